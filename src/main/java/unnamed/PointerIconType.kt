/*
 * Wraps an integer icon type as a Compose pointer icon whose equality, hash code and string form
 * all depend only on that integer, so two instances with the same type compare equal.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon as PointerIconSpec

class PointerIconType(@JvmField val type: Int) : PointerIconSpec {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (PointerIconType::class.java != other?.javaClass) {
            return false
        }
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
