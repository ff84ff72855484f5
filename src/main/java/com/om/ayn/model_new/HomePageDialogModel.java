/*
 * Holds a login flag, a type, two titles, an image value and two ids, all as Strings. Each field
 * has a plain getter and setter with no checks or defaults, so unset fields read as null.
 */
package com.om.ayn.model_new;

public class HomePageDialogModel extends BaseModel {

    String is_login;
    String type;
    String title_ar;
    String title_en;
    String img;

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getIs_login() {
        return is_login;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    /**
     * Declared among the methods. Like the other fields, it starts null and has package access.
     */
    String item_details_id;
    String announcement_id;

    public String getAnnouncement_id() {
        return announcement_id;
    }

    public void setAnnouncement_id(String announcement_id) {
        this.announcement_id = announcement_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getItem_details_id() {
        return item_details_id;
    }

    public void setItem_details_id(String item_details_id) {
        this.item_details_id = item_details_id;
    }
}
