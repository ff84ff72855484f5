/*
 * Rebuilds an image request so it draws into the given owner, fills in the size, scale and
 * precision the request left open, runs it with the owner's loader and wraps the result as a
 * success or error state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageRequestMapper(owner: ChannelHandler, request: ImageRequest): ValueProvider {
            val value: ImageLoadService = owner.imageLoaderState.value
            val sourceRequest = request
            val painter = owner
            val builder = ImageRequest.newBuilder(sourceRequest)
            builder.target = PainterTarget(painter)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
            val defined = sourceRequest.defined
            if (defined.sizeResolver == null) {
                builder.sizeResolver = PainterTarget(painter)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
            }
            if (defined.scale == null) {
                // Fit and inside content scales load at FIT; every other content scale loads at
                // FILL.
                builder.scale = when (painter.contentScale) {
                    ContentScaleDefaults.fit, ContentScaleDefaults.inside -> ImageScale.FIT
                    else -> ImageScale.FILL
                }
            }
            // Any precision other than EXACT, including one left unset, becomes INEXACT.
            if (defined.precision != ImagePrecision.EXACT) {
                builder.precision = ImagePrecision.INEXACT
            }
            val builtRequest = builder.build()
            val loader = value as DefaultImageLoadService
            // The request runs on Dispatchers.Main.immediate through the owner's loader.
            val drawableResult =
                withContext(Dispatchers.Main.immediate, ExecuteRequestTask(loader, builtRequest, null))
            return when (drawableResult) {
                is ImageSuccessResult -> SuccessState(painter.toPainter(drawableResult.drawable), drawableResult)
                is ImageErrorResult -> {
                    // An error result keeps its drawable as a painter when it has one, else null.
                    ErrorState(
                        drawableResult.drawable?.let { painter.toPainter(it) },
                        drawableResult
                    )
                }
                else -> throw InitializationException(0, 0)
            }
        }
