/*
 * No-argument function whose behavior depends on kind. Kind 0 returns the timeline value at arg
 * from a SelectionInfo target. Any other kind calls target as a one-argument function with arg and
 * returns unit.
 */
package unnamed;

public final class LambdaWrapper extends LambdaBase implements NoArgFunction {

    public LambdaWrapper(final Object target, final int arg, final int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
        	case 0:
            	return ((SelectionInfo)target).timeline.valueAt(arg);
            default:
            	((OneArgFunction)target).invoke(arg);
            	return UnitValue.INSTANCE;
        }
    }
    
    public final int kind, arg;
    public final Object target;
}
