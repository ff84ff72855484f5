/*
 * Zero-argument function that returns a fixed constant chosen by kind: NULL_VALUE yields null and
 * UNIT_VALUE yields Unit2.VALUE.
 */
package unnamed;

public final class ConstantInvoker extends Lambda implements ClickHandler {
  public static final ConstantInvoker NULL_VALUE = new ConstantInvoker(0);
  public static final ConstantInvoker UNIT_VALUE = new ConstantInvoker(1);
  public final int kind;

  public ConstantInvoker(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Only kind 0 returns null; 1 and every other kind fall to the default and return Unit2.VALUE.
    switch (this.kind) {
      case 0:
        return null;
      default:
        return Unit2.VALUE;
    }
  }
}
