/*
 * Collects sign-in details field by field through setters before they are passed on. The class
 * itself requires no field, so any field left unset stays null.
 */
package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * What a Google or Facebook sign-in hands to the app's social registration call.
 */
public class SocialLoginModel extends BaseModel {
    private String email;
    private String name;
    private String socialID;
    /**
     * source is free text naming the provider, and the class does not restrict it to any set of
     * values.
     */
    private String source;
    /**
     * Holds the provider's token as given. Nothing here copies, masks or clears it.
     */
    private String socialToken;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSocialID() {
        return socialID;
    }

    public void setSocialID(String socialID) {
        this.socialID = socialID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }
}
