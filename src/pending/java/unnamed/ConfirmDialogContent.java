/*
 * Renders one of four confirmation dialogs as Compose UI nodes, choosing the body by the variant
 * field. Each body is a column with a close icon, a message and a row of two actions wired to
 * onClose, onConfirm and onDecline. The wrapper variants build a rounded, filled surface and pass
 * it, as its content lambda, a fresh ConfirmDialogContent that carries the same dimens, colors and
 * handlers plus the inner body's variant. invoke unpacks the composer and flags and forwards them
 * to content, which dispatches on variant; variant 0 is handed to deleteProfileContent. Every body
 * opens groups and nodes on the composer and closes them in reverse order before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Confirmation dialog content. Variant 0 renders the delete-profile dialog body, 2 the
 * delete-account body, 4 the kids-exit sheet and 6 the logout body; variants 1, 3, 5 and
 * the default wrap 0, 2, 4 and 6 in a rounded surface.
 */
public final class ConfirmDialogContent implements BiInvokable {
    /**
     * Fixed at construction and read only by the switches in content and invoke. Values 0, 2, 4
     * and 6 emit a body, and 1, 3 and 5 emit a wrapper. Any other value, such as 7 or -1, reaches
     * content's default branch, so it renders the wrapped logout body.
     */
    public final int variant;
    /**
     * Source of every color used here: textColor for the messages, surfaceColor for wrappers 1, 3
     * and default, backgroundColor for wrapper 5 and for the full-screen box of variant 4,
     * sheetColor (at reduced alpha) for the kids sheet, and primaryColor and secondaryColor for
     * that sheet's buttons and icon.
     */
    public final AppColors colors;
    /**
     * Holds every size used in the layouts: paddings, spacer heights, icon size, button gap,
     * corner radii and the text sizes and line heights. Each body reads a slightly different
     * subset, so changing one value can affect several variants.
     */
    public final Dimens dimens;
    /**
     * Invoked from the close icon in every body. It is not called directly: a remembered click
     * wrapper built from it is attached with DraggableMods.clickable.
     */
    public final ClickHandler onClose;
    /**
     * Bound to the first button of each body's action row (Yes, Delete or Logout), through a
     * remembered wrapper that is rebuilt only when the composer reports this handler as changed.
     */
    public final ClickHandler onConfirm;
    /**
     * Bound to the second button of each action row (No or Cancel). It is remembered the same way
     * as onConfirm, under its own remember group key.
     */
    public final ClickHandler onDecline;

