/*
 * Abstract base that stores a name given at construction, which cannot be changed afterwards.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
