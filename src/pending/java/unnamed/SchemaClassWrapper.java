/*
 * Passes a Class element straight to the SchemaBase constructor.
 */
package unnamed;

public final class SchemaClassWrapper extends SchemaBase {
    public SchemaClassWrapper(Class element) {
        super(element);
    }
}
