/*
 * Callbacks for an error with a byte array, finish, and payload; onError may throw kP0.
 */
package unnamed;

public interface StreamEventListener {
    void onError(int i, iP0 parsableByteArray) throws kP0;

    void onFinish();

    void onPayload(Zs1 timestampAdjuster, tX extractorOutput, yv1 trackIdGenerator);
}
