/*
 * Immutable value holding an icon resource number, a name resource number and a route string, with
 * value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class BottomNavItemModel {
    public final int iconID;
    public final int nameID;
    public final String route;

    public BottomNavItemModel(int iconID, int nameID, String route) {
        // route must be non-null, because the Kotlin intrinsic throws on null; this lets hashCode
        // call route.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        this.iconID = iconID;
        this.nameID = nameID;
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavItemModel)) {
            return false;
        }
        BottomNavItemModel model = (BottomNavItemModel) other;
        if (iconID != model.iconID) {
            return false;
        }
        if (nameID != model.nameID) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(route, model.route)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((iconID*31)+nameID)*31 plus the route's hash. For example, iconID 1 and
        // nameID 2 give (31+2)*31 = 1023, plus route.hashCode().
        int hash = Integer.hashCode(iconID) * 31;
        int combined = (hash + Integer.hashCode(nameID)) * 31;
        return route.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "BottomNavItemModel(iconID=" + iconID + ", nameID=" + nameID + ", route=" + route + ")";
    }
}
