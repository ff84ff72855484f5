/*
 * Builds one immutable table of text metrics and layout sizes for callers to read, either through
 * the public final fields or through a small set of getters. The caller supplies only the two
 * announcement dialog sizes and an int mask. The constructor first settles the image width against
 * the mask, then assigns every field in declaration order. It takes the text metrics from
 * TextUnitKt calls and every other layout size from literals. Nothing changes after construction,
 * so any later read returns exactly what the constructor stored. equals, hashCode and toString
 * read the same fields in the same order, and each switches helpers where the long block ends and
 * the float block begins.
 */
package unnamed;

/**
 * Immutable holder for text metrics and layout sizes. Every field is final and is set once in the
 * constructor. Apart from the two announcement dialog sizes, each float field gets a fixed
 * literal, so among the floats two instances can differ only in those two. equals, hashCode and
 * toString each walk every field in declaration order. A new field must be added to all three, or
 * equal instances could hash differently and toString would leave it out.
 */
public final class Dimens2 {

    /**
     * Text metrics are held as long values built by TextUnitKt, unlike the float layout sizes
     * below. equals compares them through TextUnit and hashCode uses Long.hashCode, so a new text
     * metric belongs in this long block.
     */
    public final long superHeaderTextSize;
    /**
     * This pair is built from TextUnitKt.v(40) twice, which makes it the one text style whose line
     * height is the same number as its text size. Every other style below has a line height larger
     * than its size.
     */
    public final long superHeaderLineHeight;
    /**
     * The three letter spacing fields come from TextUnitKt.u with a double argument, while every
     * text size and line height in this block comes from TextUnitKt.v with an int argument. A new
     * spacing value belongs with the u calls and a new size or height with the v calls, so that it
     * matches how its neighbours are built.
     */
    public final long textLargeLetterSpacing;
    public final long textMediumLetterSpacing;
    public final long textSmallLetterSpacing;
    /**
     * Header, title, body and label styles each come in small, medium and large. Each text size is
     * immediately followed by its line height. The constructor, equals, hashCode and toString all
     * keep this size-then-height order, so a new style should be inserted as an adjacent pair in
     * all four places.
     */
    public final long headerSmallTextSize;
    public final long headerSmallLineHeight;
    public final long headerMediumTextSize;
    public final long headerMediumLineHeight;
    public final long headerLargeTextSize;
    public final long headerLargeLineHeight;
    /**
     * No getter covers the title metrics. Code that needs them reads these public fields directly.
     */
    public final long titleSmallTextSize;
    public final long titleSmallLineHeight;
    public final long titleMediumTextSize;
    public final long titleMediumLineHeight;
    public final long titleLargeTextSize;
    public final long titleLargeLineHeight;
    /**
     * bodySmallTextSize and bodyMediumTextSize are the only text metrics that also have getters.
     * Both paths return the same stored long, so switching a caller from field to getter or back
     * changes nothing.
     */
    public final long bodySmallTextSize;
    public final long bodySmallLineHeight;
    public final long bodyMediumTextSize;
    public final long bodyMediumLineHeight;
    public final long bodyLargeTextSize;
    public final long bodyLargeLineHeight;
    /**
     * Label is the last text style. The float layout block starts right after
     * labelLargeLineHeight, and equals, hashCode and toString all change helpers at that same
     * boundary.
     */
    public final long labelSmallTextSize;
    public final long labelSmallLineHeight;
    public final long labelMediumTextSize;
    public final long labelMediumLineHeight;
    public final long labelLargeTextSize;
    public final long labelLargeLineHeight;
    /**
     * Layout sizes are plain floats, compared through Dp and hashed with Float.hashCode.
     */
    public final float zeroDP;
    /**
     * oneDP holds the literal 1, while the field named one holds 8. The two names are easy to
     * swap, and swapping them changes a size by a factor of eight.
     */
    public final float oneDP;
    /**
     * quarter and half hold 2 and 4, a quarter and a half of the 8 stored in one. Together with
     * zeroDP and oneDP they are the only float fields below 8.
     */
    public final float quarter;
    public final float half;
    public final float one;
    public final float doubleDP;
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
    public final float thirteen;
    public final float fourteen;
    public final float fifteen;
    /**
     * cardElevation holds 6 and cardElevationDouble holds 12. Neither value is a multiple of 8 or
     * of 5, so neither sits on the 8-unit grid or on the 5-unit spacer scale.
     */
    public final float cardElevation;
    public final float cardElevationDouble;
    /**
     * The spacer fields form a scale separate from the 8-unit grid. They overlap it only where a
     * multiple of 5 is also a multiple of 8: spacerEight holds 40, the same as five, while
     * spacerTwelve's 60 appears nowhere on the grid.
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
    public final float spacerTwelve;
    public final float spacerTwentySix;
    public final float spacerThirty;
    public final float spacerThirtyFive;
    /**
     * spacerThirtySeven is declared before spacerThirtySix. The constructor, equals, hashCode and
     * toString all keep that order, so a list of these fields sorted by number will not line up
     * with the order used in the code or in the printed output.
     */
    public final float spacerThirtySeven;
    public final float spacerThirtySix;
    public final float spacerFortyFive;
    /**
     * These three share values with other fields: landscapeLiveChannelBoxArrowRadius is also 200,
     * and popupHeight and splashImageSize are also 250. Each is still its own literal, so editing
     * one does not move the others.
     */
    public final float size200;
    public final float size250;
    public final float size300;
    /**
     * statusBarHeight holds 24, the same number as triple, but it is assigned its own literal.
     * Changing the grid step would not move it.
     */
    public final float statusBarHeight;
    public final float editTextWidth;
    public final float credentialPageHeaderWidth;
    public final float popupHeight;
    public final float landscapeLiveChannelItemWidth;
    public final float landscapeLiveChannelBoxArrowRadius;
    public final float landscapeLiveChannelListBackgroundWidth;
    public final float fullPageShowDetailWidth;
    /**
     * The field name ends in With, and toString uses a hard-coded key with that same spelling.
     * Renaming the field does not change the printed key unless that string literal is edited too.
     */
    public final float fullVideoPagePlaylistPopupWith;
    public final float homeDetailTopPadding;
    public final float progressDialogWidth;
    public final float createProfileCharacterImageSize;
    public final float fullPageShowDetailLeftSideWidth;
    public final float radioDetailImageSize;
    public final float epgTimelineWidth;
    /**
     * Of the float fields, only this one and announcementDialogWidth take their value from
     * constructor arguments. Both keep whatever float the caller passed when the matching mask bit
     * is clear. The constructor applies no range check, so negative values and NaN are stored as
     * given.
     */
    public final float announcementDialogImageWidth;
    /**
     * With mask bit 0x800000 clear this holds the caller's second argument. With the bit set it
     * holds 300, the same number as size300 and editTextWidth.
     */
    public final float announcementDialogWidth;
    public final float genreListHeight;
    public final float seasonDropdownWidth;
    public final float landscapeAudioPlayerWidth;
    /**
     * appAnnouncementDialogWidth is always the literal 340. Neither the mask nor the
     * announcementDialogWidth argument affects it.
     */
    public final float appAnnouncementDialogWidth;
    public final float splashImageSize;
    public final float geoPopupWidth;
    public final float sideMenuWidth;
    public final float homePageShadowWidth;
    public final float editTextWidthProfileCreation;
    /**
     * The art board is 130 wide by 145 high. Both are fixed literals, so the board is always
     * taller than it is wide.
     */
    public final float kidsAnimatedArtBoardWidth;
    public final float kidsAnimatedArtBoardHeight;
    public final float kidsHintPopupHeight;
    public final float kidsHintWidth;