    /**
     * Builds the delete-profile body. It has the same column, box, text and row structure as
     * variants 2 and 6, but uses its own sizes: iconSize for the top spacer, closeIconPadding
     * around the centered close icon, iconTextSpacing above the message, profileTextSize and
     * profileLineHeight for the text, and buttonRowSpacing above the buttons. It receives the
     * flags unchanged from content, so the skip check happens here.
     */
    private void deleteProfileContent(UiComposer composer, int flags) {
        // Skipping is only considered when the masked flags equal 2. For example, flags 2 gives 2
        // & 11 = 2, so the body may skip if the composer is skipping. Flags 3 gives 3, and flags
        // 10 gives 10, so both always recompose. When skipping, skipToGroupEnd leaves the
        // previously emitted nodes in place and nothing below runs.
        if ((flags & 11) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Dimens dimens = this.dimens;
        // The outer column's modifier is the root modifier passed through a.o with dialogPadding.
        // Every child below inherits this inset.
        UiModifier padded = androidx.compose.foundation.layout.a.o(companion, dimens.dialogPadding);
        HorizontalAlign startAlignment = AlignmentValues.START;
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        // This group is the first of several opened for the column. It stays open until the final
        // endGroup calls at the end of this method, so any early return after this point would
        // leave the composer unbalanced.
        composerImpl2.startReplaceableGroup(-483455358);
        // The column stacks its children with Arrangements.COLUMN and aligns them to START, so the
        // box, spacers, text and row appear top to bottom in emission order.
        LayoutPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.COLUMN, startAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The key hash and locals are read before the node starts, so that the values written into
        // the node below are those of the current position in the composition.
        int compositeKeyHash = composerImpl2.compositeKeyHash;
        LocalMap locals = composerImpl2.currentLocals();
        ComposeNodeFactory.COMPANION.getClass();
        NodeConstructor factory = ComposeUiNodeHolder.CONSTRUCTOR;
        ModifierContent columnContent = androidx.compose.ui.layout.a.i(padded);
        // The applier type is checked once and the result reused for the nested box and row, since
        // all of them are emitted through the same composer. If it is not a UiApplier,
        // invalidApplier is called and the method throws before any node is started.
        boolean validApplier = composerImpl2.applier instanceof UiApplier;
        if (!validApplier) {
            StringResources.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first composition (inserting) a node is built with the shared CONSTRUCTOR factory. On
        // recomposition the existing node at this slot is reused through useNode, keeping its
        // state.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        NodeSetter setPolicy = ComposeUiNodeHolder.SET_POLICY;
        // The measure policy and the locals are pushed into the node on every pass.
        // NodeUpdater.set is given the setter that applies each value.
        NodeUpdater.set(composerImpl2, columnPolicy, setPolicy);
        NodeSetter setLocals = ComposeUiNodeHolder.SET_LOCALS;
        NodeUpdater.set(composerImpl2, locals, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeHolder.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value. For example, remembered 41 and current 41 on a recomposition skips the update,
        // while remembered 41 and current 57 writes 57.
        if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            DispatcherChecks.updateKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
        }
        // Starts the column's content with the modifier content derived from the padded modifier.
        // From here until the closing calls, every emitted element becomes a child of this column.
        BoolHashUtils.startContent(0, columnContent, new ComposeContent(composerImpl2), composerImpl2, 2058660585);
        // Vertical spacer of height iconSize before the close-icon box. Variants 2 and 6 use
        // contentPadding here instead.
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, dimens.iconSize), composerImpl2);
        FillElement fillElement = androidx.compose.foundation.layout.d.a;
        // The close-icon box uses the shared fillElement modifier passed through a.q with
        // closeIconPadding. The same fillElement is reused later as the action row's modifier.
        UiModifier fillWidthInner = androidx.compose.foundation.layout.a.q(fillElement, dimens.closeIconPadding, 0.0f, 2);
        BoxAlignment centerAlignment = AlignmentValues.CENTER;
        composerImpl2.startReplaceableGroup(733328855);
        // CENTER alignment places the close icon in the middle of the box. Variants 2 and 4 use
        // CLOSE_ICON instead.
        LayoutPolicy boxPolicy = BoxMeasurePolicy.create(centerAlignment, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = composerImpl2.compositeKeyHash;
        LocalMap locals2 = composerImpl2.currentLocals();
        ModifierContent boxContent = androidx.compose.ui.layout.a.i(fillWidthInner);
        if (!validApplier) {
            StringResources.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, boxPolicy, setPolicy);
        NodeUpdater.set(composerImpl2, locals2, setLocals);
        if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            DispatcherChecks.updateKeyHash(compositeKeyHash2, composerImpl2, compositeKeyHash2, setKeyHash);
        }
        BoolHashUtils.startContent(0, boxContent, new ComposeContent(composerImpl2), composerImpl2, 2058660585);
        // The click wrapper is remembered inside its own group. The first composition finds
        // ComposerMarkers.EMPTY and builds a wrapper with tag 16. A later pass with the same
        // onClose has changed false and a stored wrapper, so it is reused and the icon's modifier
        // stays stable.
        composerImpl2.startRememberGroup(-676433158);
        ClickHandler closeHandler = this.onClose;
        boolean closeChanged = composerImpl2.changed(closeHandler);
        Object closeClick = composerImpl2.rememberedValue();
        if (closeChanged || closeClick == ComposerMarkers.EMPTY) {
            closeClick = ClickWrappers.remember(closeHandler, 16, composerImpl2);
        }
        // This group must be closed right after the remember step, whether or not a new wrapper
        // was built, so the group structure is identical on every pass.
        composerImpl2.endGroup(false);
        // The clickable modifier is built on the bare root modifier, so only the icon's own bounds
        // respond to taps, not the whole padded box.
        UiModifier closeModifier = DraggableMods.clickable(companion, (ClickHandler) closeClick);
        // Draws the ic_cross drawable with the content_description_cancel string as its
        // accessibility label, using the clickable modifier built just above.
        androidx.compose.foundation.a.c(DataStores.painterResource(com.om.ayn.R.drawable.ic_cross, composerImpl2), StringResources.stringResource(com.om.ayn.R.string.content_description_cancel, composerImpl2), closeModifier, null, null, 0.0f, null, composerImpl2, 8, 120);
        // Closes the groups and node opened for the close-icon box. The spacer and text that
        // follow are therefore children of the column, not of the box.
        BuilderStrings.endGroups(composerImpl2, false, true, false, false);
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, dimens.iconTextSpacing), composerImpl2);
        // The message is padded through a.q with contentPadding, giving it the same inset as the
        // close-icon box in variants 2 and 6.
        UiModifier textModifier = androidx.compose.foundation.layout.a.q(companion, dimens.contentPadding, 0.0f, 2);
        String message = StringResources.stringResource(com.om.ayn.R.string.delete_profile_confirmation_message, composerImpl2);
        // The base style is the bodyStyle of the typography provided through
        // LocalTypography.CURRENT. TextStyle2.derive then overrides it with textColor,
        // profileTextSize and profileLineHeight and applies the STANDARD overflow option.
        TextStyle2 baseStyle = ((TypographyHolder) composerImpl2.consume(LocalTypography.CURRENT)).bodyStyle;
        TextOverflowOption overflow = TextOverflowOption.STANDARD;
        TextComposable.text(message, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.derive(3, 0, 16613368, this.colors.textColor, dimens.profileTextSize, 0L, dimens.profileLineHeight, null, baseStyle, null, overflow, null), composerImpl2, 0, 0, 65532);
        // Vertical spacer of buttonRowSpacing between the message and the action row.
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, dimens.buttonRowSpacing), composerImpl2);
        RowArrangement rowArrangement = Arrangements.ROW;
        composerImpl2.startReplaceableGroup(693286680);
        // The action row uses Arrangements.ROW and ROW_VERTICAL. It follows the same node sequence
        // as the column and the box: groups, then startNode, policy, locals, key hash and content.
        LayoutPolicy rowPolicy = RowMeasurePolicy.create(rowArrangement, AlignmentValues.ROW_VERTICAL, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = composerImpl2.compositeKeyHash;
        LocalMap locals3 = composerImpl2.currentLocals();
        ModifierContent rowContent = androidx.compose.ui.layout.a.i(fillElement);
        if (!validApplier) {
            StringResources.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, rowPolicy, setPolicy);
        NodeUpdater.set(composerImpl2, locals3, setLocals);
        if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            DispatcherChecks.updateKeyHash(compositeKeyHash3, composerImpl2, compositeKeyHash3, setKeyHash);
        }
        BoolHashUtils.startContent(0, rowContent, new ComposeContent(composerImpl2), composerImpl2, 2058660585);
        // The label is resolved from str_yes on each pass, so it follows the current locale
        // configuration.
        String yesText = StringResources.stringResource(com.om.ayn.R.string.str_yes, composerImpl2);
        // The confirm wrapper uses tag 17 and its own remember group key, separate from the close
        // wrapper's group. Reusing one group for both would mix up the stored values.
        composerImpl2.startRememberGroup(-676389737);
        ClickHandler confirmHandler = this.onConfirm;
        boolean confirmChanged = composerImpl2.changed(confirmHandler);
        Object confirmClick = composerImpl2.rememberedValue();
        if (confirmChanged || confirmClick == ComposerMarkers.EMPTY) {
            confirmClick = ClickWrappers.remember(confirmHandler, 17, composerImpl2);
        }
        composerImpl2.endGroup(false);
        // A text button shows the Yes label and calls the remembered confirm wrapper.
        ComposeUtils.textButton(null, false, yesText, false, (ClickHandler) confirmClick, null, composerImpl2, 0, 43);
        // Horizontal gap of buttonGap between the two buttons. It is sized through d.q, unlike the
        // d.e spacers placed between column children.
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, dimens.buttonGap), composerImpl2);
        String noText = StringResources.stringResource(com.om.ayn.R.string.str_no, composerImpl2);
        // The decline wrapper is remembered under its own group with tag 18 and is rebuilt only
        // when onDecline changes or nothing has been stored yet.
        composerImpl2.startRememberGroup(-676380010);
        ClickHandler declineHandler = this.onDecline;
        boolean declineChanged = composerImpl2.changed(declineHandler);
        Object declineClick = composerImpl2.rememberedValue();
        if (declineChanged || declineClick == ComposerMarkers.EMPTY) {
            declineClick = ClickWrappers.remember(declineHandler, 18, composerImpl2);
        }
        composerImpl2.endGroup(false);
        ComposeUtils.textButton(null, false, noText, false, (ClickHandler) declineClick, null, composerImpl2, 0, 43);
        // This spacer is emitted before the row's groups close, so it is the third child of the
        // row rather than a spacer below it in the column.
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, dimens.bottomSpacing), composerImpl2);
        // These calls unwind the row first and then the column, in reverse of the order in which
        // they were opened. Removing or reordering any of them would unbalance the composer's
        // group stack.
        composerImpl2.endGroup(false);
        composerImpl2.endGroup(true);
        BuilderStrings.endGroups(composerImpl2, false, false, false, true);
        composerImpl2.endGroup(false);
        composerImpl2.endGroup(false);
    }

    /**
     * Dispatches on variant. Bodies 2, 4 and 6 are built inline, body 0 is delegated, and wrappers
     * 1, 3, 5 and default wrap a body in a rounded surface. Each branch does its own skip check
     * and returns on its own; nothing runs after the switch.
     */
    public final void content(UiComposer composer, int flags) {
        // Taken once for the remember comparisons in branches 2, 4 and 6. A stored value equal to
        // this marker means nothing has been remembered in that slot yet.
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        Dimens dimens = this.dimens;
        AppColors colors = this.colors;
        // The vertical alignment shared by the action rows of variants 2, 4 and 6.
        VerticalAlignment verticalAlignment = AlignmentValues.ROW_VERTICAL;
        switch (this.variant) {
            case 0:
                // The flags are passed through unchanged, so deleteProfileContent runs the same
                // skip test as the other branches.
                deleteProfileContent(composer, flags);
                return;
            case 1:
                // The wrapper runs the same skip test as the bodies. A skipped wrapper also leaves
                // its surface and the inner body untouched.
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The surface's modifier is d.c passed through d.s. Its corners are rounded by
                // dialogPadding, the same value the body uses for its own inset.
                UiModifier fill = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                CornerShape shape = CornerShapes.rounded(dimens.dialogPadding);
                long background = colors.surfaceColor;
                // A new ConfirmDialogContent with variant 0 and the same dimens, colors and three
                // handlers is built each time this branch runs. It is passed to
                // ComposableLambdaFactory as the surface's content lambda, so the delete-profile
                // body is composed inside the surface.
                SurfaceContainer.surface(fill, shape, background, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-731527056, new ConfirmDialogContent(dimens, colors, this.onClose, this.onConfirm, this.onDecline, 0), composer), composer, 12582918, 120);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Delete-account body. It is built inline with the same structure as
                // deleteProfileContent, but it uses contentPadding, sectionSpacing and the message
                // sizes instead of the profile sizes.
                ModifierRoot companion = ModifierRoot.INSTANCE;
                UiModifier padded = androidx.compose.foundation.layout.a.o(companion, dimens.dialogPadding);
                HorizontalAlign startAlignment = AlignmentValues.START;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.COLUMN, startAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl3.compositeKeyHash;
                LocalMap locals = composerImpl3.currentLocals();
                ComposeNodeFactory.COMPANION.getClass();
                NodeConstructor factory = ComposeUiNodeHolder.CONSTRUCTOR;
                ModifierContent columnContent = androidx.compose.ui.layout.a.i(padded);
                // As in the other bodies, the applier check is done once and reused for the box
                // and the row below.
                boolean validApplier = composerImpl3.applier instanceof UiApplier;
                if (!validApplier) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                NodeSetter setPolicy = ComposeUiNodeHolder.SET_POLICY;
                NodeUpdater.set(composerImpl3, columnPolicy, setPolicy);
                NodeSetter setLocals = ComposeUiNodeHolder.SET_LOCALS;
                NodeUpdater.set(composerImpl3, locals, setLocals);
                NodeSetter setKeyHash = ComposeUiNodeHolder.SET_KEY_HASH;
                if (composerImpl3.inserting || !ComposeUtils.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash, composerImpl3, compositeKeyHash, setKeyHash);
                }
                // From here the column's children are emitted: the top spacer, close box, spacer,
                // message, spacer and action row.
                DispatcherChecks.startContent(composerImpl3, columnContent, composerImpl3, 0, 2058660585);
                // contentPadding serves three roles here: the height of the top spacer, the inset
                // of the close-icon box and the inset of the message, so changing it moves all
                // three.
                float spacer = dimens.contentPadding;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, spacer), composerImpl3);
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                UiModifier fillWidthInner = androidx.compose.foundation.layout.a.q(fillElement, spacer, 0.0f, 2);
                // CLOSE_ICON alignment replaces the CENTER alignment used by variants 0 and 6, so
                // the icon's position within the full-width box differs between these dialogs.
                BoxAlignment closeIconAlignment = AlignmentValues.CLOSE_ICON;
                composerImpl3.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy = BoxMeasurePolicy.create(closeIconAlignment, false, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composerImpl3.compositeKeyHash;
                LocalMap locals2 = composerImpl3.currentLocals();
                ModifierContent boxContent = androidx.compose.ui.layout.a.i(fillWidthInner);
                if (!validApplier) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.set(composerImpl3, boxPolicy, setPolicy);
                NodeUpdater.set(composerImpl3, locals2, setLocals);
                if (composerImpl3.inserting || !ComposeUtils.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash2, composerImpl3, compositeKeyHash2, setKeyHash);
                }
                DispatcherChecks.startContent(composerImpl3, boxContent, composerImpl3, 0, 2058660585);
                // The close wrapper uses tag 20 here. The same reuse rule applies: it is rebuilt
                // only when onClose is reported as changed or the slot still holds the empty
                // marker.
                composerImpl3.startRememberGroup(1975421307);
                ClickHandler closeHandler = this.onClose;
                boolean closeChanged = composerImpl3.changed(closeHandler);
                Object closeClick = composerImpl3.rememberedValue();
                if (closeChanged || closeClick == emptyMarker) {
                    closeClick = ClickWrappers.remember(closeHandler, 20, composerImpl3);
                }
                composerImpl3.endGroup(false);
                UiModifier closeModifier = DraggableMods.clickable(companion, (ClickHandler) closeClick);
                androidx.compose.foundation.a.c(DataStores.painterResource(com.om.ayn.R.drawable.ic_cross, composerImpl3), StringResources.stringResource(com.om.ayn.R.string.content_description_cancel, composerImpl3), closeModifier, null, null, 0.0f, null, composerImpl3, 8, 120);
                // Closes the close-icon box so that the following spacer and message attach to the
                // column.
                BuilderStrings.endGroups(composerImpl3, false, true, false, false);
                // sectionSpacing is used both above and below the message, so the text sits
                // between two equal gaps.
                float spacerDouble = dimens.sectionSpacing;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, spacerDouble), composerImpl3);
                UiModifier textModifier = androidx.compose.foundation.layout.a.q(companion, spacer, 0.0f, 2);
                // The delete-account message is styled from the body typography with textColor,
                // messageTextSize and messageLineHeight, and uses STANDARD overflow.
                String message = StringResources.stringResource(com.om.ayn.R.string.delete_account_confirmation_messsage, composerImpl3);
                TextStyle2 baseStyle = ((TypographyHolder) composerImpl3.consume(LocalTypography.CURRENT)).bodyStyle;
                TextOverflowOption overflow = TextOverflowOption.STANDARD;
                TextComposable.text(message, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.derive(3, 0, 16613368, colors.textColor, dimens.messageTextSize, 0L, dimens.messageLineHeight, null, baseStyle, null, overflow, null), composerImpl3, 0, 0, 65532);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, spacerDouble), composerImpl3);
                RowArrangement rowArrangement = Arrangements.ROW;
                composerImpl3.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy = RowMeasurePolicy.create(rowArrangement, verticalAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composerImpl3.compositeKeyHash;
                LocalMap locals3 = composerImpl3.currentLocals();
                ModifierContent rowContent = androidx.compose.ui.layout.a.i(fillElement);
                if (!validApplier) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.set(composerImpl3, rowPolicy, setPolicy);
                NodeUpdater.set(composerImpl3, locals3, setLocals);
                if (composerImpl3.inserting || !ComposeUtils.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash3, composerImpl3, compositeKeyHash3, setKeyHash);
                }
                DispatcherChecks.startContent(composerImpl3, rowContent, composerImpl3, 0, 2058660585);
                // The confirm button is labelled from str_delete rather than str_yes. Its wrapper
                // uses tag 21.
                String deleteText = StringResources.stringResource(com.om.ayn.R.string.str_delete, composerImpl3);
                composerImpl3.startRememberGroup(1975464664);
                ClickHandler confirmHandler = this.onConfirm;
                boolean confirmChanged = composerImpl3.changed(confirmHandler);
                Object confirmClick = composerImpl3.rememberedValue();
                if (confirmChanged || confirmClick == emptyMarker) {
                    confirmClick = ClickWrappers.remember(confirmHandler, 21, composerImpl3);
                }
                composerImpl3.endGroup(false);
                ComposeUtils.textButton(null, false, deleteText, false, (ClickHandler) confirmClick, null, composerImpl3, 0, 43);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, dimens.buttonGap), composerImpl3);
                String noText = StringResources.stringResource(com.om.ayn.R.string.str_no, composerImpl3);
                // The decline wrapper uses tag 22 under its own remember group.
                composerImpl3.startRememberGroup(1975474391);
                ClickHandler declineHandler = this.onDecline;
                boolean declineChanged = composerImpl3.changed(declineHandler);
                Object declineClick = composerImpl3.rememberedValue();
                if (declineChanged || declineClick == emptyMarker) {
                    declineClick = ClickWrappers.remember(declineHandler, 22, composerImpl3);
                }
                composerImpl3.endGroup(false);
                ComposeUtils.textButton(null, false, noText, false, (ClickHandler) declineClick, null, composerImpl3, 0, 43);
                // As in variant 0, this bottomSpacing spacer is emitted inside the row, before the
                // row is closed.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, dimens.bottomSpacing), composerImpl3);
                // Unwinds the row and then the column. This closing sequence is the same as in
                // deleteProfileContent.
                composerImpl3.endGroup(false);
                composerImpl3.endGroup(true);
                BuilderStrings.endGroups(composerImpl3, false, false, false, true);
                composerImpl3.endGroup(false);
                composerImpl3.endGroup(false);
                return;
            case 3:
                // The wrapper's own skip check, identical to the other wrappers.
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier fill2 = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                CornerShape shape2 = CornerShapes.rounded(dimens.dialogPadding);
                long background2 = colors.surfaceColor;
                // Wraps variant 2 in a surface with the same fill, corner radius and surfaceColor
                // as wrapper 1. Only the inner variant and the lambda key differ.
                SurfaceContainer.surface(fill2, shape2, background2, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(1183133685, new ConfirmDialogContent(dimens, colors, this.onClose, this.onConfirm, this.onDecline, 2), composer), composer, 12582918, 120);
                return;
            case 4:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Kids-exit sheet. An outer box paints the whole area and aligns its single child,
                // a column, to BOTTOM, so the sheet sits at the bottom edge.
                ModifierRoot companion2 = ModifierRoot.INSTANCE;
                // The outer box's background is backgroundColor with the RECTANGLE shape applied
                // to d.c, so the area behind the sheet is filled with square corners.
                UiModifier sheetBackground = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, colors.backgroundColor, BasicShapes.RECTANGLE);
                BoxAlignment bottomAlignment = AlignmentValues.BOTTOM;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer;
                composerImpl6.startReplaceableGroup(733328855);
                LayoutPolicy outerPolicy = BoxMeasurePolicy.create(bottomAlignment, false, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int compositeKeyHash4 = composerImpl6.compositeKeyHash;
                LocalMap locals4 = composerImpl6.currentLocals();
                ComposeNodeFactory.COMPANION.getClass();
                NodeConstructor factory2 = ComposeUiNodeHolder.CONSTRUCTOR;
                ModifierContent outerContent = androidx.compose.ui.layout.a.i(sheetBackground);
                // The check is done once here and reused for the four nested nodes of this
                // variant: the outer box, the column, the icon box and the row.
                boolean validApplier2 = composerImpl6.applier instanceof UiApplier;
                if (!validApplier2) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(factory2);
                } else {
                    composerImpl6.useNode();
                }
                NodeSetter setPolicy2 = ComposeUiNodeHolder.SET_POLICY;
                NodeUpdater.set(composerImpl6, outerPolicy, setPolicy2);
                NodeSetter setLocals2 = ComposeUiNodeHolder.SET_LOCALS;
                NodeUpdater.set(composerImpl6, locals4, setLocals2);
                NodeSetter setKeyHash2 = ComposeUiNodeHolder.SET_KEY_HASH;
                if (composerImpl6.inserting || !ComposeUtils.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash4, composerImpl6, compositeKeyHash4, setKeyHash2);
                }
                DispatcherChecks.startContent(composerImpl6, outerContent, composerImpl6, 0, 2058660585);
                // The sheet column is filled with sheetColor at alpha 0.8 (80% opaque), rounded by
                // contentPadding and given sheetBottomPadding through a.s. Alpha is applied only
                // to the sheet, not to the outer background.
                UiModifier sheetModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.e(companion2, ColorUtils.withAlpha(colors.sheetColor, 0.8f), CornerShapes.rounded(dimens.contentPadding)), 0.0f, 0.0f, 0.0f, dimens.sheetBottomPadding, 7);
                composerImpl6.startReplaceableGroup(-483455358);
                LayoutPolicy columnPolicy2 = ColumnMeasurePolicy.create(Arrangements.COLUMN, AlignmentValues.START, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int compositeKeyHash5 = composerImpl6.compositeKeyHash;
                LocalMap locals5 = composerImpl6.currentLocals();
                ModifierContent columnContent2 = androidx.compose.ui.layout.a.i(sheetModifier);
                if (!validApplier2) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(factory2);
                } else {
                    composerImpl6.useNode();
                }
                NodeUpdater.set(composerImpl6, columnPolicy2, setPolicy2);
                NodeUpdater.set(composerImpl6, locals5, setLocals2);
                if (composerImpl6.inserting || !ComposeUtils.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash5, composerImpl6, compositeKeyHash5, setKeyHash2);
                }
                // Children from here on belong to the sheet column, not to the outer box.
                DispatcherChecks.startContent(composerImpl6, columnContent2, composerImpl6, 0, 2058660585);
                FillElement fillElement2 = androidx.compose.foundation.layout.d.a;
                // The close-icon row spans the shared fillElement, padded through a.q with
                // sheetPadding instead of the contentPadding used by variants 2 and 6.
                UiModifier fillWidth = androidx.compose.foundation.layout.a.q(fillElement2, dimens.sheetPadding, 0.0f, 2);
                BoxAlignment closeIconAlignment2 = AlignmentValues.CLOSE_ICON;
                composerImpl6.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy2 = BoxMeasurePolicy.create(closeIconAlignment2, false, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int compositeKeyHash6 = composerImpl6.compositeKeyHash;
                LocalMap locals6 = composerImpl6.currentLocals();
                ModifierContent boxContent2 = androidx.compose.ui.layout.a.i(fillWidth);
                if (!validApplier2) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(factory2);
                } else {
                    composerImpl6.useNode();
                }
                NodeUpdater.set(composerImpl6, boxPolicy2, setPolicy2);
                NodeUpdater.set(composerImpl6, locals6, setLocals2);
                if (composerImpl6.inserting || !ComposeUtils.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash6, composerImpl6, compositeKeyHash6, setKeyHash2);
                }
                DispatcherChecks.startContent(composerImpl6, boxContent2, composerImpl6, 0, 2058660585);
                // The icon is given an explicit size of iconSize. The other bodies leave the icon
                // at its painter's own size.
                UiModifier iconSize = androidx.compose.foundation.layout.d.n(companion2, dimens.iconSize);
                composerImpl6.startRememberGroup(662278514);
                ClickHandler closeHandler2 = this.onClose;
                boolean closeChanged2 = composerImpl6.changed(closeHandler2);
                Object closeClick2 = composerImpl6.rememberedValue();
                // This branch builds its click wrappers with DispatcherChecks.rememberClick, using
                // tags 0, 1 and 2, instead of ClickWrappers.remember. The changed-or-empty test
                // that decides when to rebuild is the same.
                if (closeChanged2 || closeClick2 == emptyMarker) {
                    closeClick2 = DispatcherChecks.rememberClick(closeHandler2, 0, composerImpl6);
                }
                ClickHandler closeAction = (ClickHandler) closeClick2;
                composerImpl6.endGroup(false);
                // The clickable modifier is applied after sizing and before the background and
                // padding in the modifier chain, so the tap area uses the iconSize bounds.
                UiModifier clickableIcon = DraggableMods.clickable(iconSize, closeAction);
                float cornerRadius = dimens.contentPadding;
                // The icon's background shape has only two nonzero corner arguments, both equal to
                // contentPadding, so just two of its corners are rounded.
                CornerShape iconShape = CornerShapes.roundedCorners(cornerRadius, 0.0f, cornerRadius, 0.0f, 10);
                // primaryColor fills the rounded icon background, and iconPadding then insets the
                // cross drawn inside it.
                UiModifier iconModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(clickableIcon, colors.primaryColor, iconShape), dimens.iconPadding);
                androidx.compose.foundation.a.c(DataStores.painterResource(com.om.ayn.R.drawable.ic_cross, composerImpl6), StringResources.stringResource(com.om.ayn.R.string.content_description_cancel, composerImpl6), iconModifier, null, null, 0.0f, null, composerImpl6, 8, 120);
                // Closes the icon box so the spacer and message attach to the sheet column.
                BuilderStrings.endGroups(composerImpl6, false, true, false, false);
                float spacerDouble2 = dimens.sectionSpacing;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion2, spacerDouble2), composerImpl6);
                UiModifier textModifier2 = androidx.compose.foundation.layout.a.q(companion2, cornerRadius, 0.0f, 2);
                // The kids-exit message uses the ALTERNATE overflow option, unlike the STANDARD
                // option used by the other three bodies. Its sizes are the same message sizes used
                // by variants 2 and 6.
                String message2 = StringResources.stringResource(com.om.ayn.R.string.str_confirm_kids_exit, composerImpl6);
                TextStyle2 baseStyle2 = ((TypographyHolder) composerImpl6.consume(LocalTypography.CURRENT)).bodyStyle;
                TextOverflowOption overflow2 = TextOverflowOption.ALTERNATE;
                TextComposable.text(message2, textModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.derive(3, 0, 16613368, colors.textColor, dimens.messageTextSize, 0L, dimens.messageLineHeight, null, baseStyle2, null, overflow2, null), composerImpl6, 0, 0, 65532);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion2, spacerDouble2), composerImpl6);
                RowArrangement rowArrangement2 = Arrangements.ROW;
                composerImpl6.startReplaceableGroup(693286680);
                // The action row has the same node sequence as in the other bodies, with its
                // modifier taken from the shared fillElement.
                LayoutPolicy rowPolicy2 = RowMeasurePolicy.create(rowArrangement2, verticalAlignment, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int compositeKeyHash7 = composerImpl6.compositeKeyHash;
                LocalMap locals7 = composerImpl6.currentLocals();
                ModifierContent rowContent2 = androidx.compose.ui.layout.a.i(fillElement2);
                if (!validApplier2) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(factory2);
                } else {
                    composerImpl6.useNode();
                }
                NodeUpdater.set(composerImpl6, rowPolicy2, setPolicy2);
                NodeUpdater.set(composerImpl6, locals7, setLocals2);
                if (composerImpl6.inserting || !ComposeUtils.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash7, composerImpl6, compositeKeyHash7, setKeyHash2);
                }
                DispatcherChecks.startContent(composerImpl6, rowContent2, composerImpl6, 0, 2058660585);
                String yesText = StringResources.stringResource(com.om.ayn.R.string.str_yes, composerImpl6);
                composerImpl6.startRememberGroup(662341991);
                ClickHandler confirmHandler2 = this.onConfirm;
                boolean confirmChanged2 = composerImpl6.changed(confirmHandler2);
                Object confirmClick2 = composerImpl6.rememberedValue();
                if (confirmChanged2 || confirmClick2 == emptyMarker) {
                    // The confirm wrapper uses tag 1.
                    confirmClick2 = DispatcherChecks.rememberClick(confirmHandler2, 1, composerImpl6);
                }
                composerImpl6.endGroup(false);
                // The confirm action here is a filled ButtonComposable button in primaryColor
                // labelled str_yes, not the text button used in the other bodies.
                ButtonComposable.button(null, false, yesText, false, false, colors.primaryColor, 0L, (ClickHandler) confirmClick2, null, composerImpl6, 0, 347);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion2, dimens.buttonGap), composerImpl6);
                String cancelText = StringResources.stringResource(com.om.ayn.R.string.str_cancel, composerImpl6);
                composerImpl6.startRememberGroup(662356806);
                ClickHandler declineHandler2 = this.onDecline;
                boolean declineChanged2 = composerImpl6.changed(declineHandler2);
                Object declineClick2 = composerImpl6.rememberedValue();
                if (declineChanged2 || declineClick2 == emptyMarker) {
                    // The decline wrapper uses tag 2.
                    declineClick2 = DispatcherChecks.rememberClick(declineHandler2, 2, composerImpl6);
                }
                composerImpl6.endGroup(false);
                // The decline button is labelled from str_cancel and filled with secondaryColor,
                // which visually sets it apart from the confirm button.
                ButtonComposable.button(null, false, cancelText, false, false, colors.secondaryColor, 0L, (ClickHandler) declineClick2, null, composerImpl6, 0, 347);
                // The trailing spacer in the row uses sectionSpacing here, where the other bodies
                // use bottomSpacing.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion2, spacerDouble2), composerImpl6);
                // This body has one extra container, the outer box, so the closing sequence has
                // one more BuilderStrings.endGroups call than the other bodies. The calls unwind
                // the row, the column and then the outer box.
                composerImpl6.endGroup(false);
                composerImpl6.endGroup(true);
                BuilderStrings.endGroups(composerImpl6, false, false, false, true);
                BuilderStrings.endGroups(composerImpl6, false, false, false, true);
                composerImpl6.endGroup(false);
                composerImpl6.endGroup(false);
                return;
            case 5:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl7 = (UiComposerImpl) composer;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier fill3 = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                CornerShape shape3 = CornerShapes.rounded(dimens.dialogPadding);
                long background3 = colors.backgroundColor;
                // This wrapper is the only one that uses backgroundColor rather than surfaceColor.
                // It builds its inner instance with the five-argument constructor, which always
                // sets variant 4, so the kids-exit sheet is composed inside the surface.
                SurfaceContainer.surface(fill3, shape3, background3, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(1085999651, new ConfirmDialogContent(colors, dimens, this.onClose, this.onConfirm, this.onDecline), composer), composer, 12582918, 120);
                return;
            case 6:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl8 = (UiComposerImpl) composer;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Logout body. Its top spacer and paddings match variant 2, and its CENTER-aligned
                // close icon matches variant 0.
                ModifierRoot companion3 = ModifierRoot.INSTANCE;
                UiModifier padded3 = androidx.compose.foundation.layout.a.o(companion3, dimens.dialogPadding);
                HorizontalAlign startAlignment2 = AlignmentValues.START;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer;
                composerImpl9.startReplaceableGroup(-483455358);
                LayoutPolicy columnPolicy3 = ColumnMeasurePolicy.create(Arrangements.COLUMN, startAlignment2, composerImpl9);
                composerImpl9.startReplaceableGroup(-1323940314);
                int compositeKeyHash8 = composerImpl9.compositeKeyHash;
                LocalMap locals8 = composerImpl9.currentLocals();
                ComposeNodeFactory.COMPANION.getClass();
                NodeConstructor factory3 = ComposeUiNodeHolder.CONSTRUCTOR;
                ModifierContent columnContent3 = androidx.compose.ui.layout.a.i(padded3);
                // As in the other bodies, the applier result is reused for the box and the row
                // below.
                boolean validApplier3 = composerImpl9.applier instanceof UiApplier;
                if (!validApplier3) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(factory3);
                } else {
                    composerImpl9.useNode();
                }
                NodeSetter setPolicy3 = ComposeUiNodeHolder.SET_POLICY;
                NodeUpdater.set(composerImpl9, columnPolicy3, setPolicy3);
                NodeSetter setLocals3 = ComposeUiNodeHolder.SET_LOCALS;
                NodeUpdater.set(composerImpl9, locals8, setLocals3);
                NodeSetter setKeyHash3 = ComposeUiNodeHolder.SET_KEY_HASH;
                if (composerImpl9.inserting || !ComposeUtils.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash8, composerImpl9, compositeKeyHash8, setKeyHash3);
                }
                DispatcherChecks.startContent(composerImpl9, columnContent3, composerImpl9, 0, 2058660585);
                // contentPadding is again used for the top spacer, the box inset and the message
                // inset.
                float spacer2 = dimens.contentPadding;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion3, spacer2), composerImpl9);
                FillElement fillElement3 = androidx.compose.foundation.layout.d.a;
                UiModifier fillWidthInner2 = androidx.compose.foundation.layout.a.q(fillElement3, spacer2, 0.0f, 2);
                // CENTER alignment, the same as deleteProfileContent and unlike the CLOSE_ICON
                // alignment used by variants 2 and 4.
                BoxAlignment centerAlignment = AlignmentValues.CENTER;
                composerImpl9.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy3 = BoxMeasurePolicy.create(centerAlignment, false, composerImpl9);
                composerImpl9.startReplaceableGroup(-1323940314);
                int compositeKeyHash9 = composerImpl9.compositeKeyHash;
                LocalMap locals9 = composerImpl9.currentLocals();
                ModifierContent boxContent3 = androidx.compose.ui.layout.a.i(fillWidthInner2);
                if (!validApplier3) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(factory3);
                } else {
                    composerImpl9.useNode();
                }
                NodeUpdater.set(composerImpl9, boxPolicy3, setPolicy3);
                NodeUpdater.set(composerImpl9, locals9, setLocals3);
                if (composerImpl9.inserting || !ComposeUtils.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(compositeKeyHash9))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash9, composerImpl9, compositeKeyHash9, setKeyHash3);
                }
                DispatcherChecks.startContent(composerImpl9, boxContent3, composerImpl9, 0, 2058660585);
                composerImpl9.startRememberGroup(1413086055);
                ClickHandler closeHandler3 = this.onClose;
                boolean closeChanged3 = composerImpl9.changed(closeHandler3);
                Object closeClick3 = composerImpl9.rememberedValue();
                // The close wrapper uses DispatcherChecks.rememberClick with tag 12, rebuilt only
                // when onClose changes or nothing has been stored yet.
                if (closeChanged3 || closeClick3 == emptyMarker) {
                    closeClick3 = DispatcherChecks.rememberClick(closeHandler3, 12, composerImpl9);
                }
                composerImpl9.endGroup(false);
                UiModifier closeModifier3 = DraggableMods.clickable(companion3, (ClickHandler) closeClick3);
                androidx.compose.foundation.a.c(DataStores.painterResource(com.om.ayn.R.drawable.ic_cross, composerImpl9), StringResources.stringResource(com.om.ayn.R.string.content_description_cancel, composerImpl9), closeModifier3, null, null, 0.0f, null, composerImpl9, 8, 120);
                // Closes the close-icon box before the column's next children.
                BuilderStrings.endGroups(composerImpl9, false, true, false, false);
                float spacerDouble3 = dimens.sectionSpacing;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion3, spacerDouble3), composerImpl9);
                UiModifier textModifier3 = androidx.compose.foundation.layout.a.q(companion3, spacer2, 0.0f, 2);
                // The logout message uses the message sizes and STANDARD overflow, matching
                // variant 2.
                String message3 = StringResources.stringResource(com.om.ayn.R.string.str_confirm_logout, composerImpl9);
                TextStyle2 baseStyle3 = ((TypographyHolder) composerImpl9.consume(LocalTypography.CURRENT)).bodyStyle;
                TextOverflowOption overflow3 = TextOverflowOption.STANDARD;
                TextComposable.text(message3, textModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.derive(3, 0, 16613368, colors.textColor, dimens.messageTextSize, 0L, dimens.messageLineHeight, null, baseStyle3, null, overflow3, null), composerImpl9, 0, 0, 65532);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion3, spacerDouble3), composerImpl9);
                RowArrangement rowArrangement3 = Arrangements.ROW;
                composerImpl9.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy3 = RowMeasurePolicy.create(rowArrangement3, verticalAlignment, composerImpl9);
                composerImpl9.startReplaceableGroup(-1323940314);
                int compositeKeyHash10 = composerImpl9.compositeKeyHash;
                LocalMap locals10 = composerImpl9.currentLocals();
                ModifierContent rowContent3 = androidx.compose.ui.layout.a.i(fillElement3);
                if (!validApplier3) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(factory3);
                } else {
                    composerImpl9.useNode();
                }
                NodeUpdater.set(composerImpl9, rowPolicy3, setPolicy3);
                NodeUpdater.set(composerImpl9, locals10, setLocals3);
                if (composerImpl9.inserting || !ComposeUtils.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(compositeKeyHash10))) {
                    DispatcherChecks.updateKeyHash(compositeKeyHash10, composerImpl9, compositeKeyHash10, setKeyHash3);
                }
                DispatcherChecks.startContent(composerImpl9, rowContent3, composerImpl9, 0, 2058660585);
                // The confirm label comes from str_logout. Its wrapper, built below, uses tag 13.
                String logoutText = StringResources.stringResource(com.om.ayn.R.string.str_logout, composerImpl9);
                composerImpl9.startRememberGroup(1413128836);
                ClickHandler confirmHandler3 = this.onConfirm;
                boolean confirmChanged3 = composerImpl9.changed(confirmHandler3);
                Object confirmClick3 = composerImpl9.rememberedValue();
                if (confirmChanged3 || confirmClick3 == emptyMarker) {
                    confirmClick3 = DispatcherChecks.rememberClick(confirmHandler3, 13, composerImpl9);
                }
                composerImpl9.endGroup(false);
                ComposeUtils.textButton(null, false, logoutText, false, (ClickHandler) confirmClick3, null, composerImpl9, 0, 43);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion3, dimens.buttonGap), composerImpl9);
                String noText3 = StringResources.stringResource(com.om.ayn.R.string.str_no, composerImpl9);
                composerImpl9.startRememberGroup(1413138563);
                ClickHandler declineHandler3 = this.onDecline;
                boolean declineChanged3 = composerImpl9.changed(declineHandler3);
                Object declineClick3 = composerImpl9.rememberedValue();
                if (declineChanged3 || declineClick3 == emptyMarker) {
                    // The decline wrapper uses tag 14 and is bound to the text button labelled
                    // from str_no.
                    declineClick3 = DispatcherChecks.rememberClick(declineHandler3, 14, composerImpl9);
                }
                composerImpl9.endGroup(false);
                ComposeUtils.textButton(null, false, noText3, false, (ClickHandler) declineClick3, null, composerImpl9, 0, 43);
                // The bottomSpacing spacer is emitted inside the row, as in variants 0 and 2.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion3, dimens.bottomSpacing), composerImpl9);
                // Unwinds the row and then the column, in reverse of the order in which they were
                // opened.
                composerImpl9.endGroup(false);
                composerImpl9.endGroup(true);
                BuilderStrings.endGroups(composerImpl9, false, false, false, true);
                composerImpl9.endGroup(false);
                composerImpl9.endGroup(false);
                return;
            default:
                // Handles variant 6's wrapper and every variant value outside 0 to 6, with the
                // same skip test as the other branches.
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl10 = (UiComposerImpl) composer;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier fill4 = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                CornerShape shape4 = CornerShapes.rounded(dimens.dialogPadding);
                long background4 = colors.surfaceColor;
                // Wraps variant 6 with surfaceColor and dialogPadding corners, so any unrecognised
                // variant also produces the surfaced logout dialog.
                SurfaceContainer.surface(fill4, shape4, background4, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(1210687003, new ConfirmDialogContent(dimens, colors, this.onClose, this.onConfirm, this.onDecline, 6), composer), composer, 12582918, 120);
                return;
        }
    }

    /**
     * Always sets variant 4, whatever the caller intends. Wrapper 5 uses this constructor to build
     * its inner kids-exit sheet. The colors come before dimens in this signature, the reverse of
     * the other constructor.
     */
    public ConfirmDialogContent(AppColors colors, Dimens dimens, ClickHandler onClose, ClickHandler onConfirm, ClickHandler onDecline) {
        this.variant = 4;
        this.colors = colors;
        this.dimens = dimens;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDecline = onDecline;
    }

    /**
     * General constructor. The wrappers use it to build their inner bodies with variants 0, 2 and
     * 6. The handlers are stored as given, and nothing here checks them for null.
     */
    public ConfirmDialogContent(Dimens dimens, AppColors colors, ClickHandler onClose, ClickHandler onConfirm, ClickHandler onDecline, int variant) {
        this.variant = variant;
        this.dimens = dimens;
        this.colors = colors;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDecline = onDecline;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // composer must be a UiComposer and flags a Number, or the casts throw
                // ClassCastException. A null flags value throws on intValue. UnitValue.INSTANCE is
                // returned once rendering finishes.
                content((UiComposer) composer, ((Number) flags).intValue());
                return UnitValue.INSTANCE;
            default:
                // Variants outside 0 to 6 still reach content, whose default branch renders the
                // wrapped logout body.
                content((UiComposer) composer, ((Number) flags).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
