/*
 * Draws one of six Compose screen pieces, chosen by kind, from four Object slots whose meaning
 * changes with that kind. The four-argument constructor fixes kind at 5, which render handles in
 * its default branch; the five-argument constructor takes any kind. invoke unboxes the changed
 * mask and hands it with the composer to render, so an instance can stand wherever an I50 is
 * expected. Each branch casts the slots to its own types, runs the same skip test, then emits
 * nested layout nodes, text and icons. Click handlers are kept across passes in remembered
 * composer slots.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.VideoModel;
import com.om.ayn.R;

public final class ScreenContent implements I50 {
    /**
     * Selects the render branch: 0 player overlay, 1 home screen with optional kids background, 2
     * next-episode row, 3 episode detail card, 4 waiting-for-wifi dialog, any other value the
     * button built around ActionHolder.
     */
    public final int kind;
    /**
     * A value of the wrong type for the kind fails with ClassCastException in render. first holds
     * dn for 0, ProfileHolder (null allowed) for 1, Dimens for 2 and 4, AppColors for 3, and
     * ActionHolder for any other kind.
     */
    public final Object first;
    /**
     * F50 action for kind 0, 2 and the default; WH0 for 1; VideoModel, which may be null, for 3;
     * the download-anyway E50 for 4.
     */
    public final Object second;
    /**
     * PlayerUiState for kind 0; Dimens for 1, 3 and the default; AppColors for 2 and 4.
     */
    public final Object third;
    /**
     * A UF0 holding a Boolean for kinds 0 and 1; PlayerMetaData for 2; the close E50 for 3; the
     * cancel E50 for 4; AppColors for the default.
     */
    public final Object fourth;

    /**
     * Fixes kind at 5, so render takes the default branch, and the four arguments land in exactly
     * the slots that branch reads.
     */
    public ScreenContent(ActionHolder actionHolder, F50 onAction, Dimens dimens, AppColors colors) {
        this.kind = 5;
        this.first = actionHolder;
        this.second = onAction;
        this.third = dimens;
        this.fourth = colors;
    }

    /**
     * changed is read only by the skip test at the top of each branch; every other call passes
     * fixed constants. The locals above are shared values that several branches reuse.
     */
    public final void render(rx composer, int changed) {
        jl centerHorizontally = vu.Z;
        ll center = vu.N;
        // Compared by reference with what Q() returns, to tell a slot that was never filled from
        // one holding a stored handler.
        k90 emptyMarker = OC0.O;
        Integer zero = 0;
        i11 rectangleShape = lL0.b_2;
        FD0 modifierCompanion = FD0.b;
        // Stays null unless kind 1 finds a holder with a profile.
        String kidsFlag = null;
        switch (this.kind) {
            case 0:
                {
                    // 0xb keeps bits 0, 1 and 3 of changed: changed = 2 or 6 gives 2 and may skip,
                    // while 3 or 10 does not. When G() is also true, V() runs and the branch
                    // returns without drawing anything.
                    if ((changed & 0xb) == 2) {
                        wx skipComposer = (wx) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    // In this kind first must be a dn; its a() result is the modifier handed to
                    // drawOverlay.
                    ID0 alignedModifier = ((dn) this.first).a(androidx.compose.foundation.layout.d.b, vu.S);
                    UF0 visibleState = (UF0) this.fourth;
                    // The Boolean is read on each pass, and the same UF0 is also captured by the
                    // item and dismiss handlers below.
                    boolean visible = (Boolean) visibleState.getValue();
                    PlayerUiState uiState = (PlayerUiState) this.third;
                    F50 onAction = (F50) this.second;
                    wx composerImpl = (wx) composer;
                    // The b0 group wraps both remembered handlers; its matching r(false) follows
                    // the dismiss lookup.
                    composerImpl.b0(354788472);
                    boolean actionChanged = composerImpl.g(onAction);
                    Object remembered = composerImpl.Q();
                    // A new ItemActionHandler holding visibleState is built and stored with l0
                    // only when g(onAction) is true or the slot is still empty; otherwise the
                    // stored one is reused.
                    if (actionChanged || remembered == emptyMarker) {
                        remembered = new ItemActionHandler(onAction, visibleState, 1);
                        composerImpl.l0(remembered);
                    }
                    F50 itemAction = (F50) remembered;
                    Object rememberedDismiss = IY1.h(composerImpl, false, 354794471);
                    // The lq.c handler is built only when the slot read by IY1.h is the empty
                    // marker; a stored handler is reused with no change check.
                    E50 onDismiss = (E50) (rememberedDismiss == emptyMarker ? lq.c(visibleState, 16, composerImpl) : rememberedDismiss);
                    composerImpl.r(false);
                    // onAction is passed both directly and wrapped inside itemAction.
                    FlowBuilders.drawOverlay(alignedModifier, uiState, onAction, 0, itemAction, onDismiss, visible, composerImpl, 196672, 8);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        wx skipComposer = (wx) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    wx composerImpl = (wx) composer;
                    // The group around the optional background is closed by r(false) on both
                    // paths, so the group count is the same whether or not the image is drawn.
                    composerImpl.b0(-1977869685);
                    ProfileHolder profileHolder = (ProfileHolder) this.first;
                    ProfileModel profileModel;
                    String kids;
                    // A null holder or null profile leaves kids null instead of throwing; the same
                    // guarded read is repeated for isKids and kidsFlag below.
                    if (profileHolder != null && (profileModel = profileHolder.profile) != null) {
                        kids = profileModel.getKids();
                    } else {
                        kids = null;
                    }
                    // Kids profiles get a star background behind the content
                    if (uq.r(kids, "1")) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // The star drawable fills the whole area, with an empty content
                        // description and UC0.R, and is emitted before HomeScreen.
                        androidx.compose.foundation.a.c(lJ.I(R.drawable.background_kids_star, composerImpl), "", fillMaxSize, null, UC0.R,
                                0.0F, null, composerImpl, 25016, 104);
                    }
                    composerImpl.r(false);
                    boolean expanded = (Boolean) ((UF0) this.fourth).getValue();
                    Dimens dimens = (Dimens) this.third;
                    // Only the fourth value varies: dimens.twelve when the UF0 in fourth holds
                    // true, dimens.zeroDP when it holds false; mask 7 goes with the three zeros.
                    ID0 paddedModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, 0.0F, 0.0F, 0.0F, expanded ? dimens.twelve : dimens.zeroDP, 7);
                    ProfileModel kidsProfile;
                    String kidsValue;
                    if (profileHolder != null && (kidsProfile = profileHolder.profile) != null) {
                        kidsValue = kidsProfile.getKids();
                    } else {
                        kidsValue = null;
                    }
                    boolean isKids = uq.r(kidsValue, "1");
                    if (profileHolder != null) {
                        ProfileModel currentProfile = profileHolder.profile;
                        if (currentProfile != null) {
                            kidsFlag = currentProfile.getKids();
                        }
                    }
                    // A kids value of "1" picks "DynamicGenreScreen/334"; any other value picks
                    // "HomeScreen/{audioID}", with the braces passed as written.
                    String startRoute = uq.r(kidsFlag, "1") ? "DynamicGenreScreen/334" : "HomeScreen/{audioID}";
                    // isKids and startRoute both come from the profile's kids field; second must
                    // be a WH0 in this kind.
                    FlowBuilders.HomeScreen(paddedModifier, (WH0) this.second, startRoute, isKids, composerImpl, 64, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        wx skipComposer = (wx) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    F50 onAction = (F50) this.second;
                    PlayerMetaData metaData = (PlayerMetaData) this.fourth;
                    // The whole row takes clicks through AudioClickHandler variant 0; the play
                    // icon below uses variant 1 with the same onAction and metaData.
                    ID0 clickableModifier = ClickableModifiers.clickable(fillMaxWidth, new AudioClickHandler(onAction, metaData, 0));
                    Dimens dimens = (Dimens) this.first;
                    ID0 horizontalPadded = androidx.compose.foundation.layout.a.q(clickableModifier, dimens.doubleDP, 0.0F, 2);
                    AppColors colors = (AppColors) this.third;
                    long background = colors.background;
                    float corner = dimens.spacerDouble;
                    // corner (dimens.spacerDouble) is used twice, as the first two S61.b values
                    // and as the p pair, while colors.background fills that shape.
                    ID0 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.e(horizontalPadded, background,
                            S61.b(corner, corner, 0.0F, 0.0F, 12)), corner, corner);
                    kl centerVertically = vu.X;
                    Vb rowArrangement = cc.g;
                    wx composerImpl = (wx) composer;
                    // Row node
                    composerImpl.c0(693286680);
                    Ev0 rowPolicy = Z61.a(rowArrangement, centerVertically, composerImpl);
                    composerImpl.c0(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    lQ0 rowLocals = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw rowContent = androidx.compose.ui.layout.a.i(rowModifier);
                    // Every node in this class repeats this sequence: open a group, build the
                    // measure policy, open the inner group, read the key hash P and the locals,
                    // wrap the modifier, check the applier, then create or reuse the node and set
                    // policy, locals and key hash. If a is not a Qb, Ve.t() runs and throw null
                    // raises NullPointerException should it return.
                    boolean validApplier = composerImpl.a instanceof Qb;
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    // When O is true the node is built with m(nodeFactory); when false, o0() runs
                    // in its place.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    kx setMeasurePolicy = mx.e;
                    QE1.K1(composerImpl, rowPolicy, setMeasurePolicy);
                    kx setLocals = mx.d;
                    QE1.K1(composerImpl, rowLocals, setLocals);
                    kx setKeyHash = mx.f;
                    // The key hash is written when O is true or when the stored value differs from
                    // P; with O false and an unchanged P the write is skipped.
                    if (composerImpl.O || !uq.r(composerImpl.Q(), rowKeyHash)) {
                        I8.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    // I8.w receives the wrapped modifier and key 2058660585; the row's children
                    // follow until its matching lq.q call.
                    I8.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // Column node
                    composerImpl.c0(-483455358);
                    // The column stacks its children with cc.c and centers them with vu.Z.
                    Ev0 columnPolicy = fv.a(cc.c, centerHorizontally, composerImpl);
                    composerImpl.c0(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    lQ0 columnLocals = composerImpl.n();
                    Bw columnContent = androidx.compose.ui.layout.a.i(modifierCompanion);
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, columnPolicy, setMeasurePolicy);
                    QE1.K1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), columnKeyHash)) {
                        I8.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The same str_next_episode string is reused below as the play icon's content
                    // description.
                    String nextEpisode = Ve.y(R.string.str_next_episode, composerImpl);
                    bs1 bodyStyle = ((jw1) composerImpl.l(kw1.a)).l;
                    // The label takes the body style read from kw1.a, recolored to colors.primary
                    // at dimens.bodyMediumTextSize.
                    Fr1.b(nextEpisode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bs1.a(0, 0, 16777212, colors.primary, dimens.bodyMediumTextSize, 0L, 0L, null, bodyStyle, null, null, null), composerImpl, 0, 0, 65534);
                    // This call matches the column; the second lq.q below matches the row, one
                    // call for each node opened.
                    lq.q(composerImpl, false, true, false, false);
                    // An element sized by corner through d.q sits between the text column and the
                    // icon.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifierCompanion, corner), composerImpl);
                    // The icon area is sized by dimens.spacerFour through d.n, made clickable with
                    // variant 1, then given dimens.zeroDP through a.o.
                    ID0 iconModifier = androidx.compose.foundation.layout.a.o(ClickableModifiers.clickable(androidx.compose.foundation.layout.d.n(modifierCompanion,
                            dimens.spacerFour), new AudioClickHandler(onAction, metaData, 1)), dimens.zeroDP);
                    Id0.b(lJ.I(R.drawable.ic_play_svg, composerImpl), Ve.y(R.string.str_next_episode, composerImpl), iconModifier, colors.primary, composerImpl, 8, 0);
                    lq.q(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        wx skipComposer = (wx) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    AppColors colors = (AppColors) this.first;
                    // Full-size backdrop: colors.secondary combined with 0.7F by Ku.c on the
                    // rectangle shape, then dimens.spacerFour with mask 2.
                    ID0 scrimModifier = androidx.compose.foundation.a.e(fillMaxSize, Ku.c(colors.secondary, 0.7F), rectangleShape);
                    Dimens dimens = (Dimens) this.third;
                    ID0 outerModifier = androidx.compose.foundation.layout.a.q(scrimModifier, dimens.spacerFour, 0.0F, 2);
                    ll topStart = vu.R;
                    VideoModel videoModel = (VideoModel) this.second;
                    E50 onClose = (E50) this.fourth;
                    wx composerImpl = (wx) composer;
                    // Outer box node
                    composerImpl.c0(733328855);
                    // The outer box places its child with vu.R, passing false as the second
                    // argument.
                    Ev0 outerPolicy = Um.c(topStart, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int outerKeyHash = composerImpl.P;
                    lQ0 outerLocals = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw outerContent = androidx.compose.ui.layout.a.i(outerModifier);
                    boolean validApplier = composerImpl.a instanceof Qb;
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    kx setMeasurePolicy = mx.e;
                    QE1.K1(composerImpl, outerPolicy, setMeasurePolicy);
                    kx setLocals = mx.d;
                    QE1.K1(composerImpl, outerLocals, setLocals);
                    kx setKeyHash = mx.f;
                    if (composerImpl.O || !uq.r(composerImpl.Q(), outerKeyHash)) {
                        I8.u(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, outerContent, composerImpl, zero, 2058660585);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    float cornerRadius = dimens.spacerDouble;
                    // Two separate S61.a(cornerRadius) shapes are made, one for the fill and one
                    // for the border, both from dimens.spacerDouble.
                    R61 cardShape = S61.a(cornerRadius);
                    ID0 cardBackground = androidx.compose.foundation.a.e(fillMaxWidth, colors.primary, cardShape);
                    // A border of width dimens.quarter in colors.background; its a and b parts
                    // feed g together with the filled card.
                    em border = androidx.compose.foundation.a.a(dimens.quarter, colors.background);
                    R61 borderShape = S61.a(cornerRadius);
                    Dn borderBrush = border.b;
                    ID0 borderedCard = androidx.compose.foundation.a.g(border.a, cardBackground, borderBrush, borderShape);
                    float padding = dimens.spacerFour;
                    ID0 cardModifier = androidx.compose.foundation.layout.a.p(borderedCard, padding, padding);
                    // Card box node
                    composerImpl.c0(733328855);
                    // The card box centers the column that holds the text and the close button.
                    Ev0 cardPolicy = Um.c(center, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int cardKeyHash = composerImpl.P;
                    lQ0 cardLocals = composerImpl.n();
                    Bw cardContent = androidx.compose.ui.layout.a.i(cardModifier);
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, cardPolicy, setMeasurePolicy);
                    QE1.K1(composerImpl, cardLocals, setLocals);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), cardKeyHash)) {
                        I8.u(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, cardContent, composerImpl, zero, 2058660585);
                    jl start = vu.a0;
                    // Column node
                    composerImpl.c0(-483455358);
                    // The column aligns its children with vu.a0 and takes the full card width.
                    Ev0 columnPolicy = fv.a(cc.c, start, composerImpl);
                    composerImpl.c0(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    lQ0 columnLocals = composerImpl.n();
                    Bw columnContent = androidx.compose.ui.layout.a.i(fillMaxWidth);
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, columnPolicy, setMeasurePolicy);
                    QE1.K1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), columnKeyHash)) {
                        I8.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    String descriptionAr;
                    // The Arabic description is kept only when videoModel is non-null and the text
                    // has at least one character; a null model, a null text or "" all become null
                    // here.
                    if (videoModel == null || (descriptionAr = videoModel.getDescriptionAr()) == null
                            || descriptionAr.length() <= 0) {
                        descriptionAr = null;
                    }
                    composerImpl.b0(853931383);
                    // Fallback: a VideoModel whose getDescriptionAr() is "" shows the
                    // str_no_detail_for_episode text instead.
                    if (descriptionAr == null) {
                        descriptionAr = Ve.y(R.string.str_no_detail_for_episode, composerImpl);
                    }
                    composerImpl.r(false);
                    // If the fallback string is empty as well, the Text call below is skipped and
                    // only the close button follows.
                    if (descriptionAr.length() <= 0) {
                        descriptionAr = null;
                    }
                    composerImpl.b0(853938911);
                    if (descriptionAr != null) {
                        bs1 bodyStyle = ((jw1) composerImpl.l(kw1.a)).l;
                        // The description uses colors.surface, dimens.bodyMediumTextSize and
                        // dimens.bodyLineHeight on top of the body style.
                        bs1 descriptionStyle = bs1.a(0, 0, 16646140, colors.surface, dimens.bodyMediumTextSize, 0L, dimens.bodyLineHeight, null, bodyStyle, null, null, null);
                        Fr1.b(descriptionAr, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new kq1(4), 0L, 0, false, 0, 0,
                                null, descriptionStyle, composerImpl, 48, 0, 65020);
                    }
                    composerImpl.r(false);
                    // IY1.i takes dimens.doubleDP and returns the str_close text used as the
                    // button label.
                    String closeLabel = IY1.i(modifierCompanion, dimens.doubleDP, composerImpl, R.string.str_close, composerImpl);
                    composerImpl.b0(853962507);
                    boolean closeChanged = composerImpl.g(onClose);
                    Object rememberedClose = composerImpl.Q();
                    // I8.i(onClose, 6, ...) builds the close action when g(onClose) is true or the
                    // slot holds the empty marker; otherwise the stored action is reused.
                    E50 closeAction = (E50) (closeChanged || rememberedClose == emptyMarker ? I8.i(onClose, 6, composerImpl) : rememberedClose);
                    composerImpl.r(false);
                    uq.b(null, false, closeLabel, false, closeAction, null, composerImpl, 0, 43);
                    // Three calls for the three nested nodes: column, card box and outer box.
                    lq.q(composerImpl, false, true, false, false);
                    lq.q(composerImpl, false, true, false, false);
                    lq.q(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        wx skipComposer = (wx) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    Dimens dimens = (Dimens) this.first;
                    // The dialog width is dimens.progressDialogWidth, filled with
                    // colors.surfaceVariant on the rectangle shape.
                    ID0 widthModifier = androidx.compose.foundation.layout.d.q(modifierCompanion, dimens.progressDialogWidth);
                    AppColors colors = (AppColors) this.third;
                    ID0 dialogModifier = androidx.compose.foundation.a.e(widthModifier, colors.surfaceVariant, rectangleShape);
                    E50 onDownloadAnyway = (E50) this.second;
                    E50 onCancel = (E50) this.fourth;
                    wx composerImpl = (wx) composer;
                    // Dialog box node
                    composerImpl.c0(733328855);
                    // The box centers the column inside the fixed-width dialog.
                    Ev0 boxPolicy = Um.c(center, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    lQ0 boxLocals = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw boxContent = androidx.compose.ui.layout.a.i(dialogModifier);
                    boolean validApplier = composerImpl.a instanceof Qb;
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    kx setMeasurePolicy = mx.e;
                    QE1.K1(composerImpl, boxPolicy, setMeasurePolicy);
                    kx setLocals = mx.d;
                    QE1.K1(composerImpl, boxLocals, setLocals);
                    kx setKeyHash = mx.f;
                    if (composerImpl.O || !uq.r(composerImpl.Q(), boxKeyHash)) {
                        I8.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    float spacing = dimens.spacerFour;
                    // spacing (dimens.spacerFour) is applied through a.o to the full-width column;
                    // the same value sizes the element under the subtitle and the one between the
                    // buttons.
                    ID0 columnModifier = androidx.compose.foundation.layout.a.o(fillMaxWidth, spacing);
                    // Column node
                    composerImpl.c0(-483455358);
                    Ev0 columnPolicy = fv.a(cc.c, centerHorizontally, composerImpl);
                    composerImpl.c0(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    lQ0 columnLocals = composerImpl.n();
                    Bw columnContent = androidx.compose.ui.layout.a.i(columnModifier);
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, columnPolicy, setMeasurePolicy);
                    QE1.K1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), columnKeyHash)) {
                        I8.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    String waitingTitle = Ve.y(R.string.str_waiting_for_wifi, composerImpl);
                    Ol1 localTypography = kw1.a;
                    bs1 titleBase = ((jw1) composerImpl.l(localTypography)).l;
                    N20 normalWeight = N20.N;
                    // The title uses colors.primary, titleMediumTextSize and titleMediumLineHeight
                    // with N20.N; the subtitle below switches to colors.secondaryText and
                    // bodySmallTextSize but keeps N20.N.
                    Fr1.b(waitingTitle, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bs1.a(0, 0, 16646136, colors.primary, dimens.titleMediumTextSize, 0L, dimens.titleMediumLineHeight, null, titleBase, null, normalWeight, null), composerImpl, 48, 0, 65532);
                    // IY1.i takes spacing and returns the str_waiting_for_wifi_sub_text string.
                    String waitingSubtitle = IY1.i(modifierCompanion, spacing, composerImpl, R.string.str_waiting_for_wifi_sub_text, composerImpl);
                    bs1 subtitleBase = ((jw1) composerImpl.l(localTypography)).l;
                    Fr1.b(waitingSubtitle, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bs1.a(0, 0, 16646136, colors.secondaryText, dimens.bodySmallTextSize, 0L, dimens.bodyMediumLineHeight, null, subtitleBase, null, normalWeight, null), composerImpl, 48, 0, 65532);
                    // d.e with spacing on the bare modifier separates the texts from the button
                    // row.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composerImpl);
                    // The button row spans the full width with d.e and dimens.spacerFive, is
                    // arranged by cc.b and aligned by vu.W.
                    ID0 buttonRowModifier = androidx.compose.foundation.layout.d.e(fillMaxWidth, dimens.spacerFive);
                    Tb centerArrangement = cc.b;
                    // Button row node
                    composerImpl.c0(693286680);
                    Ev0 rowPolicy = Z61.a(centerArrangement, vu.W, composerImpl);
                    composerImpl.c0(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    lQ0 rowLocals = composerImpl.n();
                    Bw rowContent = androidx.compose.ui.layout.a.i(buttonRowModifier);
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, rowPolicy, setMeasurePolicy);
                    QE1.K1(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), rowKeyHash)) {
                        I8.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    I8.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    composerImpl.b0(600457677);
                    boolean downloadChanged = composerImpl.g(onDownloadAnyway);
                    Object rememberedDownload = composerImpl.Q();
                    // The download action comes from I8.i(onDownloadAnyway, 11, ...) only when g
                    // reports true or the slot is empty; otherwise the stored one is reused.
                    if (downloadChanged || rememberedDownload == emptyMarker) {
                        rememberedDownload = I8.i(onDownloadAnyway, 11, composerImpl);
                    }
                    E50 downloadAction = (E50) rememberedDownload;
                    composerImpl.r(false);
                    ID0 downloadModifier = ClickableModifiers.clickable(modifierCompanion, downloadAction);
                    String downloadLabel = Ve.y(R.string.str_download_anyway, composerImpl);
                    bs1 downloadBase = ((jw1) composerImpl.l(localTypography)).l;
                    N20 mediumWeight = N20.O;
                    // Both buttons are clickable Text with the same style: 3 as the first bs1.a
                    // value, colors.primary, bodyMediumTextSize, bodyMediumLineHeight and N20.O.
                    Fr1.b(downloadLabel, downloadModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bs1.a(3, 0, 16613368, colors.primary, dimens.bodyMediumTextSize, 0L, dimens.bodyMediumLineHeight, null, downloadBase, null, mediumWeight, null), composerImpl, 0, 0, 65532);
                    // d.q with spacing separates the two buttons.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifierCompanion, spacing), composerImpl);
                    composerImpl.b0(600481675);
                    boolean cancelChanged = composerImpl.g(onCancel);
                    Object rememberedCancel = composerImpl.Q();
                    // The cancel action uses I8.i with 12 instead of 11, under the same
                    // change-or-empty rule as the download action.
                    E50 cancelAction = (E50) (cancelChanged || rememberedCancel == emptyMarker ? I8.i(onCancel, 12, composerImpl) : rememberedCancel);
                    composerImpl.r(false);
                    ID0 cancelModifier = ClickableModifiers.clickable(modifierCompanion, cancelAction);
                    String cancelLabel = Ve.y(R.string.str_cancel, composerImpl);
                    bs1 cancelBase = ((jw1) composerImpl.l(localTypography)).l;
                    Fr1.b(cancelLabel, cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bs1.a(3, 0, 16613368, colors.primary, dimens.bodyMediumTextSize, 0L, dimens.bodyMediumLineHeight, null, cancelBase, null, mediumWeight, null), composerImpl, 0, 0, 65532);
                    // Three calls, matching the row, the column and the box.
                    lq.q(composerImpl, false, true, false, false);
                    lq.q(composerImpl, false, true, false, false);
                    lq.q(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        wx skipComposer = (wx) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    wx composerImpl = (wx) composer;
                    // The group around the remembered click action is closed by r(false) before
                    // the button is built.
                    composerImpl.b0(-858453284);
                    ActionHolder actionHolder = (ActionHolder) this.first;
                    boolean holderChanged = composerImpl.g(actionHolder);
                    F50 onAction = (F50) this.second;
                    // The non-short-circuit | calls g(onAction) even when holderChanged is already
                    // true, so both g calls run on every pass.
                    boolean anyChanged = holderChanged | composerImpl.g(onAction);
                    Object remembered = composerImpl.Q();
                    if (anyChanged || remembered == emptyMarker) {
                        // ActionCallback(17, ...) captures actionHolder and onAction; the earlier
                        // instance is kept while g reports no change for either.
                        remembered = new ActionCallback(17, actionHolder, onAction);
                        composerImpl.l0(remembered);
                    }
                    E50 onClick = (E50) remembered;
                    composerImpl.r(false);
                    // onClick drives Fh0.c; the button body is a ButtonContent built from third
                    // (Dimens) and fourth (AppColors), wrapped by Cw.c with key -2033663386.
                    Fh0.c(onClick, null, false, null, null, null, null, null, null,
                            Cw.c(-2033663386, new ButtonContent((Dimens) this.third, (AppColors) this.fourth, 0), composerImpl), composerImpl, 805306368, 510);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Hw1 unit = Hw1.a;
        switch (this.kind) {
            case 0:
                render((rx) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((rx) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((rx) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((rx) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((rx) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((rx) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The parameters run first, third, second, fourth, kind, which is not field order; passing
     * values in field order would swap the second and third slots and break the casts in render.
     */
    public ScreenContent(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
