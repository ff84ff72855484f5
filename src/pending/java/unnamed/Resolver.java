/*
 * Single-method interface that maps a ResolutionInput to an untyped result.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolutionInput input);
}
