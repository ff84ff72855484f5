/*
 * Describes a titled group of items that Gson reads from a JSON object. Each annotated field is
 * bound to the key in its @SerializedName, and the nested items array is turned into
 * WidgetItemStruct entries. Values are stored exactly as read and the accessors only read and
 * assign, so nothing is validated, ordered or derived.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class WidgetStruct extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    /**
     * category_id and genre_id are untyped, so a JSON number arrives as a Double (3 becomes 3.0),
     * a string stays a String, and a missing key or JSON null leaves null. Check the type before
     * casting.
     */
    @SerializedName("category_id")
    @Expose
    private Object categoryId;

    @SerializedName("genre_id")
    @Expose
    private Object genreId;

    @SerializedName("carousel_title")
    @Expose
    private String carouselTitle;

    @SerializedName("carousel_title_ar")
    @Expose
    private String carouselTitleAr;

    @SerializedName("list_type")
    @Expose
    private String listType;

    /**
     * itemOrder is text, so "10" sorts before "9" when compared as strings. Parse it before
     * ordering groups or items by it.
     */
    @SerializedName("item_order")
    @Expose
    private String itemOrder;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Left null when the JSON has no items key, so iterating needs a null check. setItems stores
     * the caller's list without copying it.
     */
    @SerializedName("items")
    @Expose
    private List<WidgetItemStruct> items = null;

    /**
     * id is a String here, so a numeric JSON id such as 7 is read as "7" instead of failing or
     * becoming an int.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Object getGenreId() {
        return genreId;
    }

    public void setGenreId(Object genreId) {
        this.genreId = genreId;
    }

    public String getCarouselTitle() {
        return carouselTitle;
    }

    public void setCarouselTitle(String carouselTitle) {
        this.carouselTitle = carouselTitle;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getItemOrder() {
        return itemOrder;
    }

    public void setItemOrder(String itemOrder) {
        this.itemOrder = itemOrder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<WidgetItemStruct> getItems() {
        return items;
    }

    public void setItems(List<WidgetItemStruct> items) {
        this.items = items;
    }

    public String getCarouselTitleAr() {
        return carouselTitleAr;
    }

    public void setCarouselTitleAr(String carouselTitleAr) {
        this.carouselTitleAr = carouselTitleAr;
    }
}
