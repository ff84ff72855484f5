/*
 * A builder over the WV1 message held in N; each setter calls g() and then applies one of WV1's
 * static operations E, F, G or H to that message.
 */
package unnamed;

public final class WatchBuilder extends hZ1 {

    public final void setFirstFlag() {
        g();
        WV1.E((WV1) N);
    }

    public final void setSecondFlag() {
        g();
        WV1.F((WV1) N);
    }

    public final void setThirdFlag() {
        g();
        WV1.G((WV1) N);
    }

    public final void setFourthFlag() {
        g();
        WV1.H((WV1) N);
    }

    public WatchBuilder(pZ1 baseInstance) {
        super(baseInstance);
    }
}
