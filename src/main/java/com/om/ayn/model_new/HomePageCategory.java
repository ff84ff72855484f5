/*
 * Carries a home-page section's ids, titles, type, loading settings and per-platform image aspect
 * ratios, and lets it travel as an Android Parcelable. writeToParcel and the Parcel constructor
 * handle the same eleven Strings in the same order, which is what lets a written instance read
 * back correctly. mList is not parcelled, so an instance rebuilt from a parcel has a null mList.
 */
package com.om.ayn.model_new;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomePageCategory extends BaseModel implements Parcelable {

    String id, title_ar, title_en, type, load_more, api;
    /**
     * A new instance reports "h" as the app ratio until a setter changes it. The web and TV ratios
     * start empty.
     */
    String image_aspect_ratio_web = "", image_aspect_ratio_app = "h", image_aspect_ratio_tvapp = "";
    String show_id = "";
    String season_id = "";

    public HomePageCategory(){}

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String getSeason_id() {
        return season_id;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getImage_aspect_ratio_web() {
        return image_aspect_ratio_web;
    }

    public void setImage_aspect_ratio_web(String image_aspect_ratio_web) {
        this.image_aspect_ratio_web = image_aspect_ratio_web;
    }

    public String getImage_aspect_ratio_app() {
        return image_aspect_ratio_app;
    }

    public void setImage_aspect_ratio_app(String image_aspect_ratio_app) {
        this.image_aspect_ratio_app = image_aspect_ratio_app;
    }

    public String getImage_aspect_ratio_tvapp() {
        return image_aspect_ratio_tvapp;
    }

    public void setImage_aspect_ratio_tvapp(String image_aspect_ratio_tvapp) {
        this.image_aspect_ratio_tvapp = image_aspect_ratio_tvapp;
    }

    public String getLoad_more() {
        return load_more;
    }

    public void setLoad_more(String load_more) {
        this.load_more = load_more;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public List<BaseModel> getmList() {
        return mList;
    }

    public void setmList(List<BaseModel> mList) {
        this.mList = mList;
    }

    /**
     * Declared after its accessors. It has no initial value and is left out of parcelling.
     */
    List<BaseModel> mList;

    protected HomePageCategory(Parcel in) {
        id = in.readString();
        title_ar = in.readString();
        title_en = in.readString();
        type = in.readString();
        load_more = in.readString();
        api = in.readString();
        // tvapp is read before app, matching the write order below. Swapping the order on only one
        // side would put each ratio into the other's field.
        image_aspect_ratio_web = in.readString();
        image_aspect_ratio_tvapp = in.readString();
        image_aspect_ratio_app = in.readString();
        show_id = in.readString();
        season_id = in.readString();
    }

    public static final Creator<HomePageCategory> CREATOR = new Creator<HomePageCategory>() {
        @Override
        public HomePageCategory createFromParcel(Parcel in) {
            return new HomePageCategory(in);
        }

        @Override
        public HomePageCategory[] newArray(int size) {
            return new HomePageCategory[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, because a Parcel reads values back
        // by position, not by name. Any new field must be added at the same position in both
        // places.
        dest.writeString(id);
        dest.writeString(title_ar);
        dest.writeString(title_en);
        dest.writeString(type);
        dest.writeString(load_more);
        dest.writeString(api);
        dest.writeString(image_aspect_ratio_web);
        dest.writeString(image_aspect_ratio_tvapp);
        dest.writeString(image_aspect_ratio_app);
        dest.writeString(show_id);
        dest.writeString(season_id);
    }
}
