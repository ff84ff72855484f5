/*
 * Cancellation exception that carries the job it came from and compares by value rather than
 * identity. equals and hashCode both combine message, job and cause, so two separately built
 * instances with the same three values are equal. fillInStackTrace installs an empty trace, so
 * instances never hold stack frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException
        extends CancellationException {
    /**
     * Being transient, the job is left out of Java serialization.
     */
    public final transient kotlinx.coroutines.Job job;

    public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        // initCause can run only once per throwable, so it is called just for a real cause and a
        // null cause leaves the cause unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(that.getMessage(), getMessage()) &&
                       kotlin.jvm.internal.Intrinsics.areEqual(that.job, this.job) &&
                       kotlin.jvm.internal.Intrinsics.areEqual(that.getCause(), getCause());
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode requires a non-null message; checkNotNull throws on null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        // Example: message hash m and job hash j give m*31 + j, then times 31 plus the cause hash,
        // or 0 without a cause.
        int result = message.hashCode() * 31 + job.hashCode();
        int causeHash = result * 31;
        Throwable cause = getCause();
        return causeHash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
