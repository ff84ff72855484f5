package unnamed;

import java.util.concurrent.Executor;

/** Executor that directly executes the tasks. */
public final class DirectExecutor implements Executor {

    /** Instance of [DirectExecutor]. */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread; exceptions propagate out of execute.
        command.run();
    }

}
