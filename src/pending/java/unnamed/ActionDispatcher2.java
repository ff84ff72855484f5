/*
 * Turns one incoming value into a typed UI event and hands it to an optional callback, with
 * variant choosing which event is built. One class covers thirty lambda shapes: text changes for
 * search, sign-up, profile, login and comment fields, taps on audio, video and post models, two
 * country pickers and a tab index. invoke casts its argument to the type the chosen branch
 * expects, wraps it, forwards it and returns Unit. No state changes between calls, so an instance
 * can be invoked any number of times.
 */
package unnamed;

import com.pelmebex.api.domain.models.Country;
import com.pelmebex.api.domain.models.PostModel;
import com.pelmebex.api.domain.models.VideoModel;

/**
 * Implements Function1 so one instance can be handed anywhere a one-argument listener is expected,
 * with the argument type depending on variant.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Chooses the branch in invoke. Each of 0 to 28 maps to one event type, and every other value,
     * negatives included, reaches the comment-text branch; it is set once in the constructor.
     */
    public final int variant;
    /**
     * May be null; every branch then still casts and checks its input and returns Unit, but no
     * event is delivered.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given; neither is validated, so any int is accepted as variant.
     */
    public ActionDispatcher2(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    /**
     * Every branch returns Unit, so the caller cannot tell whether an event was delivered. Each
     * cast throws ClassCastException when obj is not the type that variant expects, for example an
     * Integer passed with variant 0.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fetched once and returned from every branch whether or not callback ran.
        Unit unit = Unit.INSTANCE;
        // Branches are grouped by form: 4 to 13 build sign-up field events and 16 to 24 build
        // profile field events, each holding the raw value the field produced. For example, "Ann"
        // with variant 5 becomes SignUpFirstNameChanged("Ann").
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // The null check runs before callback is read, so a null string throws even when
                // callback is null.
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function1 = this.callback;
                // Copying the field into a local and testing it before the call is the null-safe
                // pattern every branch repeats.
                if (function1 != null) {
                    function1.invoke(new SearchTextChanged(it));
                }
                return unit;
            case 1:
                // The audio and video branches, 1 to 3, have no null check, so a null model is
                // wrapped and forwarded unchanged.
                AudioModel it2 = (AudioModel) obj;
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(new AudioClicked(it2));
                }
                return unit;
            case 2:
                AudioModel it3 = (AudioModel) obj;
                Function1 function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(new AudioMenuClicked(it3));
                }
                return unit;
            case 3:
                VideoModel it4 = (VideoModel) obj;
                Function1 function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(new VideoClicked(it4));
                }
                return unit;
            case 4:
                // The country branches need a non-null Country because they read its code rather
                // than wrapping the object.
                Country it5 = (Country) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Function1 function15 = this.callback;
                if (function15 != null) {
                    // Only the country code goes into the event; the profile country branch, 19,
                    // does the same.
                    function15.invoke(new SignUpCountrySelected(it5.getCountryCode()));
                }
                return unit;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Function1 function16 = this.callback;
                if (function16 != null) {
                    function16.invoke(new SignUpFirstNameChanged(it6));
                }
                return unit;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Function1 function17 = this.callback;
                if (function17 != null) {
                    function17.invoke(new SignUpLastNameChanged(it7));
                }
                return unit;
            case 7:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Function1 function18 = this.callback;
                if (function18 != null) {
                    function18.invoke(new SignUpEmailChanged(it8));
                }
                return unit;
            // Phone, password, city, address and birth date are passed on as typed text with no
            // parsing or format check here.
            case 8:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                Function1 function19 = this.callback;
                if (function19 != null) {
                    function19.invoke(new SignUpPhoneChanged(it9));
                }
                return unit;
            case 9:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                Function1 function110 = this.callback;
                if (function110 != null) {
                    function110.invoke(new SignUpPasswordChanged(it10));
                }
                return unit;
            case 10:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                Function1 function111 = this.callback;
                if (function111 != null) {
                    function111.invoke(new SignUpConfirmPasswordChanged(it11));
                }
                return unit;
            case 11:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                Function1 function112 = this.callback;
                if (function112 != null) {
                    function112.invoke(new SignUpCityChanged(it12));
                }
                return unit;
            case 12:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                Function1 function113 = this.callback;
                if (function113 != null) {
                    function113.invoke(new SignUpAddressChanged(it13));
                }
                return unit;
            case 13:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                Function1 function114 = this.callback;
                if (function114 != null) {
                    function114.invoke(new SignUpBirthDateChanged(it14));
                }
                return unit;
            case 14:
                PostModel it15 = (PostModel) obj;
                // Unlike the audio and video branches, the post branches reject a null model
                // before building PostClicked or PostLiked.
                Intrinsics.checkNotNullParameter(it15, "it");
                Function1 function115 = this.callback;
                if (function115 != null) {
                    function115.invoke(new PostClicked(it15));
                }
                return unit;
            case 15:
                PostModel it16 = (PostModel) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                Function1 function116 = this.callback;
                if (function116 != null) {
                    function116.invoke(new PostLiked(it16));
                }
                return unit;
            // The profile text branches start here and mirror the sign-up ones but emit profile
            // events, so the same field value can target either form depending only on variant.
            case 16:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                Function1 function117 = this.callback;
                if (function117 != null) {
                    function117.invoke(new ProfileFirstNameChanged(it17));
                }
                return unit;
            case 17:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                Function1 function118 = this.callback;
                if (function118 != null) {
                    function118.invoke(new ProfileLastNameChanged(it18));
                }
                return unit;
            case 18:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                Function1 function119 = this.callback;
                if (function119 != null) {
                    function119.invoke(new ProfileEmailChanged(it19));
                }
                return unit;
            case 19:
                Country it20 = (Country) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                Function1 function120 = this.callback;
                if (function120 != null) {
                    function120.invoke(new ProfileCountrySelected(it20.getCountryCode()));
                }
                return unit;
            case 20:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                Function1 function121 = this.callback;
                if (function121 != null) {
                    function121.invoke(new ProfilePhoneChanged(it21));
                }
                return unit;
            case 21:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                Function1 function122 = this.callback;
                if (function122 != null) {
                    function122.invoke(new ProfileCityChanged(it22));
                }
                return unit;
            case 22:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                Function1 function123 = this.callback;
                if (function123 != null) {
                    function123.invoke(new ProfileAddressChanged(it23));
                }
                return unit;
            case 23:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                Function1 function124 = this.callback;
                if (function124 != null) {
                    function124.invoke(new ProfileBirthDateChanged(it24));
                }
                return unit;
            case 24:
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                Function1 function125 = this.callback;
                if (function125 != null) {
                    function125.invoke(new ProfileGenderChanged(it25));
                }
                return unit;
            // Cases 25 to 27 feed the login form; like the other string branches, each rejects
            // null under the parameter name it.
            case 25:
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                Function1 function126 = this.callback;
                if (function126 != null) {
                    function126.invoke(new LoginEmailChanged(it26));
                }
                return unit;
            case 26:
                String it27 = (String) obj;
                Intrinsics.checkNotNullParameter(it27, "it");
                Function1 function127 = this.callback;
                if (function127 != null) {
                    function127.invoke(new LoginPasswordChanged(it27));
                }
                return unit;
            case 27:
                String it28 = (String) obj;
                Intrinsics.checkNotNullParameter(it28, "it");
                Function1 function128 = this.callback;
                if (function128 != null) {
                    function128.invoke(new LoginCodeChanged(it28));
                }
                return unit;
            case 28:
                // Unboxing throws NullPointerException on null and the cast fails on any
                // non-Integer, so the tab index must arrive boxed; for example, 2 becomes
                // TabSelected(2).
                int it29 = ((Integer) obj).intValue();
                Function1 function129 = this.callback;
                if (function129 != null) {
                    function129.invoke(new TabSelected(it29));
                }
                return unit;
            // Reached by 29 and by any value not listed above, so an out-of-range variant yields
            // comment-text events rather than an error.
            default:
                String it30 = (String) obj;
                Intrinsics.checkNotNullParameter(it30, "it");
                Function1 function130 = this.callback;
                if (function130 != null) {
                    function130.invoke(new CommentTextChanged(it30));
                }
                return unit;
        }
    }
}
