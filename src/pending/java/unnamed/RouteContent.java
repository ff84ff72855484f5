/*
 * Draws one navigation destination chosen by variant. Variants 0 to 3 and the default each resolve
 * a different view model through aX1.E and read its current state from a value holder. Each then
 * hands the navigator and that state to a screen function, together with an event callback in
 * variants 0 to 3. e adapts the generic four-argument call to invoke and returns the shared unit
 * Hw1.a. In variants 0 to 3, every c0 or b0 call on the composer is followed by r(false) before
 * rendering.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.pelmebex.api.domain.models.AuthResult;

public final class RouteContent implements M50 {
    /**
     * Values 0 to 3 pick the four fixed screens. Any other value falls through to the default, the
     * url-driven screen.
     */
    public final int variant;
    public final WH0 navigator;

    public RouteContent(WH0 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    // Each variant resolves its route's view model and renders the matching screen.
    public final void invoke(j8 scope, DH0 backStackEntry, rx composer, int changed) {
        // Q() returns this sentinel when nothing has been cached at the current slot yet. That
        // tells the branches to create and store a new value.
        k90 empty = OC0.O;
        switch (variant) {
            case 0: {
                uq.x(scope, "$this$customComposer");
                uq.x(backStackEntry, "it");
                bB1 parameters = yM1.l0(new DependencyProvider(20));
                wx composerImpl = (wx) composer;
                composerImpl.c0(1729797275);
                jB1 owner = Pq0.a(composerImpl);
                // Without an owner the view model cannot be scoped, so resolution stops here with
                // an exception instead of proceeding.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that are U80 supply their own extras via d(). Any other owner gets the
                // default UD.b.
                VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;
                aB1 resolved = aX1.E(T11.a(iR0.class), owner, parameters, extras, composerImpl);
                // Closes the group opened by c0(1729797275) once the view model is resolved,
                // before the screen is composed.
                composerImpl.r(false);
                iR0 viewModel = (iR0) resolved;
                cR0 value = (cR0) viewModel.m.getValue();
                ng onEvent = new ng(viewModel, 27);
                VF.j(navigator, value, onEvent, composerImpl, 72, 0);
                return;
            }
            case 1: {
                uq.x(scope, "$this$customComposer");
                uq.x(backStackEntry, "it");
                bB1 parameters = yM1.l0(new DependencyProvider(21));
                wx composerImpl = (wx) composer;
                composerImpl.c0(1729797275);
                jB1 owner = Pq0.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;
                aB1 resolved = aX1.E(T11.a(Xr.class), owner, parameters, extras, composerImpl);
                composerImpl.r(false);
                Xr viewModel = (Xr) resolved;
                Ur value = (Ur) viewModel.g.getValue();
                ng onEvent = new ng(viewModel, 29);
                // The stability bits of AuthResult are shifted left by 3 and OR-ed with 8. For
                // example, a $stable of 0 gives flags 8.
                int flags = AuthResult.$stable << 3 | 8;
                gb.b(navigator, value, onEvent, composerImpl, flags, 0);
                return;
            }
            case 2: {
                uq.x(scope, "$this$customComposer");
                uq.x(backStackEntry, "it");
                Ol1 localContext = f6.b;
                wx composerImpl = (wx) composer;
                Context context = (Context) composerImpl.l(localContext);
                composerImpl.b0(-1006624735);
                // The L70 is created only on the first composition, then stored with l0 and reused
                // on recompositions. This keeps the same instance across redraws.
                Object cached = composerImpl.Q();
                if (cached == empty) {
                    cached = new L70();
                    composerImpl.l0(cached);
                }
                L70 remembered = (L70) cached;
                composerImpl.r(false);
                // The context and the remembered L70 both go into the parameters, so the WN view
                // model is built with them.
                bB1 parameters = yM1.l0(new AnalyticsCallback(5, context, remembered));
                composerImpl.c0(1729797275);
                jB1 owner = Pq0.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;
                aB1 resolved = aX1.E(T11.a(WN.class), owner, parameters, extras, composerImpl);
                composerImpl.r(false);
                WN viewModel = (WN) resolved;
                GN value = (GN) viewModel.f.getValue();
                Et0 onEvent = new Et0(viewModel, 0);
                int flags = AuthResult.$stable << 3 | 8;
                ar.h(navigator, value, onEvent, composerImpl, flags, 0);
                return;
            }
            case 3: {
                uq.x(scope, "$this$customComposer");
                uq.x(backStackEntry, "it");
                bB1 parameters = yM1.l0(new DependencyProvider(22));
                wx composerImpl = (wx) composer;
                composerImpl.c0(1729797275);
                jB1 owner = Pq0.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;
                aB1 resolved = aX1.E(T11.a(sk1.class), owner, parameters, extras, composerImpl);
                composerImpl.r(false);
                sk1 viewModel = (sk1) resolved;
                dk1 value = (dk1) viewModel.i.getValue();
                Et0 onEvent = new Et0(viewModel, 1);
                ar.p(navigator, value, onEvent, composerImpl, 72, 0);
                return;
            }
            default: {
                uq.x(scope, "$this$customComposer");
                uq.x(backStackEntry, "backStackEntry");
                // The url comes from the back stack entry's arguments. A missing bundle and a
                // missing "url" key both end up as the empty string.
                BaseBundle arguments = backStackEntry.b();
                String url;
                if (arguments == null || (url = arguments.getString("url")) == null) {
                    url = "";
                }
                wx composerImpl = (wx) composer;
                composerImpl.b0(-531128936);
                // g(url) reports whether url differs from the value recorded at the last
                // composition. A change forces a new Bt0 even when one is cached, so the
                // parameters follow the current url.
                boolean urlChanged = composerImpl.g(url);
                Object cached = composerImpl.Q();
                if (urlChanged || cached == empty) {
                    cached = new Bt0(url, 7);
                    composerImpl.l0(cached);
                }
                bB1 parameters = I8.j(composerImpl, false, (E50) cached, 1729797275);
                jB1 owner = Pq0.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                VD extras = owner instanceof U80 ? ((U80) owner).d() : UD.b;
                aB1 resolved = aX1.E(T11.a(QC1.class), owner, parameters, extras, composerImpl);
                composerImpl.r(false);
                // Unlike the other branches, this screen gets only the navigator and the state,
                // with no event callback.
                HC1 value = (HC1) ((QC1) resolved).c.getValue();
                VF.q(navigator, value, composerImpl, 72, 0);
                return;
            }
        }
    }

    @Override
    public final Object e(Object scope, Object backStackEntry, Object composer, Object changed) {
        Hw1 unit = Hw1.a;
        switch (variant) {
            case 0:
                invoke((j8) scope, (DH0) backStackEntry, (rx) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((j8) scope, (DH0) backStackEntry, (rx) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((j8) scope, (DH0) backStackEntry, (rx) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((j8) scope, (DH0) backStackEntry, (rx) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((j8) scope, (DH0) backStackEntry, (rx) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
