package com.pelmebex.api.domain.repository;

import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.UserModel;

import java.util.Set;

import unnamed.Flow;
import unnamed.Unit;
import unnamed.Continuation;

/**
 * Each getter returns a Flow of one stored value. Each setter suspends and completes with Unit
 * through $completion.
 */
public interface DataStorePreferences {
    Flow getUserData();

    Object setUserData(UserModel value, Continuation<? super Unit> $completion);

    Flow getSubProfileData();

    Object setSubProfileData(ProfileModel value, Continuation<? super Unit> $completion);

    Flow getWatermarkPosition();

    Object setWatermarkPosition(String position, Continuation<? super Unit> $completion);

    Flow getWatermarkLogo();

    Object setWatermarkLogo(String logo, Continuation<? super Unit> $completion);

    Flow getHomePageDialog();

    /**
     * The ids are taken as a Set, so a repeated id is kept only once.
     */
    Object setHomePageDialog(Set<String> id, Continuation<? super Unit> $completion);

    Flow getRememberEmail();

    Object setRememberEmail(String email, Continuation<? super Unit> $completion);

    Flow getShouldClearDataStore();

    Object setShouldClearDataStore(boolean condition, Continuation<? super Unit> $completion);

    Flow getShouldShowKidsHint();

    Object setShouldShowKidsHint(boolean condition, Continuation<? super Unit> $completion);

    Flow getDownloadWifiOnly();

    Object setDownloadWifiOnly(boolean wifiOnly, Continuation<? super Unit> $completion);

    Flow getCountryIP();

    Object setCountryIP(String value, Continuation<? super Unit> $completion);

    Flow getCountryList();

    /**
     * Country and province lists are passed as a single String each, not as a collection.
     */
    Object setCountryList(String list, Continuation<? super Unit> $completion);

    Flow getProvinceList();

    Object setProvinceList(String list, Continuation<? super Unit> $completion);

    Flow getCountryCode();

    Object setCountryCode(String code, Continuation<? super Unit> $completion);

    Flow getCountryName();

    Object setCountryName(String name, Continuation<? super Unit> $completion);

    Flow getRememberPassword();

    Object setRememberPassword(String password, Continuation<? super Unit> $completion);

    Flow getFirebaseToken();

    Object setFirebaseToken(String token, Continuation<? super Unit> $completion);

    Flow getAppLanguage();

    Object setAppLanguage(String lang, Continuation<? super Unit> $completion);

    Flow getDownloadHighQuality();

    Object setDownloadHighQuality(boolean highQuality, Continuation<? super Unit> $completion);

    Flow getNextEpisodePercent();

    /**
     * The next-episode percent and the skip-intro value are Strings here, so any parsing or range
     * check happens outside this interface.
     */
    Object setNextEpisodePercent(String value, Continuation<? super Unit> $completion);

    Flow getSkipIntroAfter();

    Object setSkipIntroAfter(String value, Continuation<? super Unit> $completion);

    Object clearDataStore(Continuation<? super Unit> $completion);
}
