/*
 * Adapts a Runnable to BaseAction; each perform call runs it once.
 */
package unnamed;

public final class RunnableAction extends BaseAction {
    public final Runnable runnable;

    public RunnableAction(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void perform() {
        this.runnable.run();
    }
}
