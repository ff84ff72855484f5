/*
 * Builds a view model on demand. invoke() picks the class from kind and passes the three stored
 * strings, in order, as its first three constructor arguments, followed by dependencies fetched
 * from AppContainer.getAppModule(). Each invoke() call constructs a new instance; the factory
 * keeps only the inputs, not the result.
 */
package unnamed;

public final class RouteFactory implements E50 {
    public final int kind;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    /**
     * index becomes kind, and the strings are stored unchanged. Their meaning depends on kind: for
     * kind 0, invoke() labels them phoneCode, mobileNumber and otp; otherwise it labels them
     * showID, seasonID and audioID.
     */
    public RouteFactory(String phoneCode, String mobileNumber, String otp, int index) {
        this.kind = index;
        this.primary = phoneCode;
        this.secondary = mobileNumber;
        this.tertiary = otp;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String tertiary = this.tertiary;
        String secondary = this.secondary;
        String primary = this.primary;
        // kind 0 builds a RegisterViewModel and kind 1 a MediaDetailViewModel; every other value,
        // including negatives, builds an AudioDetailViewModel.
        switch (kind) {
            case 0:
                uq.x(primary, "$phoneCode");
                uq.x(secondary, "$mobileNumber");
                uq.x(tertiary, "$otp");
                // Passes twelve dependencies after the three strings, calling getAppModule() once
                // per dependency rather than once per invoke().
                return new RegisterViewModel(primary, secondary, tertiary, AppContainer.getAppModule().provideValidateNameUseCase(), AppContainer.getAppModule().provideValidateLastnameUseCase(), AppContainer.getAppModule().provideValidateBirthDateUseCase(), AppContainer.getAppModule().provideValidateGenderUseCase(), AppContainer.getAppModule().provideValidateCountryUseCase(), AppContainer.getAppModule().provideValidateProvinceUseCase(), AppContainer.getAppModule().provideEmailUseCase(), AppContainer.getAppModule().providePasswordUseCase(), AppContainer.getAppModule().provideConfirmPasswordUseCase(), AppContainer.getAppModule().provideGetCountryListUseCase(), AppContainer.getAppModule().provideGetProvinceListUseCase(), AppContainer.getAppModule().provideRegisterWithEmailUseCase());

            case 1:
                uq.x(primary, "$showID");
                uq.x(secondary, "$seasonID");
                uq.x(tertiary, "$audioID");
                // This branch and the default one pass the same three strings and the same eleven
                // dependencies in the same order; they differ only in the class they build.
                return new MediaDetailViewModel(primary, secondary, tertiary, AppContainer.getAppModule().provideMangoAnalyticsUseCase(), AppContainer.getAppModule().provideRadioShowDetailUseCase(), AppContainer.getAppModule().provideGetUserDataUseCase(), AppContainer.getAppModule().provideGetSubProfileDataUseCase(), AppContainer.getAppModule().provideAddRemoveFavoriteUseCase(), AppContainer.getAppModule().provideFullAudioUseCase(), AppContainer.getAppModule().provideGetCountryCodeUseCase(), AppContainer.getAppModule().provideCheckGeoBlockUseCase(), AppContainer.getAppModule().provideShareUseCase(), AppContainer.getAppModule().provideGetNextEpisodePercentageUseCase(), AppContainer.getAppModule().provideGetSkipIntroAfterUseCase());

            default:
                uq.x(primary, "$showID");
                uq.x(secondary, "$seasonID");
                uq.x(tertiary, "$audioID");
                return new AudioDetailViewModel(primary, secondary, tertiary, AppContainer.getAppModule().provideMangoAnalyticsUseCase(), AppContainer.getAppModule().provideRadioShowDetailUseCase(), AppContainer.getAppModule().provideGetUserDataUseCase(), AppContainer.getAppModule().provideGetSubProfileDataUseCase(), AppContainer.getAppModule().provideAddRemoveFavoriteUseCase(), AppContainer.getAppModule().provideFullAudioUseCase(), AppContainer.getAppModule().provideGetCountryCodeUseCase(), AppContainer.getAppModule().provideCheckGeoBlockUseCase(), AppContainer.getAppModule().provideShareUseCase(), AppContainer.getAppModule().provideGetNextEpisodePercentageUseCase(), AppContainer.getAppModule().provideGetSkipIntroAfterUseCase());
        }
    }
}
