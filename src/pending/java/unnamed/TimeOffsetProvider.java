/*
 * Four default methods ignore their arguments, returning YK0.b for longs, otherwise a new nz1
 * wrapping nz1.b.
 */
package unnamed;

public interface TimeOffsetProvider {

    default long defaultDuration(int i, long j) {
        return YK0.b;
    }

    default long defaultDurationRange(int i, long j, long j2) {
        return YK0.b;
    }

    default Object defaultInstant(long j, sA continuation) {
        return new nz1(nz1.b);
    }

    default Object defaultInstantRange(long j, long j2, sA continuation) {
        return new nz1(nz1.b);
    }
}
