/*
 * Builds the app's object graph by hand, as an implementation of AppModuleInterface, from two
 * constructor inputs: an Android Context and a DataStore. Shared objects (a database source, three
 * Retrofit APIs, a WorkManager and five repositories) each sit behind a kotlin Lazy delegate, so
 * one AppModule builds each of them once and then keeps handing back the same instance. The
 * repository factories read their own inputs through the public getters, so the first read of a
 * repository also builds the database, API or WorkManager it needs. The provide methods sit at the
 * end of that chain and wrap the shared repositories in a new use case object on every call.
 */
package com.pelmebex.api.di;

import android.content.Context;

import com.pelmebex.api.data.local.DatabaseSource;
import com.pelmebex.api.data.remote.RetrofitSource;
import com.pelmebex.api.data.remote.api.AnalyticsApi;
import com.pelmebex.api.data.remote.api.MangoApi;
import com.pelmebex.api.data.remote.api.MangoAuthApi;
import com.pelmebex.api.data.repository.DataStorePreferencesImpl;
import com.pelmebex.api.data.repository.DownloadFeatureRepositoryImpl;
import com.pelmebex.api.data.repository.MangoAnalyticsRepositoryImpl;
import com.pelmebex.api.data.repository.MangoAuthRepositoryImpl;
import com.pelmebex.api.data.repository.MangoRepositoryImpl;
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

import androidx.datastore.core.DataStore;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.work.WorkManager;


/**
 * Use cases are not cached here. Two calls to the same provide method give two distinct use case
 * objects, but both hold the same repository instances, because every repository argument comes
 * from a lazy getter.
 */
public final class AppModule implements AppModuleInterface {
    /**
     * This module holds the Context for its own lifetime. It hands it to the database factory, to
     * WorkManager, and to the use cases that take a Context.
     */
    private final Context appContext;
    /**
     * The DataStore supplied by the caller. It is never reassigned. The module exposes it twice:
     * unchanged through getGetDataStore, and wrapped in DataStorePreferencesImpl through
     * getProvideDataStoreRepository.
     */
    private final DataStore dataStore;

    // Shared dependencies are created lazily on first access.
    private final Lazy localDataBaseDelegate =
            LazyKt.lazy(() -> createLocalDataBase(this));

    /**
     * This delegate builds nothing. Its initializer returns the field the constructor already set,
     * so the laziness only defers that read. Reading it returns the same object as the dataStore
     * field.
     */
    private final Lazy dataStoreDelegate =
            LazyKt.lazy(() -> provideDataStore(this));

    /**
     * A method reference to a static factory, so this initializer does not capture the module.
     * Kotlin's lazy with a plain initializer is synchronized by default. The factory therefore
     * runs once even if two threads read the API together. If the factory throws, the next read
     * calls it again.
     */
    private final Lazy mangoApiDelegate =
            LazyKt.lazy(AppModule::createMangoApi);

    /**
     * Same pattern as the Mango API delegate. Within this class it is read only by the auth
     * repository factory and by its own getter.
     */
    private final Lazy mangoAuthApiDelegate =
            LazyKt.lazy(AppModule::createMangoAuthApi);

    /**
     * Read inside this class only by the analytics repository factory. It is therefore built when
     * MangoAnalyticsUseCase is first provided or when its getter is called directly.
     */
    private final Lazy analyticsApiDelegate =
            LazyKt.lazy(AppModule::createAnalyticsApi);

    /**
     * Apart from its public getter, this delegate is read only by the download-feature repository
     * factory. The WorkManager is therefore fetched the first time any download use case is
     * provided.
     */
    private final Lazy workManagerDelegate =
            LazyKt.lazy(() -> createWorkManager(this));

    /**
     * Reading this delegate first runs createMangoRepository. That in turn reads the database and
     * Mango API delegates, so one getProvideMangoRepository call can set up three lazily held
     * objects in that order.
     */
    private final Lazy mangoRepositoryDelegate =
            LazyKt.lazy(() -> createMangoRepository(this));

    /**
     * Depends only on the DataStore field. Building it never touches the network, the database or
     * WorkManager.
     */
    private final Lazy dataStoreRepositoryDelegate =
            LazyKt.lazy(() -> createDataStoreRepository(this));

