/*
 * Holds the progress of a suspended SharedFlowCollector.collect call: the collector, the last
 * resumed result and a label. On resumption it stores the result, sets the label's top bit, and
 * calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
   public ValueCollector collector;
   public Object result;
   /**
    * invokeSuspend ORs the top bit in, so the lower bits keep their earlier value.
    */
   public int label;
   public final SharedFlowCollector this$0;

   public CollectContinuation(SharedFlowCollector flowCollector, Continuation continuation) {
      super(continuation);
      this.this$0 = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag the continuation as resumed
      this.label = this.label | -2147483648;
      return this.this$0.collect(null, this);
   }
}
