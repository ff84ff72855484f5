/*
 * Shared predicate that returns true for any argument that is not a PxTransform, null included,
 * since instanceof is false for null.
 */
package unnamed;

public final class NotPxFilter extends LambdaBase implements OneArgFunction {
   public static final NotPxFilter INSTANCE = new NotPxFilter(1);

   @Override
   public final Object invoke(Object it) {
      return !(it instanceof PxTransform);
   }

   public NotPxFilter(int arity) {
      super(arity);
   }
}
