/*
 * Maps an index from one numeric range onto another, scaling proportionally. A small correction is
 * subtracted and the result is kept inside the target range. The constructor runs the mapping
 * once, on bias, and stores the result in mappedIndex. Later changes to the mutable range fields
 * do not recompute it.
 */
package unnamed;

public final class IndexMapper {

    public final long bias;
    public long mappedIndex;
    public long sourceMax;
    public long sourceMin;
    public final long startOffset;
    public long targetMax;
    public long targetMin;
    public final long correction;

    public IndexMapper(long startOffset, long bias, long sourceMin, long sourceMax, long targetMin, long targetMax, long correction) {
        this.startOffset = startOffset;
        this.bias = bias;
        this.sourceMin = sourceMin;
        this.sourceMax = sourceMax;
        this.targetMin = targetMin;
        this.targetMax = targetMax;
        this.correction = correction;
        this.mappedIndex = mapIndex(bias, sourceMin, sourceMax, targetMin, targetMax, correction);
    }

    /**
     * The mapping applies only when each range spans more than one step. Otherwise targetLow is
     * returned. The scale factor is computed in float and truncated, and 1/20 of the scaled value
     * is then taken off. For example, value 50 with source 0..100, target 0..200 and adjustment 0
     * gives scaled 100, then 100 - 5 = 95, which is then bounded to 0..199.
     */
    public static long mapIndex(long value, long sourceLow, long sourceHigh, long targetLow, long targetHigh, long adjustment) {
        if (targetLow + 1 < targetHigh && sourceLow + 1 < sourceHigh) {
            float targetRange = (float) (targetHigh - targetLow);
            float sourceRange = (float) (sourceHigh - sourceLow);

            long scaled = (long) (((float) (value - sourceLow)) * (targetRange / sourceRange));
            return MathUtils.clamp(scaled + targetLow - adjustment - (scaled / 20), targetLow, targetHigh - 1);
        }
        return targetLow;
    }
}
