/*
 * Builds a share intent from a share state's model and launches it with the context. When the
 * model has an image URL, it first loads an image URI on a background dispatcher. The first run
 * saves the context and model into fields before the load, which may suspend. The resume branch
 * reads them back and launches the same intent with the delivered URI. A missing state or model
 * launches nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.ShareModel
import com.om.ayn.R

/**
 * Suspend block that shares a model's extra text and short link. When an image URL is set it loads
 * the image first and attaches it. Label 0 is the first run and label 1 is the resume after that
 * load.
 */
class ShareNotificationTask(
    @JvmField val shareState: ShareState?,
    @JvmField val appContext: Context,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var savedContext: Context? = null
    @JvmField var savedModel: ShareModel? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        ShareNotificationTask(shareState, appContext, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope, completion as Resumable) as ShareNotificationTask)
            .invokeSuspend(UnitResult.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the image has been loaded.
            val model = savedModel!!
            val context = savedContext!!
            Checks.throwOnFailure(current)
            // The delivered result is cast to a nullable Uri, so a null load result is accepted.
            val uri = current as Uri?
            ContextActions.launch(
                context,
                ShareIntents.createShareIntent(context, model.extraText, model.fullShortenLink, uri),
                12
            )
        } else {
            Checks.throwOnFailure(current)
            // A null state or a null model ends the task without launching anything.
            val state = shareState
            if (state != null) {
                val model = state.shareModel
                if (model != null) {
                    val imageUrl = model.imageUrl
                    val context = appContext
                    var uri: Uri? = null
                    // With no image URL, the share is launched straight away with a null URI and
                    // no suspension.
                    if (imageUrl != null) {
                        val placeholder: Bitmap =
                            BitmapFactory.decodeResource(context.resources, R.drawable.notification_icon1)
                        savedContext = context
                        savedModel = model
                        // Context, model and label are stored before the load, so a suspended load
                        // resumes into label 1 with everything the launch needs.
                        label = 1
                        val module: AppModule? = AppGraph.appModule
                        val loaded: Any?
                        if (module != null) {
                            if (module == null) {
                                Checks.throwUninitialized("appModule")
                                throw NullPointerException()
                            }
                            (module.provideImageLoader() as ImageLoaderImpl).javaClass
                            // Runs ImageUriBlock on the background dispatcher, and its result is
                            // the URI to attach.
                            loaded = CoroutineCalls.runWithContext(
                                this,
                                DispatcherSet.background,
                                ImageUriBlock(context, imageUrl, null)
                            )
                        } else {
                            // Without an app module, no image is loaded and the share goes ahead
                            // with a null URI.
                            loaded = null
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                        current = loaded
                        uri = current as Uri?
                    }
                    // The constant 12 is passed here exactly as in the resume branch, so both
                    // paths launch the same way.
                    ContextActions.launch(
                        context,
                        ShareIntents.createShareIntent(context, model.extraText, model.fullShortenLink, uri),
                        12
                    )
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
