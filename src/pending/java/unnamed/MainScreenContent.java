/*
 * Renders the main activity's composable content in three nested layers chosen by variant. Any
 * variant other than 0 or 1 wraps variant 1 in AppTheme. Variant 1 keeps a remembered boolean that
 * starts false, pairs a one-time effect with Unit and places variant 0 inside a themed container.
 * Variant 0 obtains the sub-profile and player view models, stores the player view model on the
 * activity and passes its loading, current-item and ready values to effects before rendering
 * ContentRenderer. invoke only adapts the Function2 call shape to render.
 */
package unnamed;

import com.view.presentation.screens.mainActivity.MainActivity;

import java.util.ArrayList;

public final class MainScreenContent implements Function2 {
    /**
     * Holds 0, 1 or any other value. An instance built with 2 renders all three layers, since each
     * outer layer creates the next one down with the same activity and label.
     */
    public final int variant;
    public final MainActivity activity;
    /**
     * Passed unchanged to every nested layer and used as a key for rebuilding the view-model
     * arguments.
     */
    public final String label;

    public MainScreenContent(MainActivity activity, String str, int i) {
        this.variant = i;
        this.activity = activity;
        this.label = str;
    }

    public final void render(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl;
        switch (this.variant) {
            case 0:
                // Skip recomposition when nothing changed
                if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).V();

                } else {
                    ArrayList lastPermissionRequestedFor = MainActivity.pendingRoutes;
                    MainActivity mainActivity = this.activity;
                    F70 availability = F70.d;
                    int i2 = G70.a;
                    // A result of 0 means the availability check passed
                    boolean z = availability.c(mainActivity.context, i2) == 0;
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(2032769660);
                    // A new ModuleArgsSupplier is built only when the availability result or label
                    // differs from the last composition, or when the value read back is the empty
                    // marker; otherwise the earlier instance is reused.
                    boolean changed = composerImpl.h(z) | composerImpl.g(this.label);
                    Object remembered = composerImpl.Q();
                    k90 empty = OC0.O;

                    if (changed || remembered == empty) {

                        remembered = new ModuleArgsSupplier(this.label, z, 3);

                        composerImpl.l0(remembered);
                    }
                    bB1 params = DispatcherChecks.j(composerImpl, false, (Function0) remembered, 1729797275);

                    jB1 owner = Pq0.a(composerImpl);
                    if (owner == null) {
                        // Both view model lookups require a ViewModelStoreOwner in the composition
                        // and throw otherwise.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }


                    // Uses the owner's own extras when it is a U80, else the shared default UD.b.
                    VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;

                    aB1 viewModel = aX1.E(T11.a(SubProfileArgs.class), owner, params, extras, composerImpl);

                    composerImpl.r(false);

                    SubProfileArgs subProfileArgs = (SubProfileArgs) viewModel;


                    bB1 playerParams = yM1.l0(new ProviderFactory(3));
                    composerImpl.c0(1729797275);

                    jB1 owner2 = Pq0.a(composerImpl);

                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    VD extras2 = owner2 instanceof U80 ? ((U80) owner2).d() : UD.b;

                    aB1 viewModel2 = aX1.E(T11.a(PlayerViewModel.class), owner2, playerParams, extras2, composerImpl);
                    composerImpl.r(false);

                    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel2;
                    MainActivity mainActivity2 = this.activity;
                    // Assigned on every composition of this branch, so the activity refers to the
                    // player view model from the latest lookup; the reads below then go through
                    // activity.scope.
                    mainActivity2.scope = playerViewModel;

                    Yi1 loadingState = playerViewModel.isLoadingState;
                    yM1.l(loadingState != null ? (Boolean) loadingState.getValue() : null, new LoadingStateEffect(mainActivity2, subProfileArgs, null), composerImpl);

                    PlayerViewModel scope = mainActivity2.scope;
                    Yi1 itemState;
                    AudioModel currentItem;
                    // The current-item and ready values fall back to null when the scope or its
                    // state holder is null, so the effect calls below are still made, with null as
                    // the value.
                    if (scope != null && (itemState = scope.currentItemState) != null) {
                        currentItem = (AudioModel) itemState.getValue();
                    } else {
                        currentItem = null;
                    }
                    yM1.l(currentItem, new CurrentItemEffect(mainActivity2, subProfileArgs, null), composerImpl);

                    PlayerViewModel scope2 = mainActivity2.scope;
                    Yi1 readyState;
                    Boolean ready;
                    if (scope2 != null && (readyState = scope2.isReadyState) != null) {
                        ready = (Boolean) readyState.getValue();
                    } else {
                        ready = null;
                    }
                    yM1.l(ready, new ReadyStateEffect(mainActivity2, subProfileArgs, null), composerImpl);


                    P2 p2 = new P2(0);

                    zu0 launcher = j01.d0(p2, new NavigationCallback(18), composerImpl, 56);


                    // Passes the constant Unit as the value paired with the notification request,
                    // together with the launcher created just above.
                    yM1.l(unit, new NotificationPermissionRequest(launcher, null), composerImpl);

                    // The player view model stored on the activity is provided through
                    // ThemeLocals.LocalPlayerViewModel, and ContentRenderer receives the
                    // sub-profile view model, label and activity.
                    Nj.c(ThemeLocals.LocalPlayerViewModel.b(activity.scope), Cw.c(2019822925, new ContentRenderer(subProfileArgs, this.label, activity, 6), composerImpl), composerImpl, 56);
                }
                break;
            case 1:
                if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).V();

                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(1959059998);
                    Object remembered2 = composerImpl.Q();

