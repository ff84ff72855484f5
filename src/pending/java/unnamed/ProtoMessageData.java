/*
 * Lite message with a single repeated int field, previewThumbnails_. The static block creates the
 * parser and the default instance and registers the default with LiteMessage. The two static
 * helpers append values, and each first copies the field into a mutable PackedIntList when the
 * current one is immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ProtoMessageData extends LiteMessage {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private static final MessageParser PARSER;
    private RepeatedField previewThumbnails_ = PackedIntList.EMPTY;

    static {
        final AlignmentConstants converter = new AlignmentConstants();
        PARSER = converter;
        ProtoMessageData defaultInstance = new ProtoMessageData();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageData.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void appendOne(ProtoMessageData info) {
        RepeatedField lockForVideoCapture = info.previewThumbnails_;
        boolean zIsMutable = ((ImmutableMarker) lockForVideoCapture).isMutable;
        if (!zIsMutable) {
            PackedIntList arrayList = (PackedIntList) lockForVideoCapture;
            int i = arrayList.size;
            int i2;
            // Capacity grows to 10 from empty and doubles otherwise, so a size of 6 gives 12. If
            // doubling overflows int, i2 drops below i and the copy is refused with
            // IllegalArgumentException.
            if (i == 0) {
                i2 = 10;
            } else {
                i2 = i + i;
            }
            if (i2 < i) {
                throw new IllegalArgumentException();
            }
            info.previewThumbnails_ = new PackedIntList(Arrays.copyOf(arrayList.elements, i2), arrayList.size, true);
        }
        ((PackedIntList) info.previewThumbnails_).addInt(1);
    }

    public static void addAllElements(ProtoMessageData data, HashSet set) {
        RepeatedField lockForVideoCapture = data.previewThumbnails_;
        if (!((ImmutableMarker) lockForVideoCapture).isMutable) {
            PackedIntList arrayList = (PackedIntList) lockForVideoCapture;
            int i = arrayList.size;
            int i2;
            if (i == 0) {
                i2 = 10;
            } else {
                i2 = i + i;
            }
            if (i2 < i) {
                throw new IllegalArgumentException();
            }
            data.previewThumbnails_ = new PackedIntList(Arrays.copyOf(arrayList.elements, i2), arrayList.size, true);
        }
        // Each EnumValue contributes its number. HashSet iteration has no defined order, so the
        // order in which numbers are appended can vary.
        for (EnumValue storedLocally : (HashSet<EnumValue>) set) {
            RepeatedField q = data.previewThumbnails_;
            int number = storedLocally.number;
            ((PackedIntList) q).addInt(number);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method minus 1. Method 1 returns byte 1, 3 returns schema info over the
        // default instance, 4 a new message, 5 a builder on the default instance, 6 the default
        // instance itself, and any other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objArr = {"", ProtoDefaults.ENUM_VERIFIER};
                ProtoMessageData protoMessageData = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMessageData, "", objArr);
            case 3:
                return new ProtoMessageData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
