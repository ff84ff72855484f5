/*
 * Declares an onCreate hook and a getRoot method that returns a RootNode.
 */
package unnamed;

public interface RootProvider {
    public void onCreate();
    public RootNode getRoot();
}
