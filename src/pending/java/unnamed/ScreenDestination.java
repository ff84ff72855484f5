/*
 * Maps an integer destination index to one screen. Each ScreenDestination holds an index and an
 * AnalyticsTracker, and its four-argument invoke hands every call to renderScreen. Cases that take
 * navigation arguments read them from the back stack entry's bundle, using "" or false when the
 * bundle or a key is absent. They keep an argument object in the composer that is rebuilt only
 * when a value changes, and build a factory from it; cases without arguments build the factory
 * from a DependencyProvider. Each case that resolves a view model reads its uiState once and hands
 * that state and the tracker to a screen function, and throws IllegalStateException when no
 * ViewModelOwner is current.
 */
package unnamed;

import android.os.BaseBundle;

import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.UserModel;

/**
 * Both fields are final and set only in the constructor, so an instance always renders the same
 * destination with the same tracker, however many times it is invoked.
 */
public final class ScreenDestination implements ScreenRenderer {
    /**
     * Values 0 through 28 each have their own case in renderScreen; any other value, negative ones
     * included, falls into the default case, which renders the cast detail screen.
     */
    public final int screenIndex;
    /**
     * Passed unchanged as the first argument of every screen function that renderScreen calls;
     * this class never reads it otherwise and never null-checks it, so a null tracker reaches the
     * screens as is.
     */
    public final AnalyticsTracker navHost;

    /**
     * The tracker comes first and the index second, the reverse of the field order. No range check
     * is made on i, so an index such as 40 is accepted here and later takes the default branch of
     * renderScreen.
     */
    public ScreenDestination(AnalyticsTracker navHost, int i) {
        this.screenIndex = i;
        this.navHost = navHost;
    }

