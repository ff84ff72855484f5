/*
 * Holds a single shared OM1 named RESUME_TOKEN, created once when the class loads.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final OM1 resumeToken;

    static {
        resumeToken = new OM1("RESUME_TOKEN", 3);
    }
}
