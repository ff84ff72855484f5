/*
 * Compose icon functions: Icon turns its input into a remembered painter and hands off to
 * DrawIcon, which computes change bits for its four parameters, fills defaults, remembers a tint
 * filter and an accessibility label modifier, then lays out a box that draws the painter. Both
 * functions register an IconRestarter so the composer can call them again with the same arguments.
 * Each startReplaceGroup is paired with an endGroup, and remembered values are read and written in
 * a fixed order inside those groups.
 */
package unnamed;

public abstract class ModifierHelper {
    /**
     * Size modifier built once at class load from IconSizes.defaultSize, applied when the painter
     * reports no usable size.
     */
    public static final ModifierChain DEFAULT_MODIFIER;

    static {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        DEFAULT_MODIFIER = androidx.compose.foundation.layout.d.n(modifierCompanion, IconSizes.defaultSize);
    }

    public static final void DrawIcon(IconPainter painter, String label, ModifierChain modifierChain, long tint, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2142239481);
        // For each parameter, changedFlags or defaultFlags may already decide its bits; otherwise
        // the composer is asked, giving 4 if the painter changed or 2 if not, and likewise 32/16
        // for label, 256/128 for the modifier and 2048/1024 for tint.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer2.changedInstance(painter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer2.changed(modifierChain) ? 256 : 128;
        }
        // A defaulted tint is marked unchanged here, since its real value is only read further
        // down.
        int defaultTint = defaultFlags & 8;
        if ((changedFlags & 3072) == 0) {
            dirty |= (defaultTint == 0 && composer2.changedLong(tint)) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged bit of every parameter, so the body is skipped only
        // when all four are unchanged, bit 1 is clear and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are filled when changedFlags bit 1 is clear or the composer reports them
            // invalid; otherwise the stored defaults are kept by skipping that group.
            if ((changedFlags & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaultFlags & 4) != 0) {
                    modifierChain = modifierCompanion;
                }
                if (defaultTint != 0) {
                    tint = ((ColorUtils) composer2.consume(LocalValues.contentColor)).value;
                    // -7169 is ~7168, which clears all tint bits because the tint now comes from
                    // LocalValues.contentColor.
                    dirty &= -7169;
                }
            } else {
                composer2.skipToGroupEnd();
                if (defaultTint != 0) {
                    dirty &= -7169;
                }
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(69356724);
            boolean z = true;
            // The filter is rebuilt when tint's bits say changed, or when those bits are not
            // settled and changedLong reports a new value.
            if (((dirty & 7168) ^ 3072) <= 2048 || !composer2.changedLong(tint)) {
                if ((dirty & 3072) != 2048) {
                    z = false;
                }
            }
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z || remembered == empty) {
                // An unspecified tint remembers null instead of a filter.
                if (ColorUtils.equalsColor(tint, ColorUtils.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = ColorFilters.blendTint(5, tint);
                }
                composer2.updateRememberedValue(remembered);
            }
            TintFilter nl = (TintFilter) remembered;
            composer2.endGroup(false);
            composer2.startReplaceGroup(69356847);
            ModifierChain semanticsModifier;
            if (label != null) {
                composer2.startReplaceGroup(69356912);
                // The label callback is rebuilt only when the label's bits mark it changed or
                // nothing is stored yet; a null label adds no semantics at all.
                boolean labelChanged = (dirty & 112) == 32;
                Object rememberedLabel = composer2.rememberedValue();
                if (labelChanged || rememberedLabel == empty) {
                    rememberedLabel = new TextCallback(label, 7);
                    composer2.updateRememberedValue(rememberedLabel);
                }
                composer2.endGroup(false);
                semanticsModifier = Semantics.semantics(modifierCompanion, false, (Callback1) rememberedLabel);
            } else {
                semanticsModifier = modifierCompanion;
            }
            composer2.endGroup(false);
            // Painters without a usable intrinsic size fall back to the default icon size.
            BoxMeasurePolicy.layout(androidx.compose.ui.draw.a.g(modifierChain.then(SizeUtils.sizeEquals(painter.getIntrinsicSize(), SizeUtils.UNSPECIFIED) ? DEFAULT_MODIFIER : (Float.isInfinite(SizeUtils.width(painter.getIntrinsicSize())) && Float.isInfinite(SizeUtils.height(painter.getIntrinsicSize()))) ? DEFAULT_MODIFIER : modifierCompanion), painter, null, ContentScales.DEFAULT_SCALE, 0.0f, nl, 22).then(semanticsModifier), composer2, 0);
        }
        ScopeRecord scope = composer2.endRestartGroup();
        // A null scope means nothing can restart this call, so no restarter is stored.
        if (scope == null) {
            return;
        }
        // The restarter keeps the caller's changedFlags and defaultFlags, not dirty; DrawIcon
        // passes 1 as the last argument and Icon passes 0.
        scope.block = new IconRestarter(painter, label, modifierChain, tint, changedFlags, defaultFlags, 1);
    }

    public static final void Icon(TextStyleKey textStyle, String accessibilityLabel, ModifierChain modifierChain, long tint, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-126890956);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer2.changed(textStyle) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer2.changed(accessibilityLabel) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer2.changed(modifierChain) ? 256 : 128;
        }
        int defaultTint = defaultFlags & 8;
        if ((changedFlags & 3072) == 0) {
            dirty |= (defaultTint == 0 && composer2.changedLong(tint)) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changedFlags & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaultFlags & 4) != 0) {
                    modifierChain = ModifierCompanion.INSTANCE;
                }
                if (defaultTint != 0) {
                    tint = ((ColorUtils) composer2.consume(LocalValues.contentColor)).value;
                    dirty &= -7169;
                }
            } else {
                composer2.skipToGroupEnd();
                if (defaultTint != 0) {
                    dirty &= -7169;
                }
            }
            composer2.endDefaults();
            // Defaults are already resolved here, so DrawIcon gets 0 for defaultFlags and the
            // label, modifier and tint bits of dirty, with 8 in the painter's slot.
            DrawIcon(VectorPainters.rememberPainter(textStyle, composer2), accessibilityLabel, modifierChain, tint, composer2, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168), 0);
        }
        ScopeRecord scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new IconRestarter(textStyle, accessibilityLabel, modifierChain, tint, changedFlags, defaultFlags, 0);
    }
}
