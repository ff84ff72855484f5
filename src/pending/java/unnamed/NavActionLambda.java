/*
 * The int given to the constructor fixes which case of invoke runs on every call, so one class
 * serves as many separate single-purpose blocks. Most cases configure a zH0 argument builder, two
 * build enter and exit transitions, and a few set YU0 flags or nest another instance inside a
 * navigate options call. Every case returns Unit.INSTANCE except 20 and 21, which return the
 * combined transition object.
 */
package unnamed;

/** Navigation argument, deep link, transition and pop-up lambdas, selected by {@link #switchId}. */
public final class NavActionLambda implements Function1 {
    /**
     * Any value outside 0 to 28, including negatives, falls to the default branch, which sets
     * YU0.a.
     */
    public final int switchId;

    public NavActionLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // The common argument pattern, repeated in most zH0 cases:
            // DispatcherChecks.navArgument receives the builder, the receiver label, tI0.j and an
            // empty string, then the builder's a.b flag is set true.
            case 0:
                zH0 navArg = (zH0) obj;
                DispatcherChecks.navArgument(navArg, "$this$navArgument", tI0.j, "");
                navArg.a.b = true;
                return Unit.INSTANCE;
            // Cases 1 and 16 depart from the common pattern: they pass tI0.h to b() and
            // Boolean.FALSE to a(), leaving a.b untouched.
            case 1:
                zH0 navArg2 = (zH0) obj;
                Intrinsics.checkNotNullParameter(navArg2, "$this$navArgument");
                navArg2.b(tI0.h);
                navArg2.a(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                zH0 navArg3 = (zH0) obj;
                DispatcherChecks.navArgument(navArg3, "$this$navArgument", tI0.j, "");
                navArg3.a.b = true;
                return Unit.INSTANCE;
            case 3:
                zH0 navArg4 = (zH0) obj;
                DispatcherChecks.navArgument(navArg4, "$this$navArgument", tI0.j, "");
                navArg4.a.b = true;
                return Unit.INSTANCE;
            case 4:
                zH0 navArg5 = (zH0) obj;
                DispatcherChecks.navArgument(navArg5, "$this$navArgument", tI0.j, "");
                navArg5.a.b = true;
                return Unit.INSTANCE;
            case 5:
                zH0 navArg6 = (zH0) obj;
                DispatcherChecks.navArgument(navArg6, "$this$navArgument", tI0.j, "");
                navArg6.a.b = true;
                return Unit.INSTANCE;
            // Sets field b of the deep link builder to a fixed prefix joined with a route template
            // holding a {url} placeholder, concatenated afresh on every call.
            case 6:
                PH0 deepLink = (PH0) obj;
                Intrinsics.checkNotNullParameter(deepLink, "$this$navDeepLink");
                deepLink.b = "android-app://androidx.navigation/".concat("NavigationStartFromMain/WebViewScreen/{url}");
                return Unit.INSTANCE;
            case 7:
                zH0 navArg7 = (zH0) obj;
                DispatcherChecks.navArgument(navArg7, "$this$navArgument", tI0.j, "");
                navArg7.a.b = true;
                return Unit.INSTANCE;
            case 8:
                zH0 navArg8 = (zH0) obj;
                DispatcherChecks.navArgument(navArg8, "$this$navArgument", tI0.j, "");
                navArg8.a.b = true;
                return Unit.INSTANCE;
            case 9:
                zH0 navArg9 = (zH0) obj;
                DispatcherChecks.navArgument(navArg9, "$this$navArgument", tI0.j, "");
                navArg9.a.b = true;
                return Unit.INSTANCE;
            case 10:
                zH0 navArg10 = (zH0) obj;
                DispatcherChecks.navArgument(navArg10, "$this$navArgument", tI0.j, "");
                navArg10.a.b = true;
                return Unit.INSTANCE;
            case 11:
                zH0 navArg11 = (zH0) obj;
                DispatcherChecks.navArgument(navArg11, "$this$navArgument", tI0.j, "");
                navArg11.a.b = true;
                return Unit.INSTANCE;
            case 12:
                zH0 navArg12 = (zH0) obj;
                DispatcherChecks.navArgument(navArg12, "$this$navArgument", tI0.j, "");
                navArg12.a.b = true;
                return Unit.INSTANCE;
            case 13:
                zH0 navArg13 = (zH0) obj;
                DispatcherChecks.navArgument(navArg13, "$this$navArgument", tI0.j, "");
                navArg13.a.b = true;
                return Unit.INSTANCE;
            case 14:
                zH0 navArg14 = (zH0) obj;
                DispatcherChecks.navArgument(navArg14, "$this$navArgument", tI0.j, "");
                navArg14.a.b = true;
                return Unit.INSTANCE;
            case 15:
                zH0 navArg15 = (zH0) obj;
                DispatcherChecks.navArgument(navArg15, "$this$navArgument", tI0.j, "");
                navArg15.a.b = true;
                return Unit.INSTANCE;
            case 16:
                zH0 navArg16 = (zH0) obj;
                Intrinsics.checkNotNullParameter(navArg16, "$this$navArgument");
                navArg16.b(tI0.h);
                navArg16.a(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                zH0 navArg17 = (zH0) obj;
                DispatcherChecks.navArgument(navArg17, "$this$navArgument", tI0.j, "");
                navArg17.a.b = true;
                return Unit.INSTANCE;
            // Only this argument case skips setting a.b, so the flag keeps whatever value the
            // builder already had.
            case 18:
                DispatcherChecks.navArgument((zH0) obj, "$this$navArgument", tI0.j, "");
                return Unit.INSTANCE;
            case 19:
                zH0 navArg18 = (zH0) obj;
                DispatcherChecks.navArgument(navArg18, "$this$navArgument", tI0.j, "");
                navArg18.a.b = true;
                return Unit.INSTANCE;
            // Enter transition: a fade is combined with a slide chosen by the first test that
            // holds, in order e(), f(), tV0.E(2), tV0.E(3); if none holds the slide is EU.b.
            // Example: with e() false and f() true, q8 variant 1 is used with zU code 2.
            case 20:
                l8 enterScope = (l8) obj;
                Intrinsics.checkNotNullParameter(enterScope, "<this>");
                EU fadeIn = androidx.compose.animation.a.b(j01.n0(0, 0, null, 6), 0.0F, 2);
                Hv1 enterTween = j01.n0(0, 0, null, 6);
                k8 enterOffset = k8.N;
                EU slideIn;
                if (((r8) enterScope).e()) {
                    zU offsetMapper = new zU(2, new q8(enterOffset, (r8) enterScope, 0));
                    slideIn = new EU(new Ou1(null, new lh1(enterTween, offsetMapper), null, null, false, null, 61));
                } else if (((r8) enterScope).f()) {
                    zU offsetMapper = new zU(2, new q8(enterOffset, (r8) enterScope, 1));
                    slideIn = new EU(new Ou1(null, new lh1(enterTween, offsetMapper), null, null, false, null, 61));
                } else if (tV0.E(2)) {
                    zU offsetMapper = new zU(3, new q8(enterOffset, (r8) enterScope, 2));
                    slideIn = new EU(new Ou1(null, new lh1(enterTween, offsetMapper), null, null, false, null, 61));
                } else if (tV0.E(3)) {
                    zU offsetMapper = new zU(3, new q8(enterOffset, (r8) enterScope, 3));
                    slideIn = new EU(new Ou1(null, new lh1(enterTween, offsetMapper), null, null, false, null, 61));
                } else {
                    slideIn = EU.b;
                }
                return fadeIn.b(slideIn);
            // Exit transition mirrors case 20 with k8.O, nW types, zU codes 4 and 5, q8 variants 4
            // to 7 and the scope passed before the offset; if no test holds the slide is nW.b.
            case 21:
                l8 exitScope = (l8) obj;
                Intrinsics.checkNotNullParameter(exitScope, "<this>");
                nW fadeOut = androidx.compose.animation.a.c(j01.n0(0, 0, null, 6), 2);
                Hv1 exitTween = j01.n0(0, 0, null, 6);
                k8 exitOffset = k8.O;
                nW slideOut;
                if (((r8) exitScope).e()) {
                    zU offsetMapper = new zU(4, new q8((r8) exitScope, exitOffset, 4));
                    slideOut = new nW(new Ou1(null, new lh1(exitTween, offsetMapper), null, null, false, null, 61));
                } else if (((r8) exitScope).f()) {
                    zU offsetMapper = new zU(4, new q8((r8) exitScope, exitOffset, 5));
                    slideOut = new nW(new Ou1(null, new lh1(exitTween, offsetMapper), null, null, false, null, 61));
                } else if (tV0.E(2)) {
                    zU offsetMapper = new zU(5, new q8((r8) exitScope, exitOffset, 6));
                    slideOut = new nW(new Ou1(null, new lh1(exitTween, offsetMapper), null, null, false, null, 61));
                } else if (tV0.E(3)) {
                    zU offsetMapper = new zU(5, new q8((r8) exitScope, exitOffset, 7));
                    slideOut = new nW(new Ou1(null, new lh1(exitTween, offsetMapper), null, null, false, null, 61));
                } else {
                    slideOut = nW.b;
                }
                return fadeOut.b(slideOut);
            case 22:
                zH0 navArg19 = (zH0) obj;
                DispatcherChecks.navArgument(navArg19, "$this$navArgument", tI0.j, "");
                navArg19.a.b = true;
                return Unit.INSTANCE;
            // Cases 23 and 24 only null-check the Float through getClass and do nothing else.
            case 23:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            // Passes a new instance with id 26 as the nested block for the NavigationStartFromMain
            // entry; that block sets YU0.a without the explicit parameter check that case 27
            // performs.
            case 25:
                ((mI0) obj).a("NavigationStartFromMain", new NavActionLambda(26));
                return Unit.INSTANCE;
            case 26:
                ((YU0) obj).a = true;
                return Unit.INSTANCE;
            case 27:
                YU0 popUpTo = (YU0) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            // Same nesting for NavigationStartFromLogin, with id 27 setting popUpTo.a after a null
            // check.
            case 28:
                mI0 navOptions = (mI0) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a("NavigationStartFromLogin", new NavActionLambda(27));
                return Unit.INSTANCE;
            default:
                ((YU0) obj).a = true;
                return Unit.INSTANCE;
        }
    }
}
