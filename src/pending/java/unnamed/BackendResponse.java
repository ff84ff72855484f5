/*
 * Immutable value of an int status code and a wait, in milliseconds, before the next request;
 * compared, hashed and printed by both.
 */
package unnamed;

public final class BackendResponse {
    public final long nextRequestWaitMillis;

    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 counts as missing and is rejected with NullPointerException; any other int
        // is stored unchanged.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse o = (BackendResponse) obj;
            int i = this.status;
            int i2 = o.status;
            // Equal only when StringBuilders.b accepts the two status values and the wait times
            // match exactly.
            if (StringBuilders.b(i, i2) && this.nextRequestWaitMillis == o.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Status goes through StringBuilders.C before the 1000003 mixing; the long wait is folded
        // to an int by XORing its upper and lower 32-bit halves.
        int hash = (StringBuilders.C(this.status) ^ 1000003) * 1000003;
        long millis = this.nextRequestWaitMillis;
        return ((int) (millis ^ (millis >>> 32))) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        // The status is printed via StringBuilders.E rather than as the raw int.
        sb.append(StringBuilders.E(this.status));
        sb.append(", nextRequestWaitMillis=");
        return HashCombiner.o(sb, this.nextRequestWaitMillis, "}");
    }
}
