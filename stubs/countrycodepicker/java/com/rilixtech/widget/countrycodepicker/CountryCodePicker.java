// Stand-in for the rilixtech CountryCodePicker library (not served): shows the chosen phone code
// and lets the user pick another country from a list.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the chosen country as "(ISO) +code" or "+code" and lists countries on tap; this stub
 * ignores the XML attributes the library reads.
 */
public class CountryCodePicker extends TextView {
    private Country selected;
    private boolean hideNameCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForPhoneCode(968);
        setOnClickListener(v -> new CountryCodeDialog(this, null).show());
    }

    public void hideNameCode(boolean hide) {
        hideNameCode = hide;
        select(selected);
    }

    public void setCountryForPhoneCode(int phoneCode) {
        for (Country country : CountryUtils.getAllCountries(getContext())) {
            if (country.getPhoneCode().equals(String.valueOf(phoneCode))) {
                select(country);
                return;
            }
        }
    }

    public String getSelectedCountryCode() {
        return selected == null ? "" : selected.getPhoneCode();
    }

    private void select(Country country) {
        selected = country;
        if (country != null) {
            setText(hideNameCode ? "+" + country.getPhoneCode() : "(" + country.getIso().toUpperCase() + ") +" + country.getPhoneCode());
        }
    }
}
