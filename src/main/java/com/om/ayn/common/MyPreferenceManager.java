/*
 * Persists app settings and user values in two private SharedPreferences files: a default file for
 * most keys, and a separate file for biometric data. Each setter stages a value on the editor for
 * its file and commits it at once. Each getter reads straight from the matching file and falls
 * back to a fixed default. Some values pass through the application's CryptoManager on the way in
 * and out, via makeEncryptData and makeDecryptData, and both of those use the default file. Other
 * values, including the string sets and the notification token, are stored as given.
 */
package com.om.ayn.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.om.ayn.MyApplication;

import java.util.HashSet;
import java.util.Set;

public class MyPreferenceManager {

    private String TAG = MyPreferenceManager.class.getSimpleName();

    // Shared Preferences
    SharedPreferences pref,biometricPref;

    /**
     * Each editor is created once and shared by every setter, so anything staged on it but not yet
     * committed is written by the next commit on that same editor.
     */
    Editor editor,biometricEditor;
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    private static final String PREF_NAME = "com.om.ayn_default";

    /**
     * Entries are stored under these string values, which do not always match the constant names;
     * renaming a constant keeps existing data, but changing a string value orphans whatever was
     * saved under the old one.
     */
    private static final String KEY_USER_ID = "key_id";
    private static final String KEY_USER_NAME = "key_app_type";
    private static final String KEY_USER_FRIENDLY_NAME = "key_private_access";
    private static final String KEY_USER_LAST_NAME = "key_user_last_name";
    private static final String KEY_USER_SOURCE = "user_source";
    private static final String KEY_USER_EMAIL = "is_login_shown";
    private static final String KEY_USER_PASSWORD = "user_password";
    private static final String KEY_USER_SOCIAL_TOKEN = "user_social_token";
    private static final String KEY_USER_MOBILE = "KEY_USER_MOBILE";
    private static final String KEY_USER_BIRTH = "KEY_USER_BIRTH";
    private static final String KEY_USER_COUNTRY = "KEY_USER_COUNTRY";
    private static final String KEY_USER_COUNTRY_NAME = "KEY_USER_country_name";
    private static final String KEY_USER_COUNTRY_CODE = "KEY_USER_country_Code";
    private static final String KEY_USER_PHONE_CODE = "KEY_USER_phone_code";
    private static final String KEY_USER_GENDER = "KEY_USER_GENDER";

    private static final String KEY_TOKEN = "show_instruction_dialog";

    private static final String KEY_SAVED_USER_EMAIL = "saved_user_email";
    private static final String KEY_SAVED_USER_PASSWORD = "saved_user_password";
    private static final String KEY_IP_COUNTRY_CODE = "saved_country_code";
    private static final String KEY_COUNTRY_IP = "saved_country_ip";
    private static final String KEY_COUNTRY_NAME = "saved_country_name";
    private static final String KEY_SAVED_COUNTRY_LIST_JSON = "saved_country_list_json";

    private static final String KEY_USER_DATA_JSON = "user_data_json";
    private static final String KEY_NOTIFICATION_TOKEN = "current_notification_token";
    private static final String KEY_IS_EPISODE_VIEW_GRID = "is_episode_view_grid";
    private static final String KEY_DO_NOT_SHOW_DIALOG_JSON = "do_not_show_dialog_json";
    private static final String KEY_POLL_SUBMITTED = "key_poll_submitted";

    private static final String KEY_SETTINGS_SHOW_LANGUAGE_SELECTION = "key_show_language_selection";
    private static final String KEY_SETTINGS_DEFAULT_CHANNEL = "key_show_default_channel";
    private static final String KEY_SETTINGS_SHOW_DIALOG_AGAIN = "key_show_dialog_again";
    private static final String KEY_IV = "keyIv";

    /**
     * A second file kept apart from PREF_NAME, so clear() leaves it untouched.
     */
    private static final String PREF_NAME_BIOMETRIC = "com.om.ayn_bioMetric";

    private static final String KEY_SET_BIOMETRIC_DATA = "set_biometric_data";

    /**
     * Opens both files and their editors up front; every later call relies on these four fields
     * being set.
     */
    public MyPreferenceManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

