/*
 * Renders MainDrawer content, with the branch chosen by onBack. Any value other than 0 wraps a
 * variant-0 copy of itself, built from the same fields, in Nj.c with a value derived from
 * LayoutDirection.Rtl. Variant 0 obtains a DrawerViewModel and, only when analyticsTracker is 1,
 * calls MainDrawer with the view model's ui state, drawer actions, a remembered click handler and
 * an AnalyticsCallback.
 */
package unnamed;

public final class NavigationContent implements Function2 {
    public final GR onChangeAmount;
    public final WH0 onChange;
    public final Function1 callback;
    public final MainActions analyticsData;
    /**
     * Only the value 1 makes variant 0 draw anything beyond the view model lookup.
     */
    public final int analyticsTracker;
    /**
     * Selects the branch in render and invoke. It is filled from the constructor's last int
     * argument, while the first int goes to analyticsTracker.
     */
    public final int onBack;
    public final WH0 resources2;

    public NavigationContent(int i, GR gr, WH0 controller, Function1 function1, MainActions mainActions, WH0 controller2, int i2) {
        this.onBack = i2;
        this.analyticsTracker = i;
        this.onChangeAmount = gr;
        this.onChange = controller;
        this.callback = function1;
        this.analyticsData = mainActions;
        this.resources2 = controller2;
    }

    public final void render(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        switch (this.onBack) {
            case 0:
                if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).V();
                } else {
                    bB1 params = yM1.l0(new ProviderFactory(0));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.c0(1729797275);
                    jB1 owner = Pq0.a(composerImpl);
                    if (owner == null) {
                        // Throws when no ViewModelStoreOwner is present in the composition, before
                        // any drawer content is drawn.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;

                    aB1 viewModel = aX1.E(T11.a(DrawerViewModel.class), owner, params, extras, composerImpl);
                    composerImpl.r(false);

                    DrawerViewModel drawerViewModel = (DrawerViewModel) viewModel;

                    if (this.analyticsTracker == 1) {
                        composerImpl.b0(1138434178);

                        // The extra Um.a element is drawn only while the state read from
                        // onChangeAmount equals HR.Open.
                        if (((HR) this.onChangeAmount.a.g.getValue()) == HR.Open) {

                            Um.a(dN0.B(androidx.compose.foundation.layout.d.a, new ProviderFactory(1)), composerImpl, 0);

                        }
                        composerImpl.r(false);
                        DrawerUiState drawerUiState = (DrawerUiState) drawerViewModel.uiState.getValue();
                        DrawerActions drawerActions = new DrawerActions(drawerViewModel, 0);
                        composerImpl.b0(1138456357);
                        // The click handler is rebuilt when callback differs from the last
                        // composition or nothing has been stored yet.
                        boolean changed = composerImpl.g(this.callback);
                        Object remembered = composerImpl.Q();

                        k90 empty = OC0.O;

                        if (changed || remembered == empty) {
                            remembered = BuilderStrings.rememberCallbackLambda(11, this.callback, composerImpl);
                        }
                        Function0 clickHandler = (Function0) remembered;


                        composerImpl.r(false);

                        // Combines analyticsData and resources2 into the callback passed to
                        // MainDrawer after the click handler.
                        AnalyticsCallback analyticsCallback = new AnalyticsCallback(11, this.analyticsData, this.resources2);


                        MainDrawerKt.MainDrawer(this.onChangeAmount, this.onChange, drawerUiState, drawerActions, clickHandler, analyticsCallback, composerImpl, 576, 0);
                    }
                }
                break;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).V();
                } else {
                    RX0 provided = Ox.k.b(LayoutDirection.Rtl);
                    WH0 controller = this.resources2;
                    Function1 function1 = this.callback;
                    MainActions actions = this.analyticsData;
                    int i2 = this.analyticsTracker;
                    // The copy keeps every field, so the inner branch sees the same
                    // analyticsTracker, callback and controllers; only onBack becomes 0.
                    Nj.c(provided, Cw.c(1788443130, new NavigationContent(i2, this.onChangeAmount, this.onChange, function1, actions, controller, 0), composer), composer, 56);
                    break;
                }
                break;
        }
    }

    /**
     * Both cases call render in the same way, casting obj2 to Number for the flags, and the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.onBack) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
