/*
 * Turns callback-based credential handlers into suspending calls. Each method wraps the caller's
 * continuation in a SuspendResult, links coroutine cancellation to an Android CancellationSignal,
 * resolves a CredentialHandler through ProviderResolver, and passes it a CallbackAdapter that
 * completes the SuspendResult. When no handler resolves, the adapter receives an error at once, so
 * the awaited result fails instead of waiting forever. clearCredential casts this to
 * CredentialClient, so an implementer that is not a CredentialClient gets a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;

public interface CredentialProvider {
    public default Object clearCredential(ClearCredentialRequest clearCredentialRequest, Continuation continuation) {
        Continuation continuationIntercepted = ComposeLoaderUtils.intercepted(continuation);
        SuspendResult suspendResult = new SuspendResult(1, continuationIntercepted);
        suspendResult.reset();
        CancellationSignal cancellationSignal = new CancellationSignal();
        CancelSignalHandler cancelSignalHandler = new CancelSignalHandler(cancellationSignal, 0);
        // The cancellation handler is registered before the handler is called, so a coroutine
        // cancellation during the handler's work reaches it through the signal it was given.
        suspendResult.invokeOnCancellation(cancelSignalHandler);
        CallbackAdapter callbackAdapter = new CallbackAdapter(suspendResult, 0);
        ResultCallback resultCallback = new ResultCallback(2);
        Context context = ((CredentialClient) this).mContext;
        // The handler is chosen from the request's options, using the context held by the
        // CredentialClient.
        CredentialHandler credentialHandlerResolve = ProviderResolver.resolve(new ProviderResolver(context), clearCredentialRequest.options);
        if (credentialHandlerResolve != null) {
            credentialHandlerResolve.onClearCredential(clearCredentialRequest, cancellationSignal, resultCallback, callbackAdapter);
        } else {
            callbackAdapter.onError(new UnsupportedProviderException());
        }
        Object objAwaitResult = suspendResult.awaitResult();
        // While the call is still pending this returns the suspension marker so the caller
        // suspends; otherwise it returns Unit and drops any value the result held.
        return objAwaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitResult : Unit.INSTANCE;
    }

    public static Object getCredential(Activity activity, GetCredentialRequest getCredentialRequest, Continuation continuation) {
        Continuation continuationIntercepted = ComposeLoaderUtils.intercepted(continuation);
        SuspendResult suspendResult = new SuspendResult(1, continuationIntercepted);
        suspendResult.reset();
        CancellationSignal cancellationSignal = new CancellationSignal();
        CancelSignalHandler cancelSignalHandler = new CancelSignalHandler(cancellationSignal, 1);
        suspendResult.invokeOnCancellation(cancelSignalHandler);
        CallbackAdapter callbackAdapter = new CallbackAdapter(suspendResult, 1);
        ResultCallback resultCallback = new ResultCallback(3);
        // The activity is used both to resolve the handler and as the handler's launch context.
        CredentialHandler credentialHandlerResolve = ProviderResolver.resolve(new ProviderResolver(activity), getCredentialRequest);
        if (credentialHandlerResolve != null) {
            credentialHandlerResolve.onGetCredential(activity, getCredentialRequest, cancellationSignal, resultCallback, callbackAdapter);
        } else {
            callbackAdapter.onError(new NoProviderException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        }
        Object objAwaitResult = suspendResult.awaitResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unlike clearCredential, this returns whatever awaitResult produced, either the
        // suspension marker or the completed result.
        return objAwaitResult;
    }
}
