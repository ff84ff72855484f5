/*
 * Adaptation matrix whose string form is the fixed name Bradford, with matrix values supplied by
 * the caller.
 */
package unnamed;

public final class BradfordAdaptation extends AdaptationMatrix {

  public BradfordAdaptation(float[] matrix) {
    super(matrix);
  }

  @Override
  public String toString() {
    return "Bradford";
  }
}
