/*
 * Returns element 2 cast to Int when id is 0, otherwise the whole list.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListAccessor(
	val id: Int,
	val list: List<*>
) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return when (id) {
			0 -> {
				list[2] as Int
			}
			else -> {
				list
			}
		}
	}
}
