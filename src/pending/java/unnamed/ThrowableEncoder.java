/*
 * Encodes exception data by writing five fields under keys created once at class load: type,
 * reason, frames, causedBy and overflowCount. a expects the value to be an ExceptionDataImpl and
 * the output an NK0; otherwise the casts throw ClassCastException. Fields are written in that
 * fixed order.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements MK0
{
    public static final ThrowableEncoder INSTANCE;
    public static final xY causedByKey;
    public static final xY framesKey;
    public static final xY overflowCountKey;
    public static final xY reasonKey;
    public static final xY typeKey;

    static {
        INSTANCE = new ThrowableEncoder();
        typeKey = xY.a("type");
        reasonKey = xY.a("reason");
        framesKey = xY.a("frames");
        causedByKey = xY.a("causedBy");
        overflowCountKey = xY.a("overflowCount");
    }

    @Override
    public final void a(final Object value, final Object output) throws IOException {
        final ExceptionData exception = (ExceptionData)value;
        final NK0 context = (NK0)output;
        final ExceptionDataImpl data = (ExceptionDataImpl)exception;
        context.a(ThrowableEncoder.typeKey, data.type);
        context.a(ThrowableEncoder.reasonKey, data.reason);
        context.a(ThrowableEncoder.framesKey, data.frames);
        context.a(ThrowableEncoder.causedByKey, data.causedBy);
        // overflowCount is written through e, unlike the other four fields, which use a.
        context.e(ThrowableEncoder.overflowCountKey, data.overflowCount);
    }
}
