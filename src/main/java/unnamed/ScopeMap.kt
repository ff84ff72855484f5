/*
 * Keeps a map from each key to one or more scopes, storing a lone scope directly and switching to
 * a MutableScatterSet once a second, different scope arrives, so a key with one scope holds no
 * set. The two removal methods drop a key once nothing remains under it.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

internal class ScopeMap {
    val map = MutableScatterMap<Any, Any>()

    fun add(type: Any, scope: Any) {
        map.compute(type) { _, current ->
            when {
                current == null -> scope
                current is MutableScatterSet<*> -> {
                    (current as MutableScatterSet<Any>).add(scope)
                    current
                }
                // Identity check: adding the same instance again keeps the single value, while a
                // different instance, even an equal one, turns the entry into a set holding both.
                current !== scope -> {
                    MutableScatterSet<Any>().apply {
                        add(current)
                        add(scope)
                    }
                }
                else -> current
            }
        }
    }

    fun removeValue(type: Any, scope: Any): Boolean {
        val current = map[type] ?: return false
        if (current is MutableScatterSet<*>) {
            val removed = (current as MutableScatterSet<Any>).remove(scope)
            if (removed && current.isEmpty()) {
                map.remove(type)
            }
            return removed
        } else {
            if (current == scope) {
                map.remove(type)
                return true
            } else {
                return false
            }
        }
    }

    fun removeScope(scope: Any) {
        // Sweeps every key, deleting the scope from each set and dropping entries whose set
        // empties or whose lone value is that very instance.
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                value as MutableScatterSet<Any>
                value.remove(scope)
                value.isEmpty()
            } else {
                value === scope
            }
        }
    }
}
