/*
 * Single-method contract for anything that can be cancelled through cancel().
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