    // Bits in mask select the default value for the two announcement dialog sizes.
    public Dimens2(float announcementDialogImageWidth, float announcementDialogWidth, int mask) {
        // Bit 0x400000 of mask replaces the image width the caller passed with 250. The parameter
        // itself is reassigned here, before it is stored further down, so the stored field gets
        // the replacement. For example, passing 180 with mask 0x400000 stores 250, and passing 180
        // with mask 0 stores 180. No other bit affects this field.
        if ((mask & 0x400000) != 0) {
            announcementDialogImageWidth = 250;
        }
        // Every line height in this table is at least its text size; for example, bodyMedium is 14
        // on 20 and labelSmall is 10 on 12. The super header uses 40 for both.
        this.superHeaderTextSize = TextUnitKt.v(40);
        // Every final field must be assigned exactly once on this constructor path. A new final
        // field that is declared but never set here fails to compile, and so does one that is
        // assigned twice.
        this.superHeaderLineHeight = TextUnitKt.v(40);
        // Letter spacing halves at each step from large to small: 2.0, 1.0, 0.5.
        this.textLargeLetterSpacing = TextUnitKt.u(2.0);
        this.textMediumLetterSpacing = TextUnitKt.u(1.0);
        this.textSmallLetterSpacing = TextUnitKt.u(0.5);
        // Header sizes run 24, 28 and 32 on line heights 32, 36 and 38, leaving gaps of 8, 8 and 6
        // between each size and its line height.
        this.headerSmallTextSize = TextUnitKt.v(24);
        this.headerSmallLineHeight = TextUnitKt.v(32);
        this.headerMediumTextSize = TextUnitKt.v(28);
        this.headerMediumLineHeight = TextUnitKt.v(36);
        this.headerLargeTextSize = TextUnitKt.v(32);
        this.headerLargeLineHeight = TextUnitKt.v(38);
        // Title sizes run 18, 20 and 22 on line heights 20, 24 and 28, so the gap widens by 2 at
        // each step: 2, 4, then 6.
        this.titleSmallTextSize = TextUnitKt.v(18);
        this.titleSmallLineHeight = TextUnitKt.v(20);
        this.titleMediumTextSize = TextUnitKt.v(20);
        this.titleMediumLineHeight = TextUnitKt.v(24);
        this.titleLargeTextSize = TextUnitKt.v(22);
        this.titleLargeLineHeight = TextUnitKt.v(28);
        // Body sizes run 12, 14 and 16 on line heights 16, 20 and 22. bodySmall's 12 on 16 is the
        // same pair as labelMedium below, but the two are separate assignments, so changing one
        // leaves the other as it was.
        this.bodySmallTextSize = TextUnitKt.v(12);
        this.bodySmallLineHeight = TextUnitKt.v(16);
        this.bodyMediumTextSize = TextUnitKt.v(14);
        this.bodyMediumLineHeight = TextUnitKt.v(20);
        this.bodyLargeTextSize = TextUnitKt.v(16);
        this.bodyLargeLineHeight = TextUnitKt.v(22);
        // Label sizes run 10, 12 and 14 on line heights 12, 16 and 18. Each label style sits 2
        // below the body style of the same size class in text size and 4 below it in line height;
        // for example, labelLarge is 14 on 18 against bodyLarge's 16 on 22.
        this.labelSmallTextSize = TextUnitKt.v(10);
        this.labelSmallLineHeight = TextUnitKt.v(12);
        this.labelMediumTextSize = TextUnitKt.v(12);
        this.labelMediumLineHeight = TextUnitKt.v(16);
        this.labelLargeTextSize = TextUnitKt.v(14);
        this.labelLargeLineHeight = TextUnitKt.v(18);
        // Int literals widen to float when assigned to these fields, so 0 is stored as 0.0f and 1
        // as 1.0f. toString later passes these floats to Dp.c.
        this.zeroDP = 0;
        this.oneDP = 1;
        // From quarter onward these steps follow an 8-unit grid. quarter and half are 2 and 4, one
        // is 8, and each named count is that many eights, e.g. fifteen = 15 × 8 = 120. zeroDP and
        // oneDP sit outside the grid as the literals 0 and 1.
        this.quarter = 2;
        this.half = 4;
        this.one = 8;
        this.doubleDP = 16;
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
        this.thirteen = 104;
        this.fourteen = 112;
        this.fifteen = 120;
        // cardElevationDouble stays twice cardElevation (6 × 2 = 12).
        this.cardElevation = 6;
        this.cardElevationDouble = 12;
        // The spacers from spacer to spacerTwelve step by 5 units: spacerN = N × 5, e.g.
        // spacerTwelve = 12 × 5 = 60.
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
        this.spacerTwelve = 60;
        // The larger spacers still follow the 5-unit rule, not a count of eights. spacerTwentySix
        // = 26 × 5 = 130, spacerThirtySix = 36 × 5 = 180 and spacerFortyFive = 45 × 5 = 225.
        this.spacerTwentySix = 130;
        this.spacerThirty = 150;
        this.spacerThirtyFive = 175;
        this.spacerThirtySeven = 185;
        this.spacerThirtySix = 180;
        this.spacerFortyFive = 225;
        // size200, size250 and size300 equal the number in their names.
        this.size200 = 200;
        this.size250 = 250;
        this.size300 = 300;
        // These page- and widget-specific sizes are separate fields even where values coincide.
        // For example, editTextWidth, landscapeLiveChannelListBackgroundWidth, progressDialogWidth
        // and geoPopupWidth are all 300, so changing one literal moves only that field.
        this.statusBarHeight = 24;
        this.editTextWidth = 300;
        this.credentialPageHeaderWidth = 220;
        this.popupHeight = 250;
        // 142, and the 292 assigned to fullPageShowDetailLeftSideWidth below, fit neither the
        // 8-unit grid nor the 5-unit spacer scale. They cannot be rebuilt from the smaller named
        // steps.
        this.landscapeLiveChannelItemWidth = 142;
        this.landscapeLiveChannelBoxArrowRadius = 200;
        this.landscapeLiveChannelListBackgroundWidth = 300;
        // fullPageShowDetailWidth (750) and fullPageShowDetailLeftSideWidth (292) are independent
        // literals. Changing the page width does not move the left side width.
        this.fullPageShowDetailWidth = 750;
        this.fullVideoPagePlaylistPopupWith = 500;
        this.homeDetailTopPadding = 270;
        this.progressDialogWidth = 300;
        this.createProfileCharacterImageSize = 120;
        this.fullPageShowDetailLeftSideWidth = 292;
        this.radioDetailImageSize = 280;
        // 456 is 57 × 8, so epgTimelineWidth lands on the 8-unit grid even though no named grid
        // step reaches that high; fifteen stops at 120.
        this.epgTimelineWidth = 456;
        // This reads the parameter, not the field, so a default chosen by the mask check above is
        // what gets stored.
        this.announcementDialogImageWidth = announcementDialogImageWidth;
        // Bit 0x800000 stores 300 whatever width was passed; with the bit clear the caller's value
        // is kept unchanged. Mask 0xC00000 sets both defaults, giving an image width of 250 and a
        // dialog width of 300.
        this.announcementDialogWidth = (mask & 0x800000) != 0 ? 300 : announcementDialogWidth;
        // From here to the end, every assignment is again a plain literal with no dependence on
        // the mask or the arguments. genreListHeight, landscapeAudioPlayerWidth and
        // kidsHintPopupHeight all hold 400.
        this.genreListHeight = 400;
        this.seasonDropdownWidth = 190;
        this.landscapeAudioPlayerWidth = 400;
        this.appAnnouncementDialogWidth = 340;
        this.splashImageSize = 250;
        this.geoPopupWidth = 300;
        this.sideMenuWidth = 350;
        this.homePageShadowWidth = 500;
        this.editTextWidthProfileCreation = 230;
        this.kidsAnimatedArtBoardWidth = 130;
        this.kidsAnimatedArtBoardHeight = 145;
        this.kidsHintPopupHeight = 400;
        this.kidsHintWidth = 600;
    }


