/*
 * Request handler that passes its delegate to RequestHandlerBase and adds nothing of its own.
 */
package unnamed;

public final class WrappedRequestHandler extends RequestHandlerBase {
    public WrappedRequestHandler(RequestHandler delegate) {
        super(delegate);
    }
}
