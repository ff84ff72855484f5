/*
 * Answers Ua1 with fixed results: d() is true, h(n) returns one Wa1(n, 0) as both halves of the
 * pair, and j() returns a constant.
 */
package unnamed;

public final class ConstantSeekMap implements Ua1
{
    @Override
    public final boolean d() {
        return true;
    }
    
    @Override
    public final ValuePair h(final long n) {
        final Wa1 seekPoint = new Wa1(n, 0L);
        return new ValuePair(seekPoint, seekPoint);
    }
    
    @Override
    public final long j() {
        return -9223372036854775807L;
    }
}