    /**
     * Getters exist only for this subset. The other fields are read directly through their public
     * final declarations, which hold the same values.
     */
    public final long getBodyMediumTextSize() {
        // Returns the long that TextUnitKt.v(14) produced in the constructor, the same value a
        // caller gets by reading the public field.
        return bodyMediumTextSize;
    }

    /**
     * Returns the long built from TextUnitKt.v(12) for small body text.
     */
    public final long getBodySmallTextSize() {
        return bodySmallTextSize;
    }

    /**
     * Always 16 for every instance, because doubleDP is set from a literal (2 × 8).
     */
    public final float getDoubleDP() {
        return doubleDP;
    }

    /**
     * Always 300. editTextWidthProfileCreation is a separate field holding 230.
     */
    public final float getEditTextWidth() {
        return editTextWidth;
    }

    /**
     * Always 40, the same number as spacerEight, though the two are stored separately.
     */
    public final float getFive() {
        return five;
    }

    /**
     * Always 4, half of the 8 held by one.
     */
    public final float getHalf() {
        return half;
    }

    /**
     * Always 1.0f. Together with getZeroDP, this returns one of the two float fields that sit
     * below quarter's 2.
     */
    public final float getOneDP() {
        return oneDP;
    }

    /**
     * Always 250, the same number as size250 and splashImageSize.
     */
    public final float getPopupHeight() {
        return popupHeight;
    }

    /**
     * Always 48, that is 6 × 8 on the grid.
     */
    public final float getSix() {
        return six;
    }

    /**
     * The getters are ordered alphabetically, not by field order; for example, getSpacerFive comes
     * before getSpacerFour. Always returns 5, the base step of the spacer scale.
     */
    public final float getSpacer() {
        return spacer;
    }

    /**
     * Always 10, that is 2 × 5.
     */
    public final float getSpacerDouble() {
        return spacerDouble;
    }

    /**
     * Always 25, that is 5 × 5.
     */
    public final float getSpacerFive() {
        return spacerFive;
    }

    /**
     * Always 20, that is 4 × 5.
     */
    public final float getSpacerFour() {
        return spacerFour;
    }

    /**
     * Always 30, that is 6 × 5.
     */
    public final float getSpacerSix() {
        return spacerSix;
    }

    /**
     * Always 15, that is 3 × 5.
     */
    public final float getSpacerTriple() {
        return spacerTriple;
    }

    /**
     * Always 80, that is 10 × 8.
     */
    public final float getTen() {
        return ten;
    }

    /**
     * Always 0.0f, the only float field that is zero.
     */
    public final float getZeroDP() {
        return zeroDP;
    }


