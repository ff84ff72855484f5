/*
 * Holds a fixed glow color and draw padding as a value type. Equality compares the colors through
 * ColorUtils.sameColor and the paddings with equals, and toString prints both fields.
 */
package unnamed

class OverscrollConfiguration {
    val glowColor: Long = androidx.compose.ui.graphics.a.c(4284900966L)
    val drawPadding: InsetValues = androidx.compose.foundation.layout.a.b(0.0F, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OverscrollConfiguration

        if (!ColorUtils.sameColor(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the raw color's hash with the padding's hash using the usual factor 31.
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        TextFormat.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
