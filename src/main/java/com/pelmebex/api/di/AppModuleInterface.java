/*
 * Declares the contract of a dependency container. Each accessor takes no arguments and returns
 * one collaborator, grouped into three tiers: low-level sources (a DataStore, three API clients, a
 * DatabaseSource, a coil ImageLoader and WorkManager), then five repository types, then the domain
 * use cases. Code holding an implementation calls the matching accessor instead of building the
 * object, so construction and any sharing of instances stay inside the implementing class. Every
 * member is abstract, so an implementation must define all of them before it compiles.
 */
package com.pelmebex.api.di;

import com.pelmebex.api.data.local.DatabaseSource;
import com.pelmebex.api.data.remote.api.AnalyticsApi;
import com.pelmebex.api.data.remote.api.MangoApi;
import com.pelmebex.api.data.remote.api.MangoAuthApi;
import com.pelmebex.api.domain.repository.DataStorePreferences;
import com.pelmebex.api.domain.repository.DownloadFeatureRepository;
import com.pelmebex.api.domain.repository.MangoAnalyticsRepository;
import com.pelmebex.api.domain.repository.MangoAuthRepository;
import com.pelmebex.api.domain.repository.MangoRepository;
import com.pelmebex.api.domain.useCases.ActiveDownloadUseCase;
import com.pelmebex.api.domain.useCases.AddFirebaseTokenUseCase;
import com.pelmebex.api.domain.useCases.AddItemToPlaylistUseCase;
import com.pelmebex.api.domain.useCases.AddLiveEventReminderUseCase;
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase;
import com.pelmebex.api.domain.useCases.AppVersionUseCase;
import com.pelmebex.api.domain.useCases.AudioSearchUseCase;
import com.pelmebex.api.domain.useCases.BecomePhotographerUseCase;
import com.pelmebex.api.domain.useCases.BlockListUseCase;
import com.pelmebex.api.domain.useCases.CastDetailUseCase;
import com.pelmebex.api.domain.useCases.CatchupByDateUseCase;
import com.pelmebex.api.domain.useCases.CatchupUseCase;
import com.pelmebex.api.domain.useCases.CategoriesUseCase;
import com.pelmebex.api.domain.useCases.ChangePasswordUseCase;
import com.pelmebex.api.domain.useCases.CheckDigitalRightsUseCase;
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase;
import com.pelmebex.api.domain.useCases.CheckNetworkConnectionUseCase;
import com.pelmebex.api.domain.useCases.CheckOTPUseCase;
import com.pelmebex.api.domain.useCases.CountryListUseCase;
import com.pelmebex.api.domain.useCases.CreatePlaylistUseCase;
import com.pelmebex.api.domain.useCases.CreateSubProfileUseCase;
import com.pelmebex.api.domain.useCases.DeleteMainAccountUseCase;
import com.pelmebex.api.domain.useCases.DeletePlaylistUseCase;
import com.pelmebex.api.domain.useCases.DeleteSubProfileUseCase;
import com.pelmebex.api.domain.useCases.DownloadCancelUseCase;
import com.pelmebex.api.domain.useCases.DownloadRequestUseCase;
import com.pelmebex.api.domain.useCases.DynamicApiForLoadMoreUseCase;
import com.pelmebex.api.domain.useCases.DynamicApiUseCase;
import com.pelmebex.api.domain.useCases.EditPlaylistUseCase;
import com.pelmebex.api.domain.useCases.FavoriteShowsUseCase;
import com.pelmebex.api.domain.useCases.FetchAllPlaylistUseCase;
import com.pelmebex.api.domain.useCases.FilledCategoriesUseCase;
import com.pelmebex.api.domain.useCases.ForgotPasswordSendCodeUseCase;
import com.pelmebex.api.domain.useCases.ForgotPasswordUseCase;
import com.pelmebex.api.domain.useCases.FullAudioUseCase;
import com.pelmebex.api.domain.useCases.FullVideoUseCase;
import com.pelmebex.api.domain.useCases.GenreUseCase;
import com.pelmebex.api.domain.useCases.GetAppLanguageUseCase;
import com.pelmebex.api.domain.useCases.GetAvatarListUseCase;
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase;
import com.pelmebex.api.domain.useCases.GetCountryIPUseCase;
import com.pelmebex.api.domain.useCases.GetCountryListUseCase;
import com.pelmebex.api.domain.useCases.GetCountryNameUseCase;
import com.pelmebex.api.domain.useCases.GetDownloadHighQualityUseCase;
import com.pelmebex.api.domain.useCases.GetDownloadQuotaUseCase;
import com.pelmebex.api.domain.useCases.GetDownloadWifiOnlyUseCase;
import com.pelmebex.api.domain.useCases.GetFirebaseTokenUseCase;
import com.pelmebex.api.domain.useCases.GetGenericPostUseCase;
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase;
import com.pelmebex.api.domain.useCases.GetNextEpisodePercentageUseCase;
import com.pelmebex.api.domain.useCases.GetPhotoDataUseCase;
import com.pelmebex.api.domain.useCases.GetPhotographerDetailUseCase;
import com.pelmebex.api.domain.useCases.GetPhotographerUseCase;
import com.pelmebex.api.domain.useCases.GetProvinceListUseCase;
import com.pelmebex.api.domain.useCases.GetRememberEmailUseCase;
import com.pelmebex.api.domain.useCases.GetRememberPasswordUseCase;
import com.pelmebex.api.domain.useCases.GetShouldClearDataStoreUseCase;
import com.pelmebex.api.domain.useCases.GetShouldShowKidsHintUseCase;
import com.pelmebex.api.domain.useCases.GetSkipIntroAfterUseCase;
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase;
import com.pelmebex.api.domain.useCases.GetTokenForProfileUseCase;
import com.pelmebex.api.domain.useCases.GetUserDataUseCase;
import com.pelmebex.api.domain.useCases.GetWatermarkImageUseCase;
import com.pelmebex.api.domain.useCases.GetWatermarkPositionUseCase;
import com.pelmebex.api.domain.useCases.HomeAnnouncementDialogItemAddRemoveUseCase;
import com.pelmebex.api.domain.useCases.HomeAnnouncementDialogStatusUseCase;
import com.pelmebex.api.domain.useCases.HomeBannerUseCase;
import com.pelmebex.api.domain.useCases.HomepageDialogUseCase;
import com.pelmebex.api.domain.useCases.LiveChannelDetailUseCase;
import com.pelmebex.api.domain.useCases.LiveChannelEpgUseCase;
import com.pelmebex.api.domain.useCases.LiveChannelFilledUseCase;
import com.pelmebex.api.domain.useCases.LiveChannelUseCase;
import com.pelmebex.api.domain.useCases.LoginUseCase;
import com.pelmebex.api.domain.useCases.LoginWithEmailUseCase;
import com.pelmebex.api.domain.useCases.LogoutUseCase;
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase;
import com.pelmebex.api.domain.useCases.MostSearchedUseCase;
import com.pelmebex.api.domain.useCases.PlaylistDetailUseCase;
import com.pelmebex.api.domain.useCases.ProvinceListUseCase;
import com.pelmebex.api.domain.useCases.RadioShowDetailUseCase;
import com.pelmebex.api.domain.useCases.RegisterUseCase;
import com.pelmebex.api.domain.useCases.RegisterWithEmailUseCase;
import com.pelmebex.api.domain.useCases.RemoveItemFromPlaylistUseCase;
import com.pelmebex.api.domain.useCases.RemoveLiveEventReminderUseCase;
import com.pelmebex.api.domain.useCases.RemoveWatchHistoryUseCase;
import com.pelmebex.api.domain.useCases.ResetPasswordUseCase;
import com.pelmebex.api.domain.useCases.ScheduleUseCase;
import com.pelmebex.api.domain.useCases.SearchUseCase;
import com.pelmebex.api.domain.useCases.SendOTPUseCase;
import com.pelmebex.api.domain.useCases.SetAppLanguageUseCase;
import com.pelmebex.api.domain.useCases.SetDownloadQualityUseCase;
import com.pelmebex.api.domain.useCases.SetDownloadWifiOnlyUseCase;
import com.pelmebex.api.domain.useCases.SetFirebaseTokenUseCase;
import com.pelmebex.api.domain.useCases.SetRememberEmailUseCase;
import com.pelmebex.api.domain.useCases.SetRememberPasswordUseCase;
import com.pelmebex.api.domain.useCases.SetShouldShowKidsHintUseCase;
import com.pelmebex.api.domain.useCases.SettingsUseCase;
import com.pelmebex.api.domain.useCases.ShareUseCase;
import com.pelmebex.api.domain.useCases.ShowByGenreUseCase;
import com.pelmebex.api.domain.useCases.ShowDetailUseCase;
import com.pelmebex.api.domain.useCases.UpdateMainAccountUseCase;
import com.pelmebex.api.domain.useCases.UpdateSubProfileUseCase;
import com.pelmebex.api.domain.useCases.ValidateBirthDateUseCase;
import com.pelmebex.api.domain.useCases.ValidateConfirmPasswordUseCase;
import com.pelmebex.api.domain.useCases.ValidateCountryUseCase;
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase;
import com.pelmebex.api.domain.useCases.ValidateGenderUseCase;
import com.pelmebex.api.domain.useCases.ValidateLastnameUseCase;
import com.pelmebex.api.domain.useCases.ValidateMobileNumberUseCase;
import com.pelmebex.api.domain.useCases.ValidateNameUseCase;
import com.pelmebex.api.domain.useCases.ValidateOTPUseCase;
import com.pelmebex.api.domain.useCases.ValidatePasswordUseCase;
import com.pelmebex.api.domain.useCases.ValidateProvinceUseCase;
import com.pelmebex.api.domain.useCases.WatchHistoryUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.DeleteDownloadUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetAllDownloadVideoUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByIDUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByMediaIdUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByStatusUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadVideoListByShowIDUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.StartDownloadUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.StartWorkManagerUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.UpdateDownloadEncryptionParamUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.UpdateDownloadUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.UpdateDownloadWithStatusUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.UpdateDownloadedBytesUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.UpdateNextDownloadUseCase;

