/*
 * Chooses where per-user log output goes: a shared default logger, or a file logger for a given
 * user id.
 */
package unnamed;

import java.io.File;

public final class UserLogger {

    public final ZY storage;

    public WY logger;

    public static final sR1 defaultLogger = new sR1(null);

    public UserLogger(final ZY storage) {
        this.storage = storage;
        logger = defaultLogger;
    }

    public UserLogger(final ZY storage, final String userId) {
        this(storage);

        defaultLogger.b();
        logger = defaultLogger;

        // With a null user id the shared default stays in place; otherwise storage supplies a log
        // file named userlog for that user.
        if (userId != null) {
            final File logFile = storage.n(userId, "userlog");
            logger = new JY0(logFile);
        }
    }


}
