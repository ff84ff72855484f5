/*
 * Holds the progress of a suspended FlowEmitter.emit call. On resumption it stores the result,
 * sets the label's top bit without touching the lower bits, and calls emit again with itself as
 * the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter flow;

   public EmitContinuation(FlowEmitter emitter, Continuation continuation) {
      super(continuation);
      this.flow = emitter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the continuation as resumed
      this.label |= -2147483648;
      return this.flow.emit(null, this);
   }
}
