/*
 * Holds one rate-live submission as a mutable bean: who sends it (names, e-mail, location, phone),
 * which channel, the message and a photo. Every getter returns what its setter last stored, and
 * null until then. Nothing here validates, trims or converts a value, so callers must check the
 * input before filling it.
 */
package com.om.ayn.model_new;

import java.io.File;

/**
 * A viewer's rating of a live channel with a photo, as the rate-live form sends it.
 */
public class LiveRateModel extends BaseModel {
    private String channel_name;
    private String email;
    private String firstName;
    private String lastName;
    private String location;
    private String message;
    /**
     * The dialling code and the number are kept apart, and nothing here joins them, so a sender
     * has to combine them itself.
     */
    private String phoneCode;
    private String phoneNumber;
    /**
     * Stored by reference and never opened here, so nothing checks that the file exists.
     * imageFileName is set on its own, so the two need not agree.
     */
    private File imageFile;
    private String imageFileName;

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
