/*
 * Handles a click by mapping its variant number to one of several navigation request singletons,
 * passing it to an optional onSelected callback, then logging a navigation event on an optional
 * tracker. Variants come in groups of three that share a request: 0–2 SubProfileRequested, 3–5
 * ProfileSwitchRequested, 6–8 ProfileSelectionRequested, 9–11 AccountSwitchRequested, 12–14
 * MainScreenRequested, 15–17 LoginProfileRequested, and 18, 19 and any other value
 * ProfileChangeRequested. Only 12–14 log through tracker.navigate with the main route; every other
 * variant logs the same login route. Each branch returns Hw1.a.
 */
package unnamed;

/**
 * Holds no mutable state; each invoke reads only the same three final fields.
 */
public final class NavigationAction3 implements ClickHandler {
    /**
     * Optional; when null the request is not delivered, but tracking still runs.
     */
    public final F50 onSelected;
    /**
     * Optional; when null no event is logged, but the callback still runs.
     */
    public final AnalyticsTracker tracker;
    /**
     * Chooses both the request and the tracking call; it is not range-checked, and any value
     * outside 0–19 falls to the default branch.
     */
    public final int variant;

    public NavigationAction3(F50 onSelected, AnalyticsTracker tracker, int variant) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // All request singletons are fetched up front, so each case only has to pick one.
        SubProfileRequested subProfile = SubProfileRequested.INSTANCE;
        ProfileSwitchRequested profileSwitch = ProfileSwitchRequested.INSTANCE;
        ProfileSelectionRequested profileSelection = ProfileSelectionRequested.INSTANCE;
        AccountSwitchRequested accountSwitch = AccountSwitchRequested.INSTANCE;
        MainScreenRequested mainScreen = MainScreenRequested.INSTANCE;
        LoginProfileRequested loginProfile = LoginProfileRequested.INSTANCE;
        ProfileChangeRequested profileChange = ProfileChangeRequested.INSTANCE;
        Hw1 unit = Hw1.a;

        // The fields are copied to locals once, and the switch reads only these locals.
        int variant = this.variant;
        Analytics tracker = this.tracker;
        F50 callback = this.onSelected;
        switch (variant) {
            // Variants 0, 1 and 2 behave identically: SubProfileRequested, then the login-route
            // event with the same arguments.
            case 0: {
                if (callback != null) {
                    callback.invoke(subProfile);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 1: {
                if (callback != null) {
                    callback.invoke(subProfile);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 2: {
                if (callback != null) {
                    callback.invoke(subProfile);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            // Variants 3–5 send ProfileSwitchRequested and log the same login-route event.
            case 3: {
                if (callback != null) {
                    callback.invoke(profileSwitch);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 4: {
                if (callback != null) {
                    callback.invoke(profileSwitch);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 5: {
                if (callback != null) {
                    callback.invoke(profileSwitch);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            // Variants 6–8 send ProfileSelectionRequested and log the same login-route event.
            case 6: {
                if (callback != null) {
                    callback.invoke(profileSelection);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 7: {
                if (callback != null) {
                    callback.invoke(profileSelection);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 8: {
                if (callback != null) {
                    callback.invoke(profileSelection);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            // Variants 9–11 send AccountSwitchRequested and log the same login-route event.
            case 9: {
                if (callback != null) {
                    callback.invoke(accountSwitch);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 10: {
                if (callback != null) {
                    callback.invoke(accountSwitch);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 11: {
                if (callback != null) {
                    callback.invoke(accountSwitch);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            // Variants 12–14 are the only ones that call tracker.navigate with the main route.
            // They differ only in the second argument: NavigationCallback(28) here,
            // EventPayload(0) for 13 and NavigationCallback(29) for 14.
            case 12: {
                if (callback != null) {
                    callback.invoke(mainScreen);
                }
                if (tracker != null) {
                    tracker.navigate("NavigationStartFromMain", new NavigationCallback(28));
                }
                return unit;
            }
            // Example: variant 13 sends MainScreenRequested to the callback, then calls
            // navigate("NavigationStartFromMain", new EventPayload(0)).
            case 13: {
                if (callback != null) {
                    callback.invoke(mainScreen);
                }
                if (tracker != null) {
                    tracker.navigate("NavigationStartFromMain", new EventPayload(0));
                }
                return unit;
            }
            case 14: {
                if (callback != null) {
                    callback.invoke(mainScreen);
                }
                if (tracker != null) {
                    tracker.navigate("NavigationStartFromMain", new NavigationCallback(29));
                }
                return unit;
            }
            // Variants 15–17 send LoginProfileRequested and log the same login-route event.
            case 15: {
                if (callback != null) {
                    callback.invoke(loginProfile);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 16: {
                if (callback != null) {
                    callback.invoke(loginProfile);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 17: {
                if (callback != null) {
                    callback.invoke(loginProfile);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            // Variants 18 and 19 send ProfileChangeRequested, exactly as the default branch does.
            case 18: {
                if (callback != null) {
                    callback.invoke(profileChange);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            case 19: {
                if (callback != null) {
                    callback.invoke(profileChange);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
            // Catches every other value, including negatives and 20 or more; for example, variant
            // 42 behaves like 18.
            default: {
                if (callback != null) {
                    callback.invoke(profileChange);
                }
                if (tracker != null) {
                    Analytics.navigateWithDefaults(tracker, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return unit;
            }
        }
    }
}
