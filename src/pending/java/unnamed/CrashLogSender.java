/*
 * Builds a crash report protobuf and hands its bytes to a LogRequest for dispatch. The constructor
 * queues a DeferredTask on the config's executor. report blocks on the static initLock until that
 * condition variable is opened, and then sends nothing unless enabled is true and the static
 * uploader is set. Each report carries the package name and timestamp, plus the detail text and
 * exception data when they are given.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class CrashLogSender {
    public static final ConditionVariable initLock;
    public static volatile CountdownLatch uploader;
    public static volatile Random random;
    public final TaskConfig config;
    public volatile Boolean enabled;

    static {
        ConditionVariable conditionVariable = new ConditionVariable();
        initLock = conditionVariable;
        uploader = null;
        random = null;
    }

    public CrashLogSender(TaskConfig config) {
        this.config = config;
        config.executor.execute(new DeferredTask(this, 1));
    }

    public final void report(int i, int i2, long j, String detail, Exception exception) {
        TaskConfig config = this.config;
        // Every Exception raised inside is swallowed, including one from a null enabled or a
        // failing dispatch, so none reaches the caller.
        try {
            // Waits until initialization has decided whether reporting is enabled.
            initLock.block();
            // With reporting disabled or no uploader, the call returns after the wait without
            // building anything.
            if (!this.enabled.booleanValue() || uploader == null) {
                return;
            }
            ProtoBuilder builder = CrashReport.newBuilder();
            String packageName = config.context.getPackageName();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            CrashReport.setPackageName((CrashReport) builder.instance, packageName);
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            CrashReport.setTimestamp((CrashReport) builder.instance, j);
            if (detail != null) {
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                CrashReport.setDetail((CrashReport) builder.instance, detail);
            }
            if (exception != null) {
                // The full stack trace is rendered to text through a StringWriter, and the
                // exception's class name is stored beside it.
                StringWriter stringWriter = new StringWriter();
                exception.printStackTrace(new PrintWriter(stringWriter));
                String stackTraceStr = stringWriter.toString();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                CrashReport.setStackTrace((CrashReport) builder.instance, stackTraceStr);
                String name = exception.getClass().getName();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                CrashReport.setExceptionClass((CrashReport) builder.instance, name);
            }
            // uploader is read once into a local so the request uses one consistent value even if
            // the volatile field changes meanwhile.
            CountdownLatch latch = uploader;
            byte[] proto = ((CrashReport) builder.build()).toByteArray();
            LogRequest request = new LogRequest(0);
            request.logger = latch;
            request.payload = proto;
            request.eventCode = i;
            // Passing -1 leaves eventFlags at whatever value the LogRequest constructor gave it.
            if (i2 != -1) {
                request.eventFlags = i2;
            }
            request.dispatch();
        } catch (Exception unused) {
        }
    }
}
