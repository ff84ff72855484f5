/*
 * A LoadState holding loaded data; the one-argument form leaves the error null.
 */
package unnamed;

public final class LoadSuccess extends LoadState {
    public LoadSuccess(Object data, ApiError error) {
        super(data, error);
    }

    public LoadSuccess(Object data) {
        this(data, null);
    }
}