        biometricPref = _context.getSharedPreferences(PREF_NAME_BIOMETRIC, PRIVATE_MODE);
        biometricEditor = biometricPref.edit();

    }

    /**
     * Stored in the biometric file as given, without passing through makeEncryptData, unlike the
     * saved email and password.
     */
    public void setUserBiometricData(String string) {
        biometricEditor.putString(KEY_SET_BIOMETRIC_DATA, string);
        // confirm edits!
        biometricEditor.commit();
    }

    /**
     * Returns null, not an empty string, when nothing has been stored.
     */
    public String getUserUserBiometricData() {
        return biometricPref.getString(KEY_SET_BIOMETRIC_DATA, null);
    }

    public void setDefaultLanguage(String string) {
        editor.putString(KEY_SETTINGS_SHOW_LANGUAGE_SELECTION, string);
        // confirm edits!
        editor.commit();
    }

    /**
     * Written as plain text into the default file, so clear() removes it along with the encrypted
     * values.
     */
    public void setKeyIV(String Iv) {
        editor.putString(KEY_IV, Iv);
        // confirm edits!
        editor.commit();
    }
    /**
     * The default is the four-character string "null", not a Java null, so callers must compare
     * against that text to detect a missing value.
     */
    public String getKeyIV() {
        return pref.getString(KEY_IV, "null");
    }

    /**
     * The set is stored as given; treat the getter's result as read-only, and to add an entry,
     * copy it into a new HashSet, change the copy and pass that here.
     */
    public void setShowDialogAgain(Set<String> not_show_again_set) {
        editor.putStringSet(KEY_SETTINGS_SHOW_DIALOG_AGAIN, not_show_again_set);
        // confirm edits!
        editor.commit();
    }

    /**
     * A fresh empty HashSet comes back when the key has never been written, so callers can iterate
     * without a null check.
     */
    public Set<String> getShowDialogAgain() {
        return pref.getStringSet(KEY_SETTINGS_SHOW_DIALOG_AGAIN, new HashSet<>());
    }

    /**
     * The same copy-then-save rule as setShowDialogAgain applies to the poll list.
     */
    public void setSubmittedPollList(Set<String> poll_list) {
        editor.putStringSet(KEY_POLL_SUBMITTED, poll_list);
        // confirm edits!
        editor.commit();
    }

    public Set<String> getSubmittedPollList() {
        return pref.getStringSet(KEY_POLL_SUBMITTED, new HashSet<>());
    }

    /**
     * Encrypted before staging; a null argument is stored as null, and the getter then falls back
     * to "".
     */
    public void setSavedUserEmail(String string) {
        makeEncryptData(editor,KEY_SAVED_USER_EMAIL, string);
        // confirm edits!
        editor.commit();
    }

    /**
     * Every encrypted getter uses "" as its default, so an empty saved value and a missing one
     * look the same to callers.
     */
    public String getSavedUserEmail() {
        return makeDecryptData(KEY_SAVED_USER_EMAIL, "");
    }


    public void setSavedPassword(String string) {
        makeEncryptData(editor,KEY_SAVED_USER_PASSWORD, string);
        // confirm edits!
        editor.commit();
    }

    public String getSavedPassword() {
        return makeDecryptData(KEY_SAVED_USER_PASSWORD, "");
    }

    public void setCountryCode(String string) {
        makeEncryptData(editor,KEY_IP_COUNTRY_CODE, string);
        // confirm edits!
        editor.commit();
    }

    public String getCountryCode() {
        return makeDecryptData(KEY_IP_COUNTRY_CODE, "");
    }


    public void setCountryIP(String string) {
        makeEncryptData(editor,KEY_COUNTRY_IP, string);
        // confirm edits!
        editor.commit();
    }

    public String getCountryIP() {
        return makeDecryptData(KEY_COUNTRY_IP, "");
    }


    public void setCountryName(String string) {
        makeEncryptData(editor,KEY_COUNTRY_NAME, string);
        // confirm edits!
        editor.commit();
    }

    public String getCountryName() {
        return makeDecryptData(KEY_COUNTRY_NAME, "");
    }



    public void setCountryListJson(String string) {
        makeEncryptData(editor,KEY_SAVED_COUNTRY_LIST_JSON, string);
        // confirm edits!
        editor.commit();
    }

    public String getCountryListJson() {
        return makeDecryptData(KEY_SAVED_COUNTRY_LIST_JSON, "");
    }

    /**
     * Stored in plain text, unlike the country values, and read back with "" as the default.
     */
    public void setNotificationToken(String string) {
        editor.putString(KEY_NOTIFICATION_TOKEN, string);
        // confirm edits!
        editor.commit();
    }

    public String getNotificationToken() {
        return pref.getString(KEY_NOTIFICATION_TOKEN, "");
    }

    public void setKeyIsEpisodeViewGrid(boolean is_grid) {
        editor.putBoolean(KEY_IS_EPISODE_VIEW_GRID, is_grid);
        // confirm edits!
        editor.commit();
    }

    /**
     * Returns false until setKeyIsEpisodeViewGrid has stored a value.
     */
    public boolean getKeyIsEpisodeViewGrid() {
        return pref.getBoolean(KEY_IS_EPISODE_VIEW_GRID, false);
    }


    /**
     * Empties only the default file, including the encrypted values and the IV; the biometric file
     * and its editor are not touched.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }

    /**
     * Only stages the value, encrypted by the CryptoManager, on the given editor. The caller must
     * commit.
     */
    public void makeEncryptData(Editor editor, String key, String value) {
        // Goes through the application-wide CryptoManager from MyApplication.getInstance(), so
        // that instance must exist before any encrypted setter runs.
        editor.putString(key, value == null ? null : MyApplication.getInstance().getCryptoManager().encryptSharedPreferenceString(value));
    }

    /**
     * Always reads from the default file, whichever editor was used to write, and returns the value
     * in clear, or defaultValue when none was stored or it was not encrypted here.
     */
    public String makeDecryptData(String key, String defaultValue) {
        String stored = pref.getString(key, null);
        // Decryption is skipped when the key is absent, so the CryptoManager never receives null
        // here.
        String clear = stored == null ? null : MyApplication.getInstance().getCryptoManager().decryptSharedPreferenceString(stored);
        return clear == null ? defaultValue : clear;
    }
}
