/*
 * Two-argument callback that takes an Integer and a String and writes the string into the held
 * state.
 */
package unnamed;

public final class TextSetter implements Function2 {
    public final int mode;
    public final BooleanState text;

    public TextSetter(BooleanState booleanState, int mode) {
        this.mode = mode;
        this.text = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        // The Integer cast just before this throws on null or a non-Integer; its value is
        // otherwise unused.
        String item = (String) obj2;
        Unit unit = Unit.a;
        // Both modes run identical code, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                BooleanState booleanState = this.text;
                AccountScreenContent.checkNotNullDecoded(booleanState, "$text");
                AccountScreenContent.checkNotNullDecoded(item, "item");
                booleanState.setValue(item);
                break;
            default:
                BooleanState booleanState2 = this.text;
                AccountScreenContent.checkNotNullDecoded(booleanState2, "$text");
                AccountScreenContent.checkNotNullDecoded(item, "item");
                booleanState2.setValue(item);
                break;
        }
        return unit;
    }
}
