/*
 * Holds a pair of token endpoint path names. The int constructor picks one of two fixed pairs:
 * variant 1 selects one pair, and every other value falls back to the default pair. The second
 * constructor takes both paths as given.
 */
package unnamed;

public final class TokenEndpoints {
    public final String accessPath;
    public final String refreshPath;

    public TokenEndpoints(int variant) {
        switch (variant) {
            case 1:
                accessPath = "refresh_access_token";
                refreshPath = "ig_refresh_token";
                break;
            default:
                accessPath = "oauth/access_token";
                refreshPath = "fb_extend_sso_token";
                break;
        }
    }
    public TokenEndpoints(String accessPath, String refreshPath) {
        super();
        this.accessPath = accessPath;
        this.refreshPath = refreshPath;
    }
}
