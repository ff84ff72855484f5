/*
 * Keeps app-wide state in one lazily created instance reached through getInstance: the signed-in
 * user, channel lists, settings, download trackers and shared networking objects. Retrofit and its
 * ApiInterface are built together by refreshClient and created on first use by getClient or
 * getApiInterface; Gson is likewise made once on demand.
 */
package com.om.ayn.utils;

import com.google.gson.Gson;
import com.om.ayn.interfaces.DownloadProgressCallBack;
import com.om.ayn.model.SettingsStruct;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.model.UserStruct;
import com.om.ayn.networks.ApiClient;
import com.om.ayn.networks.ApiInterface;
import com.om.ayn.networks.ServerCalls;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Retrofit;

public class SingletonClass extends ServerCalls {
    /** The app-private folder (getDir) of downloaded videos and audios. */
    public static final String MY_VIDEOS = "MY_VIDEOS";
    private static SingletonClass sSoleInstance;
    public boolean isArabic = true;
    public boolean isOpen = false;
    public UserStruct userStruct;
    private Gson gson;
    private Retrofit retrofit;
    private ApiInterface apiInterface;
    public List<TvPlusRadioMainModel> tvChannelsList;
    public List<TvPlusRadioMainModel> radioChannelsList;
    public TvPlusRadioMainModel tvPlusRadioMainModel;

    /**
     * Insertion-ordered, so downloads iterate in the order they were added.
     */
    public LinkedHashMap<String, DownloadProgressCallBack> downloadWorkerhMap = new LinkedHashMap<>();
    public List<String> audiosList;
    public SettingsStruct settingsStruct;

    private SingletonClass() {

    }

    public ApiInterface getApiInterface() {
        // Builds the interface from getClient when absent, which also builds retrofit if needed.
        return apiInterface == null ? apiInterface = getClient().create(ApiInterface.class) : apiInterface;
    }

    public Retrofit getClient() {
        if (retrofit == null) {
            refreshClient();
        }
        return retrofit;

    }

    public static SingletonClass getInstance() {
        if (sSoleInstance == null) { //if there is no instance available... create new one
            sSoleInstance = new SingletonClass();
        }
        return sSoleInstance;
    }

    /**
     * Replaces client and interface together so the cached interface always belongs to the current
     * client.
     */
    public void refreshClient() {
        retrofit = ApiClient.getRetrofit();
        apiInterface = retrofit.create(ApiInterface.class);
    }

    public LinkedHashMap<String, MyDownloadManger> downloadLinkedHashMap = new LinkedHashMap<>();

    public Gson gson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

}