    /**
     * Built from the auth API alone. The auth use cases that also need stored preferences get
     * DataStorePreferences as a separate argument, not through this repository.
     */
    private final Lazy mangoAuthRepositoryDelegate =
            LazyKt.lazy(() -> createMangoAuthRepository(this));

    /**
     * Holds a database source and a WorkManager. The database object is the same one
     * MangoRepositoryImpl receives, because both factories go through localDataBaseDelegate.
     */
    private final Lazy downloadFeatureRepositoryDelegate =
            LazyKt.lazy(() -> createDownloadFeatureRepository(this));

    /**
     * The only delegate built from AnalyticsApi. Providing MangoAnalyticsUseCase is what normally
     * first triggers it.
     */
    private final Lazy mangoAnalyticsRepositoryDelegate =
            LazyKt.lazy(() -> createMangoAnalyticsRepository(this));

    /**
     * The delegate initializers capture this during field initialization, which runs before this
     * constructor body. Their lambdas read appContext only when a getter is first called. No
     * getter may run before the constructor has finished, or the database and WorkManager
     * factories would get a null Context.
     */
    public AppModule(Context appContext, DataStore dataStore) {
        this.appContext = appContext;
        this.dataStore = dataStore;
    }

    /**
     * Runs only through localDataBaseDelegate, so its result is kept for the module's lifetime.
     * The object returned by the DatabaseSource companion's invoke is passed to both repositories
     * that take a database.
     */
    private static final DatabaseSource createLocalDataBase(AppModule module) {
        return DatabaseSource.Companion.invoke(module.appContext);
    }

    /**
     * Returns the constructor-supplied field unchanged. It exists so the DataStore can be served
     * through a delegate like the other shared objects.
     */
    private static final DataStore provideDataStore(AppModule module) {
        return module.dataStore;
    }

    /**
     * Returns whatever RetrofitSource's companion exposes as the Mango API. The delegate then
     * holds on to that reference even if the companion hands out a different one later.
     */
    private static final MangoApi createMangoApi() {
        return RetrofitSource.Companion.getMangoApi();
    }

    /**
     * The auth API comes from the same companion as the main API, through its own accessor.
     */
    private static final MangoAuthApi createMangoAuthApi() {
        return RetrofitSource.Companion.getMangoAuthApi();
    }

    /**
     * The analytics API also comes from RetrofitSource's companion. Only the analytics repository
     * uses it.
     */
    private static final AnalyticsApi createAnalyticsApi() {
        return RetrofitSource.Companion.getAnalyticsApi();
    }

    /**
     * Gets the client from WorkManager.getInstance using this module's Context, which must
     * already be assigned.
     */
    private static final WorkManager createWorkManager(AppModule module) {
        // The first call to getProvideWorkManager runs this, and the delegate keeps the returned
        // WorkManager.
        return WorkManager.getInstance(module.appContext);
    }

    private static final MangoRepositoryImpl createMangoRepository(AppModule module) {
        // Java evaluates the arguments left to right, so the database delegate is read before the
        // Mango API delegate. Both reads happen inside this delegate's own first initialization.
        // Each Lazy has its own lock, so this nesting does not block on itself.
        return new MangoRepositoryImpl(module.getProvideLocalDataBase(), module.getProvideMangoApi());
    }

    private static final DataStorePreferencesImpl createDataStoreRepository(AppModule module) {
        // Reads the dataStore field directly instead of calling getGetDataStore, so
        // dataStoreDelegate is not touched. Both paths still lead to the same DataStore object.
        return new DataStorePreferencesImpl(module.dataStore);
    }

    private static final MangoAuthRepositoryImpl createMangoAuthRepository(AppModule module) {
        // The auth repository wraps only the auth API. Building it does not create the database.
        return new MangoAuthRepositoryImpl(module.getProvideMangoAuthApi());
    }

    private static final DownloadFeatureRepositoryImpl createDownloadFeatureRepository(AppModule module) {
        // The database is read first, then WorkManager. The database delegate returns the same
        // object MangoRepositoryImpl received if that repository was built earlier, and builds it
        // here otherwise.
        return new DownloadFeatureRepositoryImpl(module.getProvideLocalDataBase(), module.getProvideWorkManager());
    }

    private static final MangoAnalyticsRepositoryImpl createMangoAnalyticsRepository(AppModule module) {
        // The analytics repository's only input is the analytics API. Its first build therefore
        // sets up just one more delegate.
        return new MangoAnalyticsRepositoryImpl(module.getProvideAnalyticsApi());
    }

