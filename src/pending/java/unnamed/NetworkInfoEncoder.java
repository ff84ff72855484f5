/*
 * Writes the two fields of an Si value into an encoder context under the names networkType and
 * mobileSubtype. It uses one shared instance and field descriptors built once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements MK0
{
    public static final NetworkInfoEncoder INSTANCE;
    public static final xY NETWORK_TYPE;
    public static final xY MOBILE_SUBTYPE;
    
    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE = xY.a("networkType");
        MOBILE_SUBTYPE = xY.a("mobileSubtype");
    }
    
    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        final gJ0 gj0 = (gJ0)o;
        final NK0 encoderContext = (NK0)o2;
        // The object must be an Si; its a and b are written as the two fields, in that order.
        final Si si = (Si)gj0;
        encoderContext.a(NetworkInfoEncoder.NETWORK_TYPE, si.a);
        encoderContext.a(NetworkInfoEncoder.MOBILE_SUBTYPE, si.b);
    }
}
