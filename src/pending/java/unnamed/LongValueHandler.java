/*
 * Adapts a one-argument call into a two-argument callback. invoke casts its argument to
 * TimingConfig. handle then passes that config and its position delta, wrapped as a YK0, to the
 * callback and consumes the config afterwards. Mode 0 wraps the delta with new YK0 and any other
 * mode uses YK0.d. Either way invoke returns Hw1.a.
 */
package unnamed;

/** Long value event handler. */
public final class LongValueHandler extends Wj0 implements F50 {
    public final I50 callback;

    public final void handle(TimingConfig timingConfig) {
        switch (this.mode) {
            
            case 0: {
                
                long l = PointerMath.positionDelta(timingConfig, false);
                callback.invoke(timingConfig, new YK0(l));
                // Consumption happens only after the callback returns, in both modes.
                timingConfig.consume();
                break;
                
            }
            default: {
                
                callback.invoke(timingConfig, YK0.d(PointerMath.positionDelta(timingConfig, false)));
                timingConfig.consume();
                break;
                
            }
            
        }
    }

    @Override
    public Object invoke(Object object) {
        final Hw1 unit = Hw1.a;
        switch (this.mode) {
            
            case 0: {
                
                handle((TimingConfig) object);
                break;
                
            }
            default: {
                
                handle((TimingConfig) object);
                break;
                
            }
            
        }
        return unit;
    }

    /** Long value event handler. */
    public LongValueHandler(I50 function2, int mode) {
        super(1);
        this.mode = mode;
        this.callback = function2;
    }
    public final int mode;

    

}
