/*
 * Provides parseChanels, which returns a new, empty list of TvPlusRadioMainModel on each call.
 */
package com.om.ayn.utils;

import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.preference.PrefManager;

import java.util.ArrayList;

public class JsonParser extends PrefManager {




    public ArrayList<TvPlusRadioMainModel> parseChanels() {

        ArrayList<TvPlusRadioMainModel> arrayList = new ArrayList<>();
        return arrayList;

    }


}
