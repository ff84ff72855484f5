/*
 * Builds one of four objects, chosen by `kind`, each filled with use cases obtained from the app
 * module held by `AppContainer`. `kind` 0 gives a `LiveChannelViewModel`, 1 a
 * `LiveChannelViewModel2`, 2 a `VideoDetailViewModel2`, and any other value a `SubProfileArgs`.
 * Some branches fetch the module through `requireAppModule()`. Others read
 * `AppContainer.appModule` directly and raise an uninitialized-property error when it is null. In
 * either case, the module must be set up before `invoke` runs, or no object is produced.
 */
package unnamed;

import com.pelmebex.api.di.AppModule;
import com.pelmebex.api.domain.useCases.AddLiveEventReminderUseCase;
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase;
import com.pelmebex.api.domain.useCases.AppVersionUseCase;
import com.pelmebex.api.domain.useCases.BlockListUseCase;
import com.pelmebex.api.domain.useCases.CategoriesUseCase;
import com.pelmebex.api.domain.useCases.CheckDigitalRightsUseCase;
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase;
import com.pelmebex.api.domain.useCases.DynamicApiUseCase;
import com.pelmebex.api.domain.useCases.FullAudioUseCase;
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase;
import com.pelmebex.api.domain.useCases.GetShouldClearDataStoreUseCase;
import com.pelmebex.api.domain.useCases.GetShouldShowKidsHintUseCase;
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase;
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
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase;
import com.pelmebex.api.domain.useCases.RemoveLiveEventReminderUseCase;
import com.pelmebex.api.domain.useCases.SetShouldShowKidsHintUseCase;
import com.pelmebex.api.domain.useCases.ShareUseCase;
import com.pelmebex.api.domain.useCases.ShowByGenreUseCase;

public final class ModuleArgsSupplier implements NoArgFunction {
    /**
     * Selects the branch in `invoke`; values other than 0, 1 and 2 all fall to the default branch.
     */
    public final int kind;
    /**
     * Forwarded to the built object in every branch except 2, where it instead swaps the id for a
     * fixed value.
     */
    public final boolean seemsFree;
    /**
     * Passed to every built object; only branches 0, 1 and 2 null-check it first.
     */
    public final String channelId;