import androidx.work.WorkManager;
import androidx.datastore.core.DataStore;
import coil.ImageLoader;

/**
 * Holds no state and no default methods, so it fixes only names and return types. Adding an
 * accessor forces every implementing class to add it too, and renaming one breaks each caller of
 * the old name. The DataStore accessor just below returns DataStore with no type argument, so the
 * compiler cannot check the type of the values callers read from or write into it.
 */
public interface AppModuleInterface {
    // Interfaces
    DataStore getGetDataStore();

    /**
     * Three API client types are exposed: this one, AnalyticsApi and MangoAuthApi further down.
     * Nothing in this contract ties a repository to a particular client.
     */
    MangoApi getProvideMangoApi();

    AnalyticsApi getProvideAnalyticsApi();

    DatabaseSource getProvideLocalDataBase();

    /**
     * The only accessor in this first group without the get prefix. The others read getProvide...,
     * while the use-case accessors below use provide alone, so search by the exact method name
     * when wiring a caller.
     */
    ImageLoader provideImageLoader();

    MangoRepository getProvideMangoRepository();

    /**
     * DataStorePreferences comes from the domain repository package, while the raw DataStore is
     * exposed separately by getGetDataStore. This contract does not say whether both are backed by
     * the same instance.
     */
    DataStorePreferences getProvideDataStoreRepository();

