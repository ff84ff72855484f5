/*
 * Declares a preference store as pairs of members: each getter returns a Flow of one stored value,
 * and its setter is a Kotlin suspend function that writes a new value. From Java each setter
 * returns Object, either Unit or the coroutine suspension marker, and finishes through the
 * Continuation passed last. clearDataStore is the one member with no getter paired to it.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.UserModel;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataStorePreferences {
    /**
     * The user and the active sub-profile are stored as whole model objects, unlike the plain
     * String and boolean entries that follow.
     */
    Flow<UserModel> getUserData();

    Object setUserData(UserModel value, Continuation<? super Unit> $completion);

    Flow<ProfileModel> getSubProfileData();

    Object setSubProfileData(ProfileModel value, Continuation<? super Unit> $completion);

    Flow<String> getWatermarkPosition();

    Object setWatermarkPosition(String position, Continuation<? super Unit> $completion);

    Flow<String> getWatermarkLogo();

    Object setWatermarkLogo(String logo, Continuation<? super Unit> $completion);

    /**
     * The setter takes a whole Set of id strings rather than a single id.
     */
    Flow<Set<String>> getHomePageDialog();

    Object setHomePageDialog(Set<String> id, Continuation<? super Unit> $completion);

    Flow<String> getRememberEmail();

    Object setRememberEmail(String email, Continuation<? super Unit> $completion);

    Flow<Boolean> getShouldClearDataStore();

    Object setShouldClearDataStore(boolean condition, Continuation<? super Unit> $completion);

    Flow<Boolean> getShouldShowKidsHint();

    Object setShouldShowKidsHint(boolean condition, Continuation<? super Unit> $completion);

    Flow<Boolean> getDownloadWifiOnly();

    Object setDownloadWifiOnly(boolean wifiOnly, Continuation<? super Unit> $completion);

    /**
     * Country and province lists are kept as single Strings, not as collections, so any structure
     * they carry has to be parsed by whoever reads them.
     */
    Flow<String> getCountryIP();

    Object setCountryIP(String value, Continuation<? super Unit> $completion);

    Flow<String> getCountryList();

    Object setCountryList(String list, Continuation<? super Unit> $completion);

    Flow<String> getProvinceList();

    Object setProvinceList(String list, Continuation<? super Unit> $completion);

    Flow<String> getCountryCode();

    Object setCountryCode(String code, Continuation<? super Unit> $completion);

    Flow<String> getCountryName();

    Object setCountryName(String name, Continuation<? super Unit> $completion);

    Flow<String> getRememberPassword();

    Object setRememberPassword(String password, Continuation<? super Unit> $completion);

    Flow<String> getFirebaseToken();

    Object setFirebaseToken(String token, Continuation<? super Unit> $completion);

    Flow<String> getAppLanguage();

    Object setAppLanguage(String lang, Continuation<? super Unit> $completion);

    Flow<Boolean> getDownloadHighQuality();

    Object setDownloadHighQuality(boolean highQuality, Continuation<? super Unit> $completion);

    /**
     * This threshold is stored as a String, as is the skip-intro value below, so a reader has to
     * convert it before using it as a number.
     */
    Flow<String> getNextEpisodePercent();

    Object setNextEpisodePercent(String value, Continuation<? super Unit> $completion);

    Flow<String> getSkipIntroAfter();

    Object setSkipIntroAfter(String value, Continuation<? super Unit> $completion);

    /**
     * This call suspends until the clear finishes and takes no value. It is separate from
     * setShouldClearDataStore, which only stores a boolean.
     */
    Object clearDataStore(Continuation<? super Unit> $completion);
}
