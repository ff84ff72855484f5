/*
 * A one-argument navigation callback whose kind picks the behaviour. Kind 0 configures navigation
 * options against the current destination. Any other kind opens a detail route for the cast model
 * it is given.
 */
package unnamed;

import com.pelmebex.api.domain.models.CastModel;

public final class PhotoNavigator implements Function1 {
    public final int kind;
    public final HostRouteNavigator navController;

    public PhotoNavigator(HostRouteNavigator hostRouteNavigator, int i) {
        this.kind = i;
        this.navController = hostRouteNavigator;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RouteNavigator routeNavigator = this.navController;
        switch (i) {
            case 0:
                NavigationOptions navigate = (NavigationOptions) p1;
                Intrinsics.checkNotNullParameter(routeNavigator, "$navController");
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Uses the destination shown now. A null route skips the popUpTo, but single-top
                // launching is still switched off.
                String route = routeNavigator.getDestination().route;
                if (route != null) {
                    navigate.popUpTo(route, new NavigationCallback(15));
                }
                navigate.launchSingleTop = false;
                return unit;
            default:
                CastModel it = (CastModel) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // A null navigator makes this a no-op. Otherwise the model id builds the route, so
                // id 42 gives PhotoDetailScreen/42, and a null id throws first.
                if (routeNavigator != null) {
                    String photographerID = it.getId();
                    Intrinsics.checkNotNullParameter(photographerID, "photographerID");
                    RouteNavigator.navigate(routeNavigator, "PhotoDetailScreen/" + photographerID, null, 6);
                }
                return unit;
        }
    }
}
