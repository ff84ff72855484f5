/*
 * Tracks one pending offset for a SeekState owner. a() claims the owner's current U when no offset
 * is pending, and b() hands that offset to state.u and resets the slot to -1 and null.
 */
package unnamed;

public final class RangeRequest extends d1
{
    public long pendingOffset;
    public Np pendingSource;
    
    @Override
    public final boolean a(final c1 owner) {
        final SeekState state = (SeekState)owner;
        final long pendingOffset = this.pendingOffset;
        boolean allocated;
        // A non-negative offset means a claim is already held, so a second a() returns false and
        // changes nothing. A claim also lowers V to U when U is smaller.
        if (pendingOffset >= 0L) {
            allocated = false;
        }
        else {
            final long index = state.U;
            if (index < state.V) {
                state.V = index;
            }
            this.pendingOffset = index;
            allocated = true;
        }
        return allocated;
    }
    
    @Override
    public final sA[] b(final c1 owner) {
        final SeekState state = (SeekState)owner;
        final long pendingOffset = this.pendingOffset;
        // The slot is cleared before u() runs, so a() can claim again afterwards.
        this.pendingOffset = -1L;
        this.pendingSource = null;
        return state.u(pendingOffset);
    }
}
