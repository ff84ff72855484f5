/*
 * Timeout task that cancels the wrapped call when its timeout fires.
 */
package unnamed;

public final class CancelOnDismiss extends TimeoutTask {

  public final CancellableCall canceller;

  public CancelOnDismiss(CancellableCall canceller) {
    this.canceller = canceller;
  }

  @Override
  public void onTimeout() {
    canceller.cancel();
  }
}
