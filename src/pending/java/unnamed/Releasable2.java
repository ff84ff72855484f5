/*
 * Interface with a single release method and a shared SeekCallback constant.
 */
package unnamed;

public interface Releasable2 {
    public static final SeekCallback DEFAULT_CALLBACK = new SeekCallback(18);

    void release();
}
