/*
 * Single-method contract that runs with a coroutine continuation and returns any object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Continuation continuation);
}
