/*
 * Checked IOException that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException2 extends IOException {
    private static final long serialVersionUID = 1;

    public DecodeException2(String string) {
        super(string);
    }
}
