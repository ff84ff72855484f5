/*
 * Mutable holder of six fields with no behaviour; each field keeps its default until assigned.
 */
package unnamed;

public final class PendingRequest {
    public hk0 session;
    public fO owner;
    public Target target;
    public bs1 status;
    public Object payload;
    public long startedAt;
}
