/*
 * Click handler that passes productId to a callback when invoked. Mode 0 wraps the id in
 * ItemClicked, mode 1 in CategoryClicked, and any other mode passes the bare id. invoke always
 * delegates to dispatch and returns Unit.
 */
package unnamed;

public final class DeferredAction implements ClickHandler {
    public final int mode;
    public final Function1 callback;
    public final int productId;

    public DeferredAction(int productId, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.productId = productId;
    }

    public final void dispatch() {
        int type = this.mode;
        Function1 callback = this.callback;
        int id = this.productId;
        switch (type) {
            case 0:
                // In modes 0 and 1 a null callback turns the click into a no-op.
                if (callback == null) {
                    return;
                }
                callback.invoke(new ItemClicked(id));
                return;
            case 1:
                if (callback == null) {
                    return;
                }
                callback.invoke(new CategoryClicked(id));
                return;
            default:
                // Any mode other than 0 or 1 hands over the id itself, boxed as an Integer.
                callback.invoke(id);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
