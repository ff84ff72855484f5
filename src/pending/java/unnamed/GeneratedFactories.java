/*
 * Static helpers with no shared state. Two switch functions map codes 1 to 6 to a zero-based index
 * or to a name, and any other input throws NullPointerException through throw null. The size
 * helpers add a computed size to two plain ints. The composer helpers call methods on a wx in a
 * fixed order and return the value they built or read.
 */
package unnamed;

public abstract class GeneratedFactories {
    public static int toStatusIndex(int i) {
        return switch (i) {
            // Codes 1 to 5 map to one less, so toStatusIndex(3) returns 2, while 6 maps to -1.
            case 1 -> 0;
            case 2 -> 1;
            case 3 -> 2;
            case 4 -> 3;
            case 5 -> 4;
            case 6 -> -1;
            default -> throw null;
        };
    }

    public static int computeSize(int l, int k, int m) {
        return SizeUtil.sizeOf(l) + k + m;
    }

    public static int setAndReturnInt(Number number, wx composer, boolean z, int i) {
        int value = number.intValue();
        composer.r(z);
        composer.b0(i);
        return value;
    }

    public static CallbackWrapper createCallbackWrapper(int i, F50 function, wx composer) {
        CallbackWrapper wrapper = new CallbackWrapper(i, function);
        // The new object is passed to composer.l0 and the same reference is returned; the three
        // helpers below follow the same pattern.
        composer.l0(wrapper);
        return wrapper;
    }

    public static CallbackHolder createCallbackHolder(int i, F50 function, wx composer) {
        CallbackHolder holder = new CallbackHolder(i, function);
        composer.l0(holder);
        return holder;
    }

    public static ActionWrapper createActionWrapper(ClickHandler handler, int i, wx composer) {
        ActionWrapper wrapper = new ActionWrapper(handler, i);
        composer.l0(wrapper);
        return wrapper;
    }

    public static ActionHolder createActionHolder(ClickHandler handler, int i, wx composer) {
        ActionHolder holder = new ActionHolder(handler, i);
        composer.l0(holder);
        return holder;
    }

    public static Object applyAndGet(wx composer, boolean z, int i) {
        composer.r(z);
        composer.b0(i);
        return composer.Q();
    }

    public static String composeBoxText(ModifierCompanion companion, float f, wx composer, int i, wx composer2) {
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, f), composer);
        // The string id i is loaded with composer2, which may be a different object from composer.
        return ParcelUtils2.loadString(i, composer2);
    }

    public static int computeTagSize(int i, int i2, int i3) {
        // Order does not matter in the sum: if tagSize(i) returns 1, with i2=4 and i3=10 the
        // result is 15.
        return i2 + TagSizeUtil.tagSize(i) + i3;
    }

    public static String keyMaterialTypeName(int i) {
        return switch (i) {
            case 1 -> "UNKNOWN_KEYMATERIAL";
            case 2 -> "SYMMETRIC";
            case 3 -> "ASYMMETRIC_PRIVATE";
            case 4 -> "ASYMMETRIC_PUBLIC";
            case 5 -> "REMOTE";
            case 6 -> "UNRECOGNIZED";
            default -> throw null;
        };
    }
}
