/*
 * Immutable value holding a run's start, its end and a direction flag, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  /**
   * Parameters come in the order start, isRtl, end, which differs from the field order, so callers
   * must pass the boolean second.
   */
  public BidiRun(int start, boolean isRtl, int end) {
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BidiRun)) {
      return false;
    }
    BidiRun bidiRun = (BidiRun) obj;
    if (this.start != bidiRun.start) {
      return false;
    }
    if (this.end != bidiRun.end) {
      return false;
    }
    return this.isRtl == bidiRun.isRtl;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal runs get equal hashes.
    return Boolean.hashCode(this.isRtl) + HashCombiner.mix(this.end, Integer.hashCode(this.start) * 31, 31);
  }

  @Override
  public final String toString() {
    return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
  }
}
