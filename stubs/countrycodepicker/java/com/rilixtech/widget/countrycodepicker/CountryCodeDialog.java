// Stand-in for the rilixtech library's country dialog (not served): lists the countries and puts
// the chosen one's phone code into the picker and the given text field.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.widget.TextView;

import java.util.List;

public class CountryCodeDialog {
    private final CountryCodePicker picker;
    private final TextView phoneCode;

    public CountryCodeDialog(CountryCodePicker picker, TextView phoneCode) {
        this.picker = picker;
        this.phoneCode = phoneCode;
    }

    public void show() {
        List<Country> all = CountryUtils.getAllCountries(picker.getContext());
        String[] names = new String[all.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = all.get(i).getName() + " +" + all.get(i).getPhoneCode();
        }
        new AlertDialog.Builder(picker.getContext()).setItems(names, (d, which) -> {
            picker.setCountryForPhoneCode(Integer.parseInt(all.get(which).getPhoneCode()));
            phoneCode.setText(all.get(which).getPhoneCode());
        }).show();
    }
}