    /**
     * Lazy is untyped, so each getter casts the stored value. If a create method were
     * changed to return a type that no longer matches the getter, the failure would be a
     * ClassCastException at first access here, not a build error.
     */
    @Override
    public DatabaseSource getProvideLocalDataBase() { return (DatabaseSource) localDataBaseDelegate.getValue(); }

    /**
     * Returns the raw DataStore from the constructor, not the DataStorePreferences wrapper. Code
     * that needs typed preferences should use getProvideDataStoreRepository.
     */
    @Override
    public DataStore getGetDataStore() { return (DataStore) dataStoreDelegate.getValue(); }

    /**
     * Each call returns the same MangoApi reference for this module.
     */
    @Override
    public MangoApi getProvideMangoApi() { return (MangoApi) mangoApiDelegate.getValue(); }

    /**
     * Returns the shared auth API held by mangoAuthApiDelegate.
     */
    @Override
    public MangoAuthApi getProvideMangoAuthApi() { return (MangoAuthApi) mangoAuthApiDelegate.getValue(); }

    /**
     * Returns the shared analytics API held by analyticsApiDelegate.
     */
    @Override
    public AnalyticsApi getProvideAnalyticsApi() { return (AnalyticsApi) analyticsApiDelegate.getValue(); }

    /**
     * First call fetches the WorkManager through createWorkManager. Later calls return the stored
     * reference.
     */
    @Override
    public WorkManager getProvideWorkManager() { return (WorkManager) workManagerDelegate.getValue(); }

    /**
     * The stored object is a MangoRepositoryImpl, and the cast exposes it as the MangoRepository
     * interface. The first call also builds the database and the Mango API.
     */
    @Override
    public MangoRepository getProvideMangoRepository() { return (MangoRepository) mangoRepositoryDelegate.getValue(); }

    /**
     * Returns the single DataStorePreferencesImpl built around the constructor's DataStore.
     */
    @Override
    public DataStorePreferences getProvideDataStoreRepository() { return (DataStorePreferences) dataStoreRepositoryDelegate.getValue(); }

    /**
     * First call builds MangoAuthRepositoryImpl and, with it, the auth API.
     */
    @Override
    public MangoAuthRepository getProvideMangoAuthRepository() { return (MangoAuthRepository) mangoAuthRepositoryDelegate.getValue(); }

    /**
     * First call builds the database and the WorkManager, if they do not exist yet.
     */
    @Override
    public DownloadFeatureRepository getProvideDownloadFeatureRepository() { return (DownloadFeatureRepository) downloadFeatureRepositoryDelegate.getValue(); }

    /**
     * First call builds the analytics repository and the analytics API behind it.
     */
    @Override
    public MangoAnalyticsRepository getProvideMangoAnalyticsRepository() { return (MangoAnalyticsRepository) mangoAnalyticsRepositoryDelegate.getValue(); }

    /**
     * One of three provide methods that pass appContext straight to what they build. It also needs
     * both the Mango and the download-feature repositories. Its first call can therefore set up
     * the database, the Mango API and WorkManager.
     */
    @Override
    public ActiveDownloadUseCase provideActiveDownloadUseCase() {
        return new ActiveDownloadUseCase(this.appContext, getProvideMangoRepository(), getProvideDownloadFeatureRepository());
    }

    @Override
    public AddFirebaseTokenUseCase provideAddFirebaseTokenUseCase() {
        // A plain wrapper around the shared MangoRepository. Most catalogue, playlist and
        // live-channel providers below follow this single-repository form.
        return new AddFirebaseTokenUseCase(getProvideMangoRepository());
    }

    @Override
    public AddItemToPlaylistUseCase provideAddItemToPlaylistUseCase() {
        return new AddItemToPlaylistUseCase(getProvideMangoRepository());
    }

    @Override
    public AddLiveEventReminderUseCase provideAddLiveEventReminderUseCase() {
        return new AddLiveEventReminderUseCase(getProvideMangoRepository());
    }

