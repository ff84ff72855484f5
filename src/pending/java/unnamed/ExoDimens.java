/*
 * Holds one fixed set of text and spacing numbers. There are 29 long fields for text sizes, line
 * heights and letter spacings, built by Tracer calls in the no-argument constructor, and 42 float
 * fields set from literals. Every field is public and final, so callers mostly read them directly;
 * only five have getters. equals, hashCode and toString each walk all 71 fields in declaration
 * order, so a new field must be added to the constructor and to all three of them.
 */
package unnamed;

public final class ExoDimens {

    /* ================= FONT SIZE ================= */

    public final long superHeaderTextSize;
    /**
     * Set from the same Tracer.textSize(40) call as superHeaderTextSize, so this is the one pair
     * whose line height equals its text size; every pair below has a larger line height than text
     * size.
     */
    public final long superHeaderLineHeight;

    /**
     * Three letter spacings from Tracer.letterSpacing with 2.0, 1.0 and 0.5, each half the one
     * before. They are stored as longs like the text sizes, so equals, hashCode and toString
     * handle them with the same calls as the long text fields.
     */
    public final long textLargeLetterSpacing;
    public final long textMediumLetterSpacing;
    public final long textSmallLetterSpacing;

    /* ================= HEADER ================= */

    public final long headerSmallTextSize;
    /**
     * Header pairs pass text sizes 24, 28 and 32 with line heights 32, 36 and 38, so the line
     * height exceeds the text size by 8, 8 and 6.
     */
    public final long headerSmallLineHeight;

    public final long headerMediumTextSize;
    public final long headerMediumLineHeight;

    public final long headerLargeTextSize;
    public final long headerLargeLineHeight;

    /* ================= TITLE ================= */

    public final long titleSmallTextSize;
    /**
     * Title pairs pass 18, 20 and 22 with line heights 20, 24 and 28, so each step adds 2 to the
     * text size while the gap grows 2, 4, 6.
     */
    public final long titleSmallLineHeight;

    public final long titleMediumTextSize;
    public final long titleMediumLineHeight;

    public final long titleLargeTextSize;
    public final long titleLargeLineHeight;

    /* ================= BODY ================= */

    public final long bodySmallTextSize;
    /**
     * Body pairs pass 12, 14 and 16 with line heights 16, 20 and 22, giving gaps of 4, 6 and 6.
     */
    public final long bodySmallLineHeight;

    public final long bodyMediumTextSize;
    public final long bodyMediumLineHeight;

    public final long bodyLargeTextSize;
    public final long bodyLargeLineHeight;

    /* ================= LABEL ================= */

    public final long labelSmallTextSize;
    /**
     * Label pairs pass 10, 12 and 14 with line heights 14, 16 and 18, a constant gap of 4. The
     * medium label passes the same arguments, 12 and 16, as the small body pair.
     */
    public final long labelSmallLineHeight;

    public final long labelMediumTextSize;
    public final long labelMediumLineHeight;

    public final long labelLargeTextSize;
    public final long labelLargeLineHeight;

    /* ================= SIZE & DIMENS ================= */

    public final float zeroDP;
    public final float oneDP;
    /**
     * quarter (2) and half (4) are a quarter and a half of one (8), not of oneDP; the fractions
     * refer to the eight-based unit below.
     */
    public final float quarter;
    public final float half;

    /**
     * Eight-based scale: each field named for a count n holds n × 8, so one is 8, doubleUnit is 2
     * × 8 = 16, twelve is 12 × 8 = 96 and fourteen is 112. No field stands for thirteen.
     */
    public final float one;
    public final float doubleUnit;
    public final float triple;
    public final float four;
    public final float five;
    public final float six;
    public final float seven;
    public final float eight;
    public final float nine;
    public final float ten;
    public final float eleven;
    public final float twelve;
    public final float fourteen;

    /**
     * cardElevationDouble is twice cardElevation, 12 against 6.
     */
    public final float cardElevation;
    public final float cardElevationDouble;

