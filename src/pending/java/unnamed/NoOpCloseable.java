/*
 * Releasable whose release does nothing, for callers that need an instance.
 */
package unnamed;

public final class NoOpCloseable implements Releasable {
    @Override
    public void release() {
        return;
    }
}
