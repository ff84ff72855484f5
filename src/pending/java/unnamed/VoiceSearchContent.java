/*
 * Composable content lambda with two layouts, chosen by which constructor is used. Mode 0 draws an
 * outer box with a background from colorScheme.f holding a column: a speak-now title, the voice
 * icon between two spacers of the icon's size, and a bordered close button that calls onClose.
 * Mode 1 remembers a wrapper around onClose and passes it, with a ThemedContent body built from
 * the same dimensions and colors, to ComposeUtils.c. invoke only unpacks the composer and change
 * flags and calls render.
 */
package unnamed;

import com.om.ayn.R;

public final class VoiceSearchContent implements Function2 {
    /**
     * 0 selects the speak-now layout and 1 the wrapped layout; only the constructors set it.
     */
    public final int mode;
    public final ColorScheme colors;
    public final Dimens2 dimens;
    public final ClickHandler onClose;

    public VoiceSearchContent(ColorScheme colorScheme, Dimens2 dimens2, ClickHandler clickHandler) {
        this.mode = 0;
        this.colors = colorScheme;
        this.dimens = dimens2;
        this.onClose = clickHandler;
    }

    public final void render(Composer composer, int changed) {
        // Sentinel compared against the stored slot value to tell whether a remembered handler
        // exists yet.
        ProviderValue providerValue = ComposerConstants.O;
        ColorScheme colorScheme = this.colors;
        Dimens2 dimens2 = this.dimens;
        ClickHandler clickHandler = this.onClose;
        switch (this.mode) {
            case 0: {
                // Early exit: when the masked flags equal 2 and G() is true, V() runs and nothing
                // is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.b;
                // Outer box modifier: a background from colorScheme.f passed with 0.9 through
                // ColorUtils.c, then padding with dimens2.b0 applied through a.q.
                ModifierChain background = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, ColorUtils.c(colorScheme.f, 0.9f), ObfuscatedUtils.EMPTY_DESCRIPTOR);
                ModifierChain paddedBackground = androidx.compose.foundation.layout.a.q(background, 0.0f, dimens2.b0, 1);
                BoxAlignment boxAlignment = AlignmentDefaults.R;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.c0(733328855);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.c(boxAlignment, false, composerImpl);
                composerImpl.c0(-1323940314);
                int boxHash = composerImpl.P;
                CompositionContext boxContext = composerImpl.n();
                UiNodeCompanion.d.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeUiNodeHolder.b;
                ComposableLambda boxContent = androidx.compose.ui.layout.a.i(paddedBackground);
                // The box and the column both need the composer's applier to be a
                // LayoutNodeMarker; otherwise ParcelUtils2.t() is called and null is thrown, so
                // nothing more renders.
                boolean hasLayoutApplier = composerImpl.a instanceof LayoutNodeMarker;
                if (!hasLayoutApplier) {
                    ParcelUtils2.t();
                    throw null;
                }
                composerImpl.f0();
                // The node is made from the factory when O is set, otherwise o0 runs; the measure
                // policy and composition context then go through the same updaters for the box and
                // the column.
                if (composerImpl.O) {
                    composerImpl.m(composeNodeFactory);
                } else {
                    composerImpl.o0();
                }
                NodeUpdater policyUpdater = ComposeUiNodeHolder.e;
                BuildersKt.K1(composerImpl, boxPolicy, policyUpdater);
                NodeUpdater contextUpdater = ComposeUiNodeHolder.d;
                BuildersKt.K1(composerImpl, boxContext, contextUpdater);
                NodeUpdater hashUpdater = ComposeUiNodeHolder.f;
                // The hash updater runs only when O is set or the stored slot differs from the
                // current hash, so an unchanged hash triggers no update.
                if (composerImpl.O || !AccountScreenContent.nullSafeEquals(composerImpl.Q(), Integer.valueOf(boxHash))) {
                    StringBuilders.u(boxHash, composerImpl, boxHash, hashUpdater);
                }
                StringBuilders.w(composerImpl, boxContent, composerImpl, 0, 2058660585);
                HorizontalBiasAlignment horizontalBiasAlignment = AlignmentDefaults.a0;
                composerImpl.c0(-483455358);
                // Inner column, built with the same node steps as the box but with only the
                // companion as its modifier, arrangement Alignments.c and horizontal alignment a0.
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(Alignments.c, horizontalBiasAlignment, composerImpl);
                composerImpl.c0(-1323940314);
                int columnHash = composerImpl.P;
                CompositionContext columnContext = composerImpl.n();
                ComposableLambda columnContent = androidx.compose.ui.layout.a.i(companion);
                if (!hasLayoutApplier) {
                    ParcelUtils2.t();
                    throw null;
                }
                composerImpl.f0();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeFactory);
                } else {
                    composerImpl.o0();
                }
                BuildersKt.K1(composerImpl, columnPolicy, policyUpdater);
                BuildersKt.K1(composerImpl, columnContext, contextUpdater);
                if (composerImpl.O || !AccountScreenContent.nullSafeEquals(composerImpl.Q(), Integer.valueOf(columnHash))) {
                    StringBuilders.u(columnHash, composerImpl, columnHash, hashUpdater);
                }
                StringBuilders.w(composerImpl, columnContent, composerImpl, 0, 2058660585);
                ModifierChain titleModifier = androidx.compose.foundation.layout.a.s(companion, 0.0f, dimens2.L, 0.0f, 0.0f, 13);
                // The same speak-now string serves as the title and as the voice icon's
                // description.
                String title = ParcelUtils2.y(R.string.search_speak_now, composerImpl);
                TypographyHolder typographyHolder = (TypographyHolder) composerImpl.l(LocalTypography.a);
                TextComposable.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Shape.a(0, 0, 16777212, colorScheme.h, dimens2.j, 0L, 0L, null, typographyHolder.j, null, null, null), composerImpl, 0, 0, 65532);
                // iconSize sets the spacers above and below the icon as well as the icon itself.
                float iconSize = dimens2.V;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, iconSize), composerImpl);
                ImagePainter voiceIcon = DataStores.I(R.drawable.ic_voice_search, composerImpl);
                ModifierChain iconModifier = androidx.compose.foundation.layout.d.n(companion, iconSize);
                androidx.compose.foundation.a.c(voiceIcon, ParcelUtils2.y(R.string.search_speak_now, composerImpl), iconModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, iconSize), composerImpl);
                ModifierChain closeSize = androidx.compose.foundation.layout.d.n(companion, dimens2.L);
                // StringBuilders.i builds a new click wrapper only when g reports a changed
                // handler or the slot still holds the sentinel, so the stored wrapper is reused
                // while onClose stays the same.
                composerImpl.b0(-479783107);
                boolean handlerChanged = composerImpl.g(clickHandler);
                Object cached = composerImpl.Q();
                if (handlerChanged || cached == providerValue) {
                    cached = StringBuilders.i(clickHandler, 9, composerImpl);
                }
                composerImpl.r(false);
                // Close button modifier order: size dimens2.L, made clickable with the remembered
                // wrapper, then background colorScheme.e, a stroke from dimens2.E and
                // colorScheme.h in DefaultShapes.a, and inner spacing dimens2.Y.
                ModifierChain closeBackground = androidx.compose.foundation.a.e(ClickableModifiers.B(closeSize, (ClickHandler) cached), colorScheme.e, ObfuscatedUtils.EMPTY_DESCRIPTOR);
                TextFieldPadding padding = androidx.compose.foundation.a.a(dimens2.E, colorScheme.h);
                ModifierChain closeModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.g(padding.a, closeBackground, padding.b, DefaultShapes.a), dimens2.Y);
                // The cross icon gets the cancel string as its description and colorScheme.h as
                // its color.
                ModifierHelper.b(DataStores.I(R.drawable.ic_cross, composerImpl), ParcelUtils2.y(R.string.str_cancel, composerImpl), closeModifier, colorScheme.h, composerImpl, 8, 0);
                // Closes the column's groups, and the next call closes the box's, mirroring the
                // order they were opened.
                BuilderStrings.q(composerImpl, false, true, false, false);
                BuilderStrings.q(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Mode 1 applies the same early exit check as mode 0.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember pattern as mode 0, but StringBuilders.i gets 27 instead of 9 when
                // it builds the wrapper.
                composerImpl.b0(-858431673);
                boolean handlerChanged = composerImpl.g(clickHandler);
                Object cached = composerImpl.Q();
                if (handlerChanged || cached == providerValue) {
                    cached = StringBuilders.i(clickHandler, 27, composerImpl);
                }
                composerImpl.r(false);
                // ComposeUtils.c receives the remembered handler first and a ThemedContent body in
                // variant 1, wrapped by ComposableLambdas.c.
                ComposeUtils.c((ClickHandler) cached, null, false, null, null, null, null, null, null, ComposableLambdas.c(536695588, new ThemedContent(dimens2, colorScheme, 1), composerImpl), composerImpl, 805306368, 510);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        // Both branches make the same call; render reads mode again to pick the layout.
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Mode 1 constructor takes onClose first and the colors last, the reverse of the mode 0
     * constructor's order.
     */
    public VoiceSearchContent(ClickHandler clickHandler, Dimens2 dimens2, ColorScheme colorScheme) {
        this.mode = 1;
        this.onClose = clickHandler;
        this.dimens = dimens2;
        this.colors = colorScheme;
    }
}
