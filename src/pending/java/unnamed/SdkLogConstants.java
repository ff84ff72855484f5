/*
 * Holds DEFAULT_FLAGS, set to zero once in the static initializer when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class SdkLogConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger logger = Logger.getLogger(SdkLogConstants.class.getName());
    }
}
