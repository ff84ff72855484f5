/*
 * One-argument function whose mode picks its job: writing semantics properties onto a receiver,
 * filling a TextConfig with two keyed entries, returning TRUE, or mapping a number. invoke
 * dispatches on mode and routes receivers to applyStyle and configs to configureText. applyStyle
 * and configureText switch on mode again, so each mode's behaviour follows from both switches
 * together.
 */
package unnamed;

public final class StyleAction
        extends Lambda
        implements Function1 {
    /**
     * No constant exists for mode 15; mode 15 is reached only through the constructor.
     */
    public static final StyleAction PLAIN = new StyleAction(0);
    public static final StyleAction DEFAULT = new StyleAction(1);
    public static final StyleAction SECOND = new StyleAction(2);
    public static final StyleAction THIRD = new StyleAction(3);
    public static final StyleAction FOURTH = new StyleAction(4);
    public static final StyleAction FIFTH = new StyleAction(5);
    public static final StyleAction SIXTH = new StyleAction(6);
    public static final StyleAction SEVENTH = new StyleAction(7);
    public static final StyleAction EIGHTH = new StyleAction(8);
    public static final StyleAction NINTH = new StyleAction(9);
    public static final StyleAction TENTH = new StyleAction(10);
    public static final StyleAction ELEVENTH = new StyleAction(11);
    public static final StyleAction TWELFTH = new StyleAction(12);
    public static final StyleAction THIRTEENTH = new StyleAction(13);
    public static final StyleAction FOURTEENTH = new StyleAction(14);
    public static final StyleAction SIXTEENTH = new StyleAction(16);
    public final int mode;

    public StyleAction(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Both branches set typeId to 1332 and add two entries, with Palette.primary on the first.
     * Mode 12 keys them 0 and 666; every other mode keys them 666 and typeId.
     */
    public final void configureText(TextConfig builder) {
        switch (mode) {
            case 12: {
                builder.typeId = 1332;
                builder.addEntry(0, Float.valueOf(0.0f)).value = Palette.primary;
                builder.addEntry(666, Float.valueOf(290.0f));
                break;
            }
            default: {
                builder.typeId = 1332;
                builder.addEntry(666, Float.valueOf(0.0f)).value = Palette.primary;
                // Keyed by typeId, which the line above just set, so this key is 1332.
                builder.addEntry(builder.typeId, Float.valueOf(290.0f));
                break;
            }
        }
    }


    /**
     * Mode 0 calls setFlag with 0. Modes 2, 5 and every mode not listed set SemanticsProps.flag to
     * TRUE. Mode 3 sets range and 8 sets altRange, each with a fresh ClosedRange. Modes 1, 4, 9,
     * 11 and 14 write nothing.
     */
    public final void applyStyle(SemanticsReceiver semantics) {
        switch (mode) {
            case 0: {
                SemanticsTable.setFlag(semantics, 0);
                return;
            }
            case 1: {
                break;
            }
            case 2: {
                PropertyRef[] keys = SemanticsTable.keys;
                SemanticsKey flag = SemanticsProps.flag;
                PropertyRef property = SemanticsTable.keys[5];
                flag.set(semantics, Boolean.TRUE);
                break;
            }
            case 3: {
                ClosedRange range = new ClosedRange(Limits.MIN, Limits.MAX, false);
                PropertyRef[] keys = SemanticsTable.keys;
                SemanticsKey rangeKey = SemanticsProps.range;
                PropertyRef property = SemanticsTable.keys[8];
                rangeKey.set(semantics, range);
                return;
            }
            case 5: {
                PropertyRef[] keys = SemanticsTable.keys;
                SemanticsKey flag = SemanticsProps.flag;
                PropertyRef property = SemanticsTable.keys[5];
                // Mode 5 falls through into case 4's return, so it sets the flag just like mode 2.
                flag.set(semantics, Boolean.TRUE);
            }
            // falls through
            case 4: {
                return;
            }
            case 8: {
                ClosedRange range = new ClosedRange(Limits.MIN_ALT, Limits.MAX_ALT, false);
                PropertyRef[] keys = SemanticsTable.keys;
                SemanticsKey rangeKey = SemanticsProps.altRange;
                PropertyRef property = SemanticsTable.keys[9];
                rangeKey.set(semantics, range);
                return;
            }
            default: {
                PropertyRef[] keys = SemanticsTable.keys;
                SemanticsKey flag = SemanticsProps.flag;
                PropertyRef property = SemanticsTable.keys[5];
                // Falls through to the shared return; through invoke, only mode 16 lands here.
                flag.set(semantics, Boolean.TRUE);
            }
            // falls through
            case 9:
            case 11:
            case 14: {
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        // Modes 0 to 5, 8, 9, 11, 14 and 16 go to applyStyle and return Unit.a; 12 and 13 go to
        // configureText; 15 ignores its argument.
        switch (mode) {
            case 0: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
            case 1: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
            case 2: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
            case 3:
            case 5:
            case 14: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
            case 4:
            case 9:
            case 11: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
            case 8: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
            case 12: {
                configureText((TextConfig) obj);
                return unit;
            }
            case 13: {
                configureText((TextConfig) obj);
                return unit;
            }
            case 15: {
                SheetValue value = (SheetValue) obj;
                return Boolean.TRUE;
            }
            case 10:
            case 6:
            case 7: {
                // 10 returns half its float argument, for example 3.0 becomes 1.5; 6 and 7 return
                // the argument truncated to a boxed Integer, for example 2.9 becomes 2.
                int normalizedMode = mode;
                switch (normalizedMode) {
                    case 10: {
                        float value = ((Number) obj).floatValue();
                        float scale = Factors.HALF;
                        return Float.valueOf(value * 0.5F);
                    }
                    case 6: {
                        return ((Number) obj).intValue();
                    }
                    default: {
                        return ((Number) obj).intValue();
                    }
                }
            }
            default: {
                applyStyle((SemanticsReceiver) obj);
                return unit;
            }
        }
    }
}