    /**
     * Pairs the auth repository with stored preferences. Many account and profile providers below
     * use this same two-argument form.
     */
    @Override
    public AddRemoveFavoriteUseCase provideAddRemoveFavoriteUseCase() {
        return new AddRemoveFavoriteUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public AppVersionUseCase provideAppVersionUseCase() {
        return new AppVersionUseCase(getProvideMangoRepository());
    }

    @Override
    public AudioSearchUseCase provideAudioSearchUseCase() {
        return new AudioSearchUseCase(getProvideMangoRepository());
    }

    @Override
    public BecomePhotographerUseCase provideBecomePhotographerUseCase() {
        // Takes the Mango repository and the preferences, not the auth repository. Its first call
        // sets up the database and the Mango API, but not the auth API.
        return new BecomePhotographerUseCase(getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public BlockListUseCase provideBlockListUseCase() {
        return new BlockListUseCase(getProvideMangoRepository());
    }

    @Override
    public CastDetailUseCase provideCastDetailUseCase() {
        return new CastDetailUseCase(getProvideMangoRepository());
    }

    @Override
    public CatchupByDateUseCase provideCatchupByDateUseCase() {
        return new CatchupByDateUseCase(getProvideMangoRepository());
    }

    @Override
    public CatchupUseCase provideCatchupUseCase() {
        return new CatchupUseCase(getProvideMangoRepository());
    }

    @Override
    public CategoriesUseCase provideCategoriesUseCase() {
        return new CategoriesUseCase(getProvideMangoRepository());
    }

    @Override
    public ChangePasswordUseCase provideChangePasswordUseCase() {
        return new ChangePasswordUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    /**
     * Built with no arguments, so calling it never starts any delegate. The geo-block check below
     * is built the same way.
     */
    @Override
    public CheckDigitalRightsUseCase provideCheckDigitalRightsUseCase() {
        return new CheckDigitalRightsUseCase();
    }

    @Override
    public CheckGeoBlockUseCase provideCheckGeoBlockUseCase() {
        return new CheckGeoBlockUseCase();
    }

    @Override
    public CheckNetworkConnectionUseCase provideCheckNetworkConnectionUseCase() {
        // Gets the module's Context directly. No repository is passed, so none is built.
        return new CheckNetworkConnectionUseCase(this.appContext);
    }

    @Override
    public CheckOTPUseCase provideCheckOTPUseCase() {
        return new CheckOTPUseCase(getProvideMangoAuthRepository());
    }

    /**
     * The method name has no Validate prefix but returns ValidateConfirmPasswordUseCase. It takes
     * no dependencies, so it is cheap to call repeatedly.
     */
    @Override
    public ValidateConfirmPasswordUseCase provideConfirmPasswordUseCase() {
        return new ValidateConfirmPasswordUseCase();
    }

    @Override
    public CountryListUseCase provideCountryListUseCase() {
        // Mango repository plus preferences. The first call builds both, plus the database and the
        // Mango API behind the Mango repository.
        return new CountryListUseCase(getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public CreatePlaylistUseCase provideCreatePlaylistUseCase() {
        return new CreatePlaylistUseCase(getProvideMangoRepository());
    }

    @Override
    public CreateSubProfileUseCase provideCreateSubProfileUseCase() {
        return new CreateSubProfileUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public DeleteDownloadUseCase provideDeleteDownloadUseCase() {
        // Download-only use cases like this take just the download-feature repository. Providing
        // one first builds the database and WorkManager, but not any Retrofit API.
        return new DeleteDownloadUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public DeleteMainAccountUseCase provideDeleteMainAccountUseCase() {
        return new DeleteMainAccountUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public DeletePlaylistUseCase provideDeletePlaylistUseCase() {
        return new DeletePlaylistUseCase(getProvideMangoRepository());
    }

    @Override
    public DeleteSubProfileUseCase provideDeleteSubProfileUseCase() {
        return new DeleteSubProfileUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public DownloadCancelUseCase provideDownloadCancelUseCase() {
        // One of the widest providers: the Mango repository, the download repository and the
        // preferences. Its first call can build the database, the Mango API, WorkManager and the
        // DataStore wrapper.
        return new DownloadCancelUseCase(getProvideMangoRepository(), getProvideDownloadFeatureRepository(), getProvideDataStoreRepository());
    }

    @Override
    public DownloadRequestUseCase provideDownloadRequestUseCase() {
        return new DownloadRequestUseCase(getProvideMangoRepository());
    }

    @Override
    public DynamicApiForLoadMoreUseCase provideDynamicApiForLoadMoreUseCase() {
        return new DynamicApiForLoadMoreUseCase(getProvideMangoRepository());
    }

    @Override
    public DynamicApiUseCase provideDynamicApiUseCase() {
        return new DynamicApiUseCase(getProvideMangoRepository());
    }

    @Override
    public EditPlaylistUseCase provideEditPlaylistUseCase() {
        return new EditPlaylistUseCase(getProvideMangoRepository());
    }

    @Override
    public ValidateEmailUseCase provideEmailUseCase() {
        // Another validator with no dependencies, returned under a name without the Validate
        // prefix.
        return new ValidateEmailUseCase();
    }

    @Override
    public FavoriteShowsUseCase provideFavoriteShowsUseCase() {
        return new FavoriteShowsUseCase(getProvideMangoRepository());
    }

    @Override
    public FetchAllPlaylistUseCase provideFetchAllPlaylistUseCase() {
        return new FetchAllPlaylistUseCase(getProvideMangoRepository());
    }

    @Override
    public FilledCategoriesUseCase provideFilledCategoriesUseCase() {
        return new FilledCategoriesUseCase(getProvideMangoRepository());
    }

    @Override
    public ForgotPasswordSendCodeUseCase provideForgotPasswordSendCodeUseCase() {
        return new ForgotPasswordSendCodeUseCase(getProvideMangoAuthRepository());
    }

    @Override
    public ForgotPasswordUseCase provideForgotPasswordUseCase() {
        return new ForgotPasswordUseCase(getProvideMangoAuthRepository());
    }

    @Override
    public FullAudioUseCase provideFullAudioUseCase() {
        return new FullAudioUseCase(getProvideMangoRepository());
    }

    @Override
    public FullVideoUseCase provideFullVideoUseCase() {
        return new FullVideoUseCase(getProvideMangoRepository());
    }

    @Override
    public GenreUseCase provideGenreUseCase() {
        return new GenreUseCase(getProvideMangoRepository());
    }

    @Override
    public GetAllDownloadVideoUseCase provideGetAllDownloadVideoUseCase() {
        // Same single-argument download form as the delete provider. Every use case from the
        // downloadFeature package is built this way.
        return new GetAllDownloadVideoUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public GetAppLanguageUseCase provideGetAppLanguageUseCase() {
        // Preference getters like this one receive only DataStorePreferences. The first such call
        // builds the wrapper and nothing else.
        return new GetAppLanguageUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetAvatarListUseCase provideGetAvatarListUseCase() {
        return new GetAvatarListUseCase(getProvideMangoRepository());
    }

    @Override
    public GetCountryCodeUseCase provideGetCountryCodeUseCase() {
        return new GetCountryCodeUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetCountryIPUseCase provideGetCountryIPUseCase() {
        return new GetCountryIPUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetCountryListUseCase provideGetCountryListUseCase() {
        return new GetCountryListUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetCountryNameUseCase provideGetCountryNameUseCase() {
        return new GetCountryNameUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetDownloadHighQualityUseCase provideGetDownloadHighQualityUseCase() {
        return new GetDownloadHighQualityUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetDownloadModelByIDUseCase provideGetDownloadModelByIDUseCase() {
        return new GetDownloadModelByIDUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public GetDownloadModelByMediaIdUseCase provideGetDownloadModelByMediaIdUseCase() {
        return new GetDownloadModelByMediaIdUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public GetDownloadModelByStatusUseCase provideGetDownloadModelByStatusUseCase() {
        return new GetDownloadModelByStatusUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public GetDownloadQuotaUseCase provideGetDownloadQuotaUseCase() {
        // Despite the download wording, this takes the Mango repository, not the download-feature
        // repository. Providing it builds the database and the Mango API but never WorkManager.
        return new GetDownloadQuotaUseCase(getProvideMangoRepository());
    }

    @Override
    public GetDownloadVideoListByShowIDUseCase provideGetDownloadVideoListByShowIDUseCase() {
        return new GetDownloadVideoListByShowIDUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public GetDownloadWifiOnlyUseCase provideGetDownloadWifiOnlyUseCase() {
        return new GetDownloadWifiOnlyUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetFirebaseTokenUseCase provideGetFirebaseTokenUseCase() {
        return new GetFirebaseTokenUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetGenericPostUseCase provideGetGenericPostUseCase() {
        return new GetGenericPostUseCase(getProvideMangoRepository());
    }

    @Override
    public GetNextEpisodePercentageUseCase provideGetNextEpisodePercentageUseCase() {
        return new GetNextEpisodePercentageUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetPhotoDataUseCase provideGetPhotoDataUseCase() {
        return new GetPhotoDataUseCase(getProvideMangoRepository());
    }

    @Override
    public GetPhotographerDetailUseCase provideGetPhotographerDetailUseCase() {
        return new GetPhotographerDetailUseCase(getProvideMangoRepository());
    }

    @Override
    public GetPhotographerUseCase provideGetPhotographerUseCase() {
        return new GetPhotographerUseCase(getProvideMangoRepository());
    }

    @Override
    public GetMainProfileDetailUseCase provideGetProfileDetailUseCase() {
        // The method name says ProfileDetail, but the object built is GetMainProfileDetailUseCase,
        // backed by the auth repository and the preferences.
        return new GetMainProfileDetailUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public GetProvinceListUseCase provideGetProvinceListUseCase() {
        return new GetProvinceListUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetRememberEmailUseCase provideGetRememberEmailUseCase() {
        return new GetRememberEmailUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetRememberPasswordUseCase provideGetRememberPasswordUseCase() {
        return new GetRememberPasswordUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetShouldClearDataStoreUseCase provideGetShouldClearDataStoreUseCase() {
        return new GetShouldClearDataStoreUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetShouldShowKidsHintUseCase provideGetShouldShowKidsHintUseCase() {
        return new GetShouldShowKidsHintUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetSkipIntroAfterUseCase provideGetSkipIntroAfterUseCase() {
        return new GetSkipIntroAfterUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetSubProfileDataUseCase provideGetSubProfileDataUseCase() {
        return new GetSubProfileDataUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetTokenForProfileUseCase provideGetTokenForProfileUseCase() {
        // Combines the auth repository with stored preferences. Every profile-switching or account
        // call built here gets the same two shared instances.
        return new GetTokenForProfileUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public GetUserDataUseCase provideGetUserDataUseCase() {
        return new GetUserDataUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetWatermarkImageUseCase provideGetWatermarkImageUseCase() {
        return new GetWatermarkImageUseCase(getProvideDataStoreRepository());
    }

    @Override
    public GetWatermarkPositionUseCase provideGetWatermarkPositionUseCase() {
        return new GetWatermarkPositionUseCase(getProvideDataStoreRepository());
    }

    @Override
    public HomeAnnouncementDialogItemAddRemoveUseCase provideHomeAnnouncementDialogItemAddRemoveUseCase() {
        // The home announcement dialog use cases take only the preferences. The home banner and
        // homepage dialog providers below use the Mango repository instead.
        return new HomeAnnouncementDialogItemAddRemoveUseCase(getProvideDataStoreRepository());
    }

    @Override
    public HomeAnnouncementDialogStatusUseCase provideHomeAnnouncementDialogStatusUseCase() {
        return new HomeAnnouncementDialogStatusUseCase(getProvideDataStoreRepository());
    }

    @Override
    public HomeBannerUseCase provideHomeBannerUseCase() {
        return new HomeBannerUseCase(getProvideMangoRepository());
    }

    @Override
    public HomepageDialogUseCase provideHomepageDialogUseCase() {
        return new HomepageDialogUseCase(getProvideMangoRepository());
    }

    /**
     * Builds a new coil ImageLoader from the module's Context on every call. Unlike the
     * repositories, nothing here keeps the loader, so two callers get two separate loaders.
     */
    @Override
    public ImageLoader provideImageLoader() {
        return new ImageLoader.Builder(this.appContext).build();
    }

    @Override
    public LiveChannelDetailUseCase provideLiveChannelDetailUseCase() {
        return new LiveChannelDetailUseCase(getProvideMangoRepository());
    }

    @Override
    public LiveChannelEpgUseCase provideLiveChannelEpgUseCase() {
        return new LiveChannelEpgUseCase(getProvideMangoRepository());
    }

    @Override
    public LiveChannelFilledUseCase provideLiveChannelFilledUseCase() {
        return new LiveChannelFilledUseCase(getProvideMangoRepository());
    }

    @Override
    public LiveChannelUseCase provideLiveChannelUseCase() {
        return new LiveChannelUseCase(getProvideMangoRepository());
    }

    @Override
    public LoginUseCase provideLoginUseCase() {
        // Takes the auth repository, the Mango repository and the preferences, in that order. The
        // first login provide can therefore build the auth API, the database, the Mango API and
        // the DataStore wrapper.
        return new LoginUseCase(getProvideMangoAuthRepository(),
                getProvideMangoRepository(),
                getProvideDataStoreRepository());
    }

    @Override
    public LoginWithEmailUseCase provideLoginWithEmailUseCase() {
        // Same three dependencies, in the same order, as the plain login provider.
        return new LoginWithEmailUseCase(getProvideMangoAuthRepository(),
                getProvideMangoRepository(),
                getProvideDataStoreRepository());
    }

    @Override
    public LogoutUseCase provideLogoutUseCase() {
        // Logout uses the same trio as login, so by the time it is provided after a login, no new
        // shared object needs building.
        return new LogoutUseCase(getProvideMangoAuthRepository(), getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public MangoAnalyticsUseCase provideMangoAnalyticsUseCase() {
        // The only provider that reads the analytics repository. Its first call builds the
        // analytics API, and the Mango and preference chains if they are not there yet.
        return new MangoAnalyticsUseCase(getProvideMangoAnalyticsRepository(), getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public MostSearchedUseCase provideMostSearchedUseCase() {
        return new MostSearchedUseCase(getProvideMangoRepository());
    }

    @Override
    public ValidatePasswordUseCase providePasswordUseCase() {
        // A validator built with no arguments, like the other validators.
        return new ValidatePasswordUseCase();
    }

    @Override
    public PlaylistDetailUseCase providePlaylistDetailUseCase() {
        return new PlaylistDetailUseCase(getProvideMangoRepository());
    }

    @Override
    public ProvinceListUseCase provideProvinceListUseCase() {
        // Takes the Mango repository and the preferences. GetProvinceListUseCase, by contrast,
        // reads only the preferences.
        return new ProvinceListUseCase(getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public RadioShowDetailUseCase provideRadioShowDetailUseCase() {
        return new RadioShowDetailUseCase(getProvideMangoRepository());
    }

    @Override
    public RegisterUseCase provideRegisterUseCase() {
        // Registration uses the auth repository and the preferences. The email variant below takes
        // the same two.
        return new RegisterUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public RegisterWithEmailUseCase provideRegisterWithEmailUseCase() {
        return new RegisterWithEmailUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public RemoveItemFromPlaylistUseCase provideRemoveItemFromPlaylistUseCase() {
        return new RemoveItemFromPlaylistUseCase(getProvideMangoRepository());
    }

    @Override
    public RemoveLiveEventReminderUseCase provideRemoveLiveEventReminderUseCase() {
        return new RemoveLiveEventReminderUseCase(getProvideMangoRepository());
    }

    @Override
    public RemoveWatchHistoryUseCase provideRemoveWatchHistoryUseCase() {
        // Pairs the Mango repository with the preferences. WatchHistoryUseCase at the end takes
        // only the Mango repository.
        return new RemoveWatchHistoryUseCase(getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public ResetPasswordUseCase provideResetPasswordUseCase() {
        // Uses only the auth repository. The OTP and forgot-password providers are built the same
        // way.
        return new ResetPasswordUseCase(getProvideMangoAuthRepository());
    }

    @Override
    public ScheduleUseCase provideScheduleUseCase() {
        return new ScheduleUseCase(getProvideMangoRepository());
    }

    @Override
    public SearchUseCase provideSearchUseCase() {
        return new SearchUseCase(getProvideMangoRepository());
    }

    @Override
    public SendOTPUseCase provideSendOTPUseCase() {
        return new SendOTPUseCase(getProvideMangoAuthRepository());
    }

    @Override
    public SetAppLanguageUseCase provideSetAppLanguageUseCase() {
        // Preference setters like this one take only DataStorePreferences. They write through the
        // same wrapper instance that the matching getters read from.
        return new SetAppLanguageUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SetDownloadQualityUseCase provideSetDownloadQualityUseCase() {
        return new SetDownloadQualityUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SetDownloadWifiOnlyUseCase provideSetDownloadWifiOnlyUseCase() {
        return new SetDownloadWifiOnlyUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SetFirebaseTokenUseCase provideSetFirebaseTokenUseCase() {
        return new SetFirebaseTokenUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SetRememberEmailUseCase provideSetRememberEmailUseCase() {
        return new SetRememberEmailUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SetRememberPasswordUseCase provideSetRememberPasswordUseCase() {
        return new SetRememberPasswordUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SetShouldShowKidsHintUseCase provideSetShouldShowKidsHintUseCase() {
        return new SetShouldShowKidsHintUseCase(getProvideDataStoreRepository());
    }

    @Override
    public SettingsUseCase provideSettingsUseCase() {
        // Settings draws on both the Mango repository and the preferences. Its first call can
        // build the database and the Mango API along with the DataStore wrapper.
        return new SettingsUseCase(getProvideMangoRepository(), getProvideDataStoreRepository());
    }

    @Override
    public ShareUseCase provideShareUseCase() {
        return new ShareUseCase(getProvideMangoRepository());
    }

    @Override
    public ShowByGenreUseCase provideShowByGenreUseCase() {
        return new ShowByGenreUseCase(getProvideMangoRepository());
    }

    @Override
    public ShowDetailUseCase provideShowDetailUseCase() {
        return new ShowDetailUseCase(getProvideMangoRepository());
    }

    @Override
    public StartDownloadUseCase provideStartDownloadUseCase() {
        // Starting a download needs only the download-feature repository, so WorkManager is
        // fetched here on first use if no other download provider ran before.
        return new StartDownloadUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public StartWorkManagerUseCase provideStartWorkManagerUseCase() {
        // Same dependency as the start-download provider. Both share the one WorkManager instance
        // held by the module.
        return new StartWorkManagerUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public UpdateDownloadEncryptionParamUseCase provideUpdateDownloadEncryptionParamUseCase() {
        // Download updates like this one receive the same download-feature repository as the start
        // and delete use cases. Their changes therefore go through one database object per module.
        return new UpdateDownloadEncryptionParamUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public UpdateDownloadUseCase provideUpdateDownloadUseCase() {
        return new UpdateDownloadUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public UpdateDownloadWithStatusUseCase provideUpdateDownloadWithStatusUseCase() {
        return new UpdateDownloadWithStatusUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public UpdateDownloadedBytesUseCase provideUpdateDownloadedBytesUseCase() {
        // The byte-count update also uses the shared download-feature repository.
        return new UpdateDownloadedBytesUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public UpdateMainAccountUseCase provideUpdateMainAccountUseCase() {
        // Account updates combine the auth repository with the preferences, like the sub-profile
        // create, update and delete providers.
        return new UpdateMainAccountUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public UpdateNextDownloadUseCase provideUpdateNextDownloadUseCase() {
        // The last download provider, built like the others from the download-feature repository
        // alone.
        return new UpdateNextDownloadUseCase(getProvideDownloadFeatureRepository());
    }

    @Override
    public UpdateSubProfileUseCase provideUpdateSubProfileUseCase() {
        return new UpdateSubProfileUseCase(getProvideMangoAuthRepository(), getProvideDataStoreRepository());
    }

    @Override
    public ValidateBirthDateUseCase provideValidateBirthDateUseCase() {
        // The Validate providers from here on take no constructor arguments. They build no
        // repository or API however often they are called.
        return new ValidateBirthDateUseCase();
    }

    @Override
    public ValidateCountryUseCase provideValidateCountryUseCase() {
        return new ValidateCountryUseCase();
    }

    @Override
    public ValidateGenderUseCase provideValidateGenderUseCase() {
        return new ValidateGenderUseCase();
    }

    @Override
    public ValidateLastnameUseCase provideValidateLastnameUseCase() {
        return new ValidateLastnameUseCase();
    }

    @Override
    public ValidateMobileNumberUseCase provideValidateMobileNumberUseCase() {
        return new ValidateMobileNumberUseCase();
    }

    @Override
    public ValidateNameUseCase provideValidateNameUseCase() {
        return new ValidateNameUseCase();
    }

    @Override
    public ValidateOTPUseCase provideValidateOTPUseCase() {
        // The OTP validator also takes no dependencies. CheckOTPUseCase, by contrast, goes through
        // the auth repository.
        return new ValidateOTPUseCase();
    }

    @Override
    public ValidateProvinceUseCase provideValidateProvinceUseCase() {
        return new ValidateProvinceUseCase();
    }

    @Override
    public WatchHistoryUseCase provideWatchHistoryUseCase() {
        // Built from the Mango repository alone. Its first call sets up the database and the Mango
        // API if nothing earlier has.
        return new WatchHistoryUseCase(getProvideMangoRepository());
    }
}
