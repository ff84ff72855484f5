/*
 * Click handler that maps a numeric screenId to one navigation step on the given tracker. Ids 7,
 * 9–12 and 19–21 open named routes through NavigationController.navigateWithDefaults, and 24 and
 * 25 open a CreateSubProfile route with an EventPayload. Every other id, including values outside
 * 0–28, goes back. A null navigator makes every id do nothing, and invoke always returns Unit.
 */
package unnamed;

public final class NavigationAction4 implements ClickHandler {
    public final int screenId;
    public final AnalyticsTracker navigator;

    /**
     * Arguments arrive as navigator then screenId, the reverse of the field order.
     */
    public NavigationAction4(AnalyticsTracker navigator, int screenId) {
        this.screenId = screenId;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The id is fixed at construction, so one instance always performs the same step each time
        // it is invoked.
        switch (screenId) {
            case 0:
                // This goBack branch is the same for ids 0–6, 8, 13–18, 22, 23 and 26–28, and for
                // the default.
                if (navigator != null) navigator.goBack();
                break;

            case 1:
                if (navigator != null) navigator.goBack();
                break;

            case 2:
                if (navigator != null) navigator.goBack();
                break;

            case 3:
                if (navigator != null) navigator.goBack();
                break;

            case 4:
                if (navigator != null) navigator.goBack();
                break;
                
            case 5:
                if (navigator != null) navigator.goBack();
                break;

            case 6:
                if (navigator != null) navigator.goBack();
                break;

            case 7:
                // Every named-route call passes null and 6 as the last two arguments along with
                // the route.
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "ScheduleScreen", null, 6);
                break;

            case 8:
                if (navigator != null) navigator.goBack();
                break;

            case 9:
                //forgot password
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "ForgotPasswordScreen", null, 6);
                break;

            case 10:
                //login screen
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "LoginScreen", null, 6);
                break;

            case 11:
                //registration
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "RegistrationWithFormScreen/{mobileNumber}/{phoneCode}/{otp}", null, 6);
                break;

            case 12:
                //start navigation
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "NavigationStartFromLogin", null, 6);
                break;

            case 13:
                if (navigator != null) navigator.goBack();
                break;

            case 14:
                if (navigator != null) navigator.goBack();
                break;

            case 15:
                if (navigator != null) navigator.goBack();
                break;

            case 16:
                if (navigator != null) navigator.goBack();
                break;

            case 17:
                if (navigator != null) navigator.goBack();
                break;

            case 18:
                if (navigator != null) navigator.goBack();
                break;

            case 19:
                //my account
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "MyAccountScreen", null, 6);
                break;

            case 20:
                //change password
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "ChangePassword", null, 6);
                break;

            case 21:
                //delete account
                if (navigator != null) NavigationController.navigateWithDefaults(navigator, "DeleteAccountScreen", null, 6);
                break;

            case 22:
                if (navigator != null)navigator.goBack();
                break;

            case 23:
                if (navigator != null)navigator.goBack();
                break;

            case 24:
                // 0xc & 2 is 0, so the comparison is true, and a null String concatenates as
                // "null"; the route is "CreateSubProfile/false/true/false/null".
                if (navigator != null)navigator.navigate( "CreateSubProfile/false/" + ((0xc & 2) == 0) + "/false/" + ((String) null) ,new EventPayload(11));
                break;

            case 25:
                // Same route string as id 24; only the payload differs, 10 here against 11 there.
                if (navigator != null)navigator.navigate( "CreateSubProfile/false/" + ((0xc & 2) == 0) + "/false/" + ((String) null) ,new EventPayload(10));
                break;

            case 26:
                if (navigator != null)navigator.goBack();
                break;

            case 27:
                if (navigator != null)navigator.goBack();
                break;

            case 28:
                if (navigator != null)navigator.goBack();
                break;

            // Reached by any id above 28 or below 0.
            default:
                if (navigator != null)navigator.goBack();
                break;
        }
        // Unit is returned whether or not anything navigated.
        return Unit.INSTANCE;
    }
}
