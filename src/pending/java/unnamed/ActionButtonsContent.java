/*
 * Draws a block made of a cross image, the given text and an OK control, in one of four layouts
 * picked by the variant number. Variants 0, 2, 4 and 6 emit the block directly. Variants 1, 3, 5
 * and every other value instead pass Mn1.a a content lambda built from a new instance with the
 * same config, colors, text and callbacks; that instance's variant is one lower, and the default
 * branch uses 6. Each direct variant passes one composer through three nested nodes, opened and
 * closed in a fixed order. Before the cancel and OK callbacks are attached, they are wrapped and
 * cached per call site.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import com.om.ayn.R;

/**
 * One class holds all eight branches, so a single instance type can serve as both the outer
 * wrapper and the inner content. The wrapper builds the inner instance from its own fields.
 */
public final class ActionButtonsContent implements I50 {
    /**
     * Selects the branch in both Content and invoke. The values 0 to 6 each have their own case.
     * Any other int, including negatives and 7, takes the default branch, which wraps variant 6.
     */
    public final int variant;
    /**
     * Supplies every size used in the layouts. Each variant reads a different mix of its fields,
     * so changing one field can move spacing in some variants and not in others.
     */
    public final Dimens2 config;
    /**
     * Supplies surfaceColor to the wrapper variants. The direct variants use primaryTextColor
     * (variant 0 only) or secondaryTextColor (variants 2, 4 and 6).
     */
    public final AppColors colors;
    public final String text;
    /**
     * The callback is never called directly here; each direct variant first wraps it, with I8.i or
     * I8.c, and attaches the cached wrapper to the cross image's modifier.
     */
    public final E50 onCancel;
    /**
     * Treated like onCancel: it is wrapped and cached, then handed to uq.b in variants 0, 2 and 6,
     * and to lL0.c in variant 4.
     */
    public final E50 onOk;

    /**
     * The variant comes last, after the data fields. The wrapper branches rely on this order when
     * they build the inner instance with the same five values and a smaller variant.
     */
    public ActionButtonsContent(Dimens2 config, AppColors colors, String text, E50 onCancel, E50 onOk, int variant) {
        this.variant = variant;
        this.config = config;
        this.colors = colors;
        this.text = text;
        this.onCancel = onCancel;
        this.onOk = onOk;
    }

