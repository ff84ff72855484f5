/*
 * A mutable pair of a CredentialKey and a CredentialValue; both fields start null and nothing
 * checks them.
 */
package unnamed;

public final class CredentialPair {
    public CredentialKey first;
    public CredentialValue second;
}