    MangoAuthRepository getProvideMangoAuthRepository();

    MangoAnalyticsRepository getProvideMangoAnalyticsRepository();

    /**
     * Exposed next to the download repository and StartWorkManagerUseCase, whose type name refers
     * to it. The contract does not fix whether that use case works on this same instance.
     */
    WorkManager getProvideWorkManager();

    MangoAuthApi getProvideMangoAuthApi();

    DownloadFeatureRepository getProvideDownloadFeatureRepository();

    // Use Cases
    SettingsUseCase provideSettingsUseCase();

    /**
     * DynamicApiUseCase and DynamicApiForLoadMoreUseCase are distinct types with separate
     * accessors, so substituting one for the other is a compile error rather than a silent change.
     */
    DynamicApiUseCase provideDynamicApiUseCase();

    GetDownloadQuotaUseCase provideGetDownloadQuotaUseCase();

    SetAppLanguageUseCase provideSetAppLanguageUseCase();

    CheckDigitalRightsUseCase provideCheckDigitalRightsUseCase();

    GetAppLanguageUseCase provideGetAppLanguageUseCase();

    /**
     * Getter and setter names differ here. The getter type says HighQuality, while its counterpart
     * is SetDownloadQualityUseCase, with no High in its name.
     */
    GetDownloadHighQualityUseCase provideGetDownloadHighQualityUseCase();

