/*
 * Adapter that passes its delegate to DelegatingBase and adds nothing of its own.
 */
package unnamed;

public final class WrapperAdapter extends DelegatingBase {

    public WrapperAdapter(DelegateTarget delegate) {
        super(delegate);
    }

}
