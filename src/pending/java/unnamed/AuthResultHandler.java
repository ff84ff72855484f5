/*
 * Applies each LoadState of an authentication request to the AccountViewModel's mutable UI state.
 * invoke makes a fresh handler holding the state in L$0 and runs invokeSuspend at once with Unit;
 * the body never suspends and returns Unit. On success, an unsuccessful AuthResult goes to the
 * view model and a successful one is written as a state copy with succeeded set. A refreshing
 * state copies its message into the state, an error writes a copy with loading set, and any other
 * state throws.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;

public final class AuthResultHandler extends SuspendLambda implements Function2 {
   public Object L$0;
   public final AccountViewModel this$0;

   public AuthResultHandler(AccountViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      AuthResultHandler handler = new AuthResultHandler(this.this$0, continuation);
      handler.L$0 = obj;
      return handler;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The casts fix the argument types, so a first argument that is not a LoadState fails here
      // with ClassCastException.
      AuthResultHandler handler = (AuthResultHandler)create((LoadState)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountScreenContent.throwIfFailed(obj);
      // L$0 is filled only by create, so invokeSuspend depends on create having run first, as
      // invoke arranges.
      LoadState next = (LoadState)this.L$0;
      boolean success = next instanceof LoadSuccess;
      AccountViewModel viewModel = this.this$0;
      MutableStateFlow state;
      AuthUiState current;
      boolean loading;
      boolean succeeded;
      int mask;
      if (success) {
         AuthResult authResult = (AuthResult)((LoadSuccess)next).data;
         // A success whose data is null leaves the state unchanged.
         if (authResult != null) {
            if (!authResult.getSuccessful()) {
               // For unsuccessful results this handler writes no state itself; the view model's
               // static helper receives both the view model and the result.
               AccountViewModel.handleAuthResult(viewModel, authResult);
            } else {
               state = viewModel.mutableState;
               current = (AuthUiState)state.getValue();
               loading = false;
               succeeded = true;
               mask = 15839;
               // The success and error branches share this call shape and differ only in loading,
               // succeeded and mask: success passes false, true and 15839, while error passes
               // true, false and 16351.
               state.setValue(AuthUiState.copy(current, false, false, null, null, null, loading, false, false, false, succeeded, false, false, false, false, mask));
            }
         }
      } else if (next instanceof LoadRefreshing) {
         MutableStateFlow state2 = viewModel.mutableState;
         // The refreshing message becomes the third copy argument, which both other branches pass
         // as null.
         state2.setValue(AuthUiState.copy((AuthUiState)state2.getValue(), false, false, ((LoadRefreshing)next).message, null, null, false, false, false, false, false, false, false, false, false, 16347));
      } else {
         if (!(next instanceof LoadError)) {
            // Every state other than success, refreshing and error ends here.
            throw new InitializationException(0, 0);
         }

         state = viewModel.mutableState;
         current = (AuthUiState)state.getValue();
         loading = true;
         succeeded = false;
         mask = 16351;
         state.setValue(AuthUiState.copy(current, false, false, null, null, null, loading, false, false, false, succeeded, false, false, false, false, mask));
      }

      return Unit.INSTANCE;
   }
}
