/*
 * Callback that receives one ComposeUtils value as a result.
 */
package unnamed;

public interface ResultCallback2 {
    public void onResult(ComposeUtils value);
}
