/*
 * Binds a fixed payload to a MessageRouter, so each handle call goes to route with that payload,
 * the call arguments and the result sink.
 */
package unnamed;

public final class ForwardingHandler implements MessageHandler {

    public final MessageRouter owner;
    public final Object payload;

    public ForwardingHandler(MessageRouter owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void handle(CallArgs args, ResultSink sink) {
        this.owner.route(this.payload, args, sink);
    }
}
