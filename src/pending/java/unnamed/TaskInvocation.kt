/*
 * Wraps an optional task, and invoking it calls execute when a target exists and otherwise does
 * nothing.
 */
package unnamed

class TaskInvocation(val target: SuspendingTask?) {

    suspend operator fun invoke() {
        target?.execute()
    }
}
