/*
 * Immutable request record that forwards context, page and span size to ItemPlacer. It keeps the
 * page plus its source, the cacheable and prefetch flags, a retry count, a timeout in milliseconds
 * and a timestamp in milliseconds.
 */
package unnamed;

public final class PageRequest extends ItemPlacer {
    public final Page page;
    public final PageSource source;
    public final boolean cacheable;
    public final boolean prefetch;
    public final int retryCount;
    public final int timeoutMillis;
    public final long timestampMillis;

    public PageRequest(PlacerContext context, Page page, int spanSize, PageSource source, boolean cacheable, boolean prefetch, int retryCount, int timeoutMillis, long timestampMillis) {
        super(context, page, spanSize);
        this.page = page;
        this.source = source;
        this.cacheable = cacheable;
        this.prefetch = prefetch;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.timestampMillis = timestampMillis;
    }
}
