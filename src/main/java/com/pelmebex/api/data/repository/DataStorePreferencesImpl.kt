/*
 * Persists app settings and the signed-in user's data in a Preferences DataStore, using one key
 * per setting. String values pass through encrypt before they are written and through decrypt when
 * read, while booleans and the dialog ID set are stored as they are. Each getter maps the
 * DataStore data flow, so it emits again whenever any key in the store changes, even one it does
 * not read, and falls back to a default when its key is absent. User and profile models are turned
 * into strings by DataUtil before encryption and parsed back on read.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.PreferencesKeys.APP_LANGUAGE_KEY
import unnamed.PreferencesKeys.COUNTRY_CODE_KEY
import unnamed.PreferencesKeys.COUNTRY_IP_KEY
import unnamed.PreferencesKeys.COUNTRY_LIST_KEY
import unnamed.PreferencesKeys.COUNTRY_NAME_KEY
import unnamed.PreferencesKeys.DOWNLOAD_QUALITY_KEY
import unnamed.PreferencesKeys.DOWNLOAD_WIFI_ONLY_KEY
import unnamed.PreferencesKeys.FIREBASE_TOKEN_KEY
import unnamed.PreferencesKeys.HOME_PAGE_DIALOG_ID_KEY
import unnamed.PreferencesKeys.NEXT_EPISODE_PERCENTAGE_KEY
import unnamed.PreferencesKeys.PROFILE_DATA_KEY
import unnamed.PreferencesKeys.PROVINCE_LIST_KEY
import unnamed.PreferencesKeys.REMEMBER_EMAIL_KEY
import unnamed.PreferencesKeys.REMEMBER_PASSWORD_KEY
import unnamed.PreferencesKeys.SHOULD_CLEAR_KEY
import unnamed.PreferencesKeys.SHOULD_SHOW_KIDS_HINT_KEY
import unnamed.PreferencesKeys.SKIP_INTRO_AFTER_KEY
import unnamed.PreferencesKeys.USER_DATA_KEY
import unnamed.PreferencesKeys.WATERMARK_LOGO_KEY
import unnamed.PreferencesKeys.WATERMARK_POSITION_KEY
import com.pelmebex.api.utils.decrypt
import com.pelmebex.api.utils.encrypt

/**
 * Holds no state of its own: every read and write goes through the injected DataStore, so two
 * instances over the same store see each other's writes.
 */
class DataStorePreferencesImpl(private val dataStore: DataStore<Preferences>) : DataStorePreferences {
    /**
     * Removes every key, SHOULD_CLEAR_KEY included, so afterwards getShouldClearDataStore reads
     * true again and every other getter falls back to its default.
     */
    override suspend fun clearDataStore() {
        dataStore.edit { it.clear() }
    }

    /**
     * Overwrites any earlier language; getAppLanguage reverses the encrypt step with
     * decrypt(true), and an absent key reads as an empty string.
     */
    override suspend fun setAppLanguage(language: String) {
        dataStore.edit { it[APP_LANGUAGE_KEY] = language.encrypt() }
    }

    override fun getAppLanguage(): Flow<String> {
        return dataStore.data.map { value ->
            value[APP_LANGUAGE_KEY]?.decrypt(true) ?: ""
        }
    }

    override suspend fun setUserData(model: UserModel?) {
        if (model != null) {
            // The model becomes a string through DataUtil first, and that whole string is then
            // encrypted and stored under USER_DATA_KEY as one value.
            val modelToString = DataUtil.convertObjectToString(model)
            dataStore.edit { it[USER_DATA_KEY] = modelToString.encrypt() }
        } else {
            // Clearing the user also clears the selected sub profile
            setSubProfileData(null)
            dataStore.edit { it.remove(USER_DATA_KEY) }
        }
    }

    override fun getUserData(): Flow<UserModel?> {
        return dataStore.data.map { value ->
            val data = value[USER_DATA_KEY]?.decrypt()
            // data is null when the key is missing; how that null is turned into a result is left
            // to DataUtil.getUserDataFromString.
            DataUtil.getUserDataFromString(data)
        }
    }

