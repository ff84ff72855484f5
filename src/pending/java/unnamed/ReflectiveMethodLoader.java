/*
 * Holds a method name, signature and parameter types for a reflective lookup, and starts the
 * lookup on the host's executor as soon as it is constructed. The latch starts at one, and the
 * method field is volatile, so a value written from the executor thread is visible to readers on
 * other threads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class ReflectiveMethodLoader {

    public final CountDownLatch initialized = new CountDownLatch(1);
    public volatile Method method = null;
    public final Class[] parameterTypes;
    public final String methodName;
    public final LoggerHolder host;

    public final String signature;

    public ReflectiveMethodLoader(LoggerHolder host, String methodName, String signature, Class... parameterTypes) {
        this.host = host;
        this.methodName = methodName;
        this.signature = signature;
        this.parameterTypes = parameterTypes;
        // Submitted last, after every field is set, because the task receives this object and may
        // run at once.
        host.executor.submit(new ReflectiveLoadTask(this, 3));
    }
}
