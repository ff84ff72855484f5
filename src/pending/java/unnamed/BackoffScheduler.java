/*
 * Keeps an attempt count and turns it into a future run time, using delays read from sT1.v and
 * sT1.w. The constructor sets attempts to 1 before the first computation, so the first run time is
 * one base delay after construction.
 */
package unnamed;

public final class BackoffScheduler {

    public final A32 service;
    public int attempts;
    public long nextRunTime;

    public BackoffScheduler(final A32 service) {
        this.service = service;
        this.attempts = 1;
        this.nextRunTime = this.computeNextRunTime();
    }

    // Doubles the base delay per attempt, capped at the maximum delay.
    public final long computeNextRunTime() {
        final A32 service = this.service;
        Xx1.v(service);
        long n = (long) sT1.v.a(null);
        final long longValue = (long) sT1.w.a(null);
        // Example: with a base of 1000, a cap of 5000 and attempts 4, n becomes 2000, then 4000,
        // then 8000, and the loop breaks; min then returns 5000.
        for (int i = 1; i < this.attempts; ++i) {
            n += n;
            if (n >= longValue) {
                break;
            }
        }
        ((Hd1) service.c()).getClass();
        return Math.min(n, longValue) + System.currentTimeMillis();
    }
}