    SetDownloadQualityUseCase provideSetDownloadQualityUseCase();

    GetDownloadWifiOnlyUseCase provideGetDownloadWifiOnlyUseCase();

    SetDownloadWifiOnlyUseCase provideSetDownloadWifiOnlyUseCase();

    GetSkipIntroAfterUseCase provideGetSkipIntroAfterUseCase();

    /**
     * The thirteen types imported from the downloadFeature subpackage start here but are
     * interleaved with general ones down to UpdateDownloadEncryptionParamUseCase. They do not form
     * a block of their own.
     */
    StartDownloadUseCase provideStartDownloadUseCase();

    /**
     * DownloadCancelUseCase and DownloadRequestUseCase come from the general useCases package, not
     * downloadFeature, even though they sit among the download accessors.
     */
    DownloadCancelUseCase provideDownloadCancelUseCase();

    DownloadRequestUseCase provideDownloadRequestUseCase();

    StartWorkManagerUseCase provideStartWorkManagerUseCase();

    DeleteDownloadUseCase provideDeleteDownloadUseCase();

    UpdateDownloadedBytesUseCase provideUpdateDownloadedBytesUseCase();

    UpdateDownloadWithStatusUseCase provideUpdateDownloadWithStatusUseCase();

    GetTokenForProfileUseCase provideGetTokenForProfileUseCase();

    /**
     * A download model can be looked up in three ways: by status here, by ID and by media id
     * below. Each lookup is a separate type with its own accessor.
     */
    GetDownloadModelByStatusUseCase provideGetDownloadModelByStatusUseCase();

    GetGenericPostUseCase provideGetGenericPostUseCase();

    DynamicApiForLoadMoreUseCase provideDynamicApiForLoadMoreUseCase();

    GetAllDownloadVideoUseCase provideGetAllDownloadVideoUseCase();

    GetDownloadModelByIDUseCase provideGetDownloadModelByIDUseCase();

    UpdateDownloadUseCase provideUpdateDownloadUseCase();

    UpdateNextDownloadUseCase provideUpdateNextDownloadUseCase();

    GetDownloadModelByMediaIdUseCase provideGetDownloadModelByMediaIdUseCase();

    /**
     * GetProvinceListUseCase and ProvinceListUseCase further down are two different types, as are
     * GetCountryListUseCase and CountryListUseCase. Choose by return type rather than by how
     * similar the names are.
     */
    GetProvinceListUseCase provideGetProvinceListUseCase();

    GetCountryCodeUseCase provideGetCountryCodeUseCase();

    GetDownloadVideoListByShowIDUseCase provideGetDownloadVideoListByShowIDUseCase();

    UpdateDownloadEncryptionParamUseCase provideUpdateDownloadEncryptionParamUseCase();

    ActiveDownloadUseCase provideActiveDownloadUseCase();

    MangoAnalyticsUseCase provideMangoAnalyticsUseCase();

    FullAudioUseCase provideFullAudioUseCase();

    HomeBannerUseCase provideHomeBannerUseCase();

    LiveChannelUseCase provideLiveChannelUseCase();

    LiveChannelFilledUseCase provideLiveChannelFilledUseCase();

    LiveChannelDetailUseCase provideLiveChannelDetailUseCase();

    FavoriteShowsUseCase provideFavoriteShowsUseCase();

    MostSearchedUseCase provideMostSearchedUseCase();

    FilledCategoriesUseCase provideFilledCategoriesUseCase();

    AudioSearchUseCase provideAudioSearchUseCase();

    ShowByGenreUseCase provideShowByGenreUseCase();

    SearchUseCase provideSearchUseCase();

    /**
     * Playlist operations are split into seven types, one per action: detail, create, edit, remove
     * item, fetch all, add item and delete. ShareUseCase sits among them but is not
     * playlist-specific by name.
     */
    PlaylistDetailUseCase providePlaylistDetailUseCase();

    CreatePlaylistUseCase provideCreatePlaylistUseCase();

    EditPlaylistUseCase provideEditPlaylistUseCase();