    /**
     * Five-based scale: each spacer field named for a count n holds n × 5, with spacer itself at
     * 5. For example spacerTwentySix is 26 × 5 = 130 and spacerFortyFive is 225. spacerThirtySeven
     * (185) is declared before spacerThirtySix (180), and equals, hashCode and toString all follow
     * that declared order.
     */
    public final float spacer;
    public final float spacerDouble;
    public final float spacerTriple;
    public final float spacerFour;
    public final float spacerFive;
    public final float spacerSix;
    public final float spacerSeven;
    public final float spacerEight;
    public final float spacerNine;
    public final float spacerTen;
    public final float spacerEleven;
    public final float spacerFifteen;
    public final float spacerTwentySix;
    public final float spacerThirty;
    public final float spacerThirtySeven;
    public final float spacerThirtySix;
    public final float spacerFortyFive;

    /**
     * Standalone sizes of 24, 230, 220 and 250, set as literals and not derived from either scale.
     */
    public final float statusBarHeight;
    public final float editTextWidth;
    public final float credentialPageHeaderWidth;
    public final float popupHeight;

    /**
     * The cast dialog box is 400 wide by 350 high.
     */
    public final float castDialogWidth;
    public final float castDialogHeight;


    /**
     * Takes no arguments. The float fields get the same literals on every construction, while the
     * long fields take whatever the 29 Tracer calls return for the given inputs, and each
     * construction repeats all of those calls.
     */
    public ExoDimens() {
        // Text sizes and line heights pass whole numbers to Tracer.textSize, and the result is
        // stored unchanged in the long field.
        this.superHeaderTextSize = Tracer.textSize(40);
        this.superHeaderLineHeight = Tracer.textSize(40);

        this.textLargeLetterSpacing = Tracer.letterSpacing(2.0);
        this.textMediumLetterSpacing = Tracer.letterSpacing(1.0);
        this.textSmallLetterSpacing = Tracer.letterSpacing(0.5);

        this.headerSmallTextSize = Tracer.textSize(24);
        this.headerSmallLineHeight = Tracer.textSize(32);

        this.headerMediumTextSize = Tracer.textSize(28);
        this.headerMediumLineHeight = Tracer.textSize(36);

        this.headerLargeTextSize = Tracer.textSize(32);
        this.headerLargeLineHeight = Tracer.textSize(38);

        this.titleSmallTextSize = Tracer.textSize(18);
        this.titleSmallLineHeight = Tracer.textSize(20);

        this.titleMediumTextSize = Tracer.textSize(20);
        this.titleMediumLineHeight = Tracer.textSize(24);

        this.titleLargeTextSize = Tracer.textSize(22);
        this.titleLargeLineHeight = Tracer.textSize(28);

        this.bodySmallTextSize = Tracer.textSize(12);
        this.bodySmallLineHeight = Tracer.textSize(16);

        this.bodyMediumTextSize = Tracer.textSize(14);
        this.bodyMediumLineHeight = Tracer.textSize(20);

        this.bodyLargeTextSize = Tracer.textSize(16);
        this.bodyLargeLineHeight = Tracer.textSize(22);

        this.labelSmallTextSize = Tracer.textSize(10);
        this.labelSmallLineHeight = Tracer.textSize(14);

        this.labelMediumTextSize = Tracer.textSize(12);
        this.labelMediumLineHeight = Tracer.textSize(16);

        this.labelLargeTextSize = Tracer.textSize(14);
        this.labelLargeLineHeight = Tracer.textSize(18);

        // The float fields are assigned int literals widened to float; all are whole numbers no
        // larger than 400, so the widening is exact.
        this.zeroDP = 0;
        this.oneDP = 1;
        this.quarter = 2;
        this.half = 4;

        this.one = 8;
        this.doubleUnit = 16;
        this.triple = 24;
        this.four = 32;
        this.five = 40;
        this.six = 48;
        this.seven = 56;
        this.eight = 64;
        this.nine = 72;
        this.ten = 80;
        this.eleven = 88;
        this.twelve = 96;
        this.fourteen = 112;

        this.cardElevation = 6;
        this.cardElevationDouble = 12;

        this.spacer = 5;
        this.spacerDouble = 10;
        this.spacerTriple = 15;
        this.spacerFour = 20;
        this.spacerFive = 25;
        this.spacerSix = 30;
        this.spacerSeven = 35;
        this.spacerEight = 40;
        this.spacerNine = 45;
        this.spacerTen = 50;
        this.spacerEleven = 55;
        this.spacerFifteen = 75;
        this.spacerTwentySix = 130;
        this.spacerThirty = 150;
        this.spacerThirtySeven = 185;
        this.spacerThirtySix = 180;
        this.spacerFortyFive = 225;

        this.statusBarHeight = 24;
        this.editTextWidth = 230;
        this.credentialPageHeaderWidth = 220;
        this.popupHeight = 250;

        this.castDialogWidth = 400;
        this.castDialogHeight = 350;
    }

