/*
 * An abstract Holder whose subclasses must supply hashCode and must read and replace a
 * SnapshotRecord.
 */
package unnamed;

public abstract class SnapshotHolder implements Holder {
    @Override
    public abstract int hashCode();

    public abstract SnapshotRecord getSnapshot();

    public abstract void setSnapshot(SnapshotRecord value);

}