    override suspend fun setSubProfileData(model: ProfileModel?) {
        if (model != null) {
            val modelToString = DataUtil.convertObjectToString(model)
            dataStore.edit { it[PROFILE_DATA_KEY] = modelToString.encrypt() }
        } else {
            dataStore.edit { it.remove(PROFILE_DATA_KEY) }
        }
    }

    override fun getSubProfileData(): Flow<ProfileModel?> {
        // decrypt runs before the try block below, so an exception thrown by decrypt is not turned
        // into null and reaches whoever collects this flow.
        return dataStore.data.map { value ->
            val data = value[PROFILE_DATA_KEY]?.decrypt()
            // Missing, empty or unparsable stored data yields null.
            try {
                if (data.isNullOrEmpty()) null else DataUtil.convertJsonArrayToObject(data, ProfileModel::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun setProvinceList(provinceList: String) {
        dataStore.edit { it[PROVINCE_LIST_KEY] = provinceList.encrypt() }
    }

    /**
     * Declared nullable, yet it emits an empty string rather than null when the key is absent; the
     * other String? getters that end in ?: "" behave the same way.
     */
    override fun getProvinceList(): Flow<String?> {
        return dataStore.data.map { value ->
            value[PROVINCE_LIST_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setCountryCode(countryCode: String) {
        dataStore.edit { it[COUNTRY_CODE_KEY] = countryCode.encrypt() }
    }

    /**
     * Like getAppLanguage and getNextEpisodePercent, this uses decrypt(true) rather than
     * decrypt(), so values here must be read back the same way they are read elsewhere for these
     * keys.
     */
    override fun getCountryCode(): Flow<String> {
        return dataStore.data.map { value ->
            value[COUNTRY_CODE_KEY]?.decrypt(true)?.ifEmpty { "" } ?: ""
        }
    }

    override suspend fun setCountryIP(countryIp: String) {
        dataStore.edit { it[COUNTRY_IP_KEY] = countryIp.encrypt() }
    }

    override fun getCountryIP(): Flow<String> {
        return dataStore.data.map { value ->
            value[COUNTRY_IP_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setCountryList(countryList: String) {
        dataStore.edit { it[COUNTRY_LIST_KEY] = countryList.encrypt() }
    }

    override fun getCountryList(): Flow<String?> {
        return dataStore.data.map { value ->
            value[COUNTRY_LIST_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setRememberEmail(rememberEmail: String) {
        dataStore.edit { it[REMEMBER_EMAIL_KEY] = rememberEmail.encrypt() }
    }

    override fun getRememberEmail(): Flow<String?> {
        return dataStore.data.map { value ->
            value[REMEMBER_EMAIL_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setRememberPassword(rememberPassword: String) {
        dataStore.edit { it[REMEMBER_PASSWORD_KEY] = rememberPassword.encrypt() }
    }

    override fun getRememberPassword(): Flow<String?> {
        return dataStore.data.map { value ->
            value[REMEMBER_PASSWORD_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setDownloadWifiOnly(downloadWifiOnly: Boolean) {
        dataStore.edit { it[DOWNLOAD_WIFI_ONLY_KEY] = downloadWifiOnly }
    }

    /**
     * An absent key reads as false, so Wi-Fi-only downloading stays off until it is set; this flag
     * is stored without encryption.
     */
    override fun getDownloadWifiOnly(): Flow<Boolean?> {
        return dataStore.data.map { value ->
            value[DOWNLOAD_WIFI_ONLY_KEY] ?: false
        }
    }

    override suspend fun setDownloadHighQuality(downloadHighQuality: Boolean) {
        dataStore.edit { it[DOWNLOAD_QUALITY_KEY] = downloadHighQuality }
    }

    /**
     * An absent key reads as true, the opposite default to the Wi-Fi-only flag.
     */
    override fun getDownloadHighQuality(): Flow<Boolean?> {
        return dataStore.data.map { value ->
            value[DOWNLOAD_QUALITY_KEY] ?: true
        }
    }

    /**
     * Replaces the whole stored set, so adding one ID means reading the set from
     * getHomePageDialog, adding to it and passing the full set back here.
     */
    override suspend fun setHomePageDialog(homePageDialog: Set<String>) {
        dataStore.edit { it[HOME_PAGE_DIALOG_ID_KEY] = homePageDialog }
    }

    override fun getHomePageDialog(): Flow<Set<String>?> {
        // A mutable copy, empty until a set is first written, so callers can add to it and store it.
        return dataStore.data.map { value ->
            value[HOME_PAGE_DIALOG_ID_KEY]?.toMutableSet() ?: mutableSetOf()
        }
    }

    override suspend fun setFirebaseToken(firebaseToken: String) {
        dataStore.edit { it[FIREBASE_TOKEN_KEY] = firebaseToken.encrypt() }
    }

    override fun getFirebaseToken(): Flow<String?> {
        return dataStore.data.map { value ->
            value[FIREBASE_TOKEN_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setWatermarkLogo(watermarkLogo: String) {
        dataStore.edit { it[WATERMARK_LOGO_KEY] = watermarkLogo.encrypt() }
    }

    /**
     * Unlike most string getters here, this emits null rather than an empty string when no logo
     * has been stored; getWatermarkPosition does the same.
     */
    override fun getWatermarkLogo(): Flow<String?> {
        return dataStore.data.map { value ->
            value[WATERMARK_LOGO_KEY]?.decrypt()
        }
    }

    override suspend fun setWatermarkPosition(watermarkPosition: String) {
        dataStore.edit { it[WATERMARK_POSITION_KEY] = watermarkPosition.encrypt() }
    }

    override fun getWatermarkPosition(): Flow<String?> {
        return dataStore.data.map { value ->
            value[WATERMARK_POSITION_KEY]?.decrypt()
        }
    }

    override suspend fun setSkipIntroAfter(skipIntroAfter: String) {
        dataStore.edit { it[SKIP_INTRO_AFTER_KEY] = skipIntroAfter.encrypt() }
    }

    override fun getSkipIntroAfter(): Flow<String?> {
        return dataStore.data.map { value ->
            value[SKIP_INTRO_AFTER_KEY]?.decrypt() ?: ""
        }
    }

    override suspend fun setNextEpisodePercent(nextEpisodePercent: String) {
        dataStore.edit { it[NEXT_EPISODE_PERCENTAGE_KEY] = nextEpisodePercent.encrypt() }
    }

    override fun getNextEpisodePercent(): Flow<String?> {
        return dataStore.data.map { value ->
            value[NEXT_EPISODE_PERCENTAGE_KEY]?.decrypt(true) ?: ""
        }
    }

    override suspend fun setCountryName(countryName: String) {
        dataStore.edit { it[COUNTRY_NAME_KEY] = countryName.encrypt() }
    }

    override fun getCountryName(): Flow<String?> {
        return dataStore.data.map { value ->
            value[COUNTRY_NAME_KEY]?.decrypt() ?: ""
        }
    }


    /**
     * Writing false is what stops the true default in getShouldClearDataStore from applying, until
     * clearDataStore removes the key again.
     */
    override suspend fun setShouldClearDataStore(shouldClearDataStore: Boolean) {
        dataStore.edit { it[SHOULD_CLEAR_KEY] = shouldClearDataStore }
    }

    override fun getShouldClearDataStore(): Flow<Boolean?> {
        // Never set reads as true, so a fresh install clears the store once and then stores false.
        return dataStore.data.map { value ->
            value[SHOULD_CLEAR_KEY] ?: true
        }
    }


    override suspend fun setShouldShowKidsHint(shouldShowKidsHint: Boolean) {
        dataStore.edit { it[SHOULD_SHOW_KIDS_HINT_KEY] = shouldShowKidsHint }
    }

    /**
     * Unlike the other boolean getters, this one is declared non-null; an absent key reads as
     * true, so the hint counts as due until false is stored.
     */
    override fun getShouldShowKidsHint(): Flow<Boolean> {
        return dataStore.data.map { value ->
            value[SHOULD_SHOW_KIDS_HINT_KEY] ?: true
        }
    }
}