    /**
     * Each getter returns its field unchanged: getSix gives 48, getSpacerDouble 10, getSpacerFive
     * 25 and getSpacerFour 20, and getTitleMediumTextSize gives the result of Tracer.textSize(20).
     */
    public final float getSix() {
        return six;
    }

    public final float getSpacerDouble() {
        return spacerDouble;
    }

    public final float getSpacerFive() {
        return spacerFive;
    }

    public final float getSpacerFour() {
        return spacerFour;
    }

    public final long getTitleMediumTextSize() {
        return titleMediumTextSize;
    }

    /**
     * Checks the 29 long fields with fs1.a and then the 42 float fields with mQ.b, in declaration
     * order, and returns false at the first pair whose check fails. true means every one of the 71
     * pairs passed.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without any field being checked.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here. Since the class is
        // final, only other ExoDimens objects get past this line.
        if (!(other instanceof ExoDimens)) return false;
        ExoDimens that = (ExoDimens) other;
        if (!fs1.a(this.superHeaderTextSize, that.superHeaderTextSize)) return false;
        if (!fs1.a(this.superHeaderLineHeight, that.superHeaderLineHeight)) return false;
        if (!fs1.a(this.textLargeLetterSpacing, that.textLargeLetterSpacing)) return false;
        if (!fs1.a(this.textMediumLetterSpacing, that.textMediumLetterSpacing)) return false;
        if (!fs1.a(this.textSmallLetterSpacing, that.textSmallLetterSpacing)) return false;
        if (!fs1.a(this.headerSmallTextSize, that.headerSmallTextSize)) return false;
        if (!fs1.a(this.headerSmallLineHeight, that.headerSmallLineHeight)) return false;
        if (!fs1.a(this.headerMediumTextSize, that.headerMediumTextSize)) return false;
        if (!fs1.a(this.headerMediumLineHeight, that.headerMediumLineHeight)) return false;
        if (!fs1.a(this.headerLargeTextSize, that.headerLargeTextSize)) return false;
        if (!fs1.a(this.headerLargeLineHeight, that.headerLargeLineHeight)) return false;
        if (!fs1.a(this.titleSmallTextSize, that.titleSmallTextSize)) return false;
        if (!fs1.a(this.titleSmallLineHeight, that.titleSmallLineHeight)) return false;
        if (!fs1.a(this.titleMediumTextSize, that.titleMediumTextSize)) return false;
        if (!fs1.a(this.titleMediumLineHeight, that.titleMediumLineHeight)) return false;
        if (!fs1.a(this.titleLargeTextSize, that.titleLargeTextSize)) return false;
        if (!fs1.a(this.titleLargeLineHeight, that.titleLargeLineHeight)) return false;
        if (!fs1.a(this.bodySmallTextSize, that.bodySmallTextSize)) return false;
        if (!fs1.a(this.bodySmallLineHeight, that.bodySmallLineHeight)) return false;
        if (!fs1.a(this.bodyMediumTextSize, that.bodyMediumTextSize)) return false;
        if (!fs1.a(this.bodyMediumLineHeight, that.bodyMediumLineHeight)) return false;
        if (!fs1.a(this.bodyLargeTextSize, that.bodyLargeTextSize)) return false;
        if (!fs1.a(this.bodyLargeLineHeight, that.bodyLargeLineHeight)) return false;
        if (!fs1.a(this.labelSmallTextSize, that.labelSmallTextSize)) return false;
        if (!fs1.a(this.labelSmallLineHeight, that.labelSmallLineHeight)) return false;
        if (!fs1.a(this.labelMediumTextSize, that.labelMediumTextSize)) return false;
        if (!fs1.a(this.labelMediumLineHeight, that.labelMediumLineHeight)) return false;
        if (!fs1.a(this.labelLargeTextSize, that.labelLargeTextSize)) return false;
        if (!fs1.a(this.labelLargeLineHeight, that.labelLargeLineHeight)) return false;
        // The float pairs start here, each going through mQ.b; a new float field belongs in this
        // run at its declared position.
        if (!mQ.b(this.zeroDP, that.zeroDP)) return false;
        if (!mQ.b(this.oneDP, that.oneDP)) return false;
        if (!mQ.b(this.quarter, that.quarter)) return false;
        if (!mQ.b(this.half, that.half)) return false;
        if (!mQ.b(this.one, that.one)) return false;
        if (!mQ.b(this.doubleUnit, that.doubleUnit)) return false;
        if (!mQ.b(this.triple, that.triple)) return false;
        if (!mQ.b(this.four, that.four)) return false;
        if (!mQ.b(this.five, that.five)) return false;
        if (!mQ.b(this.six, that.six)) return false;
        if (!mQ.b(this.seven, that.seven)) return false;
        if (!mQ.b(this.eight, that.eight)) return false;
        if (!mQ.b(this.nine, that.nine)) return false;
        if (!mQ.b(this.ten, that.ten)) return false;
        if (!mQ.b(this.eleven, that.eleven)) return false;
        if (!mQ.b(this.twelve, that.twelve)) return false;
        if (!mQ.b(this.fourteen, that.fourteen)) return false;
        if (!mQ.b(this.cardElevation, that.cardElevation)) return false;
        if (!mQ.b(this.cardElevationDouble, that.cardElevationDouble)) return false;
        if (!mQ.b(this.spacer, that.spacer)) return false;
        if (!mQ.b(this.spacerDouble, that.spacerDouble)) return false;
        if (!mQ.b(this.spacerTriple, that.spacerTriple)) return false;
        if (!mQ.b(this.spacerFour, that.spacerFour)) return false;
        if (!mQ.b(this.spacerFive, that.spacerFive)) return false;
        if (!mQ.b(this.spacerSix, that.spacerSix)) return false;
        if (!mQ.b(this.spacerSeven, that.spacerSeven)) return false;
        if (!mQ.b(this.spacerEight, that.spacerEight)) return false;
        if (!mQ.b(this.spacerNine, that.spacerNine)) return false;
        if (!mQ.b(this.spacerTen, that.spacerTen)) return false;
        if (!mQ.b(this.spacerEleven, that.spacerEleven)) return false;
        if (!mQ.b(this.spacerFifteen, that.spacerFifteen)) return false;
        if (!mQ.b(this.spacerTwentySix, that.spacerTwentySix)) return false;
        if (!mQ.b(this.spacerThirty, that.spacerThirty)) return false;
        if (!mQ.b(this.spacerThirtySeven, that.spacerThirtySeven)) return false;
        if (!mQ.b(this.spacerThirtySix, that.spacerThirtySix)) return false;
        if (!mQ.b(this.spacerFortyFive, that.spacerFortyFive)) return false;
        if (!mQ.b(this.statusBarHeight, that.statusBarHeight)) return false;
        if (!mQ.b(this.editTextWidth, that.editTextWidth)) return false;
        if (!mQ.b(this.credentialPageHeaderWidth, that.credentialPageHeaderWidth)) return false;
        if (!mQ.b(this.popupHeight, that.popupHeight)) return false;
        if (!mQ.b(this.castDialogWidth, that.castDialogWidth)) return false;
        if (!mQ.b(this.castDialogHeight, that.castDialogHeight)) return false;
        return true;
    }

    /**
     * Folds all 71 fields into one int, passing 31 to every step and following the same order that
     * equals checks them in. Equal objects must give equal hashes, so this list and the one in
     * equals have to change together.
     */
    @Override
    public final int hashCode() {
        gs1[] unitTypes = fs1.b;
        // The seed uses Long.hashCode, which folds the 64-bit value to 32 bits as (int)(v ^ (v >>>
        // 32)), then multiplies by 31; for v = 0 the seed is 0.
        int result = Long.hashCode(this.superHeaderTextSize) * 31;
        result = Outlines.hashStep(this.superHeaderLineHeight, result, 31);
        result = Outlines.hashStep(this.textLargeLetterSpacing, result, 31);
        result = Outlines.hashStep(this.textMediumLetterSpacing, result, 31);
        result = Outlines.hashStep(this.textSmallLetterSpacing, result, 31);
        result = Outlines.hashStep(this.headerSmallTextSize, result, 31);
        result = Outlines.hashStep(this.headerSmallLineHeight, result, 31);
        result = Outlines.hashStep(this.headerMediumTextSize, result, 31);
        result = Outlines.hashStep(this.headerMediumLineHeight, result, 31);
        result = Outlines.hashStep(this.headerLargeTextSize, result, 31);
        result = Outlines.hashStep(this.headerLargeLineHeight, result, 31);
        result = Outlines.hashStep(this.titleSmallTextSize, result, 31);
        result = Outlines.hashStep(this.titleSmallLineHeight, result, 31);
        result = Outlines.hashStep(this.titleMediumTextSize, result, 31);
        result = Outlines.hashStep(this.titleMediumLineHeight, result, 31);
        result = Outlines.hashStep(this.titleLargeTextSize, result, 31);
        result = Outlines.hashStep(this.titleLargeLineHeight, result, 31);
        result = Outlines.hashStep(this.bodySmallTextSize, result, 31);
        result = Outlines.hashStep(this.bodySmallLineHeight, result, 31);
        result = Outlines.hashStep(this.bodyMediumTextSize, result, 31);
        result = Outlines.hashStep(this.bodyMediumLineHeight, result, 31);
        result = Outlines.hashStep(this.bodyLargeTextSize, result, 31);
        result = Outlines.hashStep(this.bodyLargeLineHeight, result, 31);
        result = Outlines.hashStep(this.labelSmallTextSize, result, 31);
        // This step is written inline as (Long.hashCode(x) + result) × 31. int arithmetic wraps on
        // overflow instead of failing.
        result = (Long.hashCode(this.labelSmallLineHeight) + result) * 31;
        result = Outlines.hashStep(this.labelMediumTextSize, result, 31);
        result = Outlines.hashStep(this.labelMediumLineHeight, result, 31);
        result = Outlines.hashStep(this.labelLargeTextSize, result, 31);
        result = Outlines.hashStep(this.labelLargeLineHeight, result, 31);
        // The float fields begin here, each folded in through HashCombiner.combine with the same
        // multiplier 31.
        result = HashCombiner.combine(this.zeroDP, result, 31);
        result = HashCombiner.combine(this.oneDP, result, 31);
        result = HashCombiner.combine(this.quarter, result, 31);
        result = HashCombiner.combine(this.half, result, 31);
        result = HashCombiner.combine(this.one, result, 31);
        result = HashCombiner.combine(this.doubleUnit, result, 31);
        result = HashCombiner.combine(this.triple, result, 31);
        result = HashCombiner.combine(this.four, result, 31);
        result = HashCombiner.combine(this.five, result, 31);
        result = HashCombiner.combine(this.six, result, 31);
        result = HashCombiner.combine(this.seven, result, 31);
        result = HashCombiner.combine(this.eight, result, 31);
        result = HashCombiner.combine(this.nine, result, 31);
        result = HashCombiner.combine(this.ten, result, 31);
        result = HashCombiner.combine(this.eleven, result, 31);
        result = HashCombiner.combine(this.twelve, result, 31);
        result = HashCombiner.combine(this.fourteen, result, 31);
        result = HashCombiner.combine(this.cardElevation, result, 31);
        result = HashCombiner.combine(this.cardElevationDouble, result, 31);
        result = HashCombiner.combine(this.spacer, result, 31);
        result = HashCombiner.combine(this.spacerDouble, result, 31);
        // Inline float step. Float.hashCode returns the IEEE bit pattern, so spacerTriple = 15f
        // contributes 0x41700000 = 1097859072 before the sum is multiplied by 31, wrapping in int.
        // Because raw bits are used, 0.0f and -0.0f would hash differently.
        result = (Float.hashCode(this.spacerTriple) + result) * 31;
        result = HashCombiner.combine(this.spacerFour, result, 31);
        result = HashCombiner.combine(this.spacerFive, result, 31);
        result = HashCombiner.combine(this.spacerSix, result, 31);
        result = HashCombiner.combine(this.spacerSeven, result, 31);
        result = HashCombiner.combine(this.spacerEight, result, 31);
        result = HashCombiner.combine(this.spacerNine, result, 31);
        result = HashCombiner.combine(this.spacerTen, result, 31);
        result = HashCombiner.combine(this.spacerEleven, result, 31);
        result = HashCombiner.combine(this.spacerFifteen, result, 31);
        result = HashCombiner.combine(this.spacerTwentySix, result, 31);
        result = HashCombiner.combine(this.spacerThirty, result, 31);
        result = HashCombiner.combine(this.spacerThirtySeven, result, 31);
        result = HashCombiner.combine(this.spacerThirtySix, result, 31);
        result = HashCombiner.combine(this.spacerFortyFive, result, 31);
        result = HashCombiner.combine(this.statusBarHeight, result, 31);
        result = HashCombiner.combine(this.editTextWidth, result, 31);
        result = HashCombiner.combine(this.credentialPageHeaderWidth, result, 31);
        result = HashCombiner.combine(this.popupHeight, result, 31);
        result = HashCombiner.combine(this.castDialogWidth, result, 31);
        // The last field is added with no further × 31, so the result is
        // Float.hashCode(castDialogHeight) plus the running value.
        return Float.hashCode(this.castDialogHeight) + result;
    }

