/*
 * Holds the user profile, with each field bound by Gson to the key named in its @SerializedName.
 * All profile fields are read-only after parsing. Only tokenStr has a setter, so the token can be
 * replaced while the rest of the profile stays as the server sent it.
 */
package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * The signed-in user, as the auth endpoints return it under "data". tokenStr holds the API token
 * (encrypted once the app has stored it).
 */
public class UserStruct extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("username")
    private String username;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("mobile")
    private String mobile;
    /**
     * phoneCode is kept apart from mobile, and joining them into a full number is left to callers.
     */
    @SerializedName("phone_code")
    private String phoneCode;
    @SerializedName("country")
    private String country;
    @SerializedName("city")
    private String city;
    @SerializedName("gender")
    private String gender;
    /**
     * birthday_full is kept as the server's text, and no date parsing happens here.
     */
    @SerializedName("birthday_full")
    private String birthdayFull;
    /**
     * The key is token though the field is tokenStr, and the annotation keeps the binding.
     */
    @SerializedName("token")
    private String tokenStr;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthdayFull() {
        return birthdayFull;
    }

    public String getTokenStr() {
        return tokenStr;
    }

    /**
     * Replaces the token in place, so every holder of this object sees the new value.
     */
    public void setTokenStr(String tokenStr) {
        this.tokenStr = tokenStr;
    }
}
