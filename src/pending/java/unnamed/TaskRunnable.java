/*
 * Runnable whose kind selects the action on target: 0 updates an UpdatingComponent, 1 sets its
 * forced flag and then updates it, and any other value processes an Executor2 queue.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UpdatingComponent) obj).update();
                return;
            case 1:
                UpdatingComponent component = (UpdatingComponent) obj;
                // forced is set before update runs so that call sees it.
                component.forced = true;
                component.update();
                return;
            default:
                ((Executor2) obj).processQueue();
                return;
        }
    }
}