                    k90 empty2 = OC0.O;

                    // The boolean state is created with false only when the value read back is the
                    // empty marker; otherwise the stored state is reused.
                    if (remembered2 == empty2) {
                        remembered2 = Fh0.W(Boolean.FALSE, Bm1.a);

                        composerImpl.l0(remembered2);
                    }
                    UF0 booleanState = (UF0) remembered2;
                    composerImpl.r(false);
                    boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                    composerImpl.b0(1959064385);

                    Object remembered3 = composerImpl.Q();
                    Function0 clickHandler = (Function0) (remembered3 == empty2 ? BuilderStrings.rememberStateLambda(booleanState, 24, composerImpl) : remembered3);

                    composerImpl.r(false);
                    hK0.a(booleanValue, clickHandler, composerImpl, 48, 0);
                    composerImpl.b0(1959068225);

                    Object remembered4 = composerImpl.Q();
                    if (remembered4 == empty2) {
                        // InitialStateEffect is built once around the boolean state, reused
                        // afterwards, and paired with the constant Unit.
                        remembered4 = new InitialStateEffect(booleanState, null);
                        composerImpl.l0(remembered4);
                    }
                    Function2 function2 = (Function2) remembered4;

                    composerImpl.r(false);
                    yM1.l(unit, function2, composerImpl);
                    // The content of this container is a variant-0 instance with the same activity
                    // and label.
                    Mn1.a(androidx.compose.foundation.layout.d.c, null, ((Tu) composerImpl.l(Vu.a_2)).n, 0L, 0.0f, 0.0f, Cw.c(1946126861, new MainScreenContent(this.activity, this.label, 0), composerImpl), composerImpl, 12582918, 122);

                }
                break;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).V();

                } else {
                    // Outermost layer: wraps a variant-1 instance in AppTheme with both boolean
                    // arguments false.
                    ThemeLocals.AppTheme(false, false, Cw.c(-1590749838, new MainScreenContent(this.activity, this.label, 1), composer), composer, 384, 3);
                    break;
                }
        }
    }

    /**
     * All three cases make the same call. obj2 must be a Number, and its int value becomes
     * render's flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
