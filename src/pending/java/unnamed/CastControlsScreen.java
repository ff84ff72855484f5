/*
 * Draws the casting control panel as a composable lambda. An outer box holds a column sized by
 * panelWidth, which stacks the cast device name, a media preview, a now-playing row with title,
 * subtitle and a play/pause icon, a progress row with a slider, and a row of cancel and stop
 * casting texts. Sizes and colors come from the stored dimens and AppColors. The device, image,
 * metadata, playing flag and progress are read from CastManager on every composition. The two
 * injected state objects feed the slider and both of its cached callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

public final class CastControlsScreen implements I50 {
    /**
     * Named castState but holds the ExoDimens passed as dimens; every padding, width, height and
     * text or icon size below is read from it.
     */
    public final ExoDimens castState;
    /**
     * Supplies the background, text and accent colors; textColor also tints the icons and the
     * slider.
     */
    public final AppColors colors;
    /**
     * Passed to e90.q to tell whether the slider is being dragged, and captured by both cached
     * slider callbacks.
     */
    public final UF0 playbackState;
    /**
     * Cast to Ri1 and read with g while dragging, so at that point it must be an Ri1 or the cast
     * throws ClassCastException; also captured by both slider callbacks.
     */
    public final uF0 progress;
    /**
     * Wrapped by IY1.g and attached to the cancel text; the wrapper is rebuilt only when the
     * composer reports this reference as changed.
     */
    public final E50 onCancel;
    /**
     * Handled like onCancel, but wrapped with 9 instead of 8 and attached to the stop casting
     * text.
     */
    public final E50 onStopCasting;

    public CastControlsScreen(ExoDimens dimens, AppColors colors, UF0 playbackState, uF0 progress, E50 onCancel,
            E50 onStopCasting) {
        this.castState = dimens;
        this.colors = colors;
        this.playbackState = playbackState;
        this.progress = progress;
        this.onCancel = onCancel;
        this.onStopCasting = onStopCasting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rx compose = (rx) obj;
        wx skipCheck;
        // The bits masked by 11 (binary 1011) must equal 2. For changed 2 the test passes and G
        // decides; for changed 3 the mask gives 3 and the full tree is built. When both checks
        // hold, V is called and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipCheck = (wx) compose).G()) {
            skipCheck.V();
        } else {
            FD0 modifierCompanion = FD0.b;
            ExoDimens dimens = castState;
            // The box gets contentPadding in a.q's second slot with mask 1, while the rows below
            // pass it in the first slot with mask 2.
            ID0 outerModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0f, dimens.contentPadding, 1);
            wx composer = (wx) compose;
            // Each container repeats one sequence: a group keyed by kind (733328855 for this box,
            // -483455358 for columns, 693286680 for rows), its policy, an inner -1323940314 group,
            // key and locals, node creation or reuse, then the setters and content.
            composer.c0(733328855);
            Ev0 boxPolicy = Um.c(vu.N, false, composer);
            composer.c0(-1323940314);
            // Read from P before the locals and node steps; it is compared with Q further down to
            // decide whether the key is written.
            int boxKey = composer.P;
            lQ0 boxLocals = composer.n();
            lx nodeConstructor = mx.b;
            Bw boxContent = androidx.compose.ui.layout.a.i(outerModifier);
            Qb applier = composer.a;
            // applier is typed Qb, so this test fails only when it is null. Then Ve.t runs, and if
            // it returns, throw null raises NullPointerException. The same guard recurs for every
            // container.
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            // The O flag chooses between passing nodeConstructor to m and calling o0; the same
            // flag later forces the composite key to be written.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            // All three setters are taken from mx once here and reused by every later container.
            kx setMeasurePolicy = mx.e;
            // The policy is set before the locals and the composite key, the order every container
            // in this method follows.
            QE1.K1(composer, boxPolicy, setMeasurePolicy);
            kx setLocals = mx.d;
            QE1.K1(composer, boxLocals, setLocals);
            kx setCompositeKey = mx.f;
            // The key is written when O is set or when the value Q returns differs from boxKey; an
            // equal stored key skips the write.
            if (composer.O || !uq.r(composer.Q(), boxKey)) {
                I8.u(boxKey, composer, boxKey, setCompositeKey);
            }
            // X01.r receives the modifier content, a kh1 wrapping the composer, and key
            // 2058660585. The text column instead makes the content call and the c0 call with that
            // key directly.
            X01.r(0, boxContent, new kh1(composer), composer, 2058660585);
            // Panel modifier sized from dimens.panelWidth; the background color and then the a.k
            // result are layered on top.
            ID0 panelModifier = androidx.compose.foundation.layout.d.q(modifierCompanion, dimens.panelWidth);
            AppColors appColors = colors;
            // Of the four values passed to a.s, only the second, contentPadding, is non-zero here.
            // The now-playing text column sets only the third, itemSpacing, and uses mask 11.
            ID0 columnModifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.a.m(
                            androidx.compose.foundation.a.e(panelModifier, appColors.backgroundColor, lL0.b_2),
                            androidx.compose.foundation.a.k(composer)),
                    0.0f,
                    dimens.contentPadding,
                    0.0f,
                    0.0f,
                    13
            );
            // Panel column built from arrangement cc.c and alignment vu.Z, a pair the text column
            // inside the now-playing row reuses.
            composer.c0(-483455358);
            Ub verticalArrangement = cc.c;
            jl horizontalAlignment = vu.Z;
            Ev0 columnPolicy = fv.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnKey = composer.P;
            lQ0 columnLocals = composer.n();
            Bw columnContent = androidx.compose.ui.layout.a.i(columnModifier);
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            QE1.K1(composer, columnPolicy, setMeasurePolicy);
            QE1.K1(composer, columnLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), columnKey)) {
                I8.u(columnKey, composer, columnKey, setCompositeKey);
            }
            X01.r(0, columnContent, new kh1(composer), composer, 2058660585);
            // FillElement from d.a is the base for the header, preview, now-playing, progress and
            // button row modifiers.
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            // contentPadding serves as the row padding and as the size passed to the a.d calls
            // between sections.
            float padding = dimens.contentPadding;
            ID0 headerModifier = androidx.compose.foundation.layout.a.q(fillElement, padding, 0.0f, 2);
            // Header row arranged with cc.a and aligned with vu.W; the now-playing row uses the
            // same pair.
            composer.c0(693286680);
            Tb startArrangement = cc.a;
            kl topAlignment = vu.W;
            Ev0 headerPolicy = Z61.a(startArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int headerKey = composer.P;
            lQ0 headerLocals = composer.n();
            Bw headerContent = androidx.compose.ui.layout.a.i(headerModifier);
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            QE1.K1(composer, headerPolicy, setMeasurePolicy);
            QE1.K1(composer, headerLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), headerKey)) {
                I8.u(headerKey, composer, headerKey, setCompositeKey);
            }
            X01.r(0, headerContent, new kh1(composer), composer, 2058660585);
            // The device name is looked up from CastManager.castSession on each composition; Xx1.p
            // is called before the device field k is read.
            Fq session = (Fq) CastManager.castSession.getValue();
            String subtitle = "";
            String deviceName;
            // Each absent link (no session, no device, or a null name in P) yields an empty
            // string, so the header text is never null.
            if (session != null) {
                Xx1.p();
                CastDevice device = session.k;
                if (device != null) {
                    deviceName = device.P;
                    if (deviceName == null) {
                        deviceName = "";
                    }
                } else {
                    deviceName = "";
                }
            } else {
                deviceName = "";
            }
            // Each text call fetches typography afresh from Mv1.a: the device name uses field j,
            // the title and subtitle use l, and both buttons use k.
            jw1 deviceTypography = Mv1.a(composer);
            // Device name drawn in textColor at titleTextSize; every other optional argument is 0,
            // null or false, with mask 65534.
            Fr1.b(
                    deviceName,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bs1.a(
                            0,
                            0,
                            16777212,
                            appColors.textColor,
                            dimens.titleTextSize,
                            0L,
                            0L,
                            null,
                            deviceTypography.j,
                            null,
                            null,
                            null
                    ),
                    composer,
                    0,
                    0,
                    65534
            );
            // Closes the header row; each lq.q call below likewise pairs with one container opened
            // earlier.
            lq.q(composer, false, true, false, false);
            // An a.d call with a d.e modifier of contentPadding separates the header from the
            // preview, and the same call follows the preview.
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, padding), composer);
            ID0 previewModifier = androidx.compose.foundation.layout.a.f(fillElement, 1.7777778f);
            // A null image URL becomes an empty string before it reaches MediaPreview.
            String imageUrl = (String) CastManager.imageUrl.getValue();
            if (imageUrl == null) {
                imageUrl = "";
            }
            // Each metadata text calls getRemoteMediaClient again, so the preview title, title and
            // subtitle come from three separate lookups within one pass.
            q31 previewClient = CastManager.getRemoteMediaClient();
            MediaInfo previewInfo;
            Gy0 previewMetadata;
            String previewTitle;
            // If the client, its media info or that info's metadata P is absent, the preview title
            // stays null rather than the empty string used for the title text below.
            if (previewClient != null && (previewInfo = previewClient.c()) != null
                    && (previewMetadata = previewInfo.P) != null) {
                // Reads the title under the Cast metadata TITLE key, the same key the title text
                // uses.
                previewTitle = previewMetadata.e("com.google.android.gms.cast.metadata.TITLE");
            } else {
                previewTitle = null;
            }
            ButtonComposable.MediaPreview(imageUrl, previewTitle, previewModifier, composer);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, padding), composer);
            // Now-playing row: the text column comes first, then the play/pause icon.
            ID0 nowPlayingModifier = androidx.compose.foundation.layout.a.q(fillElement, padding, 0.0f, 2);
            composer.c0(693286680);
            Ev0 nowPlayingPolicy = Z61.a(startArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int nowPlayingKey = composer.P;
            lQ0 nowPlayingLocals = composer.n();
            Bw nowPlayingContent = androidx.compose.ui.layout.a.i(nowPlayingModifier);
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            QE1.K1(composer, nowPlayingPolicy, setMeasurePolicy);
            QE1.K1(composer, nowPlayingLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), nowPlayingKey)) {
                I8.u(nowPlayingKey, composer, nowPlayingKey, setCompositeKey);
            }
            X01.r(0, nowPlayingContent, new kh1(composer), composer, 2058660585);
            // The base here is a71.a(b71.a) instead of FD0.b, with itemSpacing as the only
            // non-zero a.s value.
            ID0 textColumnModifier = androidx.compose.foundation.layout.a.s(
                    a71.a(b71.a),
                    0.0f,
                    0.0f,
                    dimens.itemSpacing,
                    0.0f,
                    11
            );
            composer.c0(-483455358);
            Ev0 textColumnPolicy = fv.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int textColumnKey = composer.P;
            lQ0 textColumnLocals = composer.n();
            Bw textColumnContent = androidx.compose.ui.layout.a.i(textColumnModifier);
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            QE1.K1(composer, textColumnPolicy, setMeasurePolicy);
            QE1.K1(composer, textColumnLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), textColumnKey)) {
                I8.u(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            // Unlike the other containers, the content and group 2058660585 are entered by direct
            // calls rather than through X01.r.
            textColumnContent.a(new kh1(composer), composer, 0);
            composer.c0(2058660585);
            q31 titleClient = CastManager.getRemoteMediaClient();
            MediaInfo titleInfo;
            Gy0 titleMetadata;
            String title;
            // A null anywhere along client, media info, metadata or TITLE value gives an empty
            // title.
            if (titleClient == null || (titleInfo = titleClient.c()) == null || (titleMetadata = titleInfo.P) == null
                    || (title = titleMetadata.e("com.google.android.gms.cast.metadata.TITLE")) == null) {
                title = "";
            }
            jw1 titleTypography = Mv1.a(composer);
            // Title and subtitle pass 2, false and 1 where the device name passes 0, false and 0,
            // and they use masks 3120 and 55294; keep the two calls matched.
            Fr1.b(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    bs1.a(
                            0,
                            0,
                            16777212,
                            appColors.textColor,
                            dimens.titleTextSize,
                            0L,
                            0L,
                            null,
                            titleTypography.l,
                            null,
                            null,
                            null
                    ),
                    composer,
                    0,
                    3120,
                    55294
            );
            // itemSpacing separates the title from the subtitle, and the now-playing row from the
            // progress row.
            float spacing = dimens.itemSpacing;
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composer);
            // The subtitle starts as the empty string set near the header. It is replaced only
            // when every link and the SUBTITLE value are present.
            q31 subtitleClient = CastManager.getRemoteMediaClient();
            if (subtitleClient != null) {
                MediaInfo subtitleInfo = subtitleClient.c();
                if (subtitleInfo != null) {
                    Gy0 subtitleMetadata = subtitleInfo.P;
                    if (subtitleMetadata != null) {
                        String subtitleValue = subtitleMetadata.e("com.google.android.gms.cast.metadata.SUBTITLE");
                        if (subtitleValue != null) {
                            subtitle = subtitleValue;
                        }
                    }
                }
            }
            jw1 subtitleTypography = Mv1.a(composer);
            // Same call shape as the title, sized by subtitleTextSize instead of titleTextSize.
            Fr1.b(
                    subtitle,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    bs1.a(
                            0,
                            0,
                            16777212,
                            appColors.textColor,
                            dimens.subtitleTextSize,
                            0L,
                            0L,
                            null,
                            subtitleTypography.l,
                            null,
                            null,
                            null
                    ),
                    composer,
                    0,
                    3120,
                    55294
            );
            // Closes the text column before the play/pause icon joins the row.
            lq.q(composer, false, true, false, false);
            // Icon modifier sized by playButtonSize. dN0.C receives a new oe0(5) on each pass,
            // unlike the cached actions given to the button texts.
            ID0 playPauseModifier = dN0.C(
                    androidx.compose.foundation.layout.d.n(
                            modifierCompanion,
                            dimens.playButtonSize
                    ),
                    new oe0(5)
            );
            // Shows ic_pause_svg while CastManager.isPlaying is true and ic_play_svg otherwise,
            // tinted with textColor and labelled by str_play_pause.
            Id0.b(
                    lJ.I(
                            ((Boolean) CastManager.isPlaying.getValue()).booleanValue() ?
                                    com.om.ayn.R.drawable.ic_pause_svg :
                                    com.om.ayn.R.drawable.ic_play_svg,
                            composer
                    ),
                    Ve.y(com.om.ayn.R.string.str_play_pause, composer),
                    playPauseModifier,
                    appColors.textColor,
                    composer,
                    8,
                    0
            );
            // Closes the now-playing row.
            lq.q(composer, false, true, false, false);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composer);
            // Progress row arranged with cc.e and aligned with vu.X, the alignment the button row
            // also uses.
            ID0 progressRowModifier = androidx.compose.foundation.layout.a.q(fillElement, padding, 0.0f, 2);
            kl centerAlignment = vu.X;
            Vb progressArrangement = cc.e;
            composer.c0(693286680);
            Ev0 progressRowPolicy = Z61.a(progressArrangement, centerAlignment, composer);
            composer.c0(-1323940314);
            int progressRowKey = composer.P;
            lQ0 progressRowLocals = composer.n();
            Bw progressRowContent = androidx.compose.ui.layout.a.i(progressRowModifier);
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            QE1.K1(composer, progressRowPolicy, setMeasurePolicy);
            QE1.K1(composer, progressRowLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), progressRowKey)) {
                I8.u(progressRowKey, composer, progressRowKey, setCompositeKey);
            }
            X01.r(0, progressRowContent, new kh1(composer), composer, 2058660585);
            // Music icon sized by iconSize with an empty description, followed by a contentPadding
            // gap before the slider.
            ID0 musicIconModifier = androidx.compose.foundation.layout.d.n(
                    modifierCompanion,
                    dimens.iconSize
            );
            Id0.b(
                    lJ.I(com.om.ayn.R.drawable.ic_music, composer),
                    "",
                    musicIconModifier,
                    appColors.textColor,
                    composer,
                    56,
                    0
            );
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifierCompanion, padding), composer);
            UF0 draggingState = playbackState;
            boolean dragging = e90.q(draggingState);
            uF0 sliderState = progress;
            // While dragging the slider shows its own value, otherwise the playback progress.
            float sliderPosition = dragging ? ((Ri1) sliderState).g() : (float) CastManager.getProgress();
            // Both sources of sliderPosition are drawn against this fixed range of 0 to 1; the
            // double from getProgress is narrowed to float.
            cu valueRange = new cu(0.0f, 1.0f);
            long sliderColor = appColors.textColor;
            // All slider colors derive from textColor; the second is Ku.c applied with 0.2f.
            mh1 sliderColors = UC0.f(
                    sliderColor,
                    Ku.c(sliderColor, 0.2f),
                    sliderColor,
                    0L,
                    composer,
                    1016
            );
            // Opens the group holding the cached slider callbacks; r(false) ends it before the
            // slider is drawn.
            composer.b0(2101726170);
            Object cachedOnValueChange = composer.Q();
            k90 empty = OC0.O;
            // On the first pass Q returns the empty marker OC0.O, so Vl1 is built around both
            // state objects and stored with l0; later passes reuse that instance.
            if (cachedOnValueChange == empty) {
                cachedOnValueChange = new Vl1(0, sliderState, draggingState);
                composer.l0(cachedOnValueChange);
            }
            F50 onValueChange = (F50) cachedOnValueChange;
            // IY1.h yields the next slot, which is checked against the same marker, and VE(3, ...)
            // is built once in the same way.
            Object cachedOnFinished = IY1.h(composer, false, 2101734515);
            if (cachedOnFinished == empty) {
                cachedOnFinished = new VE(3, sliderState, draggingState);
                composer.l0(cachedOnFinished);
            }
            E50 onValueChangeFinished = (E50) cachedOnFinished;
            composer.r(false);
            // The slider gets the chosen position, both cached callbacks, the range and the
            // colors; its other arguments are null, false or 0.
            Ah1.a(
                    sliderPosition,
                    onValueChange,
                    null,
                    false,
                    valueRange,
                    0,
                    onValueChangeFinished,
                    sliderColors,
                    null,
                    composer,
                    1572912,
                    300
            );
            // Closes the progress row.
            lq.q(composer, false, true, false, false);
            // Button row spans the width at buttonRowHeight, with contentPadding in a.q's first
            // slot, arranged with cc.b.
            ID0 buttonRowModifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d.e(fillElement, dimens.buttonRowHeight),
                    padding,
                    0.0f,
                    2
            );
            Tb endArrangement = cc.b;
            composer.c0(693286680);
            Ev0 buttonRowPolicy = Z61.a(endArrangement, centerAlignment, composer);
            composer.c0(-1323940314);
            int buttonRowKey = composer.P;
            lQ0 buttonRowLocals = composer.n();
            Bw buttonRowContent = androidx.compose.ui.layout.a.i(buttonRowModifier);
            if (!(applier instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            QE1.K1(composer, buttonRowPolicy, setMeasurePolicy);
            QE1.K1(composer, buttonRowLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), buttonRowKey)) {
                I8.u(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            X01.r(0, buttonRowContent, new kh1(composer), composer, 2058660585);
            // The cached cancel wrapper lives in group 2101767293, which r(false) ends before the
            // modifier is built.
            composer.b0(2101767293);
            E50 cancelAction = this.onCancel;
            boolean cancelChanged = composer.g(cancelAction);
            Object cachedCancel = composer.Q();
            // A true cancelChanged or an empty slot rebuilds the wrapper through IY1.g with 8;
            // otherwise the stored wrapper is reused.
            if (cancelChanged || cachedCancel == empty) {
                cachedCancel = IY1.g(cancelAction, 8, composer);
            }
            E50 cancelClick = (E50) cachedCancel;
            composer.r(false);
            // dN0.C attaches the wrapper to the str_cancel text, drawn in accentColor at
            // buttonTextSize.
            ID0 cancelModifier = dN0.C(modifierCompanion, cancelClick);
            String cancelText = Ve.y(com.om.ayn.R.string.str_cancel, composer);
            jw1 cancelTypography = Mv1.a(composer);
            Fr1.b(
                    cancelText,
                    cancelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bs1.a(
                            0,
                            0,
                            16777212,
                            appColors.accentColor,
                            dimens.buttonTextSize,
                            0L,
                            0L,
                            null,
                            cancelTypography.k,
                            null,
                            null,
                            null
                    ),
                    composer,
                    0,
                    0,
                    65532
            );
            // A contentPadding gap separates the cancel text from the stop casting text.
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifierCompanion, padding), composer);
            composer.b0(2101786116);
            E50 stopAction = this.onStopCasting;
            boolean stopChanged = composer.g(stopAction);
            Object cachedStop = composer.Q();
            // Follows the same rebuild rule as cancel, written as one expression and wrapped with
            // 9.
            E50 stopClick = (E50) (stopChanged || cachedStop == empty ? IY1.g(stopAction, 9, composer) : cachedStop);
            composer.r(false);
            ID0 stopModifier = dN0.C(modifierCompanion, stopClick);
            String stopText = Ve.y(com.om.ayn.R.string.str_stop_casting, composer);
            jw1 stopTypography = Mv1.a(composer);
            Fr1.b(
                    stopText,
                    stopModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bs1.a(
                            0,
                            0,
                            16777212,
                            appColors.accentColor,
                            dimens.buttonTextSize,
                            0L,
                            0L,
                            null,
                            stopTypography.k,
                            null,
                            null,
                            null
                    ),
                    composer,
                    0,
                    0,
                    65532
            );
            // Closes the button row.
            lq.q(composer, false, true, false, false);
            // Closes the panel column.
            lq.q(composer, false, true, false, false);
            // Closes the outer box, pairing with the first container opened.
            lq.q(composer, false, true, false, false);
        }
        return Hw1.a;
    }
}
