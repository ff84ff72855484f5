/*
 * Builds two Compose screens for the account area. The first is an account details screen: a back
 * icon, a logo, a title, a greeting and a column of menu buttons, with a loader, two error dialogs
 * and a confirmation dialog drawn over them according to ProfileUiState flags. The second is an
 * account-created screen: a logo, a message and a continue button. Each function opens a keyed
 * group and uses the `changed` and `changed1` flag words to decide whether to skip its body.
 * Otherwise it reads dimensions and colors from AppLocals, emits nested layout nodes and finally
 * registers a restart callback with the values it resolved.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import com.om.ayn.R

abstract class AccountScreenContent : ProfileHost {

    companion object {
        /**
         * Positional table of 23 names, read by index. The entries at indices 4, 12 and 13 hold no
         * name, so a lookup by index does not always yield a usable name.
         */
        @JvmField
        val internalEventNames = arrayOf("googleLoginClicked", "appleLoginClicked", "loginClicked", "registerClicked", "", "openPrivacyLinkClicked", "openCguLinkClicked", "forgotPasswordClick", "registerClick", "openDeleteOrderHelpLinkClicked", "deleteOrderClicked", "logoutClicked", "", "", "openHelpCenterWebClicked", "openUserCompletedSuccessClicked", "registerFirstname", "registerLastname", "registerEmail", "registerPassword", "registerValidPassword", "registerValidNewsLetter", "registerValidLegalAgreements")

        @JvmField
        val ecommerceEventNames: Array<String?> = arrayOfNulls(22)

        /**
         * In `changed1`, bits 1, 2 and 4 mark tracker, profile and onAction as defaulted, and a
         * defaulted argument is replaced by null before use. `changed` carries the caller's
         * per-argument state bits, which are merged into `dirty` below.
         */
        @JvmStatic
        fun AccountDetailsContent(tracker: AnalyticsTracker?, profile: ProfileUiState?, onAction: F50?, composer: rx?, changed: Int, changed1: Int) {
            // The unchecked cast fails if `composer` is null or is not a wx, so callers must pass
            // that concrete type.
            val composerImpl = composer as wx
            composerImpl.d0(1170823455)
            val defaultTracker = changed1 and 1
            // A defaulted tracker contributes 2 to `dirty`, which is one of the bits the skip test
            // below expects.
            var dirty = if (defaultTracker != 0) changed or 2 else changed
            val defaultProfile = changed1 and 2
            if (defaultProfile != 0) {
                // A defaulted profile contributes 0x10, the second bit the skip test expects.
                dirty = dirty or 0x10
            }
            val defaultOnAction = changed1 and 4
            var currentOnAction: F50?
            if (defaultOnAction != 0) {
                // A defaulted onAction sets 0x180. Of that value only 0x80 falls inside the skip
                // mask 0x2db, and 0x180 never equals 256, so a defaulted onAction never counts as
                // changed for the cached callbacks.
                dirty = dirty or 0x180
                currentOnAction = onAction
            } else if ((changed and 0x380) == 0) {
                currentOnAction = onAction
                // When the caller left the onAction bits (0x380) empty, 256 is recorded if
                // composerImpl.i(onAction) returns true and 128 if it returns false. Only 128 lets
                // the skip test pass.
                dirty = dirty or if (composerImpl.i(onAction)) 256 else 128
            } else {
                currentOnAction = onAction
            }
            val currentTracker: AnalyticsTracker?
            val currentProfile: ProfileUiState?
            // Nothing changed: skip the whole group
            if ((changed1 and 3) == 3 && (dirty and 0x2db) == 146 && composerImpl.G()) {
                composerImpl.V()
                // On the skipped path the arguments are kept exactly as passed, so the restart
                // callback receives them unmodified.
                currentTracker = tracker
                currentProfile = profile
            } else {
                // Defaulted arguments become null here. The rest of the body therefore has to
                // handle a null tracker, profile and onAction.
                val trackerOrNull = if (defaultTracker != 0) null else tracker
                currentProfile = if (defaultProfile != 0) null else profile
                currentOnAction = if (defaultOnAction != 0) null else currentOnAction
                val dimensions = composerImpl.l(AppLocals.LocalDimensions) as Dimensions
                val colors = composerImpl.l(AppLocals.LocalColors) as AppColors
                val context = composerImpl.l(f6.b) as Context?
                val localTracker = composerImpl.l(AppLocals.LocalTracker) as AnalyticsTracker?
                val sheetState = Hg0.K(Hg0.L(composerImpl, 384, 3), composerImpl, 2)
                val rememberedScope = composerImpl.Q()
                val empty = OC0.O
                // A slot value identical to the OC0.O sentinel means nothing is remembered yet, so
                // a new scope is built. Otherwise the stored one is reused, and `.M` is taken from
                // it in both cases.
                val coroutineScope = ((if (rememberedScope === empty) NU.h(yM1.D(composerImpl), composerImpl) else rememberedScope) as Qx).M
                // Passes true as the first argument only while the sheet state's current value is
                // af1.Expanded. SheetCallback receives the same scope and sheet state.
                hK0.a(sheetState.a.b() == af1.Expanded, SheetCallback(coroutineScope, sheetState, 5), composerImpl, 0, 0)
                // The effect is keyed on the three profile effect keys. With a null profile all
                // three keys are null, and ProfileEffect is given the null profile.
                yM1.n(currentProfile?.firstEffectKey, currentProfile?.secondEffectKey,
                        currentProfile?.thirdEffectKey, ProfileEffect(currentProfile, localTracker, null), composerImpl)
                val modifierCompanion = FD0.b
                // The outermost box gets the theme background color, and every later node is
                // nested inside it.
                val backgroundModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, colors.background, lL0.b)
                composerImpl.c0(733328855)
                val boxAlignment = vu.N
                val boxPolicy = Um.c(boxAlignment, false, composerImpl)
                composerImpl.c0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val nodeFactory = mx.b
                val boxContent = androidx.compose.ui.layout.a.i(backgroundModifier)
                // The applier type is checked once and the result reused for all three nodes
                // below. If it is not a Qb, Ve.t() runs and a NullPointerException is thrown
                // before any node is emitted.
                val hasApplier = composerImpl.a is Qb
                if (!hasApplier) {
                    Ve.t()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // Branches on composerImpl.O: when it is true, a new node is made with
                // nodeFactory; otherwise o0() is called. The same pattern repeats for each node
                // below.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = mx.e
                QE1.K1(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = mx.d
                QE1.K1(composerImpl, boxLocals, setLocals)
                val setKeyHash = mx.f
                // The key hash is written only when O is true or the stored slot differs from it.
                // This avoids rewriting an unchanged value on every pass.
                if (composerImpl.O || !valuesEqual(composerImpl.Q(), boxKeyHash)) {
                    I8.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                X01.r(0, boxContent, kh1(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val fillElement: FillElement = androidx.compose.foundation.layout.d.a
                val screenPadding = dimensions.paddingLarge
                // Padding is applied on both axes with paddingLarge, on top of the fill modifier.
                val paddedModifier = androidx.compose.foundation.layout.a.p(fillElement, screenPadding, screenPadding)
                composerImpl.c0(733328855)
                val innerPolicy = Um.c(boxAlignment, false, composerImpl)
                composerImpl.c0(-1323940314)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.n()
                val innerContent = androidx.compose.ui.layout.a.i(paddedModifier)
                if (!hasApplier) {
                    Ve.t()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                QE1.K1(composerImpl, innerPolicy, setMeasurePolicy)
                QE1.K1(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || !valuesEqual(composerImpl.Q(), innerKeyHash)) {
                    I8.u(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                X01.r(0, innerContent, kh1(composerImpl), composerImpl, 2058660585)
                // The back icon is sized to sizeMedium, carries TrackerCallback code 18 built from
                // the parameter tracker, is padded by paddingSmall and is aligned with vu.P in the
                // outer box scope.
                val backIconModifier = boxScope.a(androidx.compose.foundation.layout.a.o(dN0.B(androidx.compose.foundation.layout.d.n(modifierCompanion, dimensions.sizeMedium),
                        TrackerCallback(trackerOrNull, 18)), dimensions.paddingSmall), vu.P)
                androidx.compose.foundation.a.c(lJ.I(R.drawable.ic_back, composerImpl), "", backIconModifier, null, null, 0.0f, null, composerImpl, 56,
                        120)
                lq.q(composerImpl, false, true, false, false)
                // The column modifier is built from the outer boxScope with the plain fill
                // element, so it does not receive the paddingLarge padding applied above.
                val columnModifier = boxScope.a(fillElement, vu.R)
                val columnAlignment = vu.a0
                composerImpl.c0(-483455358)
                val columnPolicy = fv.a(cc.c, columnAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
                if (!hasApplier) {
                    Ve.t()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                QE1.K1(composerImpl, columnPolicy, setMeasurePolicy)
                QE1.K1(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || !valuesEqual(composerImpl.Q(), columnKeyHash)) {
                    I8.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                X01.r(0, columnContent, kh1(composerImpl), composerImpl, 2058660585)
                // The logo is sized independently in width (logoWidth) and height (logoHeight).
                val logoModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(modifierCompanion, dimensions.logoWidth), dimensions.logoHeight)
                androidx.compose.foundation.a.c(lJ.I(R.drawable.app_icon, composerImpl),
                        Ve.y(R.string.content_description_app_icon, composerImpl), logoModifier, null, null, 0.0f, null, composerImpl, 8, 120)
                val spacing = dimensions.spacingSmall
                val title = IY1.i(modifierCompanion, spacing, composerImpl, R.string.profile_my_account, composerImpl)
                val typography = kw1.a
                val titleStyle = (composerImpl.l(typography) as jw1).j
                // The title uses typography style `j` with primaryText color and bodyTextSize. The
                // greeting below uses the same base style with secondaryText color.
                Fr1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bs1.a(0, 0, 16777212, colors.primaryText, dimensions.bodyTextSize, 0L, 0L, null, titleStyle, null, null, null), composerImpl, 0, 0, 65534)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composerImpl)
                // A null profile or null user falls back to a blank first name, so the formatted
                // string still receives its argument.
                val firstname = currentProfile?.user?.firstname ?: ""
                // Formats the greeting through the Android resource lookup returned by tV0.a0
                // (composerImpl) using the format argument.
                val personName = tV0.a0(composerImpl).getString(R.string.menu_person_name, firstname)
                val nameStyle = (composerImpl.l(typography) as jw1).j
                Fr1.b(personName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bs1.a(0, 0, 16777212, colors.secondaryText, dimensions.bodyTextSize, 0L, 0L, null, nameStyle, null, null, null), composerImpl, 0, 0, 65534)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composerImpl)
                val buttonWidth = dimensions.buttonWidth
                val editProfileModifier = androidx.compose.foundation.layout.d.q(modifierCompanion, buttonWidth)
                val buttonHeight = dimensions.buttonHeight
                // From here on the restart callback gets `trackerOrNull`, which is null when the
                // tracker was defaulted, rather than the raw parameter.
                currentTracker = trackerOrNull
                // The edit-profile button is always shown and carries TrackerCallback code 19.
                // Every menu button is sized buttonWidth by buttonHeight.
                MenuButtons.MenuButton(androidx.compose.foundation.layout.d.e(editProfileModifier, buttonHeight), null, R.string.str_edit_profile,
                        TrackerCallback(currentTracker, 19), composerImpl, 0, 2)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composerImpl)
                // The keyed group opened by b0 and closed by r(false) wraps a conditional part, so
                // the composer can track whether the part was emitted.
                composerImpl.b0(1210143166)
                // The change-password button and its spacer appear only when a profile is present
                // and hideChangePassword is false. With a null profile they are hidden.
                if (currentProfile != null && !currentProfile.hideChangePassword) {
                    MenuButtons.MenuButton(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(modifierCompanion, buttonWidth), buttonHeight), null,
                            R.string.my_account_change_password, TrackerCallback(currentTracker, 20), composerImpl, 0, 2)
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, spacing), composerImpl)
                }
                composerImpl.r(false)
                // The delete-account button is always shown with TrackerCallback code 21. The
                // larger spacingLarge gap that follows sets logout apart from the other buttons.
                MenuButtons.MenuButton(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(modifierCompanion, buttonWidth), buttonHeight), null,
                        R.string.my_account_delete_account, TrackerCallback(currentTracker, 21), composerImpl, 0, 2)
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, dimensions.spacingLarge), composerImpl)
                val logoutModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(modifierCompanion, buttonWidth), buttonHeight)
                composerImpl.b0(1210178895)
                val dirtyOnAction = dirty and 0x380
                // Callbacks are recreated whenever onAction changed
                val onActionChanged = dirtyOnAction == 256
                val logoutRemembered = composerImpl.Q()
                // The remembered logout callback is reused unless onAction changed or its slot
                // still holds the sentinel. It is built by I8.f with code 21, a numbering separate
                // from the TrackerCallback codes.
                val logoutCallback = (if (onActionChanged || logoutRemembered === empty) I8.f(21, currentOnAction, composerImpl) else logoutRemembered) as E50
                composerImpl.r(false)
                MenuButtons.MenuButton(logoutModifier, null, R.string.str_logout, logoutCallback, composerImpl, 0, 2)
                lq.q(composerImpl, false, true, false, false)
                composerImpl.b0(-1708686845)
                // The full-screen loader is drawn after the column, so it is laid out on top of
                // the buttons, but only while the profile reports isLoading.
                if (currentProfile != null && currentProfile.isLoading) {
                    Loaders.FullScreenLoader(0, null, false, composerImpl, 0, 7)
                }
                composerImpl.r(false)
                composerImpl.b0(-1708683345)
                // The invalid-token dialog builds three callbacks, I8.f codes 22, 23 and 24. Each
                // is cached in its own keyed group and rebuilt under the same rule as the logout
                // callback.
                if (currentProfile != null && currentProfile.showInvalidTokenError) {
                    val message = Ve.y(R.string.error_invalid_token, composerImpl)
                    composerImpl.b0(-1708668303)
                    val firstRemembered = composerImpl.Q()
                    val firstCallback = (if (onActionChanged || firstRemembered === empty) I8.f(22, currentOnAction, composerImpl) else firstRemembered) as E50
                    composerImpl.r(false)
                    composerImpl.b0(-1708672687)
                    val secondRemembered = composerImpl.Q()
                    val secondCallback = (if (onActionChanged || secondRemembered === empty) I8.f(23, currentOnAction, composerImpl) else secondRemembered) as E50
                    composerImpl.r(false)
                    composerImpl.b0(-1708676975)
                    val thirdRemembered = composerImpl.Q()
                    val thirdCallback = (if (onActionChanged || thirdRemembered === empty) I8.f(24, currentOnAction, composerImpl) else thirdRemembered) as E50
                    composerImpl.r(false)
                    yM1.k(48, 0, composerImpl, message, firstCallback, secondCallback, thirdCallback, false)
                }
                composerImpl.r(false)
                composerImpl.b0(-1708662812)
                // These three callbacks are created anew on every pass rather than cached. They
                // use the composition-local tracker, and their codes are passed in the order 14,
                // 12, 13.
                if (currentProfile != null && currentProfile.showInvalidProfileTokenError) {
                    yM1.k(48, 0, composerImpl, Ve.y(R.string.error_invalid_profile_token, composerImpl), TrackerActionCallback(currentOnAction, localTracker, 14),
                            TrackerActionCallback(currentOnAction, localTracker, 12), TrackerActionCallback(currentOnAction, localTracker, 13), false)
                }
                composerImpl.r(false)
                composerImpl.b0(-1708618599)
                // The confirmation dialog receives four cached callbacks with I8.f codes 17 to 20.
                // They are passed in that order, so their argument positions fix which action each
                // one triggers.
                if (currentProfile != null && currentProfile.showAccountDialog) {
                    composerImpl.b0(-1708615346)
                    val firstRemembered = composerImpl.Q()
                    val firstCallback = (if (onActionChanged || firstRemembered === empty) I8.f(17, currentOnAction, composerImpl) else firstRemembered) as E50
                    composerImpl.r(false)
                    composerImpl.b0(-1708611158)
                    val secondRemembered = composerImpl.Q()
                    val secondCallback = (if (onActionChanged || secondRemembered === empty) I8.f(18, currentOnAction, composerImpl) else secondRemembered) as E50
                    composerImpl.r(false)
                    composerImpl.b0(-1708607122)
                    val thirdRemembered = composerImpl.Q()
                    val thirdCallback = (if (onActionChanged || thirdRemembered === empty) I8.f(19, currentOnAction, composerImpl) else thirdRemembered) as E50
                    composerImpl.r(false)
                    composerImpl.b0(-1708603154)
                    val fourthRemembered = composerImpl.Q()
                    val fourthCallback = (if (onActionChanged || fourthRemembered === empty) I8.f(20, currentOnAction, composerImpl) else fourthRemembered) as E50
                    composerImpl.r(false)
                    AccountDialogs.ConfirmationDialog(firstCallback, secondCallback, thirdCallback, fourthCallback, composerImpl, 0, 0)
                }
                lq.q(composerImpl, false, false, true, false)
                composerImpl.r(false)
            }
            // When w() returns a scope, its `d` is set to a RestartCallback holding the resolved
            // tracker, profile and onAction together with the original flag words. When it returns
            // null, nothing is registered.
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = RestartCallback(currentTracker, currentProfile, currentOnAction, changed, changed1, 21)
            }
        }

        /**
         * Bit 1 of `changed1` marks the tracker as defaulted. The tracker is the only argument, so
         * the screen has no data input besides the theme locals.
         */
        @JvmStatic
        fun AccountCreatedContent(tracker: AnalyticsTracker?, composer: rx?, changed: Int, changed1: Int) {
            val composerImpl = composer as wx
            composerImpl.d0(-1750429473)
            val defaultTracker = changed1 and 1
            val currentTracker: AnalyticsTracker?
            if (defaultTracker == 1 && ((if (defaultTracker != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.G()) {
                composerImpl.V()
                currentTracker = tracker
            } else {
                val trackerOrNull = if (defaultTracker != 0) null else tracker
                val dimensions = composerImpl.l(AppLocals.LocalDimensions) as Dimensions
                val colors = composerImpl.l(AppLocals.LocalColors) as AppColors
                val context = composerImpl.l(f6.b) as Context?
                composerImpl.b0(1472434014)
                // The first boolean state is created with Fh0.W(false, policy) only when the slot
                // holds the sentinel, and it is stored with l0. Later passes reuse the stored
                // state instead of resetting it to false.
                var firstRemembered = composerImpl.Q()
                val empty = OC0.O
                val policy = Bm1.a
                if (firstRemembered === empty) {
                    firstRemembered = Fh0.W(false, policy)
                    composerImpl.l0(firstRemembered)
                }
                val firstFlagState = firstRemembered as UF0
                // The second state follows the same create-once-and-store rule, in its own slot,
                // and is likewise initialised to false.
                var secondRemembered = IY1.h(composerImpl, false, 1472436414)
                if (secondRemembered === empty) {
                    secondRemembered = Fh0.W(false, policy)
                    composerImpl.l0(secondRemembered)
                }
                val secondFlagState = secondRemembered as UF0
                composerImpl.r(false)
                // The first argument is the constant true, and the tracker callback uses code 24.
                // This contrasts with the details screen, which ties that argument to the sheet's
                // expanded state.
                hK0.a(true, TrackerCallback(trackerOrNull, 24), composerImpl, 6, 0)
                val modifierCompanion = FD0.b
                val backgroundModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, colors.background, lL0.b)
                // The outer box aligns its content with vu.R. The column inside fills the box
                // without any screen padding.
                val boxAlignment = vu.R
                composerImpl.c0(733328855)
                val boxPolicy = Um.c(boxAlignment, false, composerImpl)
                composerImpl.c0(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val nodeFactory = mx.b
                val boxContent = androidx.compose.ui.layout.a.i(backgroundModifier)
                val hasApplier = composerImpl.a is Qb
                if (!hasApplier) {
                    Ve.t()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = mx.e
                QE1.K1(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = mx.d
                QE1.K1(composerImpl, boxLocals, setLocals)
                val setKeyHash = mx.f
                if (composerImpl.O || !valuesEqual(composerImpl.Q(), boxKeyHash)) {
                    I8.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                X01.r(0, boxContent, kh1(composerImpl), composerImpl, 2058660585)
                val fillElement: FillElement = androidx.compose.foundation.layout.d.a
                val columnAlignment = vu.a0
                composerImpl.c0(-483455358)
                val columnPolicy = fv.a(cc.c, columnAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnContent = androidx.compose.ui.layout.a.i(fillElement)
                if (!hasApplier) {
                    Ve.t()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                QE1.K1(composerImpl, columnPolicy, setMeasurePolicy)
                QE1.K1(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || !valuesEqual(composerImpl.Q(), columnKeyHash)) {
                    I8.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                X01.r(0, columnContent, kh1(composerImpl), composerImpl, 2058660585)
                val logoModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(modifierCompanion, dimensions.logoWidth), dimensions.logoHeight)
                androidx.compose.foundation.a.c(lJ.I(R.drawable.app_icon, composerImpl),
                        Ve.y(R.string.content_description_app_icon, composerImpl), logoModifier, null, null, 0.0f, null, composerImpl, 8, 120)
                // Both text blocks here are spaced by sizeMedium, whereas the details screen uses
                // spacingSmall for its text spacing.
                val spacing = dimensions.sizeMedium
                val message = IY1.i(modifierCompanion, spacing, composerImpl, R.string.str_account_created, composerImpl)
                val messageStyle = (composerImpl.l(kw1.a) as jw1).j
                Fr1.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bs1.a(0, 0, 16777212, colors.primaryText, dimensions.bodyTextSize, 0L, 0L, null, messageStyle, null, null, null), composerImpl, 0, 0, 65534)
                val continueText = IY1.i(modifierCompanion, spacing, composerImpl, R.string.register_form_continue, composerImpl)
                currentTracker = trackerOrNull
                // The continue button carries TrackerCallback code 25, built from the tracker
                // after defaulting, so it receives null when the tracker was defaulted.
                PrimaryButton(null, false, continueText, false, TrackerCallback(currentTracker, 25), null,
                        composerImpl, 0, 43)
                lq.q(composerImpl, false, true, false, false)
                lq.q(composerImpl, false, true, false, false)
            }
            // The restart callback records the resolved tracker plus the original flag words. On
            // the skipped path that is the tracker exactly as passed.
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = TrackerRestartCallback(currentTracker, changed, changed1)
            }
        }
    }
}