    /**
     * Dispatches on variant. Every branch first checks the changed mask and may return early
     * through V(). The branch then either emits the content directly or delegates it to Mn1.a with
     * a nested instance. Each branch ends in a return, so no case falls through into the next.
     */
    public final void Content(rx composer, int changed) {
        // These shared values are read once into locals so that every case uses the same
        // references. empty is compared by identity against cached slot values when deciding
        // whether to rebuild a click wrapper.
        k90 empty = OC0.O;
        ll alignment = vu.P;
        jl horizontal = vu.a0;
        // The boxed zero is passed to each I8.w call together with the composer and the layout
        // lambda.
        Integer zero = 0;
        E50 onOk = this.onOk;
        kl vertical = vu.W;
        FD0 fillParent = FD0.b;
        int variant = this.variant;
        E50 onCancel = this.onCancel;
        AppColors colors = this.colors;
        Dimens2 config = this.config;
        // The even cases contain the real layouts. Each odd case and the default is a few lines
        // that nest the next lower even case inside Mn1.a.
        switch (variant) {
            case 0:
                {
                    // Only the bits under 0xb count. For example, changed = 2 or 6 masks to 2, so
                    // G() is consulted and, if it returns true, V() is called and nothing else
                    // runs. changed = 0 or 3 masks to 0 or 3, so the body always runs.
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // The outermost node's modifier starts from fillParent and is adjusted by
                    // config.doubleDP. Variant 4 uses config.zeroDP at this point instead.
                    ID0 columnModifier = androidx.compose.foundation.layout.a.o(fillParent, config.doubleDP);
                    wx composerImpl = (wx) composer;
                    composerImpl.c0(-483455358);
                    // This measure policy is paired with horizontal; the box and row nodes below
                    // get their own policies.
                    Ev0 measurePolicy = fv.a(cc.c, horizontal, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    lQ0 applierState = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw measureLambda = androidx.compose.ui.layout.a.i(columnModifier);
                    // The check is computed once and reused before each of the three nested nodes.
                    // A composer whose field a is not a Qb stops at the first of them.
                    boolean isApplier = composerImpl.a instanceof Qb;
                    if (!isApplier) {
                        // When Ve.t() returns, the throw null statement raises a
                        // NullPointerException, so no node is created past this point.
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    // When O is true the node is created through nodeFactory with m; otherwise o0
                    // is called. The K1 setters below run on either path.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    kx setMeasurePolicy = mx.e;
                    QE1.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    kx setApplierState = mx.d;
                    QE1.K1(composerImpl, applierState, setApplierState);
                    kx setCompositeKeyHash = mx.f;
                    // I8.u runs when O is set, or when uq.r reports that the value from Q() does
                    // not match this node's hash. This step is repeated for the second and third
                    // nodes with their own hash reads.
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash)) {
                        I8.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The pattern from f0 to this I8.w call is copied for the box and the row
                    // below; a new nested node needs the whole sequence, in the same order.
                    I8.w(composerImpl, measureLambda, composerImpl, zero, 2058660585);
                    // The same spacing value is used for the spacer above the box and as the first
                    // float of the box's own modifier, so changing one in isolation misaligns the
                    // two.
                    float spacing = config.spacerDouble;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing), composerImpl);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    // The box modifier is built on FillElement rather than fillParent. The
                    // trailing 2 is passed to a.q along with spacing and 0.
                    ID0 boxModifier = androidx.compose.foundation.layout.a.q(fillElement, spacing, 0.0F, 2);
                    composerImpl.c0(733328855);
                    Ev0 measurePolicy1 = Um.c(alignment, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash1 = composerImpl.P;
                    lQ0 applierState1 = composerImpl.n();
                    Bw measureLambda1 = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy1, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState1, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash1)) {
                        I8.u(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda1, composerImpl, zero, 2058660585);
                    composerImpl.b0(224851828);
                    // This is the caching pattern used for both callbacks. A new wrapper is built
                    // with I8.i when g reports onCancel as changed, or when the slot read by Q()
                    // still holds the empty marker. Otherwise the object already in the slot is
                    // cast to E50 and reused. The int passed to I8.i (15 here) differs per call
                    // site.
                    boolean changedCancel = composerImpl.g(onCancel);
                    Object cancelValue = composerImpl.Q();
                    E50 cancelClick = (E50) (changedCancel || cancelValue == empty ? I8.i(onCancel, 15, composerImpl) : cancelValue);
                    composerImpl.r(false);
                    // The cached cancel wrapper is attached to fillParent through dN0.B. That
                    // modifier is given to the image that draws R.drawable.ic_cross, with the
                    // content_description_cancel string as its description.
                    ID0 cancelModifier = dN0.B(fillParent, cancelClick);
                    androidx.compose.foundation.a.c(lJ.I(R.drawable.ic_cross, composerImpl), Ve.y(R.string.content_description_cancel, composerImpl), cancelModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                    // This lq.q call follows the image and ends the box node before the outer node
                    // receives the spacer and text.
                    lq.q(composerImpl, false, true, false, false);
                    // config.six is held in a local because it is used for both the spacer above
                    // the text and the spacer below it.
                    float spacing2 = config.six;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing2), composerImpl);
                    ID0 textModifier = androidx.compose.foundation.layout.a.q(fillParent, spacing, 0.0f, 2);
                    // Variant 0 takes its base style from field l of the object read through
                    // kw1.a. Variants 2, 4 and 6 take field k instead.
                    bs1 style = ((jw1) composerImpl.l(kw1.a)).l;
                    N20 fontWeight = N20.O;
                    // The text style layers primaryTextColor, bodyMediumTextSizeValue,
                    // bodyMediumLineHeight and font weight N20.O onto the base style. The leading
                    // ints are copied unchanged across all four variants.
                    bs1 textStyle = bs1.a(3, 0, 16613368, colors.primaryTextColor, config.bodyMediumTextSizeValue, 0L, config.bodyMediumLineHeight, null, style, null, fontWeight, null);
                    // The instance's text is drawn with the style built above. The text modifier
                    // reuses the outer spacing as its first float.
                    Fr1.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing2), composerImpl);
                    // The row node pairs arrangement cc.e with vertical. It is set up with the
                    // same creation and setter sequence as the outer and box nodes.
                    Vb arrangement = cc.e;
                    composerImpl.c0(693286680);
                    Ev0 measurePolicy2 = Z61.a(arrangement, vertical, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash2 = composerImpl.P;
                    lQ0 applierState2 = composerImpl.n();
                    // This row uses FillElement unchanged as its modifier, unlike variant 4, which
                    // builds a separate row modifier.
                    Bw measureLambda2 = androidx.compose.ui.layout.a.i(fillElement);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy2, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState2, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash2)) {
                        I8.u(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda2, composerImpl, zero, 2058660585);
                    String okText = Ve.y(R.string.str_ok, composerImpl);
                    composerImpl.b0(224931217);
                    boolean changedOk = composerImpl.g(onOk);
                    Object okValue = composerImpl.Q();
                    // onOk is cached the same way as onCancel, with its own b0 key and 16 as the
                    // int given to I8.i.
                    E50 okClick = (E50) (changedOk || okValue == empty ? I8.i(onOk, 16, composerImpl) : okValue);
                    composerImpl.r(false);
                    // The OK label comes from R.string.str_ok and the click from the cached
                    // wrapper; 0 and 43 are passed as the final two ints.
                    uq.b(null, false, okText, false, okClick, null, composerImpl, 0, 43);
                    // config.nine places a trailing spacer after the OK control, inside the row.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.nine), composerImpl);
                    // These calls close the row and then the outer node. Variants 0, 2 and 6 share
                    // the same five-call sequence, so a new nested level here has to change both
                    // this sequence and its matching setup above.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    lq.q(composerImpl, false, false, false, true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            case 1:
                {
                    // Each wrapper branch makes the same mask check as the direct branches before
                    // building anything.
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Mn1.a receives a modifier from d.s(d.c), an R61 value from
                    // S61.a(config.doubleDP) and the surface color. The last two values passed by
                    // the caller of Content are not used here; they are replaced by 12582918 and
                    // 120.
                    ID0 surfaceModifier = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                    R61 border = S61.a(config.doubleDP);
                    long background = colors.surfaceColor;
                    E50 onOk2 = this.onOk;
                    // The content is a new instance with variant 0, wrapped by Cw.c under its own
                    // int. The same composer is passed both to Cw.c and to Mn1.a.
                    Mn1.a(surfaceModifier, border, background, 0L, 0.0f, 0.0f, Cw.c(-1574699514, new ActionButtonsContent(config, colors, text, onCancel, onOk2, 0), composer), composer, 12582918, 120);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Variant 2 follows variant 0's structure, but uses dialogPadding for the top
                    // spacer and box, eight and ten around the text, secondaryTextColor and
                    // bodyLargeLineHeight.
                    ID0 columnModifier = androidx.compose.foundation.layout.a.o(fillParent, config.doubleDP);
                    wx composerImpl = (wx) composer;
                    composerImpl.c0(-483455358);
                    Ev0 measurePolicy = fv.a(cc.c, horizontal, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    lQ0 applierState = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw measureLambda = androidx.compose.ui.layout.a.i(columnModifier);
                    boolean isApplier = composerImpl.a instanceof Qb;
                    if (!isApplier) {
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
                    QE1.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    kx setApplierState = mx.d;
                    QE1.K1(composerImpl, applierState, setApplierState);
                    kx setCompositeKeyHash = mx.f;
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash)) {
                        I8.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda, composerImpl, zero, 2058660585);
                    // dialogPadding sets the top spacer and the box modifier here. The text
                    // modifier uses config.spacerDouble, so these two no longer match as they do
                    // in variant 0.
                    float spacing = config.dialogPadding;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing), composerImpl);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    ID0 boxModifier = androidx.compose.foundation.layout.a.q(fillElement, spacing, 0.0f, 2);
                    composerImpl.c0(733328855);
                    Ev0 measurePolicy1 = Um.c(alignment, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash1 = composerImpl.P;
                    lQ0 applierState1 = composerImpl.n();
                    Bw measureLambda1 = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy1, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState1, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash1)) {
                        I8.u(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda1, composerImpl, zero, 2058660585);
                    composerImpl.b0(-493438919);
                    boolean changedCancel = composerImpl.g(onCancel);
                    Object cancelValue = composerImpl.Q();
                    // The cache step has the same shape as variant 0's, but uses a different b0
                    // key and 18 as the int given to I8.i; the OK wrapper uses 19.
                    E50 cancelClick = (E50) (changedCancel || cancelValue == empty ? I8.i(onCancel, 18, composerImpl) : cancelValue);
                    composerImpl.r(false);
                    ID0 cancelModifier = dN0.B(fillParent, cancelClick);
                    androidx.compose.foundation.a.c(lJ.I(R.drawable.ic_cross, composerImpl), Ve.y(R.string.content_description_cancel, composerImpl), cancelModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                    lq.q(composerImpl, false, true, false, false);
                    // config.eight separates the box from the text, and config.ten separates the
                    // text from the row; in variant 0 both gaps are config.six.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.eight), composerImpl);
                    ID0 textModifier = androidx.compose.foundation.layout.a.q(fillParent, config.spacerDouble, 0.0f, 2);
                    bs1 baseStyle = ((jw1) composerImpl.l(kw1.a)).k;
                    N20 fontWeight = N20.O;
                    // This is the only variant that sets its line height from bodyLargeLineHeight;
                    // the other direct variants use bodyMediumLineHeight.
                    bs1 textStyle = bs1.a(3, 0, 16613368, colors.secondaryTextColor, config.bodyMediumTextSizeValue, 0L, config.bodyLargeLineHeight, null, baseStyle, null, fontWeight, null);
                    Fr1.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.ten), composerImpl);
                    Vb arrangement = cc.e;
                    composerImpl.c0(693286680);
                    Ev0 measurePolicy2 = Z61.a(arrangement, vertical, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash2 = composerImpl.P;
                    lQ0 applierState2 = composerImpl.n();
                    Bw measureLambda2 = androidx.compose.ui.layout.a.i(fillElement);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy2, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState2, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash2)) {
                        I8.u(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda2, composerImpl, zero, 2058660585);
                    String okText = Ve.y(R.string.str_ok, composerImpl);
                    composerImpl.b0(-493380138);
                    boolean changedOk = composerImpl.g(onOk);
                    Object okValue = composerImpl.Q();
                    E50 okClick = (E50) (changedOk || okValue == empty ? I8.i(onOk, 19, composerImpl) : okValue);
                    composerImpl.r(false);
                    uq.b(null, false, okText, false, okClick, null, composerImpl, 0, 43);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.nine), composerImpl);
                    // This closing sequence matches variant 0's exactly, after the trailing
                    // config.nine spacer in the row.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    lq.q(composerImpl, false, false, false, true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    ID0 surfaceModifier = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                    R61 border = S61.a(config.doubleDP);
                    long background = colors.surfaceColor;
                    E50 onOk2 = this.onOk;
                    // The same wrapper as in case 1, but it nests variant 2 under a different Cw.c
                    // int.
                    Mn1.a(surfaceModifier, border, background, 0L, 0.0f, 0.0f, Cw.c(-965993184, new ActionButtonsContent(config, colors, text, onCancel, onOk2, 2), composer), composer, 12582918, 120);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Variant 4 starts its outer modifier from config.zeroDP instead of doubleDP.
                    // It also differs in its spacers, its row modifier and the OK control it
                    // draws.
                    ID0 columnModifier = androidx.compose.foundation.layout.a.o(fillParent, config.zeroDP);
                    wx composerImpl = (wx) composer;
                    composerImpl.c0(-483455358);
                    Ev0 measurePolicy = fv.a(cc.c, horizontal, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    lQ0 applierState = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw measureLambda = androidx.compose.ui.layout.a.i(columnModifier);
                    boolean isApplier = composerImpl.a instanceof Qb;
                    if (!isApplier) {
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
                    QE1.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    kx setApplierState = mx.d;
                    QE1.K1(composerImpl, applierState, setApplierState);
                    kx setCompositeKeyHash = mx.f;
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash)) {
                        I8.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda, composerImpl, zero, 2058660585);
                    // spacerDouble sets the top spacer, the box's first float and the text
                    // modifier. In this variant all three move together.
                    float spacing = config.spacerDouble;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing), composerImpl);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    ID0 boxModifier = androidx.compose.foundation.layout.a.q(fillElement, spacing, 0.0f, 2);
                    composerImpl.c0(733328855);
                    Ev0 measurePolicy1 = Um.c(alignment, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash1 = composerImpl.P;
                    lQ0 applierState1 = composerImpl.n();
                    Bw measureLambda1 = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy1, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState1, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash1)) {
                        I8.u(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda1, composerImpl, zero, 2058660585);
                    composerImpl.b0(636827639);
                    boolean changedCancel = composerImpl.g(onCancel);
                    Object cancelValue = composerImpl.Q();
                    // Variant 4 gives I8.i 24 for the cancel wrapper and 25 for the OK wrapper,
                    // each with its own b0 key.
                    E50 cancelClick = (E50) (changedCancel || cancelValue == empty ? I8.i(onCancel, 24, composerImpl) : cancelValue);
                    composerImpl.r(false);
                    ID0 cancelModifier = dN0.B(fillParent, cancelClick);
                    androidx.compose.foundation.a.c(lJ.I(R.drawable.ic_cross, composerImpl), Ve.y(R.string.content_description_cancel, composerImpl), cancelModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                    lq.q(composerImpl, false, true, false, false);
                    // config.triple is used twice: for the spacer between the box and the text,
                    // and as the fourth float of the row modifier.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.triple), composerImpl);
                    ID0 textModifier = androidx.compose.foundation.layout.a.q(fillParent, spacing, 0.0f, 2);
                    bs1 baseStyle = ((jw1) composerImpl.l(kw1.a)).k;
                    N20 fontWeight = N20.O;
                    bs1 textStyle = bs1.a(3, 0, 16613368, colors.secondaryTextColor, config.bodyMediumTextSizeValue, 0L, config.bodyMediumLineHeight, null, baseStyle, null, fontWeight, null);
                    Fr1.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                    // config.spacerFour separates the text from the row.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.spacerFour), composerImpl);
                    // The row modifier is derived from FillElement. The only explicit non-zero
                    // value is config.triple in the fourth position, and 7 is passed as the final
                    // int.
                    ID0 rowModifier = androidx.compose.foundation.layout.a.s(fillElement, 0.0f, 0.0f, 0.0f, config.triple, 7);
                    Vb arrangement = cc.e;
                    composerImpl.c0(693286680);
                    Ev0 measurePolicy2 = Z61.a(arrangement, vertical, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash2 = composerImpl.P;
                    lQ0 applierState2 = composerImpl.n();
                    Bw measureLambda2 = androidx.compose.ui.layout.a.i(rowModifier);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy2, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState2, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash2)) {
                        I8.u(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda2, composerImpl, zero, 2058660585);
                    // The OK modifier is built in two steps from fillParent, using config.fifteen
                    // and then config.five. The other variants give uq.b no modifier (null).
                    ID0 buttonModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(fillParent, config.fifteen), config.five);
                    String okText = Ve.y(R.string.str_ok, composerImpl);
                    composerImpl.b0(636876340);
                    boolean changedOk = composerImpl.g(onOk);
                    Object okValue = composerImpl.Q();
                    E50 okClick = (E50) (changedOk || okValue == empty ? I8.i(onOk, 25, composerImpl) : okValue);
                    composerImpl.r(false);
                    // lL0.c draws the OK control here instead of uq.b, with 0 and 18 as its
                    // trailing ints. No spacer follows it.
                    lL0.c(buttonModifier, false, okText, okClick, null, composerImpl, 0, 18);
                    // Variant 4 ends its row and outer node with two identical lq.q calls instead
                    // of the five-call sequence used by variants 0, 2 and 6. That sequence is only
                    // valid for this variant's layout.
                    lq.q(composerImpl, false, true, false, false);
                    lq.q(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    ID0 surfaceModifier = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                    R61 border = S61.a(config.doubleDP);
                    long background = colors.surfaceColor;
                    E50 onOk2 = this.onOk;
                    // The same wrapper as in cases 1 and 3, nesting variant 4 under a different
                    // Cw.c int.
                    Mn1.a(surfaceModifier, border, background, 0L, 0.0f, 0.0f, Cw.c(-344274144, new ActionButtonsContent(config, colors, text, onCancel, onOk2, 4), composer), composer, 12582918, 120);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    ID0 columnModifier = androidx.compose.foundation.layout.a.o(fillParent, config.doubleDP);
                    wx composerImpl = (wx) composer;
                    composerImpl.c0(-483455358);
                    Ev0 measurePolicy = fv.a(cc.c, horizontal, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    lQ0 applierState = composerImpl.n();
                    nx.d.getClass();
                    lx nodeFactory = mx.b;
                    Bw measureLambda = androidx.compose.ui.layout.a.i(columnModifier);
                    boolean isApplier = composerImpl.a instanceof Qb;
                    if (!isApplier) {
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
                    QE1.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    kx setApplierState = mx.d;
                    QE1.K1(composerImpl, applierState, setApplierState);
                    kx setCompositeKeyHash = mx.f;
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash)) {
                        I8.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda, composerImpl, zero, 2058660585);
                    // Variant 6 uses dialogPadding for the top spacer and the box, iconTextSpacing
                    // between the box and the text, and config.nine on both sides of the row's
                    // contents.
                    float spacing = config.dialogPadding;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing), composerImpl);
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    ID0 boxModifier = androidx.compose.foundation.layout.a.q(fillElement, spacing, 0.0f, 2);
                    composerImpl.c0(733328855);
                    Ev0 measurePolicy1 = Um.c(alignment, false, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash1 = composerImpl.P;
                    lQ0 applierState1 = composerImpl.n();
                    Bw measureLambda1 = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy1, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState1, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash1)) {
                        I8.u(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda1, composerImpl, zero, 2058660585);
                    composerImpl.b0(-1001579964);
                    boolean changedCancel = composerImpl.g(onCancel);
                    Object cancelValue = composerImpl.Q();
                    // Unlike the other direct variants, this one builds its wrappers with I8.c
                    // instead of I8.i, with 7 for cancel and 8 for OK.
                    E50 cancelClick = (E50) (changedCancel || cancelValue == empty ? I8.c(onCancel, 7, composerImpl) : cancelValue);
                    composerImpl.r(false);
                    ID0 cancelModifier = dN0.B(fillParent, cancelClick);
                    androidx.compose.foundation.a.c(lJ.I(R.drawable.ic_cross, composerImpl), Ve.y(R.string.content_description_cancel, composerImpl), cancelModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                    lq.q(composerImpl, false, true, false, false);
                    // config.iconTextSpacing is used only in this variant and only for this gap.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, config.iconTextSpacing), composerImpl);
                    ID0 textModifier = androidx.compose.foundation.layout.a.q(fillParent, config.spacerDouble, 0.0f, 2);
                    bs1 baseStyle = ((jw1) composerImpl.l(kw1.a)).k;
                    N20 fontWeight = N20.O;
                    bs1 textStyle = bs1.a(3, 0, 16613368, colors.secondaryTextColor, config.bodyMediumTextSizeValue, 0L, config.bodyMediumLineHeight, null, baseStyle, null, fontWeight, null);
                    Fr1.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                    // config.nine is held in a local because it is used for the spacer above the
                    // row and for the trailing spacer after the OK control.
                    float spacing2 = config.nine;
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing2), composerImpl);
                    Vb arrangement = cc.e;
                    composerImpl.c0(693286680);
                    Ev0 measurePolicy2 = Z61.a(arrangement, vertical, composerImpl);
                    composerImpl.c0(-1323940314);
                    int compositeKeyHash2 = composerImpl.P;
                    lQ0 applierState2 = composerImpl.n();
                    Bw measureLambda2 = androidx.compose.ui.layout.a.i(fillElement);
                    if (!isApplier) {
                        Ve.t();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    QE1.K1(composerImpl, measurePolicy2, setMeasurePolicy);
                    QE1.K1(composerImpl, applierState2, setApplierState);
                    if (composerImpl.O || !uq.r(composerImpl.Q(), compositeKeyHash2)) {
                        I8.u(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    I8.w(composerImpl, measureLambda2, composerImpl, zero, 2058660585);
                    String okText = Ve.y(R.string.str_ok, composerImpl);
                    composerImpl.b0(-1001538431);
                    boolean changedOk = composerImpl.g(onOk);
                    Object okValue = composerImpl.Q();
                    E50 okClick = (E50) (changedOk || okValue == empty ? I8.c(onOk, 8, composerImpl) : okValue);
                    composerImpl.r(false);
                    uq.b(null, false, okText, false, okClick, null, composerImpl, 0, 43);
                    // The trailing spacer reuses spacing2, so the OK control has the same
                    // config.nine gap above the row and at the row's end.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(fillParent, spacing2), composerImpl);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    lq.q(composerImpl, false, false, false, true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
            // The default also handles variant 7 and any value outside 0 to 6. It wraps variant 6,
            // so an unexpected variant still draws a full block instead of failing.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        wx composerImpl = (wx) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    ID0 surfaceModifier = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c);
                    R61 border = S61.a(config.doubleDP);
                    long background = colors.surfaceColor;
                    E50 onOk2 = this.onOk;
                    // The nested instance has variant 6, so the inner Content call takes case 6
                    // and does not loop back into this branch.
                    Mn1.a(surfaceModifier, border, background, 0L, 0.0f, 0.0f, Cw.c(-1111269000, new ActionButtonsContent(config, colors, text, onCancel, onOk2, 6), composer), composer, 12582918, 120);
                    return;
                }
        }
    }

    /**
     * Two-argument entry point: the first argument is cast to rx and the second is unboxed through
     * Number.intValue. Every case calls Content the same way and returns Hw1.a. A non-rx first
     * argument or a non-Number second argument fails with ClassCastException before Content runs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Hw1 unit = Hw1.a;
        // The switch on variant does not change behaviour, because each of its eight branches runs
        // the same two statements. Variant-specific work happens only inside Content.
        switch (this.variant) {
            case 0:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            case 1:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            case 2:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            case 3:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            case 4:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            case 5:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            case 6:
                Content((rx) first, ((Number) second).intValue());
                return unit;
            default:
                Content((rx) first, ((Number) second).intValue());
                return unit;
        }
    }
}