    RemoveItemFromPlaylistUseCase provideRemoveItemFromPlaylistUseCase();

    FetchAllPlaylistUseCase provideFetchAllPlaylistUseCase();

    ShareUseCase provideShareUseCase();

    AddItemToPlaylistUseCase provideAddItemToPlaylistUseCase();

    DeletePlaylistUseCase provideDeletePlaylistUseCase();

    /**
     * Remembered email and remembered password each have a get and a set type, obtained by four
     * independent accessors.
     */
    GetRememberEmailUseCase provideGetRememberEmailUseCase();

    GetCountryNameUseCase provideGetCountryNameUseCase();

    SetRememberEmailUseCase provideSetRememberEmailUseCase();

    GetRememberPasswordUseCase provideGetRememberPasswordUseCase();

    SetRememberPasswordUseCase provideSetRememberPasswordUseCase();

    /**
     * The Firebase token has three accessors: set, get, and a separate AddFirebaseTokenUseCase.
     * All three are independent types.
     */
    SetFirebaseTokenUseCase provideSetFirebaseTokenUseCase();

    GetFirebaseTokenUseCase provideGetFirebaseTokenUseCase();

    AddFirebaseTokenUseCase provideAddFirebaseTokenUseCase();

    CountryListUseCase provideCountryListUseCase();

    GetCountryIPUseCase provideGetCountryIPUseCase();

    GetCountryListUseCase provideGetCountryListUseCase();

    ProvinceListUseCase provideProvinceListUseCase();

    CheckNetworkConnectionUseCase provideCheckNetworkConnectionUseCase();

    /**
     * Login and registration each come in two types, with and without Email in the name, and each
     * is obtained by its own accessor.
     */
    LoginUseCase provideLoginUseCase();

    RegisterUseCase provideRegisterUseCase();

    LoginWithEmailUseCase provideLoginWithEmailUseCase();

    RegisterWithEmailUseCase provideRegisterWithEmailUseCase();

    SendOTPUseCase provideSendOTPUseCase();

    /**
     * SendOTPUseCase, ValidateOTPUseCase and CheckOTPUseCase are three distinct types. Only
     * ValidateOTPUseCase follows the Validate naming used by the field validators below.
     */
    ValidateOTPUseCase provideValidateOTPUseCase();

    CheckOTPUseCase provideCheckOTPUseCase();

    /**
     * The method name drops the Validate prefix: provideEmailUseCase returns ValidateEmailUseCase.
     * The same holds for providePasswordUseCase and provideConfirmPasswordUseCase, so the return
     * type is the reliable guide.
     */
    ValidateEmailUseCase provideEmailUseCase();

    /**
     * From here to ValidateProvinceUseCase, each validator keeps the Validate prefix in both its
     * method and type name.
     */
    ValidateMobileNumberUseCase provideValidateMobileNumberUseCase();

    ValidatePasswordUseCase providePasswordUseCase();

    ValidateConfirmPasswordUseCase provideConfirmPasswordUseCase();

    ValidateNameUseCase provideValidateNameUseCase();

    ValidateLastnameUseCase provideValidateLastnameUseCase();

    ValidateGenderUseCase provideValidateGenderUseCase();

    ValidateBirthDateUseCase provideValidateBirthDateUseCase();

    ValidateCountryUseCase provideValidateCountryUseCase();

    ValidateProvinceUseCase provideValidateProvinceUseCase();

    /**
     * Password recovery is spread over three types: ForgotPasswordUseCase,
     * ForgotPasswordSendCodeUseCase and ResetPasswordUseCase. ChangePasswordUseCase further down
     * is a fourth, separate type.
     */
    ForgotPasswordUseCase provideForgotPasswordUseCase();

    ForgotPasswordSendCodeUseCase provideForgotPasswordSendCodeUseCase();

    ResetPasswordUseCase provideResetPasswordUseCase();

    GetAvatarListUseCase provideGetAvatarListUseCase();

    /**
     * Sub-profiles have update, get, create and delete types. The main account has only update and
     * delete types here, and its details come from the accessor further down.
     */
    UpdateSubProfileUseCase provideUpdateSubProfileUseCase();

    GetSubProfileDataUseCase provideGetSubProfileDataUseCase();

