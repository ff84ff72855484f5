/*
 * A protobuf-lite style message that holds two repeated fields, items and segments, along with a
 * version int and a bit field. Both lists start as the shared empty list. setItem and setSegment
 * copy a list into a mutable one before the first write. dynamicMethod dispatches on n - 1 and
 * returns one of five things: an initialized marker, a new instance, the default instance, a
 * schema object, or a builder.
 */
package unnamed;

import java.util.List;

public final class ListsMessage extends MessageLiteBase {

    private static final ListsMessage DEFAULT_INSTANCE = new ListsMessage();
    private int syntax;
    private ProtoList items;
    private ProtoList segments;
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;

    static {
        // Registers the default instance as soon as the class is initialized.
        MessageLiteBase.registerDefaultInstance(ListsMessage.class, DEFAULT_INSTANCE);
    }

    public ListsMessage() {
        // Both fields start on one shared empty list, so the setters must copy it before writing.
        ProtoList protoList = EmptyProtoList.INSTANCE;
        this.items = protoList;
        this.segments = protoList;
    }

    public static void setItem(ListsMessage message, int i, ItemMessage value) {

        ProtoList itemList = message.items;
        // Copy an immutable list before writing to it.
        if (!((ProtoListImpl) itemList).isMutable) {
            int size = itemList.size();
            // The copy gets double the current size as its capacity: a list of size 3 becomes
            // capacity 6, and an empty list gets capacity 0.
            message.items = itemList.copyWithCapacity(size + size);
        }
        // set replaces an existing element, so i must be below the list's size.
        message.items.set(i, value);
    }

    /**
     * Follows the same copy-before-write rule as setItem, applied to segments.
     */
    public static void setSegment(ListsMessage message, int i, SegmentMessage value) {

        ProtoList segmentList = message.segments;
        if (!((ProtoListImpl) segmentList).isMutable) {
            int size = segmentList.size();
            message.segments = segmentList.copyWithCapacity(size + size);
        }
        message.segments.set(i, value);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // n - 1 values 0, 3 and 5 are handled here, 2 and 4 below, and any other n reaches throw
        // null, which raises a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ListsMessage();
            case 5:
                return ListsMessage.DEFAULT_INSTANCE;
        }

        if (n - 1 == 2) {
            Object[] objs = {
                    "",
                    "",
                    "",
                    SegmentMessage.class,
                    "",
                    ItemMessage.class,
                    "",
                    ""
            };
            // The schema pairs the default instance with field objects, which include the element
            // classes of both lists.
            return new T02(ListsMessage.DEFAULT_INSTANCE, "", objs);
        }

        if (n - 1 == 4) {
            return new MessageBuilder(ListsMessage.DEFAULT_INSTANCE);
        }

        throw null;
    }

    public final int getVersion() {
        return this.syntax;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getSegmentCount() {
        return this.segments.size();
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) this.items.get(index);
    }

    public final SegmentMessage getSegment(int index) {
        return (SegmentMessage) this.segments.get(index);
    }

    /**
     * This returns the field itself. If a later setItem replaces an immutable list with a copy, a
     * reference obtained earlier no longer sees the change.
     */
    public final List getItemList() {
        return this.items;
    }

    public final List getSegmentList() {
        return this.segments;
    }

    public final boolean hasFirstFlag() {
        // Tests only the lowest bit of bitField.
        return (this.bitField & 1) != 0;
    }
}
