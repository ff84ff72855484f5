/*
 * Holds a list of known commands, and rejectCommand always throws. It throws
 * UnsupportedOperationException when the lookup result for the command is in the list, and
 * IllegalArgumentException otherwise.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CommandRegistry {
    
    public final ArrayList commands = new ArrayList();
    public final void rejectCommand(String command) {
        if (commands.contains(AudioBookSectionKt.getCommandById(command))) {
            throw new UnsupportedOperationException("Command not implemented: " + command);
        } else {
            throw new IllegalArgumentException("Command not supported");
        }
    }
}
