// Stand-in for the rilixtech CountryCodePicker library (not served): the list of countries to
// pick a phone code from; the choice goes to the picker and into the given text view (if any).
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.widget.TextView;

import java.util.List;

public class CountryCodeDialog {
    private final CountryCodePicker picker;
    private final TextView target;

    public CountryCodeDialog(CountryCodePicker picker, TextView target) {
        this.picker = picker;
        this.target = target;
    }

    public void show() {
        List<Country> all = CountryUtils.getAllCountries(picker.getContext());
        String[] names = new String[all.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = all.get(i).getName() + " +" + all.get(i).getPhoneCode();
        }
        new AlertDialog.Builder(picker.getContext()).setItems(names, (d, which) -> {
            picker.setCountryForPhoneCode(Integer.parseInt(all.get(which).getPhoneCode()));
            if (target != null) target.setText("+" + all.get(which).getPhoneCode());
        }).show();
    }
}
