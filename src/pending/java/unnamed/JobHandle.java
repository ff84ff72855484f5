package unnamed;

/**
 * Disposable handle exposing a parent job and a hook that receives a child's cancellation cause.
 */
public interface JobHandle extends DisposableResource {
    boolean childCancelled(Throwable th);

    ParentJob getParent();
}
