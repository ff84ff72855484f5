// Stand-in for the rilixtech CountryCodePicker library (not served): shows the chosen phone code
// and lets the user pick another country from a list.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

public class CountryCodePicker extends TextView {
    private Country selected;
    private boolean hideNameCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForPhoneCode(968);
        setOnClickListener(v -> {
            List<Country> all = CountryUtils.getAllCountries(context);
            String[] names = new String[all.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = all.get(i).getName() + " +" + all.get(i).getPhoneCode();
            }
            new AlertDialog.Builder(context).setItems(names, (d, which) -> select(all.get(which))).show();
        });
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
