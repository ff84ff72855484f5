package com.om.ayn.model_new;

/**
 * The e-mail and password kept (encrypted) for biometric sign-in.
 */
public class UserBiometricModel {
    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
