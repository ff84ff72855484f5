/*
 * Change operation with three int arguments, named from, to and count, that applies itself by
 * calling move on the writer with those three values in that order.
 */
package unnamed;

/**
 * Operation taking from, to and count arguments.
 */
public final class CopyRangeOp extends ChangeOperation {
    /** Shared instance. */
    public final static CopyRangeOp INSTANCE = new CopyRangeOp(3, 0, 2);

    public CopyRangeOp(int from, int to, int count) {
        super(from, to, count);
    }

    @Override
    public String argName(int arg) {
        if (Policies.isArg(arg, 0)) return "from";
        if (Policies.isArg(arg, 1)) return "to";
        if (Policies.isArg(arg, 2)) return "count";
        // Any index other than 0, 1 or 2 gets the base class name.
        return super.argName(arg);
    }

    @Override
    public void apply(ArrayReader arg, LayoutNodeMarker writer, GroupWriter state, RememberTracker handler) {
        // Only the argument reader and the writer are used; state and handler are ignored.
        writer.move(arg.getInt(0), arg.getInt(1), arg.getInt(2));
    }

}
