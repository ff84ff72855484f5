// Stand-in for the rilixtech CountryCodePicker library (not served): the countries of the world,
// their phone codes taken from libphonenumber.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryUtils {
    private static List<Country> countries;

    public static List<Country> getAllCountries(Context context) {
        if (countries == null) {
            List<Country> list = new ArrayList<>();
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            for (String iso : new java.util.TreeSet<>(util.getSupportedRegions())) {
                list.add(new Country(iso.toLowerCase(Locale.ROOT), String.valueOf(util.getCountryCodeForRegion(iso)),
                        new Locale("", iso).getDisplayCountry(Locale.ENGLISH)));
            }
            countries = list;
        }
        return countries;
    }
}
