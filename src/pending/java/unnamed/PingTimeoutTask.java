/*
 * Timeout watcher for a ping call. When the timeout fires, timedOut closes the call with CANCEL.
 * Under the connection's lock it then either does nothing more while pongs lag behind pings, or
 * records a new ping with a one-second pong deadline and queues a ping task.
 * exitAndThrowIfTimedOut turns a timed-out exit() into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TimeoutTask {
  public final PingCall pingCall;

  public PingTimeoutTask(PingCall pingCall) {
    this.pingCall = pingCall;
  }

  @Override
  public IOException newTimeoutException(IOException iOException) {
    SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
    if (iOException != null) {
      // The original exception, when given, is kept as the cause so the stack trace shows what was
      // underway.
      socketTimeoutException.initCause(iOException);
    }
    return socketTimeoutException;
  }

  @Override
  public void timedOut() {
    // The call is closed before the lock is taken, whether or not a new ping follows.
    this.pingCall.closeWithError(ErrorCode.CANCEL);
    ConnectionState connectionState = this.pingCall.connection;
    synchronized (connectionState) {
      // If pongsReceived is below pingsSent, for example 3 against 4, an earlier ping still has no
      // pong and nothing more is sent.
      if (connectionState.pongsReceived < connectionState.pingsSent) {
        return;
      }
      // Both updates happen under the connection lock, so other threads see pingsSent and the
      // deadline change together.
      connectionState.pingsSent++;
      // 1000000000 nanoseconds puts the deadline one second from now.
      connectionState.pongDeadlineNanos = System.nanoTime() + 1000000000;
    }
    // Scheduling happens after the lock is released; the task is named after the connection
    // followed by " ping" and runs with zero delay.
    TaskInfo taskInfo = connectionState.taskQueue;
    StringBuilder sb = new StringBuilder();
    sb.append(connectionState.name);
    sb.append(" ping");
    taskInfo.schedule(new ConnectionTask(2, connectionState, sb.toString()), 0L);
  }

  public final void exitAndThrowIfTimedOut() {
    try {
      if (exit()) {
        // exit() returning true means the timeout fired, so a SocketTimeoutException with no cause
        // is thrown.
        throw newTimeoutException(null);
      }
    } catch (Throwable thrown) {
      // The catch also traps that timeout, and any other throwable from exit, and rethrows it
      // unchanged without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as-is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
