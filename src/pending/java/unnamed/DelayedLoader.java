/*
 * Loads a nonce on the executor and caches the resulting future. cachedFuture starts as
 * SettingsReader.immediate of an empty result. getFuture returns the cache and restarts loading
 * only when the cache has completed unsuccessfully. scheduleLoad clears pending handler work,
 * posts a RefreshRunnable after the configured delay, and submits loadNonce.
 */
package unnamed;

import android.os.Handler;

import com.google.ads.interactivemedia.pal.NonceLoaderException;

import java.util.concurrent.ExecutorService;

public abstract class DelayedLoader {

    public final Handler handler;
    public Future2 cachedFuture = SettingsReader.immediate(EmptyResult2.INSTANCE);
    public final NonceConfig config;
    public final ExecutorService executor;

    public DelayedLoader(Handler handler, ExecutorService executor, NonceConfig defaultNonceConfig) {
        this.executor = executor;
        this.handler = handler;
        this.config = defaultNonceConfig;
    }

    public abstract NonceResult loadNonce() throws NonceLoaderException;

    public final Future2 getFuture() {
        if (cachedFuture.isComplete() && !cachedFuture.isSuccessful()) {
            scheduleLoad();
        }
        return cachedFuture;
    }

    public final void scheduleLoad() {
        // Clearing every callback first keeps at most one refresh posted at a time.
        this.handler.removeCallbacksAndMessages(null);
        // The delay is truncated to whole seconds.
        this.handler.postDelayed(new RefreshRunnable(this, 0), this.config.delayMillis / 1000L * 1000L);
        ExecutorService executorService = this.executor;
        this.cachedFuture = SettingsReader.submit(this::loadNonce, executorService);
    }
}