    /**
     * Every branch of the switch below, the default included, performs the same four casts and the
     * same call to renderScreen, so the outcome does not depend on screenIndex here; renderScreen
     * does the real selection. A wrong argument type raises ClassCastException, and a null flags
     * value raises NullPointerException when intValue is called.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerValue, Object flags) {
        // UnitValue.INSTANCE is the only value invoke ever returns, so a caller learns nothing
        // from the result about which screen was composed or whether it had arguments.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                // flags arrives boxed, and casting to Number accepts any numeric box: an Integer 5
                // and a Long 5L both give 5, while a Long beyond int range is narrowed by intValue
                // and loses its high bits.
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 1:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 2:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 3:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 4:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 5:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 6:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 7:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 8:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 9:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 10:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 11:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 12:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 13:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 14:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 15:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 16:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 17:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 18:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 19:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 20:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 21:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 22:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 23:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 24:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 25:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 26:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 27:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            case 28:
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
            default:
                // Reached for any index above 28 or below 0; the call is identical to the numbered
                // branches, and renderScreen's own default then picks the cast detail screen.
                renderScreen((ComposeScope) scope, (BackStackEntry) entry, (UiComposer) composerValue, ((Number) flags).intValue());
                return unit;
        }
    }

    // screenIndex selects which navigation destination is composed
    public final void renderScreen(ComposeScope composeScope, BackStackEntry navBackStackEntry, UiComposer composer, int i) {
        // The marker a slot holds before any value has been stored in it; every remembering case
        // compares rememberedValue() with it by reference (==), so a stored object that merely
        // equals the marker would not count as empty.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // Despite the local's name this is the tracker field, not the back stack entry; every
        // branch that calls a screen function passes it first.
        AnalyticsTracker navBackStackEntry2 = this.navHost;
        int i2 = this.screenIndex;
        // Each case ends in a return after its screen call or in a throw, so control never falls
        // through from one case into the next; adding a case needs the same ending.
        switch (i2) {
            case 0: {
                // The scope is only checked, never read further, in any case. Both checks run
                // before getArguments(), so the entry is checked before its bundle is used.
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                // getArguments() is called afresh for each key and each result is null-checked
                // separately; with no bundle at all both flags come out false and the screen opens
                // as if neither flag was set.
                BaseBundle bundle = navBackStackEntry.getArguments();
                boolean editMode;
                if (bundle != null) {
                    // BaseBundle.getBoolean returns false for a missing key, so an absent
                    // isEditModeOn and an explicit false lead to the same ProfileArgs.
                    editMode = bundle.getBoolean("isEditModeOn");
                } else {
                    editMode = false;
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                boolean kidsProfileOnly;
                if (bundle1 != null) {
                    kidsProfileOnly = bundle1.getBoolean("shouldShowKidsProfileOnly");
                } else {
                    kidsProfileOnly = false;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opens a replace group keyed by this literal before the stored value is read;
                // each remembering case passes a different key literal, so cases do not share the
                // stored argument object.
                composerImpl.startReplaceGroup(2100438897);
                // The non-short-circuit | runs both changed() calls on every pass; with || the
                // second would be skipped whenever the first already reported a change. Example:
                // editMode going from false to true while kidsProfileOnly stays false gives true |
                // false = true.
                boolean changed = composerImpl.changed(editMode) | composerImpl.changed(kidsProfileOnly);
                Object remembered = composerImpl.rememberedValue();
                // The stored slot holds the marker only on first composition; after that a new
                // ProfileArgs is built only when a flag changed, and otherwise the earlier
                // instance is reused, so the factory below gets the same input across
                // recompositions.
                if (changed || remembered == emptyMarker) {
                    remembered = new ProfileArgs(editMode, kidsProfileOnly);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The stored object is cast to ValueProducer, so a ProfileArgs that did not
                // implement it would fail here with ClassCastException. The trailing 1729797275 is
                // the same literal every argument-taking case passes and every argument-free case
                // opens its group with.
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                // current() can return null when no owner is in scope; that path skips all
                // resolution and ends in the IllegalStateException at the end of this case.
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    // An owner that implements DefaultExtrasOwner provides its own creation
                    // extras; any other owner leaves EmptyExtras.INSTANCE, so the factory then
                    // receives no extras at all.
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // The view model is looked up by the ProfileSelectionViewModel class reference
                    // together with this owner, factory and extras; the cast below assumes resolve
                    // returns an instance of that class.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(ProfileSelectionViewModel.class), owner, factory, extras, composerImpl);
                    // end(false) is called right after resolve and before the state is read, so
                    // the screen composes after it; moving the screen call above it would nest the
                    // screen inside this case's group.
                    composerImpl.end(false);
                    ProfileSelectionViewModel profileSelectionViewModel = (ProfileSelectionViewModel) resolved;
                    // getValue() takes the state as it is now; the cast needs uiState to hold a
                    // ProfileSelectionState, and a later change reaches the screen only through a
                    // later call of renderScreen.
                    ProfileSelectionState profileSelectionState = (ProfileSelectionState) profileSelectionViewModel.uiState.getValue();
                    // The second argument is 1 here; across the cases these integers do not follow
                    // screenIndex (case 15 passes 10, case 12 passes 11), so a new case's integer
                    // has to match what ScreenEventAdapter expects, not the case number.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(profileSelectionViewModel, 1);
                    // UserModel.$stable is shifted left three bits and ORed with 8: a $stable of 0
                    // gives 0 | 8 = 8, of 1 gives 8 | 8 = 8, and of 2 gives 16 | 8 = 24. The other
                    // cases with a view model pass a fixed 72.
                    int flags = UserModel.$stable << 3 | 8;
                    // The last argument is 0 here; case 2 calls the same screen function with null
                    // state, a null adapter, flags 8 and 6 as the last argument.
                    ComposeLoaderUtils.profileSelectionScreen(navBackStackEntry2, profileSelectionState, screenEventAdapter, composerImpl, flags, 0);
                    return;
                }
                // Reached only when current() returned null; calling toString() on a String
                // literal returns the same text, so the message reads exactly as written.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 1: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String subProfile;
                // The assignment inside the condition runs only when the bundle is non-null; a
                // missing bundle and a missing key both leave the empty string, and the view model
                // cannot tell the two apart.
                if (bundle == null || (subProfile = bundle.getString("selectedSubProfileStr")) == null) {
                    subProfile = "";
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                boolean fromRegistration;
                // Each boolean repeats the bundle fetch and null check; a null bundle gives false
                // for fromRegistration, fromKidsMode and editMode alike.
                if (bundle1 != null) {
                    fromRegistration = bundle1.getBoolean("fromRegistration");
                } else {
                    fromRegistration = false;
                }
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                boolean fromKidsMode;
                if (bundle2 != null) {
                    fromKidsMode = bundle2.getBoolean("fromKidsMode");
                } else {
                    fromKidsMode = false;
                }
                BaseBundle bundle3 = navBackStackEntry.getArguments();
                boolean editMode;
                if (bundle3 != null) {
                    editMode = bundle3.getBoolean("isEditModeOn");
                } else {
                    editMode = false;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(2100508676);
                // All four changed() calls run on every pass because of the non-short-circuit |.
                // Example: fromKidsMode going from false to true while the other three stay the
                // same makes the whole expression true and builds a new SubProfileArgs.
                boolean changed = composerImpl.changed(fromRegistration) | composerImpl.changed(editMode) | composerImpl.changed(subProfile) | composerImpl.changed(fromKidsMode);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // The constructor takes subProfile, fromRegistration, editMode, fromKidsMode,
                    // while the reads above take fromKidsMode before editMode; swapping the two
                    // booleans would still compile but put them in the wrong slots.
                    remembered = new SubProfileArgs(subProfile, fromRegistration, editMode, fromKidsMode);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // SubProfileViewModel is resolved with the factory built from the stored
                    // SubProfileArgs, so its construction sees the four bundle values of the pass
                    // that last rebuilt them.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(SubProfileViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    SubProfileViewModel subProfileViewModel = (SubProfileViewModel) resolved;
                    CreateSubProfileState createSubProfileState = (CreateSubProfileState) subProfileViewModel.uiState.getValue();
                    // Integer 2 for this adapter, one above case 0's and unrelated to the case
                    // number 1.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(subProfileViewModel, 2);
                    // Fixed flags 72 and 0, unlike case 0, which derives its flags from
                    // UserModel.$stable.
                    ScreenComposables.createSubProfileScreen(navBackStackEntry2, createSubProfileState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 2:
                // Neither parameter is read beyond these checks: no bundle, stored value, owner or
                // view model is involved, so this case alone, with case 8, cannot throw the
                // missing-owner exception.
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // Reuses the profile selection screen function from case 0 but passes null for
                // both state and adapter, with flags 8 and 6 as the last argument instead of 0.
                ComposeLoaderUtils.profileSelectionScreen(navBackStackEntry2, null, null, composer, 8, 6);
                return;
            case 3: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This case reads no navigation arguments, so nothing is compared with changed();
                // the values stored below are created once and then returned unchanged for as long
                // as the composer keeps this slot.
                composerImpl.startReplaceGroup(2100260272);
                Object holder = composerImpl.rememberedValue();
                // A ScreenStateHolder is created only while the slot holds the marker; later
                // passes get the same instance back, which keeps the factory arguments below
                // pointing at the holder that is still stored.
                if (holder == emptyMarker) {
                    holder = new ScreenStateHolder();
                    composerImpl.updateRememberedValue(holder);
                }
                ScreenStateHolder stateHolder = (ScreenStateHolder) holder;
                // the factory arguments are remembered in their own group and capture the holder above
                Object remembered = ComposerGroups.nextRememberedValue(composerImpl, false, 2100265213);
                // As with the holder, HolderFactoryArgs is built only when its slot is empty, with
                // integer 5, and since no changed() check precedes it, it is never rebuilt on
                // later passes.
                if (remembered == emptyMarker) {
                    remembered = new HolderFactoryArgs(stateHolder, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The factory is created from the stored HolderFactoryArgs, so
                // SocialRegisterViewModel is built from arguments that capture the stored holder.
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(SocialRegisterViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    SocialRegisterViewModel socialRegisterViewModel = (SocialRegisterViewModel) resolved;
                    UiState uiState = (UiState) socialRegisterViewModel.uiState.getValue();
                    // Integer 0 for the social registration adapter, even though this is case 3.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(socialRegisterViewModel, 0);
                    // The two stability constants are ORed before the shift: with
                    // UserModel.$stable 1 and AuthResult.$stable 0, (1 | 0) << 3 = 8 and 8 | 8 =
                    // 8; with both 0 the result is 0 | 8 = 8; with 2 and 1 it is 3 << 3 | 8 = 24.
                    int flags = (UserModel.$stable | AuthResult.$stable) << 3 | 8;
                    ScreenComposables.socialRegisterScreen(navBackStackEntry2, uiState, screenEventAdapter, composerImpl, flags, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 4: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // No navigation arguments are read, so nothing is stored in the composer; the
                // factory comes straight from DependencyProvider(9) and is built anew on every
                // pass.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(9));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Argument-free cases open their group with startReplaceableGroup and the shared
                // 1729797275 literal, rather than with startReplaceGroup and a case-specific key.
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // AccountViewModel is resolved by class reference; with no factory arguments,
                    // its construction depends only on what DependencyProvider(9) supplies.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(AccountViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    AccountViewModel accountViewModel = (AccountViewModel) resolved;
                    AccountState accountState = (AccountState) accountViewModel.uiState.getValue();
                    // Integer 3 for the account adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(accountViewModel, 3);
                    AccountComposables.accountScreen(navBackStackEntry2, accountState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 5: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // DependencyProvider(10) supplies the video detail factory; the provider integers
                // of argument-free cases are not in case order, for example case 22 uses 13 and
                // case 28 uses 17.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(10));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(VideoDetailViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) resolved;
                    VideoDetailState videoDetailState = (VideoDetailState) videoDetailViewModel.uiState.getValue();
                    // Integer 4 for the video detail adapter; the screen function is taken from
                    // ContentScreens.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(videoDetailViewModel, 4);
                    ContentScreens.videoDetailScreen(navBackStackEntry2, videoDetailState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 6: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // The password reset case follows the same argument-free pattern, with
                // DependencyProvider(11).
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(11));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(ResetPasswordViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) resolved;
                    ResetPasswordState resetPasswordState = (ResetPasswordState) resetPasswordViewModel.uiState.getValue();
                    // Integer 5 for the password reset adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(resetPasswordViewModel, 5);
                    ObfuscatedUtils.resetPasswordScreen(navBackStackEntry2, resetPasswordState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 7: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                // otp starts as the empty string and is replaced only when the bundle exists and
                // holds a non-null otp, which gives the same result as the inline defaulting used
                // for the other two strings.
                String otp = "";
                String mobileNumber;
                if (bundle == null || (mobileNumber = bundle.getString("mobileNumber")) == null) {
                    mobileNumber = "";
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String phoneCode;
                // phoneCode defaults to the empty string independently of mobileNumber, so an
                // entry carrying only mobileNumber passes a number with an empty code.
                if (bundle1 == null || (phoneCode = bundle1.getString("phoneCode")) == null) {
                    phoneCode = "";
                }
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                if (bundle2 != null) {
                    String otpValue = bundle2.getString("otp");
                    if (otpValue != null) {
                        otp = otpValue;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(2100359398);
                // phoneCode is compared first although mobileNumber was read first; all three
                // calls run anyway, and a change in any one, such as a new otp, rebuilds the
                // stored TripleArgs.
                boolean changed = composerImpl.changed(phoneCode) | composerImpl.changed(mobileNumber) | composerImpl.changed(otp);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // TripleArgs takes phoneCode before mobileNumber, then otp, with integer 0;
                    // cases 13 and 14 build the same type from show, season and audio identifiers
                    // with 1 and 2.
                    remembered = new TripleArgs(phoneCode, mobileNumber, otp, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // RegisterViewModel is resolved with the factory built from the stored phone
                    // code, number and otp.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(RegisterViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    RegisterViewModel registerViewModel = (RegisterViewModel) resolved;
                    RegisterFormState registerFormState = (RegisterFormState) registerViewModel.uiState.getValue();
                    // Integer 6 for the registration adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(registerViewModel, 6);
                    FeatureScreens.registerScreen(navBackStackEntry2, registerFormState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 8:
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // Account info is rendered without any view model: only the tracker and the
                // composer, passed without a cast, go in, with flags 8 and 0.
                AccountScreenContent.accountInfoScreen(navBackStackEntry2, composer, 8, 0);
                return;
            case 9: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                // Five strings are read under blockID, api, title, carouselType and imageRatio;
                // each defaults to the empty string on its own, so a bundle holding only some keys
                // gives a mix of bundle values and empty strings.
                BaseBundle bundle = navBackStackEntry.getArguments();
                String blockId;
                if (bundle == null || (blockId = bundle.getString("blockID")) == null) {
                    blockId = "";
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String api;
                if (bundle1 == null || (api = bundle1.getString("api")) == null) {
                    api = "";
                }
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                String title;
                if (bundle2 == null || (title = bundle2.getString("title")) == null) {
                    title = "";
                }
                BaseBundle bundle3 = navBackStackEntry.getArguments();
                String carouselType;
                if (bundle3 == null || (carouselType = bundle3.getString("carouselType")) == null) {
                    carouselType = "";
                }
                BaseBundle bundle4 = navBackStackEntry.getArguments();
                String imageRatio;
                if (bundle4 == null || (imageRatio = bundle4.getString("imageRatio")) == null) {
                    imageRatio = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // A negative key literal is as valid as a positive one here; this value differs
                // from every other case's key.
                composerImpl.startReplaceGroup(-1006552494);
                // Five non-short-circuit changed() calls: a new title alone, say "Top" replacing
                // "", makes the expression true and rebuilds CastArgs even though blockId and api
                // stay the same.
                boolean changed = composerImpl.changed(blockId) | composerImpl.changed(api) | composerImpl.changed(title) | composerImpl.changed(carouselType) | composerImpl.changed(imageRatio);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // CastArgs takes the five strings in the same order they were read, followed
                    // by integer 1.
                    remembered = new CastArgs(blockId, api, title, carouselType, imageRatio, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // HomeItemViewModel is built from those five strings; its state is read below
                    // as a CarouselState.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(HomeItemViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    HomeItemViewModel homeItemViewModel = (HomeItemViewModel) resolved;
                    CarouselState carouselState = (CarouselState) homeItemViewModel.uiState.getValue();
                    // Integer 7 for the home item adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(homeItemViewModel, 7);
                    ContentScreens.homeItemScreen(navBackStackEntry2, carouselState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 10: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                boolean isRadio;
                if (bundle != null) {
                    // isRadio is read before the channel string, as in case 16, and defaults to
                    // false when the bundle is missing.
                    isRadio = bundle.getBoolean("isRadio");
                } else {
                    isRadio = false;
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String channelId;
                if (bundle1 == null || (channelId = bundle1.getString("channelID")) == null) {
                    channelId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006493482);
                // Two changed() calls mixing a boolean and a string; switching isRadio from false
                // to true with the same channelId still rebuilds the supplier.
                boolean changed = composerImpl.changed(isRadio) | composerImpl.changed(channelId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // ModuleArgsSupplier takes the string first, then the boolean, then 0; case 16
                    // builds the same type from categoryId with 1.
                    remembered = new ModuleArgsSupplier(channelId, isRadio, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(LiveChannelViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    LiveChannelViewModel liveChannelViewModel = (LiveChannelViewModel) resolved;
                    LivePageState livePageState = (LivePageState) liveChannelViewModel.uiState.getValue();
                    // Integer 8 for the live channel adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(liveChannelViewModel, 8);
                    ComposeLoaderUtils.liveChannelScreen(navBackStackEntry2, livePageState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 11: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // The genre listing needs no arguments; DependencyProvider(12) backs
                // ShowByGenreViewModel, whose uiState must hold an AudiobookPageState for the cast
                // below to succeed.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(12));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(ShowByGenreViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    ShowByGenreViewModel showByGenreViewModel = (ShowByGenreViewModel) resolved;
                    AudiobookPageState audiobookPageState = (AudiobookPageState) showByGenreViewModel.uiState.getValue();
                    // Integer 9 for this adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(showByGenreViewModel, 9);
                    FeatureScreens.showByGenreScreen(navBackStackEntry2, audiobookPageState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 12: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String showId;
                // showID and seasonID each default to the empty string, so with neither key
                // present ShowDetailViewModel is still resolved, with two empty identifiers.
                if (bundle == null || (showId = bundle.getString("showID")) == null) {
                    showId = "";
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String seasonId;
                if (bundle1 == null || (seasonId = bundle1.getString("seasonID")) == null) {
                    seasonId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006400293);
                // Either identifier changing, for example seasonId going from "1" to "2" with the
                // same showId, rebuilds the stored AnalyticsCallback.
                boolean changed = composerImpl.changed(showId) | composerImpl.changed(seasonId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // AnalyticsCallback takes its integer first, 4, followed by showId and
                    // seasonId, unlike the other stored argument objects here, which take their
                    // integer last.
                    remembered = new AnalyticsCallback(4, showId, seasonId);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(ShowDetailViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    ShowDetailViewModel showDetailViewModel = (ShowDetailViewModel) resolved;
                    ShowDetailState showDetailState = (ShowDetailState) showDetailViewModel.uiState.getValue();
                    // Integer 11 for the show detail adapter, while case 15 passes 10 and case 13
                    // passes 12.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(showDetailViewModel, 11);
                    ScreenComposables.showDetailScreen(navBackStackEntry2, showDetailState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 13: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String showId;
                // Cases 13 and 14 read the same three keys in the same order; only the group key,
                // the TripleArgs integer, the view model class and the screen function differ.
                if (bundle == null || (showId = bundle.getString("showID")) == null) {
                    showId = "";
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String seasonId;
                if (bundle1 == null || (seasonId = bundle1.getString("seasonID")) == null) {
                    seasonId = "";
                }
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                String audioId;
                if (bundle2 == null || (audioId = bundle2.getString("audioID")) == null) {
                    audioId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006302195);
                // All three identifiers are compared on every pass; a new audioId with the same
                // show and season is enough to rebuild TripleArgs.
                boolean changed = composerImpl.changed(showId) | composerImpl.changed(seasonId) | composerImpl.changed(audioId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // Integer 1 here, 2 in case 14 and 0 in case 7.
                    remembered = new TripleArgs(showId, seasonId, audioId, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(MediaDetailViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    MediaDetailViewModel mediaDetailViewModel = (MediaDetailViewModel) resolved;
                    // MediaDetailViewModel exposes an AudioBookDetailState, whereas case 14's
                    // AudioBookDetailViewModel exposes an AudioBookDetailPageState; the two casts
                    // are not interchangeable.
                    AudioBookDetailState audioBookDetailState = (AudioBookDetailState) mediaDetailViewModel.uiState.getValue();
                    // Integer 12 for the media detail adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(mediaDetailViewModel, 12);
                    ScreenComposables.mediaDetailScreen(navBackStackEntry2, audioBookDetailState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 14: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String showId;
                if (bundle == null || (showId = bundle.getString("showID")) == null) {
                    showId = "";
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String seasonId;
                if (bundle1 == null || (seasonId = bundle1.getString("seasonID")) == null) {
                    seasonId = "";
                }
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                String audioId;
                if (bundle2 == null || (audioId = bundle2.getString("audioID")) == null) {
                    audioId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Key -1006230031 keeps this case's stored TripleArgs apart from case 13's,
                // although both are built from the same three keys.
                composerImpl.startReplaceGroup(-1006230031);
                boolean changed = composerImpl.changed(showId) | composerImpl.changed(seasonId) | composerImpl.changed(audioId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new TripleArgs(showId, seasonId, audioId, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // AudioBookDetailViewModel is resolved from the TripleArgs built with integer
                    // 2.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(AudioBookDetailViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    AudioBookDetailViewModel audioBookDetailViewModel = (AudioBookDetailViewModel) resolved;
                    AudioBookDetailPageState audioBookDetailPageState = (AudioBookDetailPageState) audioBookDetailViewModel.uiState.getValue();
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(audioBookDetailViewModel, 13);
                    // The screen function comes from SessionUtils; integer 13 for this adapter.
                    SessionUtils.audioBookDetailScreen(navBackStackEntry2, audioBookDetailPageState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 15: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String audioId;
                // audioID alone feeds ArgSupplier; seven cases build ArgSupplier from one string
                // each, with integers 0 through 6 (this case 0, the default case 6).
                if (bundle == null || (audioId = bundle.getString("audioID")) == null) {
                    audioId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006817719);
                // A single value needs no |; a new audioID on its own rebuilds the supplier, and
                // an unchanged one reuses it.
                boolean changed = composerImpl.changed(audioId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArgSupplier(audioId, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // HomeViewModel is built from the stored ArgSupplier holding the audio
                    // identifier, possibly the empty string.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(HomeViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    HomeViewModel homeViewModel = (HomeViewModel) resolved;
                    HomePageState homePageState = (HomePageState) homeViewModel.uiState.getValue();
                    // Integer 10 for the home adapter, even though screenIndex is 15.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(homeViewModel, 10);
                    AccountScreenContent.homeScreen(navBackStackEntry2, homePageState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 16: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                boolean isRadio;
                if (bundle != null) {
                    isRadio = bundle.getBoolean("isRadio");
                } else {
                    isRadio = false;
                }
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String categoryId;
                // categoryID takes the place of case 10's channelID; a missing key again gives the
                // empty string.
                if (bundle1 == null || (categoryId = bundle1.getString("categoryID")) == null) {
                    categoryId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006166970);
                boolean changed = composerImpl.changed(isRadio) | composerImpl.changed(categoryId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // Integer 1 here versus 0 in case 10, with categoryId as the string argument.
                    remembered = new ModuleArgsSupplier(categoryId, isRadio, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // LiveChannelViewModel2 is a different class from case 10's
                    // LiveChannelViewModel, and its state is read as a LiveCategoryState.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(LiveChannelViewModel2.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    LiveChannelViewModel2 liveChannelViewModel2 = (LiveChannelViewModel2) resolved;
                    LiveCategoryState liveCategoryState = (LiveCategoryState) liveChannelViewModel2.uiState.getValue();
                    // Integer 15 for the live category adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(liveChannelViewModel2, 15);
                    AccountScreenContent.liveCategoryScreen(navBackStackEntry2, liveCategoryState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 17: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // DependencyProvider(14) backs CategoriesViewModel, built anew on each pass like
                // the other argument-free factories.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(14));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(CategoriesViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    CategoriesViewModel categoriesViewModel = (CategoriesViewModel) resolved;
                    CategoriesState categoriesState = (CategoriesState) categoriesViewModel.uiState.getValue();
                    // Integer 16 for the categories adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(categoriesViewModel, 16);
                    ContentScreens.categoriesScreen(navBackStackEntry2, categoriesState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 18: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String videoId;
                // videoID is the only argument; an absent key resolves FullVideoViewModel with an
                // empty identifier rather than failing.
                if (bundle == null || (videoId = bundle.getString("videoID")) == null) {
                    videoId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006107792);
                boolean changed = composerImpl.changed(videoId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // ArgSupplier with integer 1 holds the video identifier.
                    remembered = new ArgSupplier(videoId, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(FullVideoViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    FullVideoViewModel fullVideoViewModel = (FullVideoViewModel) resolved;
                    // The player state is read once here; a change in uiState afterwards reaches
                    // the screen only through a later call of renderScreen.
                    PlayerUiState playerUiState = (PlayerUiState) fullVideoViewModel.uiState.getValue();
                    // Integer 17 for the full video adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(fullVideoViewModel, 17);
                    ScreenComposables.fullVideoScreen(navBackStackEntry2, playerUiState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 19: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String url;
                if (bundle == null || (url = bundle.getString("url")) == null) {
                    // An absent url key gives the empty string, which is then stored in
                    // ArgSupplier with integer 2.
                    url = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1006026321);
                boolean changed = composerImpl.changed(url);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArgSupplier(url, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // LoginViewModel2 is resolved from the stored url supplier.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(LoginViewModel2.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    // The web login screen gets no event adapter: the view model is used only to
                    // read its LoginWebState, and the cast is applied inline.
                    ContentScreens.loginWebScreen(navBackStackEntry2, (LoginWebState) ((LoginViewModel2) resolved).uiState.getValue(), composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 20: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // DependencyProvider(15) backs GenreViewModel; the screen function comes from
                // ButtonComposable, as does case 21's.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(15));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(GenreViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    GenreViewModel genreViewModel = (GenreViewModel) resolved;
                    GenreState genreState = (GenreState) genreViewModel.uiState.getValue();
                    // Integer 18 for the genre adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(genreViewModel, 18);
                    ButtonComposable.genreScreen(navBackStackEntry2, genreState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 21: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // DependencyProvider(16) backs ExploreViewModel in the same argument-free pattern.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(16));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(ExploreViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    ExploreViewModel exploreViewModel = (ExploreViewModel) resolved;
                    ExploreState exploreState = (ExploreState) exploreViewModel.uiState.getValue();
                    // Integer 19 for the explore adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(exploreViewModel, 19);
                    ButtonComposable.exploreScreen(navBackStackEntry2, exploreState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 22: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // The notification case uses DependencyProvider(13) and adapter integer 14, both
                // lower than those of the cases on either side.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(13));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(NotificationViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    NotificationViewModel notificationViewModel = (NotificationViewModel) resolved;
                    NotificationState notificationState = (NotificationState) notificationViewModel.uiState.getValue();
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(notificationViewModel, 14);
                    ContentScreens.notificationScreen(navBackStackEntry2, notificationState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 23: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // DependencyProvider(18) supplies SearchViewModel's factory.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(18));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(SearchViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    SearchViewModel searchViewModel = (SearchViewModel) resolved;
                    SearchState searchState = (SearchState) searchViewModel.uiState.getValue();
                    // Integer 21 for the search adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(searchViewModel, 21);
                    FeatureScreens.searchScreen(navBackStackEntry2, searchState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 24: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String showId;
                // showID is read as in cases 12 to 14, but here it alone feeds
                // DownloadListViewModel through ArgSupplier integer 3.
                if (bundle == null || (showId = bundle.getString("showID")) == null) {
                    showId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1005934663);
                boolean changed = composerImpl.changed(showId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArgSupplier(showId, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(DownloadListViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    DownloadListViewModel downloadListViewModel = (DownloadListViewModel) resolved;
                    DownloadListState downloadListState = (DownloadListState) downloadListViewModel.uiState.getValue();
                    // Integer 22 for the download list adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(downloadListViewModel, 22);
                    AccountComposables.downloadListScreen(navBackStackEntry2, downloadListState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 25: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String downloadId;
                // downloadID is the only argument; a missing key gives the empty string, stored in
                // ArgSupplier with integer 4.
                if (bundle == null || (downloadId = bundle.getString("downloadID")) == null) {
                    downloadId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1005891730);
                boolean changed = composerImpl.changed(downloadId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArgSupplier(downloadId, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(DownloadViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    DownloadViewModel downloadViewModel = (DownloadViewModel) resolved;
                    DownloadUiState downloadUiState = (DownloadUiState) downloadViewModel.uiState.getValue();
                    // Integer 23 for the download adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(downloadViewModel, 23);
                    AccountComposables.downloadScreen(navBackStackEntry2, downloadUiState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 26: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // DependencyProvider(19), the highest provider integer used here, backs
                // PostsViewModel, whose state is read as a PhotoPageState.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(19));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(PostsViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    PostsViewModel postsViewModel = (PostsViewModel) resolved;
                    PhotoPageState photoPageState = (PhotoPageState) postsViewModel.uiState.getValue();
                    // Integer 24 for the posts adapter.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(postsViewModel, 24);
                    AccountScreenContent.postsScreen(navBackStackEntry2, photoPageState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 27: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String photographerId;
                // photographerID goes into ArgSupplier with integer 5.
                if (bundle == null || (photographerId = bundle.getString("photographerID")) == null) {
                    photographerId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-1005836131);
                boolean changed = composerImpl.changed(photographerId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArgSupplier(photographerId, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // PhotoGalleryViewModel is resolved from the stored photographer identifier.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(PhotoGalleryViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) resolved;
                    GalleryState galleryState = (GalleryState) photoGalleryViewModel.uiState.getValue();
                    // Integer 25 for the gallery adapter; the screen function comes from
                    // ComposeLoaderUtils.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(photoGalleryViewModel, 25);
                    ComposeLoaderUtils.photoGalleryScreen(navBackStackEntry2, galleryState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            case 28: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "it");
                // The profile case uses DependencyProvider(17) in the argument-free pattern.
                ScopedFactory factory = ComposeLoaderUtils.factoryFrom(new DependencyProvider(17));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(ProfileViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    ProfileViewModel profileViewModel = (ProfileViewModel) resolved;
                    ProfileState profileState = (ProfileState) profileViewModel.uiState.getValue();
                    // Integer 20 for the profile adapter, despite screenIndex 28.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(profileViewModel, 20);
                    AccountScreenContent.profileScreen(navBackStackEntry2, profileState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Handles every index not matched above, so screenIndex 29, 100 or -1 all render the
            // cast detail screen.
            default: {
                AccountScreenContent.checkNotNullDecoded(composeScope, "$this$customComposer");
                AccountScreenContent.checkNotNullDecoded(navBackStackEntry, "backStackEntry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                String castId;
                // castID alone is read; ArgSupplier with integer 6 is the last of that type's
                // seven uses.
                if (bundle == null || (castId = bundle.getString("castID")) == null) {
                    castId = "";
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Key -1005725510 differs from every other case's key, so the cast supplier has
                // its own slot.
                composerImpl.startReplaceGroup(-1005725510);
                boolean changed = composerImpl.changed(castId);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ArgSupplier(castId, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScopedFactory factory = DispatcherChecks.createFactory(composerImpl, false, (ValueProducer) remembered, 1729797275);
                ViewModelOwner owner = ViewModelStoreProvider.current(composerImpl);
                if (owner != null) {
                    boolean hasDefaults = owner instanceof DefaultExtrasOwner;
                    ViewModelExtras extras = EmptyExtras.INSTANCE;
                    if (hasDefaults) {
                        extras = ((DefaultExtrasOwner) owner).defaultCreationExtras();
                    }
                    // CastDetailViewModel is built from the stored cast identifier, possibly the
                    // empty string.
                    BaseViewModel2 resolved = ViewModelResolver.resolve(ClassReferences.get(CastDetailViewModel.class), owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    CastDetailViewModel castDetailViewModel = (CastDetailViewModel) resolved;
                    CastDetailPageState castDetailPageState = (CastDetailPageState) castDetailViewModel.uiState.getValue();
                    // Integer 28, the largest adapter integer used in this method.
                    ScreenEventAdapter screenEventAdapter = new ScreenEventAdapter(castDetailViewModel, 28);
                    AccountScreenContent.castDetailScreen(navBackStackEntry2, castDetailPageState, screenEventAdapter, composerImpl, 72, 0);
                    return;
                }
                // Same missing-owner failure as every other case that resolves a view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
    }
}
