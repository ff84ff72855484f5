/*
 * Caches text measurement state for one string, style and set of layout options. setDensity has to
 * store a non-null density before the first layout, because resolveParagraph checks for one. Any
 * later change of density clears every cached value. resolveParagraph builds or reuses the
 * TextIntrinsics for a layout direction, layoutText turns constraints into a ParagraphLayout from
 * it, and getHeight memoizes the height for the last width requested.
 */
package unnamed;

public final class TextLayoutCache {
    public DirectionMode layoutDirection;
    public IntrinsicsSource intrinsics;
    public long densityKey;
    public long prevConstraints;
    public long layoutSize;
    public int lastWidth;
    public int lastHeight;
    public String text;
    public StyleSpec style;
    public FontResolver fontFamilyResolver;
    public ParagraphLayout layout;
    public MeasureResolver resolver;
    public int overflow;
    public boolean isValid;
    public boolean softWrap;
    public int maxLines;
    public ScreenDensity density;
    public int minLines;

    public TextLayoutCache(String str, StyleSpec textStyle, FontResolver fontFamilyResolver, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.densityKey = DensityKey.UNSPECIFIED;
        this.prevConstraints = ConstraintsPacker.pack(0, 0);
        this.layoutSize = DpConverter.packSize(0, 0);
        // -1 marks that no height has been cached yet.
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public final int getHeight(int i, DirectionMode direction) {
        // The cache holds one width and height pair keyed on width alone, so asking for width 200
        // twice lays the text out once. The i != -1 test stops a width of -1 from matching the
        // empty marker.
        if (i == this.lastWidth && i != -1) {
            return this.lastHeight;
        }
        // Width is bounded to at most i, and height runs from 0 without a limit; the layout height
        // is rounded up to an int.
        long c = ConstraintsFactory.create(0, i, 0, Integer.MAX_VALUE);
        int i2 = MathUtils.ceilToInt(layoutText(c, direction).height());
        this.lastWidth = i;
        this.lastHeight = i2;
        return i2;
    }

    public final ParagraphLayout layoutText(long j, DirectionMode direction) {
        IntrinsicsSource paragraph = resolveParagraph(direction);
        long constraints = LayoutHelpers.finalConstraints(j, this.softWrap, this.overflow, paragraph.maxWidth());
        boolean z = this.softWrap;
        int i = this.overflow;
        // Without soft wrap and with overflow mode 2 only a single line is laid out.
        int i2 = 1;
        // Otherwise maxLines is used, raised to 1 when smaller: maxLines 0 or -3 lays out one
        // line, and maxLines 5 lays out five.
        if (z || !OverflowMode.matches(i, 2)) {
            int i3 = this.maxLines;
            if (i3 < 1) {
                i3 = 1;
            }
            i2 = i3;
        }
        return new ParagraphLayout((TextIntrinsics) paragraph, i2, OverflowMode.matches(this.overflow, 2), constraints);
    }

    public final void setDensity(ScreenDensity density) {
        long a;
        ScreenDensity density2 = this.density;
        // A null density packs to DensityKey.UNSPECIFIED, the same key the constructor starts
        // with.
        if (density != null) {
            int i = DensityKey.FLAGS;
            a = DensityKey.pack(density.getDensity(), density.getFontScale());
        } else {
            a = DensityKey.UNSPECIFIED;
        }
        // When no density was stored before, the new one and its key are simply recorded and
        // nothing is cleared.
        if (density2 == null) {
            this.density = density;
            this.densityKey = a;
        } else {
            // A changed density invalidates every cached layout result.
            if (density == null || this.densityKey != a) {
                this.density = density;
                this.densityKey = a;
                this.layout = null;
                this.intrinsics = null;
                this.layoutDirection = null;
                this.lastWidth = -1;
                this.lastHeight = -1;
                this.layoutSize = DpConverter.packSize(0, 0);
                this.prevConstraints = ConstraintsPacker.pack(0, 0);
                this.isValid = false;
            }
        }
    }

    public final IntrinsicsSource resolveParagraph(DirectionMode direction) {
        IntrinsicsSource current = this.intrinsics;
        // The intrinsics are rebuilt when none exist, when the direction differs from the last one
        // used, or when the current ones report isStale; otherwise they are reused.
        if (current == null || direction != this.layoutDirection || current.isStale()) {
            this.layoutDirection = direction;
            String str = this.text;
            StyleSpec resolvedStyle = Policies.resolveForDirection(this.style, direction);
            ScreenDensity density = this.density;
            AccountScreenContent.checkNotNull(density);
            current = new TextIntrinsics(resolvedStyle, this.fontFamilyResolver, density, str, Defaults3.EMPTY, Defaults3.EMPTY);
        }
        this.intrinsics = current;
        return current;
    }
}
