/*
 * Acts as a function of one argument whose fn code picks what it does with p1. Only code 2 builds
 * a result: it restores a TextInputValue from a two-element saved list holding the styled text at
 * index 0 and the span range at index 1. The other codes only cast p1, some of them reading a
 * value, and return Unit. Codes 6 and above, as used by SEVENTH, take the else branch.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListTransformer(
    @JvmField val fn: Int
): Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        when (fn) {
            0 -> {
                (p1 as TransformMatrix).values
                return Unit
            }

            1 -> {
                (p1 as TransformMatrix).values
                return Unit
            }

            // The !! checks throw a NullPointerException if either saved element is null, or is
            // false while its saver is not a ValueClassSaver. A list shorter than two elements
            // throws on indexing.
            2 -> {
                val list = p1 as List<*>
                val first = list[0]
                val textSaver = Savers.styledTextSaver

                // a stored false only means "no value" for savers that are not value-class savers
                val newParser = (
                    if (first == false && (textSaver as Any) !is ValueClassSaver || first == null) null
                    else textSaver.restore.invoke(first) as StyledText
                )!!

                val second = list[1]
                val rangeSaver = Savers.rangeSaver

                val moveParser = (
                    if (second == false && (rangeSaver as Any) !is ValueClassSaver || second == null) null
                    else rangeSaver.restore.invoke(second) as TextSpanRange
                )!!

                // Only the packed value of the restored range is kept, and the third argument is
                // null.
                return TextInputValue(newParser, moveParser.packedValue, null)
            }

            3 -> {
                p1 as List<*>
                return Unit
            }

            4 -> {
                (p1 as IntValue).value
                return Unit
            }

            5 -> {
                p1 as List<*>
                return Unit
            }

            else -> {
                (p1 as IntValue).value
                return Unit
            }
        }
    }

    /**
     * Holds one shared instance for each code from 0 to 6.
     */
    companion object {
        @JvmField val FIRST = ListTransformer(0)
        @JvmField val SECOND = ListTransformer(1)
        @JvmField val THIRD = ListTransformer(2)
        @JvmField val FOURTH = ListTransformer(3)
        @JvmField val FIFTH = ListTransformer(4)
        @JvmField val SIXTH = ListTransformer(5)
        @JvmField val SEVENTH = ListTransformer(6)
    }
}