    CreateSubProfileUseCase provideCreateSubProfileUseCase();

    DeleteSubProfileUseCase provideDeleteSubProfileUseCase();

    UpdateMainAccountUseCase provideUpdateMainAccountUseCase();

    DeleteMainAccountUseCase provideDeleteMainAccountUseCase();

    LogoutUseCase provideLogoutUseCase();

    /**
     * The method name omits Main: provideGetProfileDetailUseCase returns
     * GetMainProfileDetailUseCase.
     */
    GetMainProfileDetailUseCase provideGetProfileDetailUseCase();

    GetUserDataUseCase provideGetUserDataUseCase();

    ChangePasswordUseCase provideChangePasswordUseCase();

    HomepageDialogUseCase provideHomepageDialogUseCase();

    /**
     * The announcement dialog has two types, one for adding or removing an item and one for its
     * status. HomepageDialogUseCase just above is a third, unrelated type.
     */
    HomeAnnouncementDialogItemAddRemoveUseCase provideHomeAnnouncementDialogItemAddRemoveUseCase();

    HomeAnnouncementDialogStatusUseCase provideHomeAnnouncementDialogStatusUseCase();

    GetNextEpisodePercentageUseCase provideGetNextEpisodePercentageUseCase();

    CheckGeoBlockUseCase provideCheckGeoBlockUseCase();

    /**
     * Only a getter is exposed for this flag, unlike the kids-hint flag further down, which has
     * both GetShouldShowKidsHintUseCase and SetShouldShowKidsHintUseCase.
     */
    GetShouldClearDataStoreUseCase provideGetShouldClearDataStoreUseCase();

    CastDetailUseCase provideCastDetailUseCase();

    ShowDetailUseCase provideShowDetailUseCase();

    RadioShowDetailUseCase provideRadioShowDetailUseCase();

    ScheduleUseCase provideScheduleUseCase();

    CategoriesUseCase provideCategoriesUseCase();

    GenreUseCase provideGenreUseCase();

    /**
     * CatchupUseCase and CatchupByDateUseCase, near the end, are separate types obtained by
     * separate accessors.
     */
    CatchupUseCase provideCatchupUseCase();

    /**
     * WatchHistoryUseCase and RemoveWatchHistoryUseCase, further down, are separate types.
     */
    WatchHistoryUseCase provideWatchHistoryUseCase();

    FullVideoUseCase provideFullVideoUseCase();

    /**
     * Both watermark accessors are getters; no setter type for position or image exists in this
     * contract.
     */
    GetWatermarkPositionUseCase provideGetWatermarkPositionUseCase();

    GetWatermarkImageUseCase provideGetWatermarkImageUseCase();

    /**
     * Photographer data is spread over four types: this list type, the detail type,
     * GetPhotoDataUseCase, and BecomePhotographerUseCase further down.
     */
    GetPhotographerUseCase provideGetPhotographerUseCase();

    GetPhotographerDetailUseCase provideGetPhotographerDetailUseCase();

    GetPhotoDataUseCase provideGetPhotoDataUseCase();

    GetShouldShowKidsHintUseCase provideGetShouldShowKidsHintUseCase();

    SetShouldShowKidsHintUseCase provideSetShouldShowKidsHintUseCase();

    /**
     * Favorites use one type for both adding and removing. Live event reminders, just below, are
     * split into separate add and remove types.
     */
    AddRemoveFavoriteUseCase provideAddRemoveFavoriteUseCase();

    AddLiveEventReminderUseCase provideAddLiveEventReminderUseCase();

    RemoveLiveEventReminderUseCase provideRemoveLiveEventReminderUseCase();

    RemoveWatchHistoryUseCase provideRemoveWatchHistoryUseCase();

    BecomePhotographerUseCase provideBecomePhotographerUseCase();

    AppVersionUseCase provideAppVersionUseCase();

    BlockListUseCase provideBlockListUseCase();

    CatchupByDateUseCase provideCatchupByDateUseCase();

    /**
     * Live channels are served by four separate types: LiveChannelUseCase,
     * LiveChannelFilledUseCase, LiveChannelDetailUseCase and this EPG one. A caller needing more
     * than one must request each accessor.
     */
    LiveChannelEpgUseCase provideLiveChannelEpgUseCase();
}
