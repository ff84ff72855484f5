/*
 * Returns a coroutine body that waits one second, then replaces the view model's state with one
 * marked not loading, keeping its URL and client.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun WebViewUrlDelayJob(viewModel: DeepLinkViewModel): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    val state = viewModel.state
    val current = state.value
    state.value = UrlState(
        isLoading = false,
        webViewUrl = current.webViewUrl,
        webViewClient = current.webViewClient,
    )
}
