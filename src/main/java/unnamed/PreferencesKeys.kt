/*
 * Names the app's DataStore entries as typed keys in one shared object, so every reader and writer
 * uses the same stored name and value type for an entry.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The DataStore keys (also named CommonUtils.*), with the names CommonUtils gives them. */
object PreferencesKeys {
    @JvmField val USER_DATA_KEY = stringPreferencesKey("userData")
    @JvmField val PROFILE_DATA_KEY = stringPreferencesKey("profileData")
    @JvmField val COUNTRY_CODE_KEY = stringPreferencesKey("country_code")
    @JvmField val COUNTRY_NAME_KEY = stringPreferencesKey("country_name")
    @JvmField val COUNTRY_IP_KEY = stringPreferencesKey("country_ip")
    @JvmField val COUNTRY_LIST_KEY = stringPreferencesKey("country_list")
    @JvmField val PROVINCE_LIST_KEY = stringPreferencesKey("province_list")
    @JvmField val DOWNLOAD_WIFI_ONLY_KEY = booleanPreferencesKey("download_wifi_only")
    /**
     * A boolean key, so the stored quality setting can hold only two values.
     */
    @JvmField val DOWNLOAD_QUALITY_KEY = booleanPreferencesKey("download_quality")
    @JvmField val FIREBASE_TOKEN_KEY = stringPreferencesKey("firebase_token")
    /**
     * The only set-valued key: it holds several strings under one name, and an absent entry is
     * distinct from an empty set.
     */
    @JvmField val HOME_PAGE_DIALOG_ID_KEY = stringSetPreferencesKey("home_page_dialog_id")
    @JvmField val APP_LANGUAGE_KEY = stringPreferencesKey("app_language")
    @JvmField val WATERMARK_POSITION_KEY = stringPreferencesKey("watermark_position")
    @JvmField val WATERMARK_LOGO_KEY = stringPreferencesKey("watermark_logo")
    @JvmField val REMEMBER_EMAIL_KEY = stringPreferencesKey("remember_email")
    @JvmField val REMEMBER_PASSWORD_KEY = stringPreferencesKey("remember_password")
    /**
     * String keys: any number these two settings hold is stored as text, and their readers convert
     * it themselves.
     */
    @JvmField val NEXT_EPISODE_PERCENTAGE_KEY = stringPreferencesKey("next_episode_percentage")
    @JvmField val SKIP_INTRO_AFTER_KEY = stringPreferencesKey("skip_intro_after")
    @JvmField val SHOULD_SHOW_KIDS_HINT_KEY = booleanPreferencesKey("should_show_kids_hint")
    @JvmField val SHOULD_CLEAR_KEY = booleanPreferencesKey("should_clear")
}
