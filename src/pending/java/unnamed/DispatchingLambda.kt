/*
 * Acts as one Kotlin function of one argument whose invoke picks one of sixteen behaviours from
 * caseId, casting arg0, arg1 and the call argument p1 to the types that case expects. The cases
 * cover a database call on CatchDao_Impl, player setup on a PlayerView, building the app's
 * navigation graph, navigation to models and web pages, starting speech recognition, packing drag
 * offsets and registering a lifecycle observer. Each caseId must come with captured values and an
 * argument of matching types, because a mismatch throws ClassCastException at the cast. Cases 0,
 * 3, 7 and 14 return a value and the rest return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import com.pelmebex.api.data.local.dao.CatchDao_Impl
import com.pelmebex.api.data.local.entity.CatchEntity
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel
import com.om.ayn.R
import kotlin.coroutines.Continuation

/**
 * A function whose behaviour is chosen by [caseId]; [arg0] and [arg1] are the
 * values captured for that case.
 */
class DispatchingLambda(
    @JvmField val caseId: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {

        // Any caseId outside 0 to 14, negatives included, falls through to the else branch, which
        // reports progress.
        when (caseId) {
            0 -> {
                // Passes p1 as the Continuation, so this function can stand in for a suspending
                // block, and returns the result of handleCatch unchanged.
                return CatchDao_Impl.handleCatch(
                    arg0 as CatchDao_Impl,
                    arg1 as CatchEntity,
                    p1 as Continuation<*>
                )
            }

            1 -> {
                val player = arg0 as ExoPlayer
                val positionState = arg1 as LongValueState
                val positionMs = p1 as Long

                // Pauses playback, then writes p1 into the position state, which must be a
                // LongValueStateImpl or the cast throws.
                player.pause()
                (positionState as LongValueStateImpl).updateValue(positionMs)
                return Unit
            }

            2 -> {
                val player = arg0 as ExoPlayer

                val onPlayerClick = arg1 as Function0<*>
                val playerView  = p1 as PlayerView
                // Attaches the captured player and hides the built-in controls, so touches go to
                // the listener set on the overlay below.
                playerView.player = player
                playerView.useController = false

                val subView = playerView.subtitleView
                // The subtitle and overlay views may be absent, hence the safe calls. A fraction
                // of 0.5f lifts subtitles by half the view height.
                subView?.setBottomPaddingFraction(0.5f)

                val surfaceView = playerView.videoSurfaceView
                // Only a spherical surface is resumed, set to stereo mode 0 and driven by device
                // sensors; other surface types are left untouched.
                if (surfaceView is SphericalGLSurfaceView) {
                    surfaceView.onResume()
                    surfaceView.setDefaultStereoMode(0)
                    surfaceView.setUseSensorRotation(true)
                }

                val gestureView = playerView.overlayFrameLayout
                // The captured no-argument callback is wrapped in PlayerTouchListener, which
                // receives touches on the overlay frame.
                gestureView?.setOnTouchListener(PlayerTouchListener(onPlayerClick))
                return Unit
            }
            3 -> {
                val playerView = arg0 as PlayerView
                val player = arg1 as ExoPlayer?
                p1 as Context

                // A null player leaves whatever player the view already has. p1 is only
                // type-checked as a Context, and the same view is returned.
                if (player != null) {
                    playerView.player = player
                }

                playerView.useController = false

                return playerView
            }
            4 -> {
                val navController = arg0 as AnalyticsTracker
                val subProfileArgs = arg1 as SubProfileArgs
                val navGraphBuilder = p1 as NavigationGraphBuilder

                // Adds SplashScreen and WebViewScreen/{url} directly to the root builder p1, plus
                // two nested graphs, the main screen and the login flow. Each nested graph has its
                // own builder over the shared navigator registry and is appended to destinations
                // once built. Every {name} placeholder in a route goes with an argument of the
                // same name registered alongside it.
                GraphComposables.addScreen(
                    navGraphBuilder, "SplashScreen", null, null,
                    ComposableBlock(395429142, RootRouteContent(navController, 3), true), 126
                )

                val registry = navGraphBuilder.navigatorRegistry
                val mainGraph = NavigationGraphBuilder(registry, "MainScreen", "NavigationStartFromMain")
                GraphComposables.addScreen(
                    mainGraph, "MainScreen", null, null,
                    ComposableBlock(308518203, MainRouteContent(0, navController, subProfileArgs), true), 126
                )
                val destinations = navGraphBuilder.destinations
                destinations.add(mainGraph.build())

                val loginGraph = NavigationGraphBuilder(registry, "LoginParentScreen", "NavigationStartFromLogin")
                GraphComposables.addScreen(
                    loginGraph, "LoginParentScreen", null, null,
                    ComposableBlock(-637545067, LoginRouteContent(navController, 3), true), 126
                )
                GraphComposables.addScreen(
                    loginGraph, "LoginScreen", null, null,
                    ComposableBlock(-1634876916, LoginRouteContent(navController, 4), true), 126
                )
                GraphComposables.addScreen(
                    loginGraph, "ForgotPasswordScreen", null, null,
                    ComposableBlock(-1625106355, LoginRouteContent(navController, 5), true), 126
                )
                GraphComposables.addScreen(
                    loginGraph, "ResetPasswordScreen", null, null,
                    ComposableBlock(-1615335794, LoginRouteContent(navController, 6), true), 126
                )
                GraphComposables.addScreen(
                    loginGraph, "RegistrationWithFormScreen/{mobileNumber}/{phoneCode}/{otp}", null, null,
                    ComposableBlock(-1605565233, LoginRouteContent(navController, 7), true), 126
                )
                GraphComposables.addScreen(
                    loginGraph, "RegisterSuccessScreen", null, null,
                    ComposableBlock(-1595794672, LoginRouteContent(navController, 8), true), 126
                )

                // SelectSubProfile declares its two path arguments and one deep link, each
                // configured through its own NavConfigLambda case.
                val selectProfileDeepLinks = Utilities.listOfOne(DeepLinks.create(NavConfigLambda(16)))
                val selectProfileArguments = Utilities.listOfAll(
                    arrayOf(
                        NavArguments.argument("isEditModeOn", NavConfigLambda(17)),
                        NavArguments.argument("shouldShowKidsProfileOnly", NavConfigLambda(18))
                    )
                )
                GraphComposables.addScreen(
                    loginGraph, "SelectSubProfile/{isEditModeOn}/{shouldShowKidsProfileOnly}",
                    selectProfileArguments, selectProfileDeepLinks,
                    ComposableBlock(-1586024111, LoginRouteContent(navController, 0), true), 120
                )

                val createProfileArguments = Utilities.listOfAll(
                    arrayOf(
                        NavArguments.argument("selectedSubProfileStr", NavConfigLambda(19)),
                        NavArguments.argument("isEditModeOn", NavConfigLambda(20)),
                        NavArguments.argument("fromKidsMode", NavConfigLambda(21)),
                        NavArguments.argument("fromRegistration", NavConfigLambda(22))
                    )
                )
                val createProfileDeepLinks = Utilities.listOfOne(DeepLinks.create(NavConfigLambda(23)))
                GraphComposables.addScreen(
                    loginGraph,
                    "CreateSubProfile/{isEditModeOn}/{fromRegistration}/{fromKidsMode}/{selectedSubProfileStr}",
                    createProfileArguments, createProfileDeepLinks,
                    ComposableBlock(-1576253550, LoginRouteContent(navController, 1), true), 120
                )
                GraphComposables.addScreen(
                    loginGraph, "ChooseAvatar", null, null,
                    ComposableBlock(-1566482989, LoginRouteContent(navController, 2), true), 126
                )
                // The login graph is built and appended only after all nine of its screens have
                // been added.
                destinations.add(loginGraph.build())

                // WebViewScreen takes the target address as a single path segment, which is why
                // case 9 percent-encodes slashes before navigating here.
                val webViewArguments = Utilities.listOfOne(NavArguments.argument("url", RouteConfigLambda(22)))
                GraphComposables.addScreen(
                    navGraphBuilder, "WebViewScreen/{url}", webViewArguments, null,
                    ComposableBlock(1526188237, RootRouteContent(navController, 4), true), 124
                )

                return Unit

            }
            5 -> {
                val navigationTracking = arg0 as AnalyticsTracker
                val item = (arg1 as ShowModel)
                val it = p1 as BaseModel
                // Navigates to the captured ShowModel. p1 is only cast to BaseModel and is not
                // used otherwise.
                NavigationKt.navigateToModel(navigationTracking, item, null, 12)
                return Unit
            }

            6 -> {
                p1 as BottomSheetItem

                // The speed item is forwarded only when metadata exists and isLive is false. Null
                // metadata or a live stream ends the call with nothing sent.
                val playerMetaData = arg0 as PlayerMetaData?
                val onDialogItemsClicked =
                    arg1 as Function1<Any?, Any?>?

                if (playerMetaData?.isLive != false) return Unit
                onDialogItemsClicked?.invoke(OnSpeedDialogItemClicked(p1))

                return Unit
            }

            7 -> {
                val dragOffsetX = arg0 as MutableValue<Float>
                val dragOffsetY = arg1 as MutableValue<Float>

                p1 as MeasureDensity

                // Rounds both drag offsets to whole pixels and packs the pair into one value
                // through OffsetPacker. p1 is only type-checked.
                return PixelOffset(
                    OffsetPacker.pack(
                        Utilities.roundToInt(dragOffsetX.value),
                        Utilities.roundToInt(dragOffsetY.value)
                    )
                )
            }

            8 -> {
                val callback = arg0 as Function1<Any?, Any?>?
                val list = arg1 as List<*>
                val position = p1 as Int

                // Nothing happens when the callback is null. Otherwise the clicked position and
                // the whole list go out together in HomeVideoClicked.
                callback?.invoke(
                    HomeVideoClicked(
                        position,
                        list
                    )
                )
                return Unit
            }

            9 -> {

                val annotatedString = arg0 as StyledText
                val analyticsTracker = arg1 as AnalyticsTracker?
                val offset = p1 as Int

                // A tap counts only if an annotation tagged CLICKABLE covers the tapped offset,
                // queried as the range offset to offset.
                val isClickable =
                    CollectionUtils.firstOrNull(
                        annotatedString.annotationsAt(offset, offset, "CLICKABLE")
                    ) != null
                if (isClickable && analyticsTracker != null) {
                    // Slashes and question marks in the address become %2F and %3F, so the whole
                    // address fits the single {url} segment of WebViewScreen; for example a/b?c
                    // becomes a%2Fb%3Fc. Taps are ignored when no tracker is supplied.
                    NavigationActions.navigate(
                        analyticsTracker,
                        "WebViewScreen/" + StringUtils.replace(
                            StringUtils.replace(
                                "https://company.example/privacy-policy/no_layout",
                                "/",
                                "%2F"
                            ),
                            "?",
                            "%3F"
                        ),
                        null,
                        6
                    )
                }
                return Unit
            }

            10 -> {

                val voiceToTextParser = arg0 as VoiceToTextParser
                val openVoicePermissionDialog =
                    arg1 as MutableValue<Boolean>
                val isGranted = p1 as Boolean

                // The permission dialog closes whatever the answer. A refusal stops here, so
                // recognition is never started.
                openVoicePermissionDialog.value = false
                if (!isGranted) return Unit

                val state = voiceToTextParser.state
                // Each do/while is a compare-and-set retry. It rereads the state until the
                // replacement is written with no other writer changing it in between. This first
                // loop resets the state to a fresh VoiceToTextState.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, VoiceToTextState()))

                // When the device has no recognition service, an error string resource is recorded
                // in the state, and the steps below still run.
                if (!SpeechRecognizer.isRecognitionAvailable(voiceToTextParser.context)) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(errorString = R.string.error_speak_to_text)))
                }

                // Requests free-form recognition with the language tag ar.
                val intent =
                    Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH
                    ).apply {
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE,
                            "ar"
                        )
                    }

                with(voiceToTextParser.recognizer) {
                    // The parser itself is the recognition listener, so recognition callbacks
                    // arrive in voiceToTextParser.
                    setRecognitionListener(voiceToTextParser)
                    startListening(intent)
                }

                // isSpeaking is set only after startListening has been called.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isSpeaking = true)))
                return Unit
            }

            11 -> {
                val navigationTracking = arg0 as AnalyticsTracker
                val item = (arg1 as VideoModel)
                val it = p1 as VideoModel
                // Navigates to the captured VideoModel. The clicked value p1 is cast but not used.
                NavigationKt.navigateToModel(navigationTracking, item, null, 12)

                return Unit
            }

            12 -> {
                val onDialogItemsClicked =
                    arg0 as Function1<Any?, Any?>?
                val sheetItem = arg1 as BottomSheetItem
                val it = p1 as BottomSheetItem
                // Sends OnStopMedia for the captured sheet item rather than for p1. A null
                // callback turns this into a no-op.
                onDialogItemsClicked?.invoke(OnStopMedia(sheetItem))

                return Unit
            }

            13 -> {
                val it = arg0 as List<*>
                val dimens = arg1 as Dimens2
                // Emits one row item per list element with no keys. IndexedListLambda and
                // ListItemContentLambda both receive the same list, and the content also gets
                // dimens.
                val lazyRowScope = p1 as RowItemsScope
                (lazyRowScope as RowItemsScopeImpl).items(
                    it.size,
                    null,
                    IndexedListLambda(29, it),
                    ComposableBlock(-1091073711, ListItemContentLambda(2, it, dimens), true)
                )
                return Unit
            }

            14 -> {
                val lifecycleOwner = arg0 as LifecycleHost
                val videoView = arg1 as VideoViewRef
                val disposableEffectScope = p1 as DisposableScope

                // Registers the observer on the owner's lifecycle and returns an ObserverDisposer
                // made from the same owner and observer.
                val observer = VideoLifecycleObserver(videoView, 2)
                lifecycleOwner.lifecycle().addObserver(observer)
                return ObserverDisposer(lifecycleOwner, observer, 8)
            }

            else -> {

                // Hands the holder's current progress to the callback. The ProgressEvent p1 only
                // has to pass the cast.
                val onDurationChange =
                    arg0 as Function1<Any?, Any?>
                val playerMeta = arg1 as ProgressHolder
                val it = p1 as ProgressEvent
                onDurationChange(playerMeta.progress)
                return Unit
            }
        }
    }
}
