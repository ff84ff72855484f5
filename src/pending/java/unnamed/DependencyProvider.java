/*
 * Click handler whose invoke builds or fetches one object, chosen by the caseIndex fixed at
 * construction: view models wired with use cases, API handles from the static AppModule resolvers,
 * theme defaults, or session upkeep. Most view-model cases read the static AppContainer.appModule
 * and fail through AccountScreenContent.throwUninitialized while it is still null, so that field
 * must be set before those cases run. Cases 13, 20 and 23 instead take every dependency from
 * AppContainer.getComponent(). Indices without a case of their own return IntValues.of(0).
 */
package unnamed;

import com.pelmebex.api.di.AppModule;

public final class DependencyProvider implements ClickHandler {
    /**
     * Selects the branch of invoke and never changes, so one instance always produces the same
     * kind of result; indices below 0 or above 28 go to the default branch.
     */
    public final int caseIndex;

    public DependencyProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Shared fallback: cases 5, 6 and 24 to 28 return this value unchanged, and case 7
        // overwrites it before its break.
        Object result = Hw1.a;
        switch (this.caseIndex) {
            case 0:
                // Case 0 needs no dependencies, so each call constructs a fresh SplashViewModel.
                return new SplashViewModel();
            case 1:
                // Index 1 hands the caller null rather than an object.
                return null;
            case 2:
                // Cases 2 to 4 return whatever the static AppModule resolvers give, without
                // touching AppContainer.
                return AppModule.resolveMangoApi();
            case 3:
                return AppModule.resolveMangoAuthApi();
            case 4:
                return AppModule.resolveAnalyticsApi();
            case 5:
                // Session upkeep instead of construction: an active current session is renewed, an
                // inactive one is cleared, and when there is no session at all the else branch
                // runs and finds nothing to clear.
                Session current = SessionManager.current();
                if (current != null && current.isActive()) {
                    // The session is read from SessionManager again before each action, and the
                    // null check is repeated on that fresh value.
                    Session current2 = SessionManager.current();
                    if (current2 != null) {
                        current2.renew();
                    }
                } else {
                    Session current2 = SessionManager.current();
                    if (current2 != null) {
                        current2.clear();
                    }
                }
                // Returns the fallback read from Hw1.a, not the session.
                return result;
            case 6:
                // Leaves the switch with result still holding Hw1.a, which the trailing return
                // hands back.
                break;
            case 7:
                Companion companion = ColorPalette.Companion;
                // Unlike case 8, this case stores its value and exits through the break to the
                // trailing return.
                result = AppTypography.DEFAULT;
                break;
            case 8:
                Companion companion2 = ColorPalette.Companion;
                // Returns at once instead of going through result.
                return AppColors.DEFAULT;
            case 9:
                // Reads the static appModule field directly; cases 9 to 12, 14 to 19, 21 and 22
                // all share this null-guarded pattern.
                AppModule appModule = AppContainer.appModule;
                if (appModule != null) {
                    // The field is read once into the local, so all six use cases come from the
                    // same module instance even if the field is reassigned meanwhile.
                    return new LoginViewModel(appModule.provideEmailUseCase(), appModule.provideSetRememberEmailUseCase(), appModule.provideSetRememberPasswordUseCase(), appModule.provideGetRememberEmailUseCase(), appModule.provideGetRememberPasswordUseCase(), appModule.provideLoginWithEmailUseCase());
                }
                // Reached only when appModule is still null.
                AccountScreenContent.throwUninitialized("appModule");
                // The throw null ends this path without a return value; if throwUninitialized ever
                // returned normally, a NullPointerException would be raised here.
                throw null;
            case 10:
                AppModule appModule2 = AppContainer.appModule;
                if (appModule2 != null) {
                    return new ForgotPasswordViewModel(appModule2.provideEmailUseCase(), appModule2.provideForgotPasswordSendCodeUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 11:
                AppModule appModule3 = AppContainer.appModule;
                if (appModule3 != null) {
                    return new ResetPasswordViewModel(appModule3.providePasswordUseCase(), appModule3.provideConfirmPasswordUseCase(), appModule3.provideResetPasswordUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 12:
                AppModule appModule4 = AppContainer.appModule;
                if (appModule4 != null) {
                    return new ShowByGenreViewModel(appModule4.provideGetSubProfileDataUseCase(), appModule4.provideCategoriesUseCase(), appModule4.provideFilledCategoriesUseCase(), appModule4.provideShowByGenreUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 13:
                // Calls AppContainer.getComponent() once per dependency and has no null guard of
                // its own; cases 20 and 23 follow the same form.
                return new AudioRepository(AppContainer.getComponent().provideSearchUseCase(), AppContainer.getComponent().provideGetCountryCodeUseCase(), AppContainer.getComponent().provideAudioSearchUseCase(), AppContainer.getComponent().provideGetUserDataUseCase(), AppContainer.getComponent().provideGetSubProfileDataUseCase(), AppContainer.getComponent().provideFullAudioUseCase(), AppContainer.getComponent().provideCheckGeoBlockUseCase(), AppContainer.getComponent().provideMostSearchedUseCase());
            case 14:
                AppModule appModule5 = AppContainer.appModule;
                if (appModule5 != null) {
                    return new CategoriesViewModel(appModule5.provideGetSubProfileDataUseCase(), appModule5.provideCategoriesUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 15:
                AppModule appModule6 = AppContainer.appModule;
                if (appModule6 != null) {
                    return new LiveViewModel(appModule6.provideLiveChannelUseCase(), appModule6.provideCatchupUseCase(), appModule6.provideGetSubProfileDataUseCase(), appModule6.provideGetCountryCodeUseCase(), appModule6.provideFullAudioUseCase(), appModule6.provideCheckGeoBlockUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 16:
                AppModule appModule7 = AppContainer.appModule;
                if (appModule7 != null) {
                    return new ScheduleViewModel(appModule7.provideLiveChannelUseCase(), appModule7.provideScheduleUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 17:
                AppModule appModule8 = AppContainer.appModule;
                if (appModule8 != null) {
                    return new ProfileViewModel(appModule8.provideGetUserDataUseCase(), appModule8.provideGetSubProfileDataUseCase(), appModule8.provideGetTokenForProfileUseCase(), appModule8.provideLogoutUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 18:
                AppModule appModule9 = AppContainer.appModule;
                if (appModule9 != null) {
                    return new FavoritesViewModel(appModule9.provideGetSubProfileDataUseCase(), appModule9.provideFavoriteShowsUseCase(), appModule9.provideAddRemoveFavoriteUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 19:
                AppModule appModule10 = AppContainer.appModule;
                if (appModule10 != null) {
                    return new PostsViewModel(appModule10.provideGetUserDataUseCase(), appModule10.provideGetPhotographerUseCase(), appModule10.provideGetGenericPostUseCase(), appModule10.provideBecomePhotographerUseCase(), appModule10.provideGetPhotoDataUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 20:
                // Fifteen use cases passed by position, so reordering any getter call here changes
                // which use case fills which constructor parameter.
                return new SignUpViewModel(AppContainer.getComponent().provideValidateNameUseCase(), AppContainer.getComponent().provideValidateLastnameUseCase(), AppContainer.getComponent().provideValidateBirthDateUseCase(), AppContainer.getComponent().provideValidateGenderUseCase(), AppContainer.getComponent().provideValidateCountryUseCase(), AppContainer.getComponent().provideValidateProvinceUseCase(), AppContainer.getComponent().provideEmailUseCase(), AppContainer.getComponent().provideValidateMobileNumberUseCase(), AppContainer.getComponent().provideGetUserDataUseCase(), AppContainer.getComponent().provideGetProfileDetailUseCase(), AppContainer.getComponent().provideGetProvinceListUseCase(), AppContainer.getComponent().provideGetCountryListUseCase(), AppContainer.getComponent().provideUpdateMainAccountUseCase(), AppContainer.getComponent().provideGetCountryCodeUseCase(), AppContainer.getComponent().provideSendOTPUseCase());
            case 21:
                AppModule appModule11 = AppContainer.appModule;
                if (appModule11 != null) {
                    return new ChangePasswordViewModel(appModule11.providePasswordUseCase(), appModule11.provideConfirmPasswordUseCase(), appModule11.provideGetUserDataUseCase(), appModule11.provideChangePasswordUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 22:
                AppModule appModule12 = AppContainer.appModule;
                if (appModule12 != null) {
                    // Takes country and province lists from provideCountryListUseCase and
                    // provideProvinceListUseCase, whereas case 20 uses
                    // provideGetCountryListUseCase and provideGetProvinceListUseCase.
                    return new SettingsViewModel(appModule12.provideSettingsUseCase(), appModule12.provideCountryListUseCase(), appModule12.provideProvinceListUseCase(), appModule12.provideGetUserDataUseCase(), appModule12.provideGetProfileDetailUseCase(), appModule12.provideGetSubProfileDataUseCase());
                }
                AccountScreenContent.throwUninitialized("appModule");
                throw null;
            case 23:
                // Thirteen use cases, each again fetched through its own getComponent() call.
                return new MediaDetailsViewModel(AppContainer.getComponent().provideGetUserDataUseCase(), AppContainer.getComponent().provideGetSubProfileDataUseCase(), AppContainer.getComponent().provideLogoutUseCase(), AppContainer.getComponent().provideShareUseCase(), AppContainer.getComponent().provideGetDownloadModelByMediaIdUseCase(), AppContainer.getComponent().provideDownloadRequestUseCase(), AppContainer.getComponent().provideStartDownloadUseCase(), AppContainer.getComponent().provideGetDownloadHighQualityUseCase(), AppContainer.getComponent().provideFullAudioUseCase(), AppContainer.getComponent().provideGetCountryCodeUseCase(), AppContainer.getComponent().provideCheckGeoBlockUseCase(), AppContainer.getComponent().provideGetNextEpisodePercentageUseCase(), AppContainer.getComponent().provideGetSkipIntroAfterUseCase());
            default:
                // Any index without its own case, for example 29 or -1, gets IntValues.of(0) and
                // falls through to the shared return below.
                result = IntValues.of(0);
                // falls through
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Indices 24 to 28 skip the default assignment and return Hw1.a; the default
                // branch reaches this same return carrying IntValues.of(0).
                return result;
        }
        // Reached only after a break: from case 6 with Hw1.a, or from case 7 with
        // AppTypography.DEFAULT.
        return result;
    }
}
