/*
 * Joins the ScopedElement and ScopeOwner contracts and exposes the shared ActionScopeCompanion
 * instance.
 */
package unnamed;

public interface ActionScope extends ScopedElement, ScopeOwner {
    ActionScopeCompanion Companion = ActionScopeCompanion.INSTANCE;
}
