/*
 * Collects log text in contents for the REQUESTS behavior, under a tag that RuntimeChecks.concat
 * builds from two fixed literals. flush passes the tag and the collected text to
 * LoggerConfig.logMessage.
 */
package unnamed;

import java.util.HashMap;

public final class RequestLogger {
    public static final LoggerConfig DEFAULT_CONFIG = new LoggerConfig(4, 0);
    public StringBuilder contents;
    public final LogBehavior behavior;
    public static final HashMap tagCache = new HashMap<>();
    public final String tag;

    public RequestLogger() {
        LogBehavior requests = LogBehavior.REQUESTS;
        this.behavior = requests;
        Validator.notEmpty("Request", "tag");
        this.tag = RuntimeChecks.concat("Request", "FacebookSDK.");
        this.contents = new StringBuilder();
    }

    public final void logIfEnabled() {
        AppContextProvider instance = AppContextProvider.INSTANCE;
        AppContextProvider.isLoggingEnabled(this.behavior);
    }

    public final void append(Object value, String key) {
        RuntimeChecks.checkParameter(key, "key");
        RuntimeChecks.checkParameter(value, "value");
        logIfEnabled();
    }

    public final void flush() {
        LoggerConfig.logMessage(this.behavior, this.tag, this.contents.toString());
        // A new builder replaces the old one, so each flush logs only the text gathered since the
        // previous flush.
        this.contents = new StringBuilder();
    }

}
