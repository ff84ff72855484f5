/*
 * Renders one row of a lazy list for a picker in one of two layouts chosen by type: type 0 treats
 * items as strings, and any other value treats them as Country objects. invoke unboxes the list
 * scope, the index and the change flags and calls content, which picks the element at that index.
 * Both layouts follow the same composer steps: compute change flags, skip when nothing changed,
 * open a group, emit a clickable row node aligned to the start and centered vertically, draw text
 * from the typography default style, and close the groups in order. A click hands selectionState,
 * the chosen element and onClick to a click object.
 */
package unnamed;

import com.pelmebex.api.domain.models.Country;

import java.util.List;

public final class CountryPickerItem extends Lambda implements ContentRenderer {
    /**
     * Selects the layout in content: 0 for string items, any other value for Country items.
     */
    public final int type;
    public final List items;
    public final Dimens dimens;
    /**
     * Cast to StringSelectionState for type 0 and to CountrySelectionState otherwise, so it must
     * match type.
     */
    public final SelectionState selectionState;
    public final Function0 onClick;
    /**
     * Read by both layouts: type 0 uses it to transform the string, and the Country layout uses it
     * to leave out the phone code.
     */
    public final boolean hidePhoneCode;
    public final ColorScheme colors;

    public CountryPickerItem(List list, Dimens dimens, SelectionState selectionState, Function0 function0, boolean z, ColorScheme colorScheme, int i) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.type = i;
        this.items = list;
        this.dimens = dimens;
        this.selectionState = selectionState;
        this.onClick = function0;
        this.hidePhoneCode = z;
        this.colors = colorScheme;
    }

    /**
     * Both cases make the same call, because content branches on type itself. The second and
     * fourth arguments arrive boxed and are unboxed with intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                content((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                content((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(androidx.compose.foundation.lazy.a aVar, int i, Composer composer, int i2) {
        VerticalAlignment centerVertically = VerticalAlignments.center;
        Integer zero = 0;
        int i3 = this.type;
        Function0 function0 = this.onClick;
        Dimens dimens = this.dimens;
        ColorScheme colorScheme = this.colors;
        boolean z3 = this.hidePhoneCode;
        switch (i3) {
            case 0: {
                // Bits under mask 14 hold the change state of the list scope; when the caller left
                // them 0, the composer is asked, giving 4 if it changed and 2 if not.
                int i4 = (i2 & 14) == 0 ? i2 | (((ComposerImpl) composer).changed(aVar) ? 4 : 2) : i2;
                if ((i2 & 112) == 0) {
                    // In the same way, bits under mask 112 describe the index: 32 if it changed
                    // and 16 if not, computed only when the caller supplied nothing.
                    i4 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal exactly 146, which includes bit 128
                // that only the incoming i2 can set; with i2 = 128 and both inputs unchanged, 128
                // | 2 | 16 = 146, and the item is skipped if the composer allows it.
                if ((i4 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) this.items.get(i);
                // Keeps only the flags of the first two parameters; & binds tighter than |.
                int dirty = i4 & 112 | i4 & 14;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-1404917488);
                UiModifier modifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a,
                        dimens.spacerNine), dimens.spacerDouble, 0.0f, 2);
                composerImpl2.startGroup(-2123521653);
                StringSelectionState stringSelectionState = (StringSelectionState) this.selectionState;
                boolean stateChanged = composerImpl2.changed(stringSelectionState);
                // The click action is only recreated when one of its inputs changed
                boolean invalid = ((dirty & 112 ^ 48) > 32 && composerImpl2.changedInt(i) || (dirty & 48) == 32) | stateChanged | composerImpl2.changed(str) | composerImpl2.changed(function0);
                // In the test above, (dirty & 112) ^ 48 is evaluated first: a changed index (32)
                // makes (dirty & 48) == 32 true, an unchanged one (16) makes both tests false, and
                // a caller-supplied 64 gives 112 > 32, so changedInt(i) decides.
                Object remembered = composerImpl2.rememberedValue();
                // SlotValues.EMPTY marks that nothing has been remembered yet, so the first
                // composition creates the click action.
                if (invalid || remembered == SlotValues.EMPTY) {
                    remembered = new ItemClick(stringSelectionState, i, str, function0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl2.endGroup(false);
                UiModifier clickableModifier = ClickModifiers.clickable(modifier, clickAction);
                composerImpl2.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.start, centerVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl2.compoundKeyHash;
                LocalValues locals = composerImpl2.currentLocals();
                UiNodes.companion.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                ComposableContent rowContent = androidx.compose.ui.layout.a.i(clickableModifier);
                // The row node can be emitted only through a TreeApplier; any other applier goes
                // to ComposeErrors.invalidApplier.
                if (!(composerImpl2.applier instanceof TreeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // During insertion a new node is built with constructor; on recomposition the
                // existing node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Updaters.update(composerImpl2, rowPolicy, UiNodeOps.setPolicy);
                Updaters.update(composerImpl2, locals, UiNodeOps.setLocals);
                KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, which avoids redundant node updates.
                if (composerImpl2.inserting || !EqualityUtils.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                ComposeHelpers.startContent(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                // When hidePhoneCode is true, the string goes through DigitConverter.toLocalDigits
                // before display.
                String valueOf = z3 ? DigitConverter.toLocalDigits(str) : str;
                TextStyle style = ((Typography) composerImpl2.consume(LocalTypography.local)).defaultStyle;
                // Of all the arguments, only the style is customized: the default style copied
                // with the scheme's text color and the body-small size and line height.
                TextKt.text(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyOf(0, 0, 16646140, colorScheme.textColor, dimens.bodySmallTextSize, 0L, dimens.bodySmallLineHeight, null, style, null, null, null), composerImpl2, 0, 0, 65534);
                // Closes the groups opened for the row content and node; the item group opened
                // with key -1404917488 is ended next.
                GroupEnds.endGroups(composerImpl2, false, true, false, false);
                composerImpl2.endGroup(false);
                return;
            }
            default: {
                int i5 = (i2 & 14) == 0 ? i2 | (((ComposerImpl) composer).changed(aVar) ? 4 : 2) : i2;
                if ((i2 & 112) == 0) {
                    i5 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((i5 & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The default layout expects items to hold Country objects; any other element
                // fails this cast.
                Country country = (Country) this.items.get(i);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startGroup(-528710275);
                ModifierBase base = ModifierBase.INSTANCE;
                UiModifier modifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, dimens.five);
                float spacing = dimens.spacerDouble;
                // The click object is built directly on every composition here, instead of going
                // through a remembered value as in the string layout.
                UiModifier clickableModifier = ClickModifiers.clickable(androidx.compose.foundation.layout.a.q(modifier, spacing, 0.0f, 2),
                        new CountryClick((CountrySelectionState) this.selectionState, country, function0, 1));
                composerImpl4.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.start, centerVertically, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl4.compoundKeyHash;
                LocalValues locals = composerImpl4.currentLocals();
                UiNodes.companion.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                ComposableContent rowContent = androidx.compose.ui.layout.a.i(clickableModifier);
                if (!(composerImpl4.applier instanceof TreeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                Updaters.update(composerImpl4, rowPolicy, UiNodeOps.setPolicy);
                Updaters.update(composerImpl4, locals, UiNodeOps.setLocals);
                KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                if (composerImpl4.inserting || !EqualityUtils.areEqual(composerImpl4.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl4, keyHash, setKeyHash);
                }
                ComposeHelpers.startContent(composerImpl4, rowContent, composerImpl4, zero, 2058660585);
                // The flag image comes from country.getFlag(), with getCountryNameEn() passed in
                // the same call, and its size is derived from spacerFour and flagHeight.
                AppInstanceHolder.loadImage(null,
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(base, dimens.spacerFour),
                        dimens.flagHeight), country.getFlag(), 0, country.getCountryNameEn(), 0.0f, null, false, null, composerImpl4, 0,
                        489);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(base, spacing), composerImpl4);
                // This group wraps the optional phone code, so the group structure stays the same
                // whether or not the code is shown.
                composerImpl4.startGroup(963699274);
                if (!z3) {
                    // A phone code of 44 reads ( +44 ) and is followed by a spacer of the same
                    // width as the one after the flag.
                    String phoneCode = Strings.concat("( +", country.getPhoneCode(), " )");
                    TextStyle phoneStyle = ((Typography) composerImpl4.consume(LocalTypography.local)).defaultStyle;
                    TextKt.text(phoneCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copyOf(0, 0, 16777212, colorScheme.textColor, dimens.bodyMediumTextSizeValue, 0L, 0L, null, phoneStyle, null, null, null), composerImpl4, 0, 0, 65534);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(base, spacing), composerImpl4);
                }
                composerImpl4.endGroup(false);
                // The getCountryNameAr value gets a trailing space and is drawn with the
                // labelSmall line height.
                String arabicName = BoolHashUtils.append(country.getCountryNameAr(), " ");
                TextStyle nameStyle = ((Typography) composerImpl4.consume(LocalTypography.local)).defaultStyle;
                TextKt.text(arabicName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyOf(0, 0, 16646140, colorScheme.textColor, dimens.bodyMediumTextSizeValue, 0L, dimens.labelSmallLineHeight, null, nameStyle, null, null, null), composerImpl4, 0, 0, 65534);
                GroupEnds.endGroups(composerImpl4, false, true, false, false);
                // Ends the item group opened with key -528710275.
                composerImpl4.endGroup(false);
                return;
            }
        }
    }
}
