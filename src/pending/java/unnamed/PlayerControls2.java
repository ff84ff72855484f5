/*
 * Composes a player control overlay inside a full-size box whose backdrop is built from Ku.b and
 * 0.8. The box holds a top row with one icon button. Unless hideControls is set, it also holds a
 * bottom row with play/pause, volume and an optional cast button, a centre box for centerContent,
 * then an end row with quality, ic_pip_in_svg, share and shrink buttons. Every layout node repeats
 * one sequence: open a group, build a measure policy, check the applier, create or reuse the node,
 * set policy, locals and hash, then emit its content. Click handlers are wrapped once and kept in
 * the composition until the handler instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.om.ayn.R;

import java.util.List;

public final class PlayerControls2 implements I50 {
   /**
    * When true, only the backdrop and top row are composed; every bottom-row button and
    * centerContent are left out.
    */
   public final boolean hideControls;
   public final E50 onIconClick;
   public final boolean isPlaying;
   public final E50 onPlayPauseClick;
   public final boolean isVolumeOn;
   public final E50 onVolumeClick;
   public final E50 onCastClick;
   /**
    * Optional; null leaves the centre box empty.
    */
   public final I50 centerContent;
   public final Context context;
   public final boolean isQualityVisible;
   /**
    * Takes one argument, unlike the E50 handlers, so it is wrapped with IY1.e instead of IY1.f.
    */
   public final F50 onQualitySelected;
   public final E50 onQualityChange;
   public final E50 onQualityDismiss;
   /**
    * An F50 that X01.l turns into an E50 for the share button.
    */
   public final F50 onShareClick;
   public final E50 onShrinkClick;

   public PlayerControls2(boolean hideControls, E50 onIconClick, boolean isPlaying, E50 onPlayPauseClick,
         boolean isVolumeOn, E50 onVolumeClick, E50 onCastClick, I50 centerContent, Context context,
         boolean isQualityVisible, F50 onQualitySelected, E50 onQualityChange, E50 onQualityDismiss,
         F50 onShareClick, E50 onShrinkClick) {
      this.hideControls = hideControls;
      this.onIconClick = onIconClick;
      this.isPlaying = isPlaying;
      this.onPlayPauseClick = onPlayPauseClick;
      this.isVolumeOn = isVolumeOn;
      this.onVolumeClick = onVolumeClick;
      this.onCastClick = onCastClick;
      this.centerContent = centerContent;
      this.context = context;
      this.isQualityVisible = isQualityVisible;
      this.onQualitySelected = onQualitySelected;
      this.onQualityChange = onQualityChange;
      this.onQualityDismiss = onQualityDismiss;
      this.onShareClick = onShareClick;
      this.onShrinkClick = onShrinkClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      rx rawComposer = (rx) o;
      wx skipping;
      // Masking the changed flags with 0xb gives 2 when they report nothing changed; if G() then
      // allows skipping, V() skips this whole body. For example, flags 6 give 6 & 0xb = 2, so
      // skipping is possible, while flags 7 give 3, so the body runs.
      if ((((Number) o1).intValue() & 0xb) == 2 && (skipping = (wx) rawComposer).G()) {
         skipping.V();
      } else {
         Ol1 dimensLocal = ComposeLocals.a;
         wx composer = (wx) rawComposer;
         // Dimens and colours come from composition locals, so a provider higher in the tree
         // decides sizes and tints.
         Dimens dimens = (Dimens) composer.l(dimensLocal);
         oW colors = (oW) composer.l(ComposeLocals.b);
         FD0 modifier = FD0.b;
         // Full-size translucent backdrop
         ID0 boxModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c,
               Ku.c(Ku.b, 0.8F), lL0.b_2);
         // c0 opens a group under a fixed key, and every open must be paired with a close further
         // down for the group structure to line up.
         composer.c0(733328855);
         Ev0 boxPolicy = Um.c(vu.N, false, composer);
         composer.c0(-1323940314);
         int boxHash = composer.P;
         lQ0 boxLocals = composer.n();
         lx factory = mx.b;
         Bw boxContent = androidx.compose.ui.layout.a.i(boxModifier);
         // Checked once and reused for every node below; if the applier is not a Qb, Ve.t() is
         // called and the throw stops composition before any node is touched.
         boolean validApplier = composer.a instanceof Qb;
         if (!validApplier) {
            Ve.t();
            throw null;
         }
         composer.f0();
         // With composer.O set, a new node is created from mx.b; otherwise o0() is called instead.
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.o0();
         }
         kx setPolicy = mx.e;
         // Policy, locals and hash are written through the setters mx.e, mx.d and mx.f, and the
         // same three setters serve every node below.
         QE1.K1(composer, boxPolicy, setPolicy);
         kx setLocals = mx.d;
         QE1.K1(composer, boxLocals, setLocals);
         kx setHash = mx.f;
         // The hash setter runs only while composer.O is set or when Q() no longer equals boxHash,
         // so an unchanged node skips that write.
         if (composer.O || !uq.r(composer.Q(), boxHash)) {
            I8.u(boxHash, composer, boxHash, setHash);
         }
         // Emits the box's content through a kh1 wrapper, and each node below ends its set-up with
         // the same call.
         X01.r(0, boxContent, new kh1(composer), composer, 2058660585);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
         // The top row fills the width, is padded by dimens.c0 and dimens.a0, and is aligned
         // inside the box at vu.O.
         ID0 topRowModifier = boxScope.a(androidx.compose.foundation.layout.a.s(
               androidx.compose.foundation.layout.a.q(fillMaxWidth, dimens.c0, 0.0F, 2), 0.0F, dimens.a0, 0.0F,
               0.0F, 13), vu.O);
         composer.c0(693286680);
         Tb rowArrangement = cc.a;
         kl rowAlignment = vu.W;
         // rowArrangement and rowAlignment are kept in locals because the end row reuses them.
         Ev0 topRowPolicy = Z61.a(rowArrangement, rowAlignment, composer);
         composer.c0(-1323940314);
         int topRowHash = composer.P;
         lQ0 topRowLocals = composer.n();
         Bw topRowContent = androidx.compose.ui.layout.a.i(topRowModifier);
         if (!validApplier) {
            Ve.t();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.o0();
         }
         QE1.K1(composer, topRowPolicy, setPolicy);
         QE1.K1(composer, topRowLocals, setLocals);
         if (composer.O || !uq.r(composer.Q(), topRowHash)) {
            I8.u(topRowHash, composer, topRowHash, setHash);
         }
         X01.r(0, topRowContent, new kh1(composer), composer, 2058660585);
         // The top icon is sized by dimens.L, separately from iconSize used by the bottom-row
         // buttons.
         ID0 iconModifier = androidx.compose.foundation.layout.d.n(modifier, dimens.L);
         composer.b0(1459995114);
         E50 iconClick = onIconClick;
         boolean iconChanged = composer.g(iconClick);
         Object iconRemembered = composer.Q();
         k90 empty = OC0.O;
         // The wrapped handler is cached in the composer's slot. It is rebuilt with IY1.f only
         // when g() reports that onIconClick changed or the slot still holds the empty marker
         // OC0.O, so recomposing with the same handler reuses the same wrapper. Every button below
         // follows this pattern with its own key and tag number.
         E50 iconCallback = (E50) (iconChanged || iconRemembered == empty ? IY1.f(iconClick, 22, composer)
               : iconRemembered);
         // Closes the group opened by b0 just before the cache lookup.
         composer.r(false);
         // The icon content comes from ap0 built over dimens and colors, wrapped by Cw.c under its
         // own key.
         Nj.g(iconCallback, iconModifier, false, null, null, Cw.c(1590686945, new ap0(0, dimens, colors), composer),
               composer, 196608, 28);
         lq.q(composer, false, true, false, false);
         // Opened before the hideControls check and closed by r(false) after it, so the group
         // exists whether or not the bottom row is composed.
         composer.b0(2133956691);
         if (!hideControls) {
            // The bottom row also fills the width; it is padded by dimens.c0 and dimens.Z and
            // aligned at vu.T, with row alignment vu.X.
            ID0 bottomRowModifier = boxScope.a(androidx.compose.foundation.layout.a.s(
                  androidx.compose.foundation.layout.a.q(fillMaxWidth, dimens.c0, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                  dimens.Z, 7), vu.T);
            kl bottomAlignment = vu.X;
            composer.c0(693286680);
            Ev0 bottomRowPolicy = Z61.a(rowArrangement, bottomAlignment, composer);
            composer.c0(-1323940314);
            int bottomRowHash = composer.P;
            lQ0 bottomRowLocals = composer.n();
            Bw bottomRowContent = androidx.compose.ui.layout.a.i(bottomRowModifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composer.f0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.o0();
            }
            QE1.K1(composer, bottomRowPolicy, setPolicy);
            QE1.K1(composer, bottomRowLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), bottomRowHash)) {
               I8.u(bottomRowHash, composer, bottomRowHash, setHash);
            }
            X01.r(0, bottomRowContent, new kh1(composer), composer, 2058660585);
            b71 rowScope = b71.a;
            // iconSize is dimens.a0, the same value used as the top row's padding, and it sizes
            // every bottom button.
            float iconSize = dimens.a0;
            ID0 playModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            // isPlaying true shows ic_pause_svg and false shows ic_play_svg; the description is
            // str_play_pause either way.
            int playIcon = isPlaying ? R.drawable.ic_pause_svg : R.drawable.ic_play_svg;
            composer.b0(1460093254);
            E50 playPause = onPlayPauseClick;
            boolean playChanged = composer.g(playPause);
            Object playRemembered = composer.Q();
            E50 playCallback = (E50) (playChanged || playRemembered == empty ? IY1.f(playPause, 23, composer)
                  : playRemembered);
            composer.r(false);
            j01.e(playModifier, playIcon, R.string.str_play_pause, playCallback, composer, 0, 0);
            float spacing = dimens.X;
            // A spacer of dimens.X made through d.q; the same gap goes between the later buttons.
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composer);
            ID0 volumeModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            // isVolumeOn true shows ic_volume_on, and false shows ic_volume_off.
            int volumeIcon = isVolumeOn ? R.drawable.ic_volume_on : R.drawable.ic_volume_off;
            composer.b0(1460109414);
            E50 volume = onVolumeClick;
            boolean volumeChanged = composer.g(volume);
            Object volumeRemembered = composer.Q();
            E50 volumeCallback = (E50) (volumeChanged || volumeRemembered == empty ? IY1.f(volume, 24, composer)
                  : volumeRemembered);
            composer.r(false);
            j01.e(volumeModifier, volumeIcon, R.string.content_description_volume_button, volumeCallback, composer, 0,
                  0);
            composer.b0(1460112307);
            // The cast button and its leading spacer appear only when Bq.e holds at least one
            // entry; with an empty Bq.e, the row goes straight from volume to the centre box.
            if (Bq.e.size() > 0) {
               androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing),
                     composer);
               ID0 castModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
               long castTint = colors.f;
               composer.b0(1460127044);
               E50 cast = onCastClick;
               boolean castChanged = composer.g(cast);
               Object castRemembered = composer.Q();
               E50 castCallback = (E50) (castChanged || castRemembered == empty ? IY1.f(cast, 25, composer)
                     : castRemembered);
               composer.r(false);
               XY0.j(castModifier, R.string.content_description_cast, 0.0F, castTint, castCallback, composer, 0, 4);
            }
            // Closes the group from b0(1460112307) in both cases, keeping group nesting balanced
            // when the cast button is absent.
            composer.r(false);
            // The centre box takes its modifier from the row scope through a71.a and aligns its
            // content at vu.R.
            ID0 centerModifier = a71.a(rowScope);
            ll centerAlignment = vu.R;
            composer.c0(733328855);
            Ev0 centerPolicy = Um.c(centerAlignment, false, composer);
            composer.c0(-1323940314);
            int centerHash = composer.P;
            lQ0 centerLocals = composer.n();
            Bw centerBox = androidx.compose.ui.layout.a.i(centerModifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composer.f0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.o0();
            }
            QE1.K1(composer, centerPolicy, setPolicy);
            QE1.K1(composer, centerLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), centerHash)) {
               I8.u(centerHash, composer, centerHash, setHash);
            }
            X01.r(0, centerBox, new kh1(composer), composer, 2058660585);
            composer.b0(-732052368);
            I50 content = centerContent;
            // A null centerContent leaves the box empty; otherwise centerContent composes inside
            // it with changed flags 0.
            if (content != null) {
               content.invoke(composer, 0);
            }
            lq.q(composer, false, false, true, false);
            composer.r(false);
            composer.c0(693286680);
            // The end row reuses the top row's arrangement and alignment and gets the bare
            // modifier, so it adds no padding of its own.
            Ev0 endRowPolicy = Z61.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int endRowHash = composer.P;
            lQ0 endRowLocals = composer.n();
            Bw endRowContent = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
               Ve.t();
               throw null;
            }
            composer.f0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.o0();
            }
            QE1.K1(composer, endRowPolicy, setPolicy);
            QE1.K1(composer, endRowLocals, setLocals);
            if (composer.O || !uq.r(composer.Q(), endRowHash)) {
               I8.u(endRowHash, composer, endRowHash, setHash);
            }
            X01.r(0, endRowContent, new kh1(composer), composer, 2058660585);
            Context context = this.context;
            List qualities = DrawingUtils.d(context, 2);
            // When DrawingUtils.d returns null, zT.M is passed instead, so TW1.i always gets a
            // list.
            List qualityList = qualities == null ? zT.M : qualities;
            ID0 qualityModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            composer.b0(-731988900);
            F50 select = onQualitySelected;
            boolean selectChanged = composer.g(select);
            Object selectRemembered = composer.Q();
            // onQualitySelected is an F50, so its wrapper comes from IY1.e(3, …) rather than
            // IY1.f; caching follows the same rule as the other handlers.
            F50 selectCallback = (F50) (selectChanged || selectRemembered == empty ? IY1.e(3, select, composer)
                  : selectRemembered);
            composer.r(false);
            composer.b0(-731978874);
            E50 qualityChange = onQualityChange;
            boolean changeChanged = composer.g(qualityChange);
            Object changeRemembered = composer.Q();
            E50 changeCallback = (E50) (changeChanged || changeRemembered == empty
                  ? IY1.f(qualityChange, 26, composer) : changeRemembered);
            composer.r(false);
            composer.b0(-731983509);
            E50 dismiss = onQualityDismiss;
            boolean dismissChanged = composer.g(dismiss);
            Object dismissRemembered = composer.Q();
            E50 dismissCallback = (E50) (dismissChanged || dismissRemembered == empty ? IY1.f(dismiss, 27, composer)
                  : dismissRemembered);
            composer.r(false);
            // The quality control takes its visibility from isQualityVisible, along with the three
            // cached callbacks for select, change and dismiss.
            TW1.i(qualityModifier, isQualityVisible, R.drawable.ic_quality_svg, R.string.content_description_quality,
                  qualityList, selectCallback, changeCallback, dismissCallback, 0.0F, 0.0F, 0L, false, composer,
                  32768, 0, 3840);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composer);
            // The pip action Ce0(context, 4) is built on every composition instead of being cached
            // like the other handlers.
            j01.e(androidx.compose.foundation.layout.d.n(modifier, iconSize), R.drawable.ic_pip_in_svg,
                  R.string.content_description_pip_mode, new Ce0(context, 4), composer, 0, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composer);
            ID0 shareModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            composer.b0(-731940319);
            F50 share = onShareClick;
            boolean shareChanged = composer.g(share);
            Object shareRemembered = composer.Q();
            // X01.l(1, share, …) turns the F50 share handler into the E50 the button receives, and
            // it is cached under the same rule.
            E50 shareCallback = (E50) (shareChanged || shareRemembered == empty ? X01.l(1, share, composer)
                  : shareRemembered);
            composer.r(false);
            j01.e(shareModifier, R.drawable.ic_share_icon_svg, R.string.content_description_share, shareCallback,
                  composer, 0, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(modifier, spacing), composer);
            ID0 shrinkModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize);
            composer.b0(-731923927);
            E50 shrink = onShrinkClick;
            boolean shrinkChanged = composer.g(shrink);
            Object shrinkRemembered = composer.Q();
            E50 shrinkCallback = (E50) (shrinkChanged || shrinkRemembered == empty ? IY1.f(shrink, 28, composer)
                  : shrinkRemembered);
            composer.r(false);
            j01.e(shrinkModifier, R.drawable.ic_shrink_svg, R.string.content_description_shrink, shrinkCallback,
                  composer, 0, 0);
            lq.q(composer, false, true, false, false);
            lq.q(composer, false, true, false, false);
         }
         lq.q(composer, false, false, true, false);
         // Matches b0(2133956691), which was opened before the hideControls check.
         composer.r(false);
      }
      // Returns Hw1.a whether the body ran or was skipped.
      return Hw1.a;
   }
}
