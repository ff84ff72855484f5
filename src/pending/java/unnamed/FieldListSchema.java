/*
 * Manages list fields that sit at raw offsets inside message objects, reading and replacing them
 * through UnsafeAccess. A list's mutable flag decides whether it must be copied before writing,
 * and merging reuses whichever side is non-empty.
 */
package unnamed;

import java.util.List;

public final class FieldListSchema extends ListSchema {
    @Override
    public final List getMutableList(Object message, long offset) {
        GrowableList list = (GrowableList)UnsafeAccess.memory.getObject(message, offset);
        // A list already marked mutable is returned as is; otherwise a copy replaces it, e.g. size
        // 3 gets capacity 6.
        if (((MutableFlagHolder)list).mutable) {
            return list;
        }

        int listSize = list.size();

        // Mutable copy with double the capacity, or 10 when empty.
        list = list.mutableCopyWithCapacity(listSize == 0 ? 10 : listSize << 1);
        UnsafeAccess.putObject(message, offset, list);
        return list;
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        ((MutableFlagHolder)UnsafeAccess.memory.getObject(message, offset)).mutable = false;
    }

    @Override
    public final void mergeLists(Object message, long offset, Object other) {
        MemoryAccessor memory = UnsafeAccess.memory;
        GrowableList mlist = (GrowableList)memory.getObject(message, offset);
        List olist = (GrowableList)memory.getObject(other, offset);

        int mlistSize = mlist.size();
        int olistSize = olist.size();

        // Only when both lists have elements is mlist copied if immutable and then appended to,
        // e.g. sizes 2 and 3 give capacity 5.
        if (mlistSize > 0 && olistSize > 0) {
            if (!((MutableFlagHolder)mlist).mutable) {
                mlist = mlist.mutableCopyWithCapacity(mlistSize + olistSize);
            }
            mlist.addAll(olist);
        }

        // An empty own list is replaced by the other message's list object itself.
        UnsafeAccess.putObject(message, offset, mlistSize > 0 ? mlist : olist);
    }
}