    /**
     * Formats every field first, longs with fs1.d and floats with mQ.c, then joins them as
     * ExoDimens(name=value, ...) in declaration order.
     */
    @Override
    public final String toString() {
        String superHeaderTextSizeStr = fs1.d(this.superHeaderTextSize);
        String superHeaderLineHeightStr = fs1.d(this.superHeaderLineHeight);
        String textLargeLetterSpacingStr = fs1.d(this.textLargeLetterSpacing);
        String textMediumLetterSpacingStr = fs1.d(this.textMediumLetterSpacing);
        String textSmallLetterSpacingStr = fs1.d(this.textSmallLetterSpacing);
        String headerSmallTextSizeStr = fs1.d(this.headerSmallTextSize);
        String headerSmallLineHeightStr = fs1.d(this.headerSmallLineHeight);
        String headerMediumTextSizeStr = fs1.d(this.headerMediumTextSize);
        String headerMediumLineHeightStr = fs1.d(this.headerMediumLineHeight);
        String headerLargeTextSizeStr = fs1.d(this.headerLargeTextSize);
        String headerLargeLineHeightStr = fs1.d(this.headerLargeLineHeight);
        String titleSmallTextSizeStr = fs1.d(this.titleSmallTextSize);
        String titleSmallLineHeightStr = fs1.d(this.titleSmallLineHeight);
        String titleMediumTextSizeStr = fs1.d(this.titleMediumTextSize);
        String titleMediumLineHeightStr = fs1.d(this.titleMediumLineHeight);
        String titleLargeTextSizeStr = fs1.d(this.titleLargeTextSize);
        String titleLargeLineHeightStr = fs1.d(this.titleLargeLineHeight);
        String bodySmallTextSizeStr = fs1.d(this.bodySmallTextSize);
        String bodySmallLineHeightStr = fs1.d(this.bodySmallLineHeight);
        String bodyMediumTextSizeStr = fs1.d(this.bodyMediumTextSize);
        String bodyMediumLineHeightStr = fs1.d(this.bodyMediumLineHeight);
        String bodyLargeTextSizeStr = fs1.d(this.bodyLargeTextSize);
        String bodyLargeLineHeightStr = fs1.d(this.bodyLargeLineHeight);
        String labelSmallTextSizeStr = fs1.d(this.labelSmallTextSize);
        String labelSmallLineHeightStr = fs1.d(this.labelSmallLineHeight);
        String labelMediumTextSizeStr = fs1.d(this.labelMediumTextSize);
        String labelMediumLineHeightStr = fs1.d(this.labelMediumLineHeight);
        String labelLargeTextSizeStr = fs1.d(this.labelLargeTextSize);
        String labelLargeLineHeightStr = fs1.d(this.labelLargeLineHeight);
        // The float fields are formatted through mQ.c instead of fs1.d.
        String zeroDPStr = mQ.c(this.zeroDP);
        String oneDPStr = mQ.c(this.oneDP);
        String quarterStr = mQ.c(this.quarter);
        String halfStr = mQ.c(this.half);
        String oneStr = mQ.c(this.one);
        String doubleUnitStr = mQ.c(this.doubleUnit);
        String tripleStr = mQ.c(this.triple);
        String fourStr = mQ.c(this.four);
        String fiveStr = mQ.c(this.five);
        String sixStr = mQ.c(this.six);
        String sevenStr = mQ.c(this.seven);
        String eightStr = mQ.c(this.eight);
        String nineStr = mQ.c(this.nine);
        String tenStr = mQ.c(this.ten);
        String elevenStr = mQ.c(this.eleven);
        String twelveStr = mQ.c(this.twelve);
        String fourteenStr = mQ.c(this.fourteen);
        String cardElevationStr = mQ.c(this.cardElevation);
        String cardElevationDoubleStr = mQ.c(this.cardElevationDouble);
        String spacerStr = mQ.c(this.spacer);
        String spacerDoubleStr = mQ.c(this.spacerDouble);
        String spacerTripleStr = mQ.c(this.spacerTriple);
        String spacerFourStr = mQ.c(this.spacerFour);
        String spacerFiveStr = mQ.c(this.spacerFive);
        String spacerSixStr = mQ.c(this.spacerSix);
        String spacerSevenStr = mQ.c(this.spacerSeven);
        String spacerEightStr = mQ.c(this.spacerEight);
        String spacerNineStr = mQ.c(this.spacerNine);
        String spacerTenStr = mQ.c(this.spacerTen);
        String spacerElevenStr = mQ.c(this.spacerEleven);
        String spacerFifteenStr = mQ.c(this.spacerFifteen);
        String spacerTwentySixStr = mQ.c(this.spacerTwentySix);
        String spacerThirtyStr = mQ.c(this.spacerThirty);
        String spacerThirtySevenStr = mQ.c(this.spacerThirtySeven);
        String spacerThirtySixStr = mQ.c(this.spacerThirtySix);
        String spacerFortyFiveStr = mQ.c(this.spacerFortyFive);
        String statusBarHeightStr = mQ.c(this.statusBarHeight);
        String editTextWidthStr = mQ.c(this.editTextWidth);
        String credentialPageHeaderWidthStr = mQ.c(this.credentialPageHeaderWidth);
        String popupHeightStr = mQ.c(this.popupHeight);
        String castDialogWidthStr = mQ.c(this.castDialogWidth);
        String castDialogHeightStr = mQ.c(this.castDialogHeight);
        // Each later appendAll call opens with the value whose key closed the call before it, so
        // inserting a field means shifting the arguments of both neighbouring calls.
        StringBuilder sb = Outlines.startBuilder("ExoDimens(superHeaderTextSize=", superHeaderTextSizeStr,
                ", superHeaderLineHeight=", superHeaderLineHeightStr, ", textLargeLetterSpacing=");
        Outlines.appendAll(sb, textLargeLetterSpacingStr, ", textMediumLetterSpacing=", textMediumLetterSpacingStr, ", textSmallLetterSpacing=");
        Outlines.appendAll(sb, textSmallLetterSpacingStr, ", headerSmallTextSize=", headerSmallTextSizeStr, ", headerSmallLineHeight=");
        Outlines.appendAll(sb, headerSmallLineHeightStr, ", headerMediumTextSize=", headerMediumTextSizeStr, ", headerMediumLineHeight=");
        Outlines.appendAll(sb, headerMediumLineHeightStr, ", headerLargeTextSize=", headerLargeTextSizeStr, ", headerLargeLineHeight=");
        Outlines.appendAll(sb, headerLargeLineHeightStr, ", titleSmallTextSize=", titleSmallTextSizeStr, ", titleSmallLineHeight=");
        Outlines.appendAll(sb, titleSmallLineHeightStr, ", titleMediumTextSize=", titleMediumTextSizeStr, ", titleMediumLineHeight=");
        Outlines.appendAll(sb, titleMediumLineHeightStr, ", titleLargeTextSize=", titleLargeTextSizeStr, ", titleLargeLineHeight=");
        Outlines.appendAll(sb, titleLargeLineHeightStr, ", bodySmallTextSize=", bodySmallTextSizeStr, ", bodySmallLineHeight=");
        Outlines.appendAll(sb, bodySmallLineHeightStr, ", bodyMediumTextSize=", bodyMediumTextSizeStr, ", bodyMediumLineHeight=");
        Outlines.appendAll(sb, bodyMediumLineHeightStr, ", bodyLargeTextSize=", bodyLargeTextSizeStr, ", bodyLargeLineHeight=");
        Outlines.appendAll(sb, bodyLargeLineHeightStr, ", labelSmallTextSize=", labelSmallTextSizeStr, ", labelSmallLineHeight=");
        Outlines.appendAll(sb, labelSmallLineHeightStr, ", labelMediumTextSize=", labelMediumTextSizeStr, ", labelMediumLineHeight=");
        Outlines.appendAll(sb, labelMediumLineHeightStr, ", labelLargeTextSize=", labelLargeTextSizeStr, ", labelLargeLineHeight=");
        Outlines.appendAll(sb, labelLargeLineHeightStr, ", zeroDP=", zeroDPStr, ", oneDP=");
        Outlines.appendAll(sb, oneDPStr, ", quarter=", quarterStr, ", half=");
        // The doubleUnit field is printed under the key double, not under its field name.
        Outlines.appendAll(sb, halfStr, ", one=", oneStr, ", double=");
        Outlines.appendAll(sb, doubleUnitStr, ", triple=", tripleStr, ", four=");
        Outlines.appendAll(sb, fourStr, ", five=", fiveStr, ", six=");
        Outlines.appendAll(sb, sixStr, ", seven=", sevenStr, ", eight=");
        Outlines.appendAll(sb, eightStr, ", nine=", nineStr, ", ten=");
        Outlines.appendAll(sb, tenStr, ", eleven=", elevenStr, ", twelve=");
        Outlines.appendAll(sb, twelveStr, ", fourteen=", fourteenStr, ", cardElevation=");
        Outlines.appendAll(sb, cardElevationStr, ", cardElevationDouble=", cardElevationDoubleStr, ", spacer=");
        Outlines.appendAll(sb, spacerStr, ", spacerDouble=", spacerDoubleStr, ", spacerTriple=");
        Outlines.appendAll(sb, spacerTripleStr, ", spacerFour=", spacerFourStr, ", spacerFive=");
        Outlines.appendAll(sb, spacerFiveStr, ", spacerSix=", spacerSixStr, ", spacerSeven=");
        Outlines.appendAll(sb, spacerSevenStr, ", spacerEight=", spacerEightStr, ", spacerNine=");
        Outlines.appendAll(sb, spacerNineStr, ", spacerTen=", spacerTenStr, ", spacerEleven=");
        Outlines.appendAll(sb, spacerElevenStr, ", spacerFifteen=", spacerFifteenStr, ", spacerTwentySix=");
        Outlines.appendAll(sb, spacerTwentySixStr, ", spacerThirty=", spacerThirtyStr, ", spacerThirtySeven=");
        // spacerThirtySeven is printed before spacerThirtySix, matching the declaration order.
        Outlines.appendAll(sb, spacerThirtySevenStr, ", spacerThirtySix=", spacerThirtySixStr, ", spacerFortyFive=");
        Outlines.appendAll(sb, spacerFortyFiveStr, ", statusBarHeight=", statusBarHeightStr, ", editTextWidth=");
        Outlines.appendAll(sb, editTextWidthStr, ", credentialPageHeaderWidth=", credentialPageHeaderWidthStr, ", popupHeight=");
        Outlines.appendAll(sb, popupHeightStr, ", castDialogWidth=", castDialogWidthStr, ", castDialogHeight=");
        // The value for castDialogHeight, whose key ended the previous call, and the closing
        // parenthesis are passed here.
        return StringOutlines.finish(sb, castDialogHeightStr, ")");
    }
}
