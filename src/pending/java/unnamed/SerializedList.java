/*
 * Carries an element array for serialization. On deserialization, readResolve replaces this object
 * with a fixed list: the shared empty list for no elements, a single-element list for one, and
 * otherwise a list built from a copy of the array.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedList implements Serializable
{
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedList(final Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        final Object[] elements = this.elements;
        FixedList list;
        // Example: three elements lead to fromArray(3, clone), so the resulting list does not
        // share this object's array.
        if (elements.length != 0) {
            if (elements.length != 1) {
                list = FixedList.fromArray(elements.length, (Object[])elements.clone());
            }
            else {
                list = new SingletonFixedList(elements[0]);
            }
        }
        else {
            list = ArrayFixedList.EMPTY;
        }
        return list;
    }
}
