/*
 * Final subclass of BaseObject exposed through one shared INSTANCE.
 */
package unnamed;

public final class Singleton extends BaseObject {
    public static final Singleton INSTANCE = new Singleton();
}
