/*
 * FloatSink whose accept ignores every float it is given.
 */
package unnamed;

public final class NoOpFloatSink implements FloatSink {
    @Override // unnamed.FloatSink
    public final void accept(float f) {
    }
}
