/*
 * Declares no members, so every behavior comes from BaseExtension.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
