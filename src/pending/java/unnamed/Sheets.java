/*
 * Composable drag handle for a bottom sheet, written in the composer's expanded calling form.
 * DragHandle folds the caller's changed bits and defaultCount into one flag word with a bit group
 * per parameter, skips the whole body when the composer allows it, and otherwise fills defaulted
 * parameters. It then builds a draggable modifier that carries a remembered description action and
 * renders a Surface holding HandleContent. It ends by registering a restart block that calls
 * DragHandle again with the same inputs.
 */
package unnamed;

import com.om.ayn.R;

public final class Sheets {
    /**
     * Stateless singleton; DragDandleRecompose receives it as the receiver for reruns.
     */
    public static final Sheets INSTANCE = new Sheets();
    public static final float horizontalPadding;
    public static final float handleHeight;
    public static final float sheetMaxWidth;

    public final void DragHandle(
            ModifierChain modifierChain,
            float topOffset,
            float bottomOffset,
            DragState shape,
            long color,
            Composer composer,
            int changed,
            int defaultCount
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup at the end on every
        // path, skipped or not.
        impl.startRestartGroup(-1364277227);
        // The modifier's group in the flag word: 6 when defaulted; otherwise, if the caller left
        // those bits empty, the composer decides between 4 for changed and 2 for unchanged. Bits
        // the caller already set are kept.
        int extraChanged = changed | ((defaultCount & 1) != 0 ? 6 :
                ((changed & 6) == 0 ? ((impl.changed(modifierChain) ? 4 : 2) | changed) : changed));
        // The offsets use the next two groups, 0x30 and 0x180, with the same rule shifted three
        // bits per parameter, for example 32 or 16 for topOffset.
        extraChanged |= ((defaultCount & 2) != 0 ? 0x30 :
                ((changed & 0x30) == 0 ? ((impl.changed(topOffset) ? 32 : 16) | changed) : changed));
        extraChanged |= ((defaultCount & 4) != 0 ? 0x180 :
                ((changed & 0x180) == 0 ? ((impl.changed(bottomOffset) ? 256 : 128) | changed) : changed));
        // For shape and color, a defaulted parameter counts as unchanged, giving 1024 or 0x2000,
        // and only a supplied, changed value gives 2048 or 0x4000.
        extraChanged |= ((changed & 0xC00) == 0
                ? ((defaultCount & 8) != 0 || !impl.changed(shape) ? 1024 : 2048) | changed
                : changed);
        extraChanged |= ((changed & 0x6000) == 0
                ? ((defaultCount & 0x10) != 0 || !impl.changed(color) ? 0x2000 : 0x4000)
                : changed);

        // Skips only when the composer is skipping and the masked flag word shows no parameter as
        // changed; the restart block is still registered below.
        if ((extraChanged & 9363) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and the previous values are kept.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if ((defaultCount & 1) != 0) {
                    modifierChain = FillParent.b;
                }
                if ((defaultCount & 2) != 0) {
                    topOffset = SheetDimens.offsetEnd;
                }
                if ((defaultCount & 4) != 0) {
                    bottomOffset = SheetDimens.offsetStart;
                }
                if ((defaultCount & 8) != 0) {
                    shape = ((SheetStateHolder) impl.consume(SheetLocals.LocalSheetState)).state;
                    // A shape read from the local sheet state has its flag group cleared, so the
                    // caller's flags are not passed on with it.
                    extraChanged &= ~0x1C00;
                }
                if ((defaultCount & 16) != 0) {
                    float start = SheetDimens.offsetStart;
                    // The default colour is a theme colour with alpha set to 0.4.
                    color = ColorUtils.withAlpha(ThemeColors.colorAt(19, impl), 0.4f);
                    extraChanged &= ~0xE000;
                }
            } else {
                // When defaults are reused, the flag groups of the defaulted shape and color are
                // still cleared to match the path above.
                impl.skipToGroupEnd();
                if ((defaultCount & 8) != 0) {
                    extraChanged &= ~0x1C00;
                }
                if ((defaultCount & 16) != 0) {
                    extraChanged &= ~0xE000;
                }
            }
            impl.endDefaults();

            String description = Strings.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, impl);
            ModifierChain baseModifier = androidx.compose.foundation.layout.a.q(modifierChain, 0.0f, Spacing.small, 1);
            impl.startReplaceableGroup(-363350248);
            // The description action is remembered in the composer slot and rebuilt only when the
            // description string changes or the slot is still empty, so recompositions reuse the
            // same function object.
            boolean descriptionChanged = impl.changed(description);
            Object descriptionModifier = impl.rememberedValue();
            if (descriptionChanged || descriptionModifier == ComposerConstants.EMPTY) {
                descriptionModifier = new DescriptionAction(description, 1);
                impl.updateRememberedValue(descriptionModifier);
            }
            Function1 descriptionAction = (Function1) descriptionModifier;
            impl.r(false);

            ModifierChain modifier = DragModifiers.draggable(baseModifier, false, descriptionAction);
            // HandleContent captures both offsets, so they change the handle content and not the
            // Surface.
            ComposableLambda contentLambda = Lambdas.composableLambda(impl, -1039573072, new HandleContent(topOffset, bottomOffset));
            // Shifting by 6 moves shape's group, within 0x1C00, into 0x70 and color's group,
            // within 0xE000, into 0x380, matching Surface's second and third parameter slots.
            int framedChanged = extraChanged >> 6;
            SurfaceFactory.Surface(
                    modifier,
                    shape,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    contentLambda,
                    impl,
                    ((framedChanged & 0x70) | 0xC00000 | (framedChanged & 0x380)),
                    120
            );
        }

        // A null record means no restart scope was kept; otherwise the block is given the possibly
        // defaulted values together with the original changed and defaultCount.
        ScopeRecord scopeRecord = impl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new DragHandleRecompose(
                    this,
                    modifierChain,
                    topOffset,
                    bottomOffset,
                    shape,
                    color,
                    changed,
                    defaultCount
            );
        }
    }

    static {
        float f1 = SheetDimens.offsetStart;
        // The padding comes from SheetDimens while the height and maximum width are fixed numbers.
        horizontalPadding = SheetDimens.handlePadding;
        handleHeight = 56;
        sheetMaxWidth = 640;
    }
}
