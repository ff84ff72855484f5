package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * What a use case emits. The subclass names are the ones the code gives them: ErrorState is sent
 * while a request runs, LoadSuccess carries the result and LoadRefreshing carries the failure.
 * The other result names in the use cases (AuthResultEvent, EmptyResult, ErrorResult, ...) point
 * at these three.
 */
abstract class LoadState(@JvmField val data: Any? = null, @JvmField val error: ApiError? = null)

class ErrorState(data: Any? = null, error: ApiError? = null) : LoadState(data, error)

class LoadRefreshing(data: Any? = null, error: ApiError? = null) : LoadState(data, error)

/** A failed call, with the exception's message. */
class ApiError(val errorMessage: String? = null)

/**
 * Runs block; an exception it throws (other than cancellation) is handed to onError as an ApiError.
 */
suspend fun safeApiCall(block: suspend () -> Unit, onError: suspend (ApiError) -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(ApiError(e.message ?: e.toString()))
    }
}

/** Whether a service error message names the given code, e.g. "INVALID_TOKEN". */
fun String?.checkErrorMessage(code: String): Boolean = this?.contains(code) == true
