/*
 * Defines fifteen text style constants, all built once in the static initializer from the same
 * base font family. Each comes from TextStyleValue.derive with identical fixed integer, long and
 * null arguments. The styles differ only in baseline, feature, color, size and spacing, taken from
 * the matching numbered group in TypeScaleValues: STYLE_A uses group 1 and STYLE_O uses group 15.
 * Four locals are reassigned before each call, so the statement order decides which values each
 * style gets.
 */
package unnamed;

public abstract class TextStyles2 {

    public static final TextStyleValue STYLE_A;

    public static final TextStyleValue STYLE_B;

    public static final TextStyleValue STYLE_C;

    public static final TextStyleValue STYLE_D;

    public static final TextStyleValue STYLE_E;

    public static final TextStyleValue STYLE_F;

    public static final TextStyleValue STYLE_G;

    public static final TextStyleValue STYLE_H;

    public static final TextStyleValue STYLE_I;

    public static final TextStyleValue STYLE_J;

    public static final TextStyleValue STYLE_K;

    public static final TextStyleValue STYLE_L;

    public static final TextStyleValue STYLE_M;

    public static final TextStyleValue STYLE_N;

    public static final TextStyleValue STYLE_O;

    static {
        // base is read once and shared by every style. Reading it and the TypeScaleValues fields
        // initializes those classes if needed, and a failure there stops this class from
        // initializing.
        TextStyleValue base = FontFamilies.DEFAULT;
        BaselineSetting baseline = TypeScaleValues.baseline1;
        FeatureSetting feature = TypeScaleValues.feature1;
        long color = TypeScaleValues.color1;
        long spacing = TypeScaleValues.spacing1;

        // Argument order in every call: two zero ints, a fixed int, 0L, color, size, spacing,
        // null, base, baseline, feature and null. Size is read straight from TypeScaleValues
        // rather than staged in a local.
        STYLE_A = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size1, spacing, null, base, baseline, feature, null);

        // Moves the four locals to group 2. If these assignments were placed after the next derive
        // call, STYLE_B would silently reuse group-1 values.
        baseline = TypeScaleValues.baseline2;
        feature = TypeScaleValues.feature2;
        color = TypeScaleValues.color2;
        spacing = TypeScaleValues.spacing2;

        STYLE_B = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size2, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline3;
        feature = TypeScaleValues.feature3;
        color = TypeScaleValues.color3;
        spacing = TypeScaleValues.spacing3;

        STYLE_C = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size3, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline4;
        feature = TypeScaleValues.feature4;
        color = TypeScaleValues.color4;
        spacing = TypeScaleValues.spacing4;

        STYLE_D = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size4, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline5;
        feature = TypeScaleValues.feature5;
        color = TypeScaleValues.color5;
        spacing = TypeScaleValues.spacing5;

        STYLE_E = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size5, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline6;
        feature = TypeScaleValues.feature6;
        color = TypeScaleValues.color6;
        spacing = TypeScaleValues.spacing6;

        STYLE_F = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size6, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline7;
        feature = TypeScaleValues.feature7;
        color = TypeScaleValues.color7;
        spacing = TypeScaleValues.spacing7;

        STYLE_G = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size7, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline8;
        feature = TypeScaleValues.feature8;
        color = TypeScaleValues.color8;
        spacing = TypeScaleValues.spacing8;

        STYLE_H = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size8, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline9;
        feature = TypeScaleValues.feature9;
        color = TypeScaleValues.color9;
        spacing = TypeScaleValues.spacing9;

        STYLE_I = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size9, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline10;
        feature = TypeScaleValues.feature10;
        color = TypeScaleValues.color10;
        spacing = TypeScaleValues.spacing10;

        // The pattern continues unchanged: STYLE_J takes group 10, STYLE_K group 11, and so on up
        // to STYLE_O with group 15.
        STYLE_J = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size10, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline11;
        feature = TypeScaleValues.feature11;
        color = TypeScaleValues.color11;
        spacing = TypeScaleValues.spacing11;

        STYLE_K = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size11, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline12;
        feature = TypeScaleValues.feature12;
        color = TypeScaleValues.color12;
        spacing = TypeScaleValues.spacing12;

        STYLE_L = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size12, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline13;
        feature = TypeScaleValues.feature13;
        color = TypeScaleValues.color13;
        spacing = TypeScaleValues.spacing13;

        STYLE_M = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size13, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline14;
        feature = TypeScaleValues.feature14;
        color = TypeScaleValues.color14;
        spacing = TypeScaleValues.spacing14;

        STYLE_N = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size14, spacing, null, base, baseline, feature, null);

        baseline = TypeScaleValues.baseline15;
        feature = TypeScaleValues.feature15;
        color = TypeScaleValues.color15;
        spacing = TypeScaleValues.spacing15;

        // Last of the fifteen. Once the static block finishes, every STYLE field is assigned and,
        // being final, cannot change.
        STYLE_O = TextStyleValue.derive(0, 0, 16645977, 0L, color, TypeScaleValues.size15, spacing, null, base, baseline, feature, null);
    }
}
