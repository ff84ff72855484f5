/*
 * A value holding a text style's font family, size, line height, spacing, baseline shift, brush,
 * color, weight and italic flag, with equality over those fields. Each instance also draws a
 * uniqueId from a static counter under a lock, so concurrent constructions get distinct ids. The
 * id is left out of equals and hashCode, so equal keys can carry different ids.
 */
package unnamed;

public final class TextStyleKey {
    public static int nextId;

    public static final PersistedEventsStream idLock;
    public final String fontFamily;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final BrushNode brush;
    public final long color;
    public final int fontWeight;
    public final boolean italic;
    public final int uniqueId;

    static {
        idLock = new PersistedEventsStream();
    }

    public TextStyleKey(String fontFamily, float fontSize, float lineHeight, float letterSpacing, float baselineShift, BrushNode brush, long color, int fontWeight, boolean italic) {
        int id;
        synchronized (idLock) {
            id = nextId;
            nextId = id + 1;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.brush = brush;
        this.color = color;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey textStyleKey = (TextStyleKey) other;
        // letterSpacing and baselineShift use plain float ==, so NaN never matches there and 0.0
        // matches -0.0. The other numeric fields go through helper equality methods.
        if (!AccountScreenContent.nullSafeEquals(this.fontFamily, textStyleKey.fontFamily) || !DpValues.areEqual(this.fontSize, textStyleKey.fontSize) || !DpValues.areEqual(this.lineHeight, textStyleKey.lineHeight) || this.letterSpacing != textStyleKey.letterSpacing || this.baselineShift != textStyleKey.baselineShift || !AccountScreenContent.nullSafeEquals(this.brush, textStyleKey.brush) || !ColorValues.areEqual(this.color, textStyleKey.color) || !ModeValues.areEqual(this.fontWeight, textStyleKey.fontWeight) || this.italic != textStyleKey.italic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fontFamily's hash times 31 and folds in each float with multiplier 31.
        // fontFamily and brush are dereferenced directly, so a null in either throws
        // NullPointerException here, though equals accepts nulls.
        int hash = HashCombiner.mixFloat(this.baselineShift, HashCombiner.mixFloat(this.letterSpacing, HashCombiner.mixFloat(this.lineHeight, HashCombiner.mixFloat(this.fontSize, this.fontFamily.hashCode() * 31, 31), 31), 31), 31);
        int stableFlag = ColorValues.stableFlag;
        // Brush, color and weight are folded in next, and italic's hash is added last without a
        // multiplier.
        return Boolean.hashCode(this.italic) + HashCombiner.mixInt(this.fontWeight, BoolHasher.mixLong(this.color, (this.brush.hashCode() + hash) * 31, 31), 31);
    }
}
