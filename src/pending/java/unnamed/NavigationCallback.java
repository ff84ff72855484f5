/*
 * One callback class whose behaviour is chosen by caseId, used as a lambda over several receiver
 * types. Many cases receive an mI0 and call its a method with a route name and a nested handler,
 * usually another NavigationCallback whose case receives a YU0 and sets its a flag to true. Cases
 * 9 and 10 work on Integers, 18 on a Boolean and 19 on a PZ. Every case except 9 and 10 returns
 * Hw1.a.
 */
package unnamed;

public final class NavigationCallback implements F50 {

    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int caseId;

    public NavigationCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Hw1 unit = Hw1.a;
        // Each branch casts obj to the type it expects, so passing the wrong argument type for
        // this caseId throws ClassCastException.
        switch (caseId) {
            case 0:
                mI0 navOptions = (mI0) obj;
                // Case 0 nests a NavActionLambda rather than another NavigationCallback as the
                // handler for this route.
                navOptions.a("NavigationStartFromLogin", new NavActionLambda(29));
                return unit;
            case 1:
                YU0 popUpTo = (YU0) obj;
                popUpTo.a = true;
                return unit;
            case 2:
                mI0 navOptions2 = (mI0) obj;
                // Case 2 nests case 1; if mI0 invokes that handler with a YU0, its a flag ends up
                // true.
                navOptions2.a("SelectSubProfile/{isEditModeOn}/{shouldShowKidsProfileOnly}", new NavigationCallback(1));
                return unit;
            case 3:
                mI0 navOptions3 = (mI0) obj;
                uq.x(navOptions3, "$this$navigate");
                navOptions3.a("NavigationStartFromLogin", new NavigationCallback(4));
                return unit;
            case 4:
                YU0 popUpTo2 = (YU0) obj;
                uq.x(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return unit;
            case 5:
                mI0 navOptions4 = (mI0) obj;
                navOptions4.a("NavigationStartFromMain", new NavigationCallback(6));
                return unit;
            case 6:
                YU0 popUpTo3 = (YU0) obj;
                popUpTo3.a = true;
                return unit;
            case 7:
                mI0 navOptions5 = (mI0) obj;
                navOptions5.a("NavigationStartFromMain", new NavigationCallback(8));
                return unit;
            case 8:
                YU0 popUpTo4 = (YU0) obj;
                popUpTo4.a = true;
                return unit;
            case 9:
                // Boxes the negation; e.g. 7 gives -7, while Integer.MIN_VALUE overflows and comes
                // back unchanged.
                return -((Integer) obj).intValue();
            case 10:
                Integer integer = (Integer) obj;
                // getClass() throws NullPointerException on null, so a null argument fails here;
                // any other Integer is returned unchanged.
                integer.getClass();
                return integer;
            case 11:
                YU0 popUpTo5 = (YU0) obj;
                popUpTo5.a = true;
                return unit;
            case 12:
                mI0 navOptions6 = (mI0) obj;
                navOptions6.a("NavigationStartFromMain", new NavigationCallback(11));
                return unit;
            case 13:
                YU0 popUpTo6 = (YU0) obj;
                popUpTo6.a = true;
                return unit;
            case 14:
                mI0 navOptions7 = (mI0) obj;
                navOptions7.a("NavigationStartFromMain", new NavigationCallback(13));
                return unit;
            case 15:
                YU0 popUpTo7 = (YU0) obj;
                uq.x(popUpTo7, "$this$popUpTo");
                // Only this branch sets YU0's b flag instead of a.
                popUpTo7.b = true;
                return unit;
            case 16:
                mI0 navOptions8 = (mI0) obj;
                navOptions8.a("NavigationStartFromMain", new NavigationCallback(17));
                return unit;
            case 17:
                YU0 popUpTo8 = (YU0) obj;
                popUpTo8.a = true;
                return unit;
            case 18:
                ((Boolean) obj).getClass();
                return unit;
            case 19:
                PZ settings = (PZ) obj;
                uq.x(settings, "$this$remoteConfigSettings");
                // Writes the fixed value 3600 into the received object's a field.
                settings.a = 3600L;
                return unit;
            case 20:
                mI0 navOptions9 = (mI0) obj;
                uq.x(navOptions9, "$this$navigate");
                // Cases 20, 21 and 22 nest 23, 25 and 24 respectively, not in numeric order.
                navOptions9.a("NavigationStartFromMain", new NavigationCallback(23));
                return unit;
            case 21:
                mI0 navOptions10 = (mI0) obj;
                uq.x(navOptions10, "$this$navigate");
                navOptions10.a("NavigationStartFromMain", new NavigationCallback(25));
                return unit;
            case 22:
                mI0 navOptions11 = (mI0) obj;
                uq.x(navOptions11, "$this$navigate");
                navOptions11.a("NavigationStartFromMain", new NavigationCallback(24));
                return unit;
            case 23:
                YU0 popUpTo9 = (YU0) obj;
                uq.x(popUpTo9, "$this$popUpTo");
                popUpTo9.a = true;
                return unit;
            case 24:
                YU0 popUpTo10 = (YU0) obj;
                uq.x(popUpTo10, "$this$popUpTo");
                popUpTo10.a = true;
                return unit;
            case 25:
                YU0 popUpTo11 = (YU0) obj;
                uq.x(popUpTo11, "$this$popUpTo");
                popUpTo11.a = true;
                return unit;
            case 26:
                mI0 navOptions12 = (mI0) obj;
                navOptions12.a("NavigationStartFromMain", new NavigationCallback(27));
                return unit;
            case 27:
                YU0 popUpTo12 = (YU0) obj;
                popUpTo12.a = true;
                return unit;
            case 28:
                mI0 navOptions13 = (mI0) obj;
                uq.x(navOptions13, "$this$navigate");
                // Case 28 nests EventPayload(3) and the default nests EventPayload(2), not a
                // NavigationCallback.
                navOptions13.a("NavigationStartFromMain", new EventPayload(3));
                return unit;
            default:
                // Any caseId outside 0 to 28, negatives included, ends up here.
                mI0 navOptions14 = (mI0) obj;
                uq.x(navOptions14, "$this$navigate");
                navOptions14.a("NavigationStartFromMain", new EventPayload(2));
                return unit;
        }
    }
}
