/*
 * Abstract FastCharMatcher whose toString always returns the fixed text "CharMatcher.none()".
 */
package unnamed;

public abstract class NoneCharMatcher extends FastCharMatcher {

    public final String description;

    public NoneCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
