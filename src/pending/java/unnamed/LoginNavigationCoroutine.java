/*
 * Coroutine body that, once a waiting flag read from a delegate is true, sends a start-navigation
 * event to an optional callback and records where navigation started. A profile whose fromLogin is
 * true selects the login event name with payload code 17; anything else, including a null profile,
 * records the main event with code 18. create copies the four captured values into a fresh
 * instance for each continuation.
 */
package unnamed;

public final class LoginNavigationCoroutine extends Tn1 implements I50 {
    public final F50 $onDone;
    public final StartOptions $profile;
    public final WH0 $tracker;
    public final UF0 $waiting$delegate;

    public LoginNavigationCoroutine(F50 onDone, StartOptions profile, WH0 tracker, UF0 waiting$delegate, sA continuation) {
        super(2, continuation);
        this.$onDone = onDone;
        this.$profile = profile;
        this.$tracker = tracker;
        this.$waiting$delegate = waiting$delegate;
    }

    @Override
    public final sA create(Object obj, sA continuation) {
        return new LoginNavigationCoroutine(this.$onDone, this.$profile, this.$tracker, this.$waiting$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance and runs its body directly to completion, so the
        // suspended marker is never returned.
        LoginNavigationCoroutine coroutine = (LoginNavigationCoroutine) create((zB) p1, (sA) p2);
        Hw1 unit = Hw1.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Once the flag is set, notifies the callback and navigates to the start destination.
    @Override
    public final Object invokeSuspend(Object obj) {
        AB suspended = AB.COROUTINE_SUSPENDED;
        uq.J(obj);
        if (uq.r((Boolean) this.$waiting$delegate.getValue(), Boolean.TRUE)) {
            F50 onDone = this.$onDone;
            if (onDone != null) {
                onDone.invoke(StartNavigationEvent.INSTANCE);
            }
            JH0 tracker = this.$tracker;
            StartOptions profile = this.$profile;
            if (profile == null || !profile.fromLogin) {
                if (tracker != null) {
                    tracker.j("NavigationStartFromMain", new EventPayload(18));
                }
            } else if (tracker != null) {
                // Both appended values are the constant false, so the recorded name always ends in
                // SelectSubProfile/false/false.
                tracker.j(BuilderStrings.concat("NavigationStartFromLogin/", "SelectSubProfile/" + false + "/" + false), new EventPayload(17));
            }
        }
        return Hw1.a;
    }
}
