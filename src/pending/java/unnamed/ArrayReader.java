/*
 * Reads ints and objects from a shared DataArray at indexes offset by base and baseIndex, which
 * callers set through the public fields.
 */
package unnamed;

public final class ArrayReader {

    public final DataArray data;
    public int baseIndex;
    public int position;
    public int base;

    public ArrayReader(DataArray data) {
        this.data = data;
    }

    public final int getInt(int index) {
        return data.intValues[base + index];
    }

    public final Object getObject(int index) {
        return data.objectValues[baseIndex + index];
    }

}
