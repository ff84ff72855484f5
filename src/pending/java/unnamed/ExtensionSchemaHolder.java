/*
 * Holds two MI1 schemas: a light one built directly and a full one loaded by reflection, which is
 * null when that class cannot be loaded or constructed.
 */
package unnamed;

public abstract class ExtensionSchemaHolder {
    public static final MI1 lightExtensionSchema = new MI1();
    public static final MI1 fullExtensionSchema = getFullExtensionSchema();

    private static MI1 getFullExtensionSchema() {
        try {
            return (MI1) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
