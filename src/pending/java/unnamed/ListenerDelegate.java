/*
 * Adapts a DrawCallback to DrawListener by forwarding each onEvent scope unchanged to onDraw.
 */
package unnamed;

public final class ListenerDelegate implements DrawListener {
    public final DrawCallback delegate;

    public ListenerDelegate(DrawCallback delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.DrawListener
    public final void onEvent(DrawScope drawScope) {
        this.delegate.onDraw(drawScope);
    }
}
