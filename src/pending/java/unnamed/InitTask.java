/*
 * A Runnable whose behaviour is chosen by the state code it was built with. State 0 loads
 * EmojiCompat inside a trace section when it is configured. States 4 and 5 both increment a shared
 * counter. Any other state does nothing, including 3 and 6, which the convenience constructors
 * set.
 */
package unnamed;

import android.os.Trace;

public final class InitTask implements Runnable {
    public int state;
    
    /**
     * The argument is ignored; this constructor only sets state 3.
     */
    public InitTask(Object initializerDispatsTaskExecutor) {
        this(3);
    }

    public InitTask() {
        this(6);
    }

    public InitTask(int state) {
        this.state = state;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0:
                try {
                    int tag = TraceConstants.VALUE;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.isConfigured()) {
                        EmojiCompatHolder.get().load();
                    }
                } catch (Throwable e) {
                    // The trace section is closed on the failure path too, before the error is
                    // rethrown.
                    int tag3 = TraceConstants.VALUE;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 4:
                CounterHolder.counter.incrementAndGet();
                break;
            case 5:
                CounterHolder.counter.incrementAndGet();
                break;
        }
    }
}
