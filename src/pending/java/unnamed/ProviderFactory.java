/*
 * Produces one value per call to invoke, chosen by the case index fixed at construction: view
 * models assembled from their dependencies, fresh Compose state holders, fixed default values,
 * null, or Unit. Cases 0 and 3 build a new view model each time, pulling use cases from
 * AppContainer.appModule or a controller from AnalyticsSender.instance(). Several cases rely on
 * switch fall-through to share a return statement, so reordering case labels changes results.
 */
package unnamed;

import com.pelmebex.api.di.AppModule;
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase;
import com.pelmebex.api.domain.useCases.GetUserDataUseCase;
import com.pelmebex.api.domain.useCases.LogoutUseCase;

public final class   ProviderFactory implements ClickHandler {
    /**
     * Selects the branch of invoke; a value not matched by any case label takes the default branch
     * and yields null.
     */
    public final int caseIndex;

    public ProviderFactory(int value) {
        this.caseIndex = value;
    }

    @Override
    public final Object invoke() {
        // Returned unchanged by cases 1, 2, 4 to 7, 14 and 15, so those give Unit.
        Object result = UnitValue.INSTANCE;
        NoOpState policy = NoOpState.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // The module is read and checked before each of the three use cases. If it was
                // never set, throwUninitialized is called, and the following throw null raises a
                // NullPointerException should that call return, so this case never returns without
                // a module.
                AppModule appModule = AppContainer.appModule;
                if (appModule == null) {
                    RuntimeChecks.throwUninitialized("appModule");
                    throw null;
                }
                GetUserDataUseCase getUserDataUseCase = appModule.provideGetUserDataUseCase();

                AppModule appModule2 = AppContainer.appModule;
                if (appModule2 == null) {
                    RuntimeChecks.throwUninitialized("appModule");
                    throw null;
                }
                GetSubProfileDataUseCase getSubProfileDataUseCase = appModule2.provideGetSubProfileDataUseCase();

                AppModule appModule3 = AppContainer.appModule;
                if (appModule3 == null) {
                    RuntimeChecks.throwUninitialized("appModule");
                    throw null;
                }
                LogoutUseCase logoutUseCase = appModule3.provideLogoutUseCase();

                // A new AccountViewModel is built on every call; nothing is cached here.
                return new AccountViewModel(getUserDataUseCase, getSubProfileDataUseCase, logoutUseCase);
            }
            case 1:
            case 2:
                break;
            case 3: {
                // Each of the fifteen use cases and helpers fetches the controller anew through
                // AnalyticsSender.instance().musicController() rather than sharing one reference.
                MusicController musicController1 = AnalyticsSender.instance().musicController();
                PlayMediaUseCase playMediaUseCase = new PlayMediaUseCase(musicController1);

                MusicController musicController2 = AnalyticsSender.instance().musicController();
                PauseMediaUseCase pauseMediaUseCase = new PauseMediaUseCase(musicController2);

                MusicController musicController3 = AnalyticsSender.instance().musicController();
                ResumeMediaUseCase resumeMediaUseCase = new ResumeMediaUseCase(musicController3);

                MusicController musicController4 = AnalyticsSender.instance().musicController();
                SeekMediaUseCase seekMediaUseCase = new SeekMediaUseCase(musicController4);

                MusicController musicController5 = AnalyticsSender.instance().musicController();
                SkipNextUseCase skipNextUseCase = new SkipNextUseCase(musicController5);

                MusicController musicController6 = AnalyticsSender.instance().musicController();
                SkipPreviousUseCase skipPreviousUseCase = new SkipPreviousUseCase(musicController6);

                MusicController musicController7 = AnalyticsSender.instance().musicController();
                SetRepeatModeUseCase setRepeatModeUseCase = new SetRepeatModeUseCase(musicController7);

                MusicController musicController8 = AnalyticsSender.instance().musicController();
                SetShuffleModeUseCase setShuffleModeUseCase = new SetShuffleModeUseCase(musicController8);

                MusicController musicController9 = AnalyticsSender.instance().musicController();
                GetPlaybackStateUseCase getPlaybackStateUseCase = new GetPlaybackStateUseCase(musicController9);

                MusicController musicController10 = AnalyticsSender.instance().musicController();
                // The controller is only passed to checkParameter; FeatureExtractor is built
                // without it, as is AppEventsHelper further down.
                RuntimeChecks.checkParameter(musicController10, "musicController");
                FeatureExtractor featureExtractor = new FeatureExtractor();

                MusicController musicController11 = AnalyticsSender.instance().musicController();
                StopMediaUseCase stopMediaUseCase = new StopMediaUseCase(musicController11);

                MusicController musicController12 = AnalyticsSender.instance().musicController();
                UpdateVolumeUseCase updateVolumeUseCase = new UpdateVolumeUseCase(musicController12);

                MusicController musicController13 = AnalyticsSender.instance().musicController();
                SetPlaybackSpeedUseCase setPlaybackSpeedUseCase = new SetPlaybackSpeedUseCase(musicController13);

                MusicController musicController14 = AnalyticsSender.instance().musicController();
                ReleasePlayerUseCase releasePlayerUseCase = new ReleasePlayerUseCase(musicController14);

                MusicController musicController15 = AnalyticsSender.instance().musicController();
                RuntimeChecks.checkParameter(musicController15, "musicController");
                AppEventsHelper appEventsHelper = new AppEventsHelper();

                // Stored in result and returned after the break, the same way cases 1 and 2 return
                // Unit.
                result = new PlayerViewModel(playMediaUseCase, pauseMediaUseCase, resumeMediaUseCase, seekMediaUseCase, skipNextUseCase, skipPreviousUseCase, setRepeatModeUseCase,
                        setShuffleModeUseCase, getPlaybackStateUseCase, featureExtractor, stopMediaUseCase, updateVolumeUseCase, setPlaybackSpeedUseCase, releasePlayerUseCase, appEventsHelper);
                break;
            }
            // Case 8 has no return of its own and falls through to the shared return, so it yields
            // the boxed float 1.0.
            case 8:
                result = 1.0f;
            case 4:
            case 5:
            case 6:
            case 7:
                return result;
            // Cases 9, 11, 12 and 13 each return a new state holding false with the no-op policy;
            // case 10 returns a long state starting at -1.
            case 9:
                return ComposeUtils.stateOf(Boolean.FALSE, policy);
            case 10:
                return ConstraintsFactory.longStateOf(-1L);
            case 11:
                return ComposeUtils.stateOf(Boolean.FALSE, policy);
            case 12:
                return ComposeUtils.stateOf(Boolean.FALSE, policy);
            case 13:
                return ComposeUtils.stateOf(Boolean.FALSE, policy);
            // Falls through to the return of cases 14 and 15, so case 16 yields
            // DefaultThemeValue.INSTANCE while 14 and 15 yield Unit.
            case 16: {
                LocalTypography typography = ThemeLocals.typography;
                result = DefaultThemeValue.INSTANCE;
            }
            case 14:
            case 15:
                return result;
            // Cases 17, 19 and 23 to 27 return null, as does the default; cases 18, 20, 21 and 22
            // return a zero DpValue, DefaultColors, DeviceType.MOBILE and LayoutDir.Ltr.
            case 17: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            case 18: {
                LocalTypography typography = ThemeLocals.typography;
                return new DpValue(0);
            }
            case 19: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            case 20: {
                LocalTypography typography = ThemeLocals.typography;
                return DefaultColors.INSTANCE;
            }
            case 21: {
                LocalTypography typography = ThemeLocals.typography;
                return DeviceType.MOBILE;
            }
            case 22: {
                LocalTypography typography = ThemeLocals.typography;
                return LayoutDir.Ltr;
            }
            case 23: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            case 24: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            case 25: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            case 26: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            case 27: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
            default: {
                LocalTypography typography = ThemeLocals.typography;
                return null;
            }
        }
        // Only reached by cases 1, 2 and 3, which leave the switch with break.
        return result;
    }
}
