/*
 * Waits one second, then inverts the shared boolean flag once per launch.
 */
package unnamed

class FlagToggleCoroutine(val flag: BooleanState) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        AccountComposables.delayMillis(1000L)
        flag.value = !(flag.value as Boolean)
    }
}
