/*
 * Chooses a navigation transition for an animated-content scope: direction picks the enter or the
 * exit side, and the navigator's isPop flag picks pop or regular factories. It walks the chosen
 * entry's destination hierarchy outward from the destination through its parents, and returns the
 * first non-null transition that a ComposeNavigator.Destination's factory produces. When none
 * yields one, the matching fallback is applied to the same scope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class ComposeNavTransition(
    private val navigator: ComposeNavigator,
    private val popFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val direction: Int
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {

    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        val scope = p1

        // direction 0 resolves the enter transition of the target entry, any other value the exit transition of the initial entry
        val entry = if (direction == 0) {
            scope.targetState
        } else {
            scope.initialState
        }

        // The entry's destination must be a ComposeNavigator.Destination, or this cast throws.
        val destination = entry.destination as ComposeNavigator.Destination

        return if (navigator.isPop.value) {
            val flow = destination.hierarchy.iterator()
            var result: Any? = null

            while (flow.hasNext()) {
                val item = flow.next()
                // Graphs and other destination types contribute nothing, so only the nearest
                // composable destination with a non-null factory result wins.
                val transition: Any? = if (item is ComposeNavigator.Destination) {
                    val factory = if (direction == 0) {
                        item.popEnterTransition
                    } else {
                        item.popExitTransition
                    }
                    factory?.invoke(scope)
                } else {
                    null
                }

                if (transition != null) {
                    result = transition
                    break
                }
            }

            // popFallback is used only for pops, fallback only for regular navigation.
            result ?: popFallback(scope)
        } else {
            val flow = destination.hierarchy.iterator()
            var result: Any? = null

            while (flow.hasNext()) {
                val item = flow.next()
                val transition: Any? = if (item is ComposeNavigator.Destination) {
                    val factory = if (direction == 0) {
                        item.enterTransition
                    } else {
                        item.exitTransition
                    }
                    factory?.invoke(scope)
                } else {
                    null
                }

                if (transition != null) {
                    result = transition
                    break
                }
            }

            result ?: fallback(scope)
        }
    }
}
