/*
 * Mutable timing flags for one required owner. A new state starts enabled, with endTime at
 * Long.MIN_VALUE, startTime zero and the other flags false.
 */
package unnamed;

import java.util.Objects;

public final class TimeoutState {
    public long startTime;
    public boolean started;
    public boolean stopped;
    public boolean cancelled;
    public final TimeoutOwner owner;
    public boolean enabled;
    public long endTime;

    public TimeoutState(TimeoutOwner timeoutOwner) {
        Objects.requireNonNull(timeoutOwner);
        this.owner = timeoutOwner;
        this.enabled = true;
        this.endTime = Long.MIN_VALUE;
    }
}
