/*
 * sampleValue returns flow.d applied to u, f and an I81 wrapping this.
 */
package unnamed

class ValueAdapter(
    @JvmField val flow: xi1,
    @JvmField val transform: ScrollableStateWrapper
) : v00 {

    override suspend fun sampleValue(
        u: U91,
        f: Float
    ): Float = flow.d(u, f, I81(this, 17))
}
