/*
 * Disposable handle that also exposes a parent Job and a childCancelled method taking a Throwable.
 */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.DisposableHandle {
    boolean childCancelled(Throwable th);

    kotlinx.coroutines.Job getParent();
}