    /**
     * Parameter order differs from field order: id first, `kind` last.
     */
    public ModuleArgsSupplier(String channelId, boolean seemsFree, int kind) {
        this.kind = kind;
        this.seemsFree = seemsFree;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String id = this.channelId;
        // Each branch fetches the module once per use case instead of caching it, so every
        // provider call sees the current `AppContainer` state.
        switch (kind) {
            case 0:
                // The check runs before any use case is created, so a null id fails without
                // touching the module.
                AccountScreenContent.checkNotNullParameter(id, "$channelID");
                MangoAnalyticsUseCase provideMangoAnalyticsUseCase = AppContainer.requireAppModule().provideMangoAnalyticsUseCase();
                LiveChannelUseCase provideLiveChannelUseCase = AppContainer.requireAppModule().provideLiveChannelUseCase();
                LiveChannelDetailUseCase provideLiveChannelDetailUseCase = AppContainer.requireAppModule().provideLiveChannelDetailUseCase();
                LiveChannelEpgUseCase provideLiveChannelEpgUseCase = AppContainer.requireAppModule().provideLiveChannelEpgUseCase();
                GetCountryCodeUseCase provideGetCountryCodeUseCase = AppContainer.requireAppModule().provideGetCountryCodeUseCase();
                CheckGeoBlockUseCase provideCheckGeoBlockUseCase = AppContainer.requireAppModule().provideCheckGeoBlockUseCase();
                CheckDigitalRightsUseCase provideCheckDigitalRightsUseCase = AppContainer.requireAppModule().provideCheckDigitalRightsUseCase();
                ShareUseCase provideShareUseCase = AppContainer.requireAppModule().provideShareUseCase();
                // Use cases are obtained left to right in the order the constructor takes them,
                // with `seemsFree` and the id inserted after the analytics use case.
                return new LiveChannelViewModel(provideMangoAnalyticsUseCase, this.seemsFree, id, provideLiveChannelUseCase, provideLiveChannelDetailUseCase, provideLiveChannelEpgUseCase, provideGetCountryCodeUseCase, provideCheckGeoBlockUseCase, provideCheckDigitalRightsUseCase, provideShareUseCase, AppContainer.requireAppModule().provideGetSubProfileDataUseCase(), AppContainer.requireAppModule().provideAddLiveEventReminderUseCase(), AppContainer.requireAppModule().provideRemoveLiveEventReminderUseCase(), AppContainer.requireAppModule().provideGetWatermarkImageUseCase(), AppContainer.requireAppModule().provideGetWatermarkPositionUseCase());
            case 1:
                AccountScreenContent.checkNotNullParameter(id, "$categoryID");
                AppModule appModule = AppContainer.appModule;
                // Each direct read of `appModule` is checked separately; the `throw null` ends the
                // branch and would raise a NullPointerException should the helper ever return.
                if (appModule == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                LiveChannelFilledUseCase provideLiveChannelFilledUseCase = appModule.provideLiveChannelFilledUseCase();
                AppModule appModule2 = AppContainer.appModule;
                if (appModule2 == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                GetUserDataUseCase provideGetUserDataUseCase = appModule2.provideGetUserDataUseCase();
                AppModule appModule3 = AppContainer.appModule;
                if (appModule3 == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                GetSubProfileDataUseCase provideGetSubProfileDataUseCase = appModule3.provideGetSubProfileDataUseCase();
                AppModule appModule4 = AppContainer.appModule;
                if (appModule4 == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                CategoriesUseCase provideCategoriesUseCase = appModule4.provideCategoriesUseCase();
                AppModule appModule5 = AppContainer.appModule;
                if (appModule5 != null) {
                    // The last use case is fetched inline only after the fifth null check passes.
                    return new LiveChannelViewModel2(this.seemsFree, id, provideLiveChannelFilledUseCase, provideGetUserDataUseCase, provideGetSubProfileDataUseCase, provideCategoriesUseCase, appModule5.provideShowByGenreUseCase());
                }
                AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                throw null;
            case 2:
                AccountScreenContent.checkNotNullParameter(id, "$genreID");
                // When `seemsFree` is true, the caller's id is checked and then discarded in
                // favour of the literal "334".
                if (this.seemsFree) {
                    id = "334";
                }
                // The second constructor argument is always the empty string here.
                return new VideoDetailViewModel2(id, "", AppContainer.requireAppModule().provideMangoAnalyticsUseCase(), AppContainer.requireAppModule().provideHomeBannerUseCase(), AppContainer.requireAppModule().provideBlockListUseCase(), AppContainer.requireAppModule().provideDynamicApiUseCase(), AppContainer.requireAppModule().provideGetUserDataUseCase(), AppContainer.requireAppModule().provideGetSubProfileDataUseCase(), AppContainer.requireAppModule().provideGetCountryCodeUseCase(), AppContainer.requireAppModule().provideAddRemoveFavoriteUseCase(), AppContainer.requireAppModule().provideShareUseCase(), AppContainer.requireAppModule().provideHomepageDialogUseCase(), AppContainer.requireAppModule().provideHomeAnnouncementDialogStatusUseCase(), AppContainer.requireAppModule().provideHomeAnnouncementDialogItemAddRemoveUseCase(), AppContainer.requireAppModule().provideFullAudioUseCase(), AppContainer.requireAppModule().provideCheckGeoBlockUseCase(), AppContainer.requireAppModule().provideSetShouldShowKidsHintUseCase(), AppContainer.requireAppModule().provideGetShouldShowKidsHintUseCase());
            // No null check on the id here; it reaches `SubProfileArgs` as given.
            default:
                AppModule appModule6 = AppContainer.appModule;
                if (appModule6 == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                MangoAnalyticsUseCase provideMangoAnalyticsUseCase2 = appModule6.provideMangoAnalyticsUseCase();
                AppModule appModule7 = AppContainer.appModule;
                if (appModule7 == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                GetSubProfileDataUseCase provideGetSubProfileDataUseCase2 = appModule7.provideGetSubProfileDataUseCase();
                AppModule appModule8 = AppContainer.appModule;
                if (appModule8 == null) {
                    AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                    throw null;
                }
                AppVersionUseCase provideAppVersionUseCase = appModule8.provideAppVersionUseCase();
                AppModule appModule9 = AppContainer.appModule;
                if (appModule9 != null) {
                    return new SubProfileArgs(this.seemsFree, provideMangoAnalyticsUseCase2, provideGetSubProfileDataUseCase2, id, provideAppVersionUseCase, appModule9.provideGetShouldClearDataStoreUseCase());
                }
                AccountScreenContent.throwUninitializedPropertyAccessException("appModule");
                throw null;
        }
    }
}
