/*
 * Composable body for a video control overlay. When showControls is false, it emits a full-size
 * box holding a two-color gradient and one row of controls. The row has a start group (play/pause,
 * volume, and cast when CastDevices has entries), a weighted center slot for extraContent, and an
 * end group (quality menu, ic_pip_in_svg button, share, expand). Every click handler from the
 * constructor becomes a button callback through a changed check on the composer. All five layouts
 * repeat one node-setup sequence.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class ShowControlsContent implements I50 {
   /**
    * This flag gates the whole overlay; only a false value produces output.
    */
   public final boolean showControls;
   public final boolean isPlaying;
   public final E50 onPlayPauseClick;
   public final boolean isVolumeOn;
   public final E50 onVolumeClick;
   public final boolean showQuality;
   public final E50 onCastClick;
   public final Context context;
   public final F50 onQualityChange;
   public final E50 onSettingsClick;
   public final E50 onCaptionsClick;
   public final F50 onShareChange;
   public final E50 onExpandClick;
   /**
    * May be null, in which case the center slot is emitted empty.
    */
   public final I50 extraContent;

   /**
    * Parameter order differs from field order: onCastClick and extraContent come before context
    * and showQuality, so callers must follow this signature and not the field list.
    */
   public ShowControlsContent(boolean showControls, boolean isPlaying, E50 onPlayPauseClick, boolean isVolumeOn, E50 onVolumeClick, E50 onCastClick, I50 extraContent, Context context, boolean showQuality, F50 onQualityChange, E50 onSettingsClick, E50 onCaptionsClick, F50 onShareChange, E50 onExpandClick) {
      this.showControls = showControls;
      this.isPlaying = isPlaying;
      this.onPlayPauseClick = onPlayPauseClick;
      this.isVolumeOn = isVolumeOn;
      this.onVolumeClick = onVolumeClick;
      this.onCastClick = onCastClick;
      this.extraContent = extraContent;
      this.context = context;
      this.showQuality = showQuality;
      this.onQualityChange = onQualityChange;
      this.onSettingsClick = onSettingsClick;
      this.onCaptionsClick = onCaptionsClick;
      this.onShareChange = onShareChange;
      this.onExpandClick = onExpandClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      rx composer = (rx) p1;
      wx skipComposer;
      // When p2 masked with 0xb equals 2 and G() on the composer returns true, only V() is called
      // and none of the layout below runs. Any other flags value goes on to the else branch.
      if ((((Number) p2).intValue() & 0xb) == 2 && (skipComposer = (wx) composer).G()) {
         skipComposer.V();
      } else {
         Ol1 dimensLocal = ThemeLocals.LocalDimens;
         wx composerImpl = (wx) composer;
         // Read once and shared by all children below. dimens supplies iconSize and spacing, and
         // palette is used only for the cast tint.
         AppDimens dimens = (AppDimens) composerImpl.l(dimensLocal);
         AppColors palette = (AppColors) composerImpl.l(ThemeLocals.LocalColors);
         // A true showControls skips straight to the final return, so nothing is emitted.
         if (!this.showControls) {
            FD0 modifier = FD0.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The same fillMaxSize element feeds both the root box and the gradient below, so the
            // gradient covers the same area as the box.
            ID0 rootModifier = androidx.compose.ui.layout.a.k(fillMaxSize, new Lc(15));
            ll rootAlignment = vu.U;
            composerImpl.c0(733328855);
            Ev0 boxMeasurePolicy = Um.c(rootAlignment, false, composerImpl);
            composerImpl.c0(-1323940314);
            // compoundKeyHash and localMap are read before the node is set up and then stored on
            // it through setLocalMap and setCompositeKeyHash.
            int compoundKeyHash = composerImpl.P;
            lQ0 localMap = composerImpl.n();
            nx.d.getClass();
            lx factory = mx.b;
            Bw materializerOf = androidx.compose.ui.layout.a.i(rootModifier);
            // Computed once here and checked again before each of the four nested layouts. When
            // the applier is not a Qb, Ve.t() is called and throw null raises a
            // NullPointerException.
            boolean validApplier = composerImpl.a instanceof Qb;
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composerImpl.f0();
            // The factory is passed to m only when O is set, and o0() runs otherwise; each nested
            // layout below repeats this branch.
            if (composerImpl.O) {
               composerImpl.m(factory);
            } else {
               composerImpl.o0();
            }
            kx setMeasurePolicy = mx.e;
            QE1.K1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kx setLocalMap = mx.d;
            QE1.K1(composerImpl, localMap, setLocalMap);
            kx setCompositeKeyHash = mx.f;
            // The key hash is written through I8.u only when O is set or the value from Q()
            // differs from compoundKeyHash; an unchanged hash skips that write.
            if (composerImpl.O || !uq.r(composerImpl.Q(), compoundKeyHash)) {
               I8.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // Content is materialized only after the measure policy, local map and key hash are
            // set, and every nested layout keeps this same order.
            X01.r(0, materializerOf, new kh1(composerImpl), composerImpl, 2058660585);

            // Gradient scrim behind the controls
            Ku[] gradientColors = new Ku[2];
            long startColor = Ku.b;
            gradientColors[0] = new Ku(startColor);
            long endColor = Ku.e;
            gradientColors[1] = new Ku(endColor);
            // Ku.b is the first color and Ku.e the second; swapping them reverses the gradient's
            // direction.
            Um.a(androidx.compose.foundation.a.d(fillMaxSize, jY.q(QE1.j1(gradientColors), Float.POSITIVE_INFINITY, 0.0F)), composerImpl, 6);

            // Controls row: left buttons, weighted slot for extra content, right buttons
            ID0 rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.a, dimens.spacing, 0.0F, 2);
            Vb rowArrangement = cc.g;
            composerImpl.c0(693286680);
            // verticalAlignment is reused by the start and end groups, so all three rows share one
            // vertical alignment.
            kl verticalAlignment = vu.W;
            Ev0 rowMeasurePolicy = Z61.a(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int rowKeyHash = composerImpl.P;
            lQ0 rowLocalMap = composerImpl.n();
            Bw rowContent = androidx.compose.ui.layout.a.i(rowModifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
               composerImpl.m(factory);
            } else {
               composerImpl.o0();
            }
            QE1.K1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            QE1.K1(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !uq.r(composerImpl.Q(), rowKeyHash)) {
               I8.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            X01.r(0, rowContent, new kh1(composerImpl), composerImpl, 2058660585);
            // Passed to a71.a below to build the modifier of the weighted center slot.
            b71 rowScope = b71.a;

            // startModifier and endModifier are built by the same call from dimens.spacing, and
            // both groups use startArrangement, so the two groups mirror each other.
            ID0 startModifier = androidx.compose.foundation.layout.a.s(modifier, 0.0F, 0.0F, 0.0F, dimens.spacing, 7);
            composerImpl.c0(693286680);
            Tb startArrangement = cc.a;
            Ev0 startMeasurePolicy = Z61.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int startKeyHash = composerImpl.P;
            lQ0 startLocalMap = composerImpl.n();
            Bw startContent = androidx.compose.ui.layout.a.i(startModifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
               composerImpl.m(factory);
            } else {
               composerImpl.o0();
            }
            QE1.K1(composerImpl, startMeasurePolicy, setMeasurePolicy);
            QE1.K1(composerImpl, startLocalMap, setLocalMap);
            if (composerImpl.O || !uq.r(composerImpl.Q(), startKeyHash)) {
               I8.u(startKeyHash, composerImpl, startKeyHash, setCompositeKeyHash);
            }
            X01.r(0, startContent, new kh1(composerImpl), composerImpl, 2058660585);

            float iconSize = dimens.iconSize;
            ID0 playModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            // With isPlaying true the pause icon shows, and with false the play icon; the click
            // handler is the same in both cases.
            int playIcon = this.isPlaying ? com.om.ayn.R.drawable.ic_pause_svg : com.om.ayn.R.drawable.ic_play_svg;
            composerImpl.b0(-986249381);
            E50 playClick = this.onPlayPauseClick;
            boolean playChanged = composerImpl.g(playClick);
            Object playRemembered = composerImpl.Q();
            k90 empty = OC0.O;
            // The callback is the value from Q() unless g(playClick) reported a change or that
            // value is the OC0.O marker; only then does IY1.f build a new one from playClick. The
            // b0 and r(false) pair brackets this lookup, and each later callback repeats the
            // pattern with its own key.
            E50 playCallback = (E50) (playChanged || playRemembered == empty ? IY1.f(playClick, 29, composerImpl) : playRemembered);
            composerImpl.r(false);
            IconButtons.iconButton(playModifier, playIcon, com.om.ayn.R.string.str_play_pause, playCallback, composerImpl, 0, 0);
            float spacing = dimens.spacing;
            // Every start-group button is followed by an a.d element sized from dimens.spacing.
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composerImpl);

            ID0 volumeModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            // isVolumeOn true picks ic_volume_on and false picks ic_volume_off. The volume wrapper
            // passes 0 to IY1.g, while the cast, settings, captions and expand wrappers pass 1 to
            // 4.
            int volumeIcon = this.isVolumeOn ? com.om.ayn.R.drawable.ic_volume_on : com.om.ayn.R.drawable.ic_volume_off;
            composerImpl.b0(-986232197);
            E50 volumeClick = this.onVolumeClick;
            boolean volumeChanged = composerImpl.g(volumeClick);
            Object volumeRemembered = composerImpl.Q();
            E50 volumeCallback = (E50) (volumeChanged || volumeRemembered == empty ? IY1.g(volumeClick, 0, composerImpl) : volumeRemembered);
            composerImpl.r(false);
            IconButtons.iconButton(volumeModifier, volumeIcon, com.om.ayn.R.string.content_description_volume_button, volumeCallback, composerImpl, 0, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composerImpl);

            // b0 is called before the size check and r(false) after it, so this bracket is entered
            // on every pass whether or not the cast button appears.
            composerImpl.b0(-986226453);
            // The cast button is shown only while cast devices are known
            if (CastDevices.devices.size() > 0) {
               ID0 castModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
               long castTint = palette.iconTint;
               composerImpl.b0(-986213511);
               E50 castClick = this.onCastClick;
               boolean castChanged = composerImpl.g(castClick);
               Object castRemembered = composerImpl.Q();
               E50 castCallback = (E50) (castChanged || castRemembered == empty ? IY1.g(castClick, 1, composerImpl) : castRemembered);
               composerImpl.r(false);
               // Only the cast button takes palette.iconTint. With no known devices, neither the
               // button nor its trailing gap is emitted, so volume is followed by a single gap.
               CastButtons.castButton(castModifier, com.om.ayn.R.string.content_description_cast, 0.0F, castTint, castCallback, composerImpl, 0, 4);
               androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composerImpl);
            }
            lq.q(composerImpl, false, false, true, false);
            composerImpl.r(false);

            // The center box uses its own alignment vu.R, distinct from the vu.U of the root box.
            ID0 centerModifier = a71.a(rowScope);
            ll centerAlignment = vu.R;
            composerImpl.c0(733328855);
            Ev0 centerMeasurePolicy = Um.c(centerAlignment, false, composerImpl);
            composerImpl.c0(-1323940314);
            int centerKeyHash = composerImpl.P;
            lQ0 centerLocalMap = composerImpl.n();
            Bw centerContent = androidx.compose.ui.layout.a.i(centerModifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
               composerImpl.m(factory);
            } else {
               composerImpl.o0();
            }
            QE1.K1(composerImpl, centerMeasurePolicy, setMeasurePolicy);
            QE1.K1(composerImpl, centerLocalMap, setLocalMap);
            if (composerImpl.O || !uq.r(composerImpl.Q(), centerKeyHash)) {
               I8.u(centerKeyHash, composerImpl, centerKeyHash, setCompositeKeyHash);
            }
            X01.r(0, centerContent, new kh1(composerImpl), composerImpl, 2058660585);
            composerImpl.b0(-986201082);
            I50 extra = this.extraContent;
            // A null extraContent leaves the center box empty; a non-null one is invoked with this
            // composer and 0 flags.
            if (extra != null) {
               extra.invoke(composerImpl, 0);
            }
            lq.q(composerImpl, false, false, true, false);
            composerImpl.r(false);

            ID0 endModifier = androidx.compose.foundation.layout.a.s(modifier, 0.0F, 0.0F, 0.0F, dimens.spacing, 7);
            composerImpl.c0(693286680);
            Ev0 endMeasurePolicy = Z61.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.c0(-1323940314);
            int endKeyHash = composerImpl.P;
            lQ0 endLocalMap = composerImpl.n();
            Bw endContent = androidx.compose.ui.layout.a.i(endModifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
               composerImpl.m(factory);
            } else {
               composerImpl.o0();
            }
            QE1.K1(composerImpl, endMeasurePolicy, setMeasurePolicy);
            QE1.K1(composerImpl, endLocalMap, setLocalMap);
            if (composerImpl.O || !uq.r(composerImpl.Q(), endKeyHash)) {
               I8.u(endKeyHash, composerImpl, endKeyHash, setCompositeKeyHash);
            }
            X01.r(0, endContent, new kh1(composerImpl), composerImpl, 2058660585);

            Rect bounds = PlayerHelper.bounds;
            Context context = this.context;
            // qualityOptions is called with 2, and a null result falls back to zT.M before it
            // reaches qualityMenu.
            ArrayList qualities = PlayerHelper.qualityOptions(context, 2);
            List options = qualities == null ? zT.M : qualities;
            ID0 qualityModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            composerImpl.b0(-986179502);
            F50 qualityChange = this.onQualityChange;
            boolean qualityChanged = composerImpl.g(qualityChange);
            Object qualityRemembered = composerImpl.Q();
            // The quality, settings and captions callbacks are all resolved before qualityMenu is
            // called, each through its own changed check. The quality callback comes from IY1.e
            // because onQualityChange is an F50 rather than an E50.
            F50 qualityCallback = (F50) (qualityChanged || qualityRemembered == empty ? IY1.e(4, qualityChange, composerImpl) : qualityRemembered);
            composerImpl.r(false);
            composerImpl.b0(-986169476);
            E50 settingsClick = this.onSettingsClick;
            boolean settingsChanged = composerImpl.g(settingsClick);
            Object settingsRemembered = composerImpl.Q();
            E50 settingsCallback = (E50) (settingsChanged || settingsRemembered == empty ? IY1.g(settingsClick, 2, composerImpl) : settingsRemembered);
            composerImpl.r(false);
            composerImpl.b0(-986174111);
            E50 captionsClick = this.onCaptionsClick;
            boolean captionsChanged = composerImpl.g(captionsClick);
            Object captionsRemembered = composerImpl.Q();
            E50 captionsCallback = (E50) (captionsChanged || captionsRemembered == empty ? IY1.g(captionsClick, 3, composerImpl) : captionsRemembered);
            composerImpl.r(false);
            // showQuality is passed straight through, and the ic_quality_svg icon and all three
            // callbacks are bound in this one call.
            QualityMenus.qualityMenu(qualityModifier, this.showQuality, com.om.ayn.R.drawable.ic_quality_svg, com.om.ayn.R.string.content_description_quality,
                  options, qualityCallback, settingsCallback, captionsCallback, 0.0F, 0.0F, 0L, false, composerImpl, 32768, 0, 3840);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composerImpl);

            // This handler is built directly as new Ce0(context, 5) on each pass rather than
            // through a changed check; it uses the same context given to the constructor.
            IconButtons.iconButton(androidx.compose.foundation.layout.d.n(modifier, iconSize), com.om.ayn.R.drawable.ic_pip_in_svg,
                  com.om.ayn.R.string.content_description_shrink, new Ce0(context, 5), composerImpl, 0, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composerImpl);

            ID0 shareModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            composerImpl.b0(-986130985);
            F50 shareChange = this.onShareChange;
            boolean shareChanged = composerImpl.g(shareChange);
            Object shareRemembered = composerImpl.Q();
            // onShareChange is an F50, so X01.l(2, ...) produces the E50 that iconButton takes;
            // apart from that, the same changed check applies.
            E50 shareCallback = (E50) (shareChanged || shareRemembered == empty ? X01.l(2, shareChange, composerImpl) : shareRemembered);
            composerImpl.r(false);
            IconButtons.iconButton(shareModifier, com.om.ayn.R.drawable.ic_share_icon_svg, com.om.ayn.R.string.content_description_share, shareCallback,
                  composerImpl, 0, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composerImpl);

            ID0 expandModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            composerImpl.b0(-986114593);
            E50 expandClick = this.onExpandClick;
            boolean expandChanged = composerImpl.g(expandClick);
            Object expandRemembered = composerImpl.Q();
            E50 expandCallback = (E50) (expandChanged || expandRemembered == empty ? IY1.g(expandClick, 4, composerImpl) : expandRemembered);
            composerImpl.r(false);
            // Expand is the last control and has no gap after it, so the row ends on this button.
            IconButtons.iconButton(expandModifier, com.om.ayn.R.drawable.ic_expand_svg, com.om.ayn.R.string.content_description_shrink, expandCallback,
                  composerImpl, 0, 0);
            // At this point the end group, the controls row and the root box are all still open,
            // and three identical lq.q calls follow.
            lq.q(composerImpl, false, true, false, false);
            lq.q(composerImpl, false, true, false, false);
            lq.q(composerImpl, false, true, false, false);
         }
      }

      // Hw1.a is returned on every path, whether the body was skipped, hidden or drawn.
      return Hw1.a;
   }
}
