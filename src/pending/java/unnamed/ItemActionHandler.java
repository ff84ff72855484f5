/*
 * Adapts one-argument callbacks for account and video screens. Each instance pairs one mutable
 * state holder with one callback, and `kind` picks how `invoke` handles its argument. Most kinds
 * write a value derived from the argument into the state, then pass a value on to the callback.
 * Kind 1 instead reports an `OpenShowDetailEvent` and then clears its state to false. Every call
 * returns `UnitResult.INSTANCE`.
 */
package unnamed;

import com.pelmebex.api.domain.models.Country;
import com.pelmebex.api.domain.models.VideoModel;

public final class ItemActionHandler implements F50 {
    /**
     * Read on every `invoke` to choose a branch. Values 0 to 4 each have their own case.
     */
    public final int kind;
    public final F50 callback;
    public final MutableValue state;

    public ItemActionHandler(F50 callback, MutableValue state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Sets the same fields as the first constructor with the first two arguments swapped, so
     * callers can pass them in either order.
     */
    public ItemActionHandler(MutableValue state, F50 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Dereferences `bool`, so a null argument fails here with `NullPointerException`
                // before the state or the callback is touched.
                bool.getClass();
                MutableValue toggleState = this.state;
                AccountScreenContent.requireNotNull(toggleState, "$isToggleOn$delegate");
                toggleState.setValue(bool);
                F50 onToggle = this.callback;
                // Kinds 0, 1 and 3 treat the callback as optional and still do their state work
                // without it. Kinds 2, 4 and default pass it to `requireNotNull` instead.
                if (onToggle != null) {
                    onToggle.invoke(bool);
                }
                return unit;
            case 1:
                VideoModel videoModel = (VideoModel) obj;
                MutableValue openShowDetail = this.state;
                AccountScreenContent.requireNotNull(openShowDetail, "$openShowDetail$delegate");
                AccountScreenContent.requireNotNull(videoModel, "it");
                F50 onOpen = this.callback;
                if (onOpen != null) {
                    onOpen.invoke(new OpenShowDetailEvent(videoModel));
                }
                // The flag is cleared only after the event has been sent, and it is cleared even
                // when no callback is set.
                openShowDetail.setValue(Boolean.FALSE);
                return unit;
            case 2:
                String str = (String) obj;
                MutableValue text = this.state;
                AccountScreenContent.requireNotNull(text, "$text");
                F50 onValueChanged = this.callback;
                AccountScreenContent.requireNotNull(onValueChanged, "$onValueChanged");
                AccountScreenContent.requireNotNull(str, "it");
                // State is written before the callback runs, so the callback already finds the new
                // text in state.
                text.setValue(str);
                onValueChanged.invoke(str);
                return unit;
            case 3:
                Country country = (Country) obj;
                MutableValue countryText = this.state;
                AccountScreenContent.requireNotNull(countryText, "$text");
                AccountScreenContent.requireNotNull(country, "it");
                // State receives the country's `getCountryNameAr()` text, while the callback below
                // receives the whole `Country` object.
                countryText.setValue(country.getCountryNameAr());
                F50 onCountrySelected = this.callback;
                if (onCountrySelected != null) {
                    onCountrySelected.invoke(country);
                }
                return unit;
            case 4:
                String phone = (String) obj;
                MutableValue phoneText = this.state;
                AccountScreenContent.requireNotNull(phoneText, "$text");
                F50 onPhoneChanged = this.callback;
                AccountScreenContent.requireNotNull(onPhoneChanged, "$onValueChanged");
                AccountScreenContent.requireNotNull(phone, "it");
                // Accept only numbers that do not start with 0 and have at most 11 digits
                if (!vm1.w1(phone, "0", false) && phone.length() <= 11) {
                    phoneText.setValue(phone);
                    onPhoneChanged.invoke(phone);
                }
                return unit;
            // Every kind other than 0 to 4 ends here, so an unexpected kind is handled as a
            // phone-code selection.
            default:
                Country selectedCountry = (Country) obj;
                MutableValue phoneCode = this.state;
                AccountScreenContent.requireNotNull(phoneCode, "$phoneCode");
                F50 onPhoneCodeChanged = this.callback;
                AccountScreenContent.requireNotNull(onPhoneCodeChanged, "$onPhoneCodeChanged");
                AccountScreenContent.requireNotNull(selectedCountry, "it");
                // `getPhoneCode()` is read twice, once for state and once for the callback.
                phoneCode.setValue(selectedCountry.getPhoneCode());
                onPhoneCodeChanged.invoke(selectedCountry.getPhoneCode());
                return unit;
        }
    }
}