    /**
     * Long fields are checked through TextUnit.a and float fields through Dp.b. Because the class
     * is final, the instanceof check below admits only Dimens2 itself, so a.equals(b) and
     * b.equals(a) run the same comparisons and cannot disagree because of subclassing.
     */
    @Override
    public final boolean equals(Object other) {
        // This identity shortcut returns true without walking all the fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof Dimens2)) {
            // A null argument fails instanceof and lands here, so equals(null) returns false
            // without reading any field.
            return false;
        } else {
            // This cast cannot fail, because the instanceof check above has already passed.
            Dimens2 that = (Dimens2) other;
            // Fields are checked in declaration order and the first mismatch returns false. The
            // order affects only how soon a mismatch is found, not the result. Long text metrics
            // are compared through TextUnit, matching how that block is stored.
            if (!TextUnit.a(this.superHeaderTextSize, that.superHeaderTextSize)) {
                return false;
            } else if (!TextUnit.a(this.superHeaderLineHeight, that.superHeaderLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.textLargeLetterSpacing, that.textLargeLetterSpacing)) {
                return false;
            } else if (!TextUnit.a(this.textMediumLetterSpacing, that.textMediumLetterSpacing)) {
                return false;
            } else if (!TextUnit.a(this.textSmallLetterSpacing, that.textSmallLetterSpacing)) {
                return false;
            } else if (!TextUnit.a(this.headerSmallTextSize, that.headerSmallTextSize)) {
                return false;
            } else if (!TextUnit.a(this.headerSmallLineHeight, that.headerSmallLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.headerMediumTextSize, that.headerMediumTextSize)) {
                return false;
            } else if (!TextUnit.a(this.headerMediumLineHeight, that.headerMediumLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.headerLargeTextSize, that.headerLargeTextSize)) {
                return false;
            } else if (!TextUnit.a(this.headerLargeLineHeight, that.headerLargeLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.titleSmallTextSize, that.titleSmallTextSize)) {
                return false;
            } else if (!TextUnit.a(this.titleSmallLineHeight, that.titleSmallLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.titleMediumTextSize, that.titleMediumTextSize)) {
                return false;
            } else if (!TextUnit.a(this.titleMediumLineHeight, that.titleMediumLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.titleLargeTextSize, that.titleLargeTextSize)) {
                return false;
            } else if (!TextUnit.a(this.titleLargeLineHeight, that.titleLargeLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.bodySmallTextSize, that.bodySmallTextSize)) {
                return false;
            } else if (!TextUnit.a(this.bodySmallLineHeight, that.bodySmallLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.bodyMediumTextSize, that.bodyMediumTextSize)) {
                return false;
            } else if (!TextUnit.a(this.bodyMediumLineHeight, that.bodyMediumLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.bodyLargeTextSize, that.bodyLargeTextSize)) {
                return false;
            } else if (!TextUnit.a(this.bodyLargeLineHeight, that.bodyLargeLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.labelSmallTextSize, that.labelSmallTextSize)) {
                return false;
            } else if (!TextUnit.a(this.labelSmallLineHeight, that.labelSmallLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.labelMediumTextSize, that.labelMediumTextSize)) {
                return false;
            } else if (!TextUnit.a(this.labelMediumLineHeight, that.labelMediumLineHeight)) {
                return false;
            } else if (!TextUnit.a(this.labelLargeTextSize, that.labelLargeTextSize)) {
                return false;
            } else if (!TextUnit.a(this.labelLargeLineHeight, that.labelLargeLineHeight)) {
                return false;
            } else if (!Dp.b(this.zeroDP, that.zeroDP)) {
                return false;
            } else if (!Dp.b(this.oneDP, that.oneDP)) {
                return false;
            } else if (!Dp.b(this.quarter, that.quarter)) {
                return false;
            } else if (!Dp.b(this.half, that.half)) {
                return false;
            } else if (!Dp.b(this.one, that.one)) {
                return false;
            } else if (!Dp.b(this.doubleDP, that.doubleDP)) {
                return false;
            } else if (!Dp.b(this.triple, that.triple)) {
                return false;
            } else if (!Dp.b(this.four, that.four)) {
                return false;
            } else if (!Dp.b(this.five, that.five)) {
                return false;
            } else if (!Dp.b(this.six, that.six)) {
                return false;
            } else if (!Dp.b(this.seven, that.seven)) {
                return false;
            } else if (!Dp.b(this.eight, that.eight)) {
                return false;
            } else if (!Dp.b(this.nine, that.nine)) {
                return false;
            } else if (!Dp.b(this.ten, that.ten)) {
                return false;
            } else if (!Dp.b(this.eleven, that.eleven)) {
                return false;
            } else if (!Dp.b(this.twelve, that.twelve)) {
                return false;
            } else if (!Dp.b(this.thirteen, that.thirteen)) {
                return false;
            } else if (!Dp.b(this.fourteen, that.fourteen)) {
                return false;
            } else if (!Dp.b(this.fifteen, that.fifteen)) {
                return false;
            } else if (!Dp.b(this.cardElevation, that.cardElevation)) {
                return false;
            } else if (!Dp.b(this.cardElevationDouble, that.cardElevationDouble)) {
                return false;
            } else if (!Dp.b(this.spacer, that.spacer)) {
                return false;
            } else if (!Dp.b(this.spacerDouble, that.spacerDouble)) {
                return false;
            } else if (!Dp.b(this.spacerTriple, that.spacerTriple)) {
                return false;
            } else if (!Dp.b(this.spacerFour, that.spacerFour)) {
                return false;
            } else if (!Dp.b(this.spacerFive, that.spacerFive)) {
                return false;
            } else if (!Dp.b(this.spacerSix, that.spacerSix)) {
                return false;
            } else if (!Dp.b(this.spacerSeven, that.spacerSeven)) {
                return false;
            } else if (!Dp.b(this.spacerEight, that.spacerEight)) {
                return false;
            } else if (!Dp.b(this.spacerNine, that.spacerNine)) {
                return false;
            } else if (!Dp.b(this.spacerTen, that.spacerTen)) {
                return false;
            } else if (!Dp.b(this.spacerEleven, that.spacerEleven)) {
                return false;
            } else if (!Dp.b(this.spacerTwelve, that.spacerTwelve)) {
                return false;
            } else if (!Dp.b(this.spacerTwentySix, that.spacerTwentySix)) {
                return false;
            } else if (!Dp.b(this.spacerThirty, that.spacerThirty)) {
                return false;
            } else if (!Dp.b(this.spacerThirtyFive, that.spacerThirtyFive)) {
                return false;
            } else if (!Dp.b(this.spacerThirtySeven, that.spacerThirtySeven)) {
                return false;
            } else if (!Dp.b(this.spacerThirtySix, that.spacerThirtySix)) {
                return false;
            } else if (!Dp.b(this.spacerFortyFive, that.spacerFortyFive)) {
                return false;
            } else if (!Dp.b(this.size200, that.size200)) {
                return false;
            } else if (!Dp.b(this.size250, that.size250)) {
                return false;
            } else if (!Dp.b(this.size300, that.size300)) {
                return false;
            } else if (!Dp.b(this.statusBarHeight, that.statusBarHeight)) {
                return false;
            } else if (!Dp.b(this.editTextWidth, that.editTextWidth)) {
                return false;
            } else if (!Dp.b(this.credentialPageHeaderWidth, that.credentialPageHeaderWidth)) {
                return false;
            } else if (!Dp.b(this.popupHeight, that.popupHeight)) {
                return false;
            } else if (!Dp.b(this.landscapeLiveChannelItemWidth, that.landscapeLiveChannelItemWidth)) {
                return false;
            } else if (!Dp.b(this.landscapeLiveChannelBoxArrowRadius, that.landscapeLiveChannelBoxArrowRadius)) {
                return false;
            } else if (!Dp.b(this.landscapeLiveChannelListBackgroundWidth, that.landscapeLiveChannelListBackgroundWidth)) {
                return false;
            } else if (!Dp.b(this.fullPageShowDetailWidth, that.fullPageShowDetailWidth)) {
                return false;
            } else if (!Dp.b(this.fullVideoPagePlaylistPopupWith, that.fullVideoPagePlaylistPopupWith)) {
                return false;
            } else if (!Dp.b(this.homeDetailTopPadding, that.homeDetailTopPadding)) {
                return false;
            } else if (!Dp.b(this.progressDialogWidth, that.progressDialogWidth)) {
                return false;
            } else if (!Dp.b(this.createProfileCharacterImageSize, that.createProfileCharacterImageSize)) {
                return false;
            } else if (!Dp.b(this.fullPageShowDetailLeftSideWidth, that.fullPageShowDetailLeftSideWidth)) {
                return false;
            } else if (!Dp.b(this.radioDetailImageSize, that.radioDetailImageSize)) {
                return false;
            } else if (!Dp.b(this.epgTimelineWidth, that.epgTimelineWidth)) {
                return false;
            } else if (!Dp.b(this.announcementDialogImageWidth, that.announcementDialogImageWidth)) {
                return false;
            } else if (!Dp.b(this.announcementDialogWidth, that.announcementDialogWidth)) {
                return false;
            } else if (!Dp.b(this.genreListHeight, that.genreListHeight)) {
                return false;
            } else if (!Dp.b(this.seasonDropdownWidth, that.seasonDropdownWidth)) {
                return false;
            } else if (!Dp.b(this.landscapeAudioPlayerWidth, that.landscapeAudioPlayerWidth)) {
                return false;
            } else if (!Dp.b(this.appAnnouncementDialogWidth, that.appAnnouncementDialogWidth)) {
                return false;
            } else if (!Dp.b(this.splashImageSize, that.splashImageSize)) {
                return false;
            } else if (!Dp.b(this.geoPopupWidth, that.geoPopupWidth)) {
                return false;
            } else if (!Dp.b(this.sideMenuWidth, that.sideMenuWidth)) {
                return false;
            } else if (!Dp.b(this.homePageShadowWidth, that.homePageShadowWidth)) {
                return false;
            } else if (!Dp.b(this.editTextWidthProfileCreation, that.editTextWidthProfileCreation)) {
                return false;
            } else if (!Dp.b(this.kidsAnimatedArtBoardWidth, that.kidsAnimatedArtBoardWidth)) {
                return false;
            } else if (!Dp.b(this.kidsAnimatedArtBoardHeight, that.kidsAnimatedArtBoardHeight)) {
                return false;
            } else if (!Dp.b(this.kidsHintPopupHeight, that.kidsHintPopupHeight)) {
                return false;
            } else if (!Dp.b(this.kidsHintWidth, that.kidsHintWidth)) {
                return false;
            } else {
                // Reached only when every field has matched.
                return true;
            }
        }
    }

    /**
     * The hash is recomputed from every field on each call and never cached. Repeated use as a map
     * key repeats the full pass, but the object needs no extra state.
     */
    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnit.b;
        // Seeding with the first hash times 31 and then adding the second gives the same result as
        // the usual result = h1; result = result * 31 + h2 pattern. With hashes 3 and 5 the result
        // is 3 × 31 + 5 = 98. Int overflow wraps silently, which is harmless for a hash.
        int result = Long.hashCode(this.superHeaderTextSize) * 31;
        result += Long.hashCode(this.superHeaderLineHeight);
        // Each step multiplies by 31 before adding, so moving a field changes the hash value. Any
        // fixed order stays consistent with equals as long as every field compared there is also
        // hashed here.
        result = result * 31 + Long.hashCode(this.textLargeLetterSpacing);
        result = result * 31 + Long.hashCode(this.textMediumLetterSpacing);
        result = result * 31 + Long.hashCode(this.textSmallLetterSpacing);
        result = result * 31 + Long.hashCode(this.headerSmallTextSize);
        result = result * 31 + Long.hashCode(this.headerSmallLineHeight);
        result = result * 31 + Long.hashCode(this.headerMediumTextSize);
        result = result * 31 + Long.hashCode(this.headerMediumLineHeight);
        result = result * 31 + Long.hashCode(this.headerLargeTextSize);
        result = result * 31 + Long.hashCode(this.headerLargeLineHeight);
        result = result * 31 + Long.hashCode(this.titleSmallTextSize);
        result = result * 31 + Long.hashCode(this.titleSmallLineHeight);
        result = result * 31 + Long.hashCode(this.titleMediumTextSize);
        result = result * 31 + Long.hashCode(this.titleMediumLineHeight);
        result = result * 31 + Long.hashCode(this.titleLargeTextSize);
        result = result * 31 + Long.hashCode(this.titleLargeLineHeight);
        result = result * 31 + Long.hashCode(this.bodySmallTextSize);
        result = result * 31 + Long.hashCode(this.bodySmallLineHeight);
        result = result * 31 + Long.hashCode(this.bodyMediumTextSize);
        result = result * 31 + Long.hashCode(this.bodyMediumLineHeight);
        result = result * 31 + Long.hashCode(this.bodyLargeTextSize);
        result = result * 31 + Long.hashCode(this.bodyLargeLineHeight);
        result = result * 31 + Long.hashCode(this.labelSmallTextSize);
        result = result * 31 + Long.hashCode(this.labelSmallLineHeight);
        result = result * 31 + Long.hashCode(this.labelMediumTextSize);
        result = result * 31 + Long.hashCode(this.labelMediumLineHeight);
        result = result * 31 + Long.hashCode(this.labelLargeTextSize);
        result = result * 31 + Long.hashCode(this.labelLargeLineHeight);
        // From here on the float fields are hashed with Float.hashCode, which hashes the float's
        // bit pattern.
        result = result * 31 + Float.hashCode(this.zeroDP);
        result = result * 31 + Float.hashCode(this.oneDP);
        result = result * 31 + Float.hashCode(this.quarter);
        result = result * 31 + Float.hashCode(this.half);
        // For one, which holds 8.0f, Float.hashCode gives 0x41000000. zeroDP's 0.0f gives 0, so
        // zeroDP's step reduces to multiplying by 31 and adding nothing.
        result = result * 31 + Float.hashCode(this.one);
        result = result * 31 + Float.hashCode(this.doubleDP);
        result = result * 31 + Float.hashCode(this.triple);
        result = result * 31 + Float.hashCode(this.four);
        result = result * 31 + Float.hashCode(this.five);
        result = result * 31 + Float.hashCode(this.six);
        result = result * 31 + Float.hashCode(this.seven);
        result = result * 31 + Float.hashCode(this.eight);
        result = result * 31 + Float.hashCode(this.nine);
        result = result * 31 + Float.hashCode(this.ten);
        result = result * 31 + Float.hashCode(this.eleven);
        result = result * 31 + Float.hashCode(this.twelve);
        result = result * 31 + Float.hashCode(this.thirteen);
        result = result * 31 + Float.hashCode(this.fourteen);
        result = result * 31 + Float.hashCode(this.fifteen);
        result = result * 31 + Float.hashCode(this.cardElevation);
        result = result * 31 + Float.hashCode(this.cardElevationDouble);
        result = result * 31 + Float.hashCode(this.spacer);
        result = result * 31 + Float.hashCode(this.spacerDouble);
        result = result * 31 + Float.hashCode(this.spacerTriple);
        result = result * 31 + Float.hashCode(this.spacerFour);
        result = result * 31 + Float.hashCode(this.spacerFive);
        result = result * 31 + Float.hashCode(this.spacerSix);
        result = result * 31 + Float.hashCode(this.spacerSeven);
        result = result * 31 + Float.hashCode(this.spacerEight);
        result = result * 31 + Float.hashCode(this.spacerNine);
        result = result * 31 + Float.hashCode(this.spacerTen);
        result = result * 31 + Float.hashCode(this.spacerEleven);
        result = result * 31 + Float.hashCode(this.spacerTwelve);
        result = result * 31 + Float.hashCode(this.spacerTwentySix);
        result = result * 31 + Float.hashCode(this.spacerThirty);
        result = result * 31 + Float.hashCode(this.spacerThirtyFive);
        result = result * 31 + Float.hashCode(this.spacerThirtySeven);
        result = result * 31 + Float.hashCode(this.spacerThirtySix);
        result = result * 31 + Float.hashCode(this.spacerFortyFive);
        result = result * 31 + Float.hashCode(this.size200);
        result = result * 31 + Float.hashCode(this.size250);
        result = result * 31 + Float.hashCode(this.size300);
        result = result * 31 + Float.hashCode(this.statusBarHeight);
        result = result * 31 + Float.hashCode(this.editTextWidth);
        result = result * 31 + Float.hashCode(this.credentialPageHeaderWidth);
        result = result * 31 + Float.hashCode(this.popupHeight);
        result = result * 31 + Float.hashCode(this.landscapeLiveChannelItemWidth);
        result = result * 31 + Float.hashCode(this.landscapeLiveChannelBoxArrowRadius);
        result = result * 31 + Float.hashCode(this.landscapeLiveChannelListBackgroundWidth);
        result = result * 31 + Float.hashCode(this.fullPageShowDetailWidth);
        result = result * 31 + Float.hashCode(this.fullVideoPagePlaylistPopupWith);
        result = result * 31 + Float.hashCode(this.homeDetailTopPadding);
        result = result * 31 + Float.hashCode(this.progressDialogWidth);
        result = result * 31 + Float.hashCode(this.createProfileCharacterImageSize);
        result = result * 31 + Float.hashCode(this.fullPageShowDetailLeftSideWidth);
        result = result * 31 + Float.hashCode(this.radioDetailImageSize);
        result = result * 31 + Float.hashCode(this.epgTimelineWidth);
        // Among the float terms, only these two take inputs that can differ between instances;
        // every other float term adds the same amount each time.
        result = result * 31 + Float.hashCode(this.announcementDialogImageWidth);
        result = result * 31 + Float.hashCode(this.announcementDialogWidth);
        result = result * 31 + Float.hashCode(this.genreListHeight);
        result = result * 31 + Float.hashCode(this.seasonDropdownWidth);
        result = result * 31 + Float.hashCode(this.landscapeAudioPlayerWidth);
        result = result * 31 + Float.hashCode(this.appAnnouncementDialogWidth);
        result = result * 31 + Float.hashCode(this.splashImageSize);
        result = result * 31 + Float.hashCode(this.geoPopupWidth);
        result = result * 31 + Float.hashCode(this.sideMenuWidth);
        result = result * 31 + Float.hashCode(this.homePageShadowWidth);
        result = result * 31 + Float.hashCode(this.editTextWidthProfileCreation);
        result = result * 31 + Float.hashCode(this.kidsAnimatedArtBoardWidth);
        result = result * 31 + Float.hashCode(this.kidsAnimatedArtBoardHeight);
        result = result * 31 + Float.hashCode(this.kidsHintPopupHeight);
        // Last field: the final multiply-add is returned directly instead of being stored first.
        return result * 31 + Float.hashCode(this.kidsHintWidth);
    }

    /**
     * Returns one line of name=value pairs. It builds a fresh StringBuilder and converts every
     * field to text on each call.
     */
    @Override
    public final String toString() {
        // All fields are formatted first and then appended in declaration order, so the printed
        // order follows the field list.
        String superHeaderTextSizeText = TextUnit.d(this.superHeaderTextSize);
        String superHeaderLineHeightText = TextUnit.d(this.superHeaderLineHeight);
        String textLargeLetterSpacingText = TextUnit.d(this.textLargeLetterSpacing);
        String textMediumLetterSpacingText = TextUnit.d(this.textMediumLetterSpacing);
        String textSmallLetterSpacingText = TextUnit.d(this.textSmallLetterSpacing);
        String headerSmallTextSizeText = TextUnit.d(this.headerSmallTextSize);
        String headerSmallLineHeightText = TextUnit.d(this.headerSmallLineHeight);
        String headerMediumTextSizeText = TextUnit.d(this.headerMediumTextSize);
        String headerMediumLineHeightText = TextUnit.d(this.headerMediumLineHeight);
        String headerLargeTextSizeText = TextUnit.d(this.headerLargeTextSize);
        String headerLargeLineHeightText = TextUnit.d(this.headerLargeLineHeight);
        String titleSmallTextSizeText = TextUnit.d(this.titleSmallTextSize);
        String titleSmallLineHeightText = TextUnit.d(this.titleSmallLineHeight);
        String titleMediumTextSizeText = TextUnit.d(this.titleMediumTextSize);
        String titleMediumLineHeightText = TextUnit.d(this.titleMediumLineHeight);
        String titleLargeTextSizeText = TextUnit.d(this.titleLargeTextSize);
        String titleLargeLineHeightText = TextUnit.d(this.titleLargeLineHeight);
        String bodySmallTextSizeText = TextUnit.d(this.bodySmallTextSize);
        String bodySmallLineHeightText = TextUnit.d(this.bodySmallLineHeight);
        String bodyMediumTextSizeText = TextUnit.d(this.bodyMediumTextSize);
        String bodyMediumLineHeightText = TextUnit.d(this.bodyMediumLineHeight);
        String bodyLargeTextSizeText = TextUnit.d(this.bodyLargeTextSize);
        String bodyLargeLineHeightText = TextUnit.d(this.bodyLargeLineHeight);
        String labelSmallTextSizeText = TextUnit.d(this.labelSmallTextSize);
        String labelSmallLineHeightText = TextUnit.d(this.labelSmallLineHeight);
        String labelMediumTextSizeText = TextUnit.d(this.labelMediumTextSize);
        String labelMediumLineHeightText = TextUnit.d(this.labelMediumLineHeight);
        String labelLargeTextSizeText = TextUnit.d(this.labelLargeTextSize);
        String labelLargeLineHeightText = TextUnit.d(this.labelLargeLineHeight);
        // Float fields switch from TextUnit.d to Dp.c here, at the same long-to-float boundary
        // where equals switches from TextUnit.a to Dp.b.
        String zeroDPText = Dp.c(this.zeroDP);
        String oneDPText = Dp.c(this.oneDP);
        String quarterText = Dp.c(this.quarter);
        String halfText = Dp.c(this.half);
        String oneText = Dp.c(this.one);
        String doubleDPText = Dp.c(this.doubleDP);
        String tripleText = Dp.c(this.triple);
        String fourText = Dp.c(this.four);
        String fiveText = Dp.c(this.five);
        String sixText = Dp.c(this.six);
        String sevenText = Dp.c(this.seven);
        String eightText = Dp.c(this.eight);
        String nineText = Dp.c(this.nine);
        String tenText = Dp.c(this.ten);
        String elevenText = Dp.c(this.eleven);
        String twelveText = Dp.c(this.twelve);
        String thirteenText = Dp.c(this.thirteen);
        String fourteenText = Dp.c(this.fourteen);
        String fifteenText = Dp.c(this.fifteen);
        String cardElevationText = Dp.c(this.cardElevation);
        String cardElevationDoubleText = Dp.c(this.cardElevationDouble);
        String spacerText = Dp.c(this.spacer);
        String spacerDoubleText = Dp.c(this.spacerDouble);
        String spacerTripleText = Dp.c(this.spacerTriple);
        String spacerFourText = Dp.c(this.spacerFour);
        String spacerFiveText = Dp.c(this.spacerFive);
        String spacerSixText = Dp.c(this.spacerSix);
        String spacerSevenText = Dp.c(this.spacerSeven);
        String spacerEightText = Dp.c(this.spacerEight);
        String spacerNineText = Dp.c(this.spacerNine);
        String spacerTenText = Dp.c(this.spacerTen);
        String spacerElevenText = Dp.c(this.spacerEleven);
        String spacerTwelveText = Dp.c(this.spacerTwelve);
        String spacerTwentySixText = Dp.c(this.spacerTwentySix);
        String spacerThirtyText = Dp.c(this.spacerThirty);
        String spacerThirtyFiveText = Dp.c(this.spacerThirtyFive);
        String spacerThirtySevenText = Dp.c(this.spacerThirtySeven);
        String spacerThirtySixText = Dp.c(this.spacerThirtySix);
        String spacerFortyFiveText = Dp.c(this.spacerFortyFive);
        String size200Text = Dp.c(this.size200);
        String size250Text = Dp.c(this.size250);
        String size300Text = Dp.c(this.size300);
        String statusBarHeightText = Dp.c(this.statusBarHeight);
        String editTextWidthText = Dp.c(this.editTextWidth);
        String credentialPageHeaderWidthText = Dp.c(this.credentialPageHeaderWidth);
        String popupHeightText = Dp.c(this.popupHeight);
        String landscapeLiveChannelItemWidthText = Dp.c(this.landscapeLiveChannelItemWidth);
        String landscapeLiveChannelBoxArrowRadiusText = Dp.c(this.landscapeLiveChannelBoxArrowRadius);
        String landscapeLiveChannelListBackgroundWidthText = Dp.c(this.landscapeLiveChannelListBackgroundWidth);
        String fullPageShowDetailWidthText = Dp.c(this.fullPageShowDetailWidth);
        String fullVideoPagePlaylistPopupWithText = Dp.c(this.fullVideoPagePlaylistPopupWith);
        String homeDetailTopPaddingText = Dp.c(this.homeDetailTopPadding);
        String progressDialogWidthText = Dp.c(this.progressDialogWidth);
        String createProfileCharacterImageSizeText = Dp.c(this.createProfileCharacterImageSize);
        String fullPageShowDetailLeftSideWidthText = Dp.c(this.fullPageShowDetailLeftSideWidth);
        String radioDetailImageSizeText = Dp.c(this.radioDetailImageSize);
        String epgTimelineWidthText = Dp.c(this.epgTimelineWidth);
        String announcementDialogImageWidthText = Dp.c(this.announcementDialogImageWidth);
        String announcementDialogWidthText = Dp.c(this.announcementDialogWidth);
        String genreListHeightText = Dp.c(this.genreListHeight);
        String seasonDropdownWidthText = Dp.c(this.seasonDropdownWidth);
        String landscapeAudioPlayerWidthText = Dp.c(this.landscapeAudioPlayerWidth);
        String appAnnouncementDialogWidthText = Dp.c(this.appAnnouncementDialogWidth);
        String splashImageSizeText = Dp.c(this.splashImageSize);
        String geoPopupWidthText = Dp.c(this.geoPopupWidth);
        String sideMenuWidthText = Dp.c(this.sideMenuWidth);
        String homePageShadowWidthText = Dp.c(this.homePageShadowWidth);
        String editTextWidthProfileCreationText = Dp.c(this.editTextWidthProfileCreation);
        String kidsAnimatedArtBoardWidthText = Dp.c(this.kidsAnimatedArtBoardWidth);
        String kidsAnimatedArtBoardHeightText = Dp.c(this.kidsAnimatedArtBoardHeight);
        String kidsHintPopupHeightText = Dp.c(this.kidsHintPopupHeight);
        String kidsHintWidthText = Dp.c(this.kidsHintWidth);
        // The builder starts with the default capacity of 16 characters and grows as the pairs are
        // appended. The finished text is much longer than that, so the buffer is reallocated
        // several times per call.
        StringBuilder builder = new StringBuilder();
        // The output starts with "Dimens(", not the class name Dimens2. Anything matching this
        // text must expect that prefix.
        builder.append("Dimens(superHeaderTextSize=");
        builder.append(superHeaderTextSizeText);
        builder.append(", superHeaderLineHeight=");
        builder.append(superHeaderLineHeightText);
        builder.append(", textLargeLetterSpacing=");
        builder.append(textLargeLetterSpacingText);
        builder.append(", textMediumLetterSpacing=");
        builder.append(textMediumLetterSpacingText);
        builder.append(", textSmallLetterSpacing=");
        builder.append(textSmallLetterSpacingText);
        builder.append(", headerSmallTextSize=");
        builder.append(headerSmallTextSizeText);
        builder.append(", headerSmallLineHeight=");
        builder.append(headerSmallLineHeightText);
        builder.append(", headerMediumTextSize=");
        builder.append(headerMediumTextSizeText);
        builder.append(", headerMediumLineHeight=");
        builder.append(headerMediumLineHeightText);
        builder.append(", headerLargeTextSize=");
        builder.append(headerLargeTextSizeText);
        builder.append(", headerLargeLineHeight=");
        builder.append(headerLargeLineHeightText);
        builder.append(", titleSmallTextSize=");
        builder.append(titleSmallTextSizeText);
        builder.append(", titleSmallLineHeight=");
        builder.append(titleSmallLineHeightText);
        builder.append(", titleMediumTextSize=");
        builder.append(titleMediumTextSizeText);
        builder.append(", titleMediumLineHeight=");
        builder.append(titleMediumLineHeightText);
        builder.append(", titleLargeTextSize=");
        builder.append(titleLargeTextSizeText);
        builder.append(", titleLargeLineHeight=");
        builder.append(titleLargeLineHeightText);
        builder.append(", bodySmallTextSize=");
        builder.append(bodySmallTextSizeText);
        builder.append(", bodySmallLineHeight=");
        builder.append(bodySmallLineHeightText);
        builder.append(", bodyMediumTextSize=");
        builder.append(bodyMediumTextSizeText);
        builder.append(", bodyMediumLineHeight=");
        builder.append(bodyMediumLineHeightText);
        builder.append(", bodyLargeTextSize=");
        builder.append(bodyLargeTextSizeText);
        builder.append(", bodyLargeLineHeight=");
        builder.append(bodyLargeLineHeightText);
        builder.append(", labelSmallTextSize=");
        builder.append(labelSmallTextSizeText);
        builder.append(", labelSmallLineHeight=");
        builder.append(labelSmallLineHeightText);
        builder.append(", labelMediumTextSize=");
        builder.append(labelMediumTextSizeText);
        builder.append(", labelMediumLineHeight=");
        builder.append(labelMediumLineHeightText);
        builder.append(", labelLargeTextSize=");
        builder.append(labelLargeTextSizeText);
        builder.append(", labelLargeLineHeight=");
        builder.append(labelLargeLineHeightText);
        // The float section starts here. Each value appended from this point on came from Dp.c
        // rather than TextUnit.d.
        builder.append(", zeroDP=");
        builder.append(zeroDPText);
        builder.append(", oneDP=");
        builder.append(oneDPText);
        builder.append(", quarter=");
        builder.append(quarterText);
        builder.append(", half=");
        builder.append(halfText);
        builder.append(", one=");
        builder.append(oneText);
        // The key printed for doubleDP is "double", not the field name.
        builder.append(", double=");
        builder.append(doubleDPText);
        builder.append(", triple=");
        builder.append(tripleText);
        builder.append(", four=");
        builder.append(fourText);
        builder.append(", five=");
        builder.append(fiveText);
        builder.append(", six=");
        builder.append(sixText);
        builder.append(", seven=");
        builder.append(sevenText);
        builder.append(", eight=");
        builder.append(eightText);
        builder.append(", nine=");
        builder.append(nineText);
        builder.append(", ten=");
        builder.append(tenText);
        builder.append(", eleven=");
        builder.append(elevenText);
        builder.append(", twelve=");
        builder.append(twelveText);
        builder.append(", thirteen=");
        builder.append(thirteenText);
        builder.append(", fourteen=");
        builder.append(fourteenText);
        builder.append(", fifteen=");
        builder.append(fifteenText);
        builder.append(", cardElevation=");
        builder.append(cardElevationText);
        builder.append(", cardElevationDouble=");
        builder.append(cardElevationDoubleText);
        builder.append(", spacer=");
        builder.append(spacerText);
        builder.append(", spacerDouble=");
        builder.append(spacerDoubleText);
        builder.append(", spacerTriple=");
        builder.append(spacerTripleText);
        builder.append(", spacerFour=");
        builder.append(spacerFourText);
        builder.append(", spacerFive=");
        builder.append(spacerFiveText);
        builder.append(", spacerSix=");
        builder.append(spacerSixText);
        builder.append(", spacerSeven=");
        builder.append(spacerSevenText);
        builder.append(", spacerEight=");
        builder.append(spacerEightText);
        builder.append(", spacerNine=");
        builder.append(spacerNineText);
        builder.append(", spacerTen=");
        builder.append(spacerTenText);
        builder.append(", spacerEleven=");
        builder.append(spacerElevenText);
        builder.append(", spacerTwelve=");
        builder.append(spacerTwelveText);
        builder.append(", spacerTwentySix=");
        builder.append(spacerTwentySixText);
        builder.append(", spacerThirty=");
        builder.append(spacerThirtyText);
        builder.append(", spacerThirtyFive=");
        builder.append(spacerThirtyFiveText);
        builder.append(", spacerThirtySeven=");
        builder.append(spacerThirtySevenText);
        builder.append(", spacerThirtySix=");
        builder.append(spacerThirtySixText);
        builder.append(", spacerFortyFive=");
        builder.append(spacerFortyFiveText);
        builder.append(", size200=");
        builder.append(size200Text);
        builder.append(", size250=");
        builder.append(size250Text);
        builder.append(", size300=");
        builder.append(size300Text);
        builder.append(", statusBarHeight=");
        builder.append(statusBarHeightText);
        builder.append(", editTextWidth=");
        builder.append(editTextWidthText);
        builder.append(", credentialPageHeaderWidth=");
        builder.append(credentialPageHeaderWidthText);
        builder.append(", popupHeight=");
        builder.append(popupHeightText);
        builder.append(", landscapeLiveChannelItemWidth=");
        builder.append(landscapeLiveChannelItemWidthText);
        builder.append(", landscapeLiveChannelBoxArrowRadius=");
        builder.append(landscapeLiveChannelBoxArrowRadiusText);
        builder.append(", landscapeLiveChannelListBackgroundWidth=");
        builder.append(landscapeLiveChannelListBackgroundWidthText);
        builder.append(", fullPageShowDetailWidth=");
        builder.append(fullPageShowDetailWidthText);
        builder.append(", fullVideoPagePlaylistPopupWith=");
        builder.append(fullVideoPagePlaylistPopupWithText);
        builder.append(", homeDetailTopPadding=");
        builder.append(homeDetailTopPaddingText);
        builder.append(", progressDialogWidth=");
        builder.append(progressDialogWidthText);
        builder.append(", createProfileCharacterImageSize=");
        builder.append(createProfileCharacterImageSizeText);
        builder.append(", fullPageShowDetailLeftSideWidth=");
        builder.append(fullPageShowDetailLeftSideWidthText);
        builder.append(", radioDetailImageSize=");
        builder.append(radioDetailImageSizeText);
        builder.append(", epgTimelineWidth=");
        builder.append(epgTimelineWidthText);
        // These two values reflect the mask handling in the constructor. With mask 0xC00000 they
        // show the text for 250 and 300 whatever arguments were passed.
        builder.append(", announcementDialogImageWidth=");
        builder.append(announcementDialogImageWidthText);
        builder.append(", announcementDialogWidth=");
        builder.append(announcementDialogWidthText);
        builder.append(", genreListHeight=");
        builder.append(genreListHeightText);
        builder.append(", seasonDropdownWidth=");
        builder.append(seasonDropdownWidthText);
        builder.append(", landscapeAudioPlayerWidth=");
        builder.append(landscapeAudioPlayerWidthText);
        builder.append(", appAnnouncementDialogWidth=");
        builder.append(appAnnouncementDialogWidthText);
        builder.append(", splashImageSize=");
        builder.append(splashImageSizeText);
        builder.append(", geoPopupWidth=");
        builder.append(geoPopupWidthText);
        builder.append(", sideMenuWidth=");
        builder.append(sideMenuWidthText);
        builder.append(", homePageShadowWidth=");
        builder.append(homePageShadowWidthText);
        builder.append(", editTextWidthProfileCreation=");
        builder.append(editTextWidthProfileCreationText);
        builder.append(", kidsAnimatedArtBoardWidth=");
        builder.append(kidsAnimatedArtBoardWidthText);
        builder.append(", kidsAnimatedArtBoardHeight=");
        builder.append(kidsAnimatedArtBoardHeightText);
        builder.append(", kidsHintPopupHeight=");
        builder.append(kidsHintPopupHeightText);
        builder.append(", kidsHintWidth=");
        builder.append(kidsHintWidthText);
        // The closing parenthesis ends the list; no separator follows the last field.
        builder.append(')');
        // Each call returns a newly built String, so callers comparing two outputs should use
        // equals rather than ==.
        return builder.toString();
    }
}
