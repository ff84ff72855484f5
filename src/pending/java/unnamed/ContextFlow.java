/*
 * Abstract base that pairs an upstream H00 source with the context, capacity and onDiscard handed
 * to ds. Both b and collect end up in the subclass's collectImpl, and collect chooses between a
 * direct call, a call through uq.M under a merged context, or the ds path. The choice depends on
 * the capacity N and on how the caller's context compares with the merged one. Every result other
 * than AB.COROUTINE_SUSPENDED is returned as Hw1.a.
 */
package unnamed;

public abstract class ContextFlow extends ds {
   public final H00 flowSource;

   public ContextFlow(H00 flowSource, oB context, int capacity, Kn onDiscard) {
      super(context, capacity, onDiscard);
      this.flowSource = flowSource;
   }

   /**
    * Wraps scope in an Hc1 collector and runs collectImpl with it; a suspended marker passes
    * through unchanged, and anything else becomes Hw1.a.
    */
   @Override
   public final Object b(oW0 scope, sA continuation) {
      Hc1 collector = new Hc1(scope);
      Object result = this.collectImpl(collector, continuation);
      return result != AB.COROUTINE_SUSPENDED ? Hw1.a : result;
   }

   @Override
   public final Object collect(I00 collector, sA continuation) {
      Object unit = Hw1.a;
      // -3 marks an unchanged, optional channel capacity
      if (this.N == -3) {
         oB collectContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         pB operation = pB.O;
         oB ownContext = this.M;
         oB newContext;
         // newContext comes from collectContext.R(ownContext) when ownContext.L(FALSE, pB.O) is
         // false, and from uq.F(collectContext, ownContext, false) otherwise.
         if (!(Boolean) ownContext.L(initial, operation)) {
            newContext = collectContext.R(ownContext);
         } else {
            newContext = uq.F(collectContext, ownContext, false);
         }

         // When the merged context equals the caller's, collectImpl runs directly on the caller's
         // collector with no wrapping.
         if (uq.r(newContext, collectContext)) {
            Object result = this.collectImpl(collector, continuation);
            if (result == AB.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         }

         s31 key = s31.N;
         // If the s31.N entries match, the es block runs under newContext through uq.M. A
         // collector that is not already an Hc1 or XJ0 is first wrapped in A8 with the current
         // context.
         if (uq.r(newContext.U(key), collectContext.U(key))) {
            oB currentContext = continuation.getContext();
            I00 co = !(collector instanceof Hc1) && !(collector instanceof XJ0) ? new A8(collector, currentContext) : collector;
            es block = new es(this, null);
            Object result = uq.M(newContext, co, os1.b(newContext), block, continuation);
            if (result == AB.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         }
      }

      // Reached when N is not -3, or when the s31.N entries differ.
      Object result = super.collect(collector, continuation);
      if (result != AB.COROUTINE_SUSPENDED) {
         return unit;
      }

      return result;
   }

   public abstract Object collectImpl(I00 collector, sA continuation);

   @Override
   public final String toString() {
      // The source comes first; a source printing as src yields "src -> " followed by the ds text.
      return this.flowSource + " -> " + super.toString();
   }
}
