/*
 * Suspend lambda that runs a set of device and runtime probes and publishes the verdict to the
 * view model's state flow. The probes cover a tamper check, a lookup of an installer for one
 * package, reflection lookups of classes and fields, the monkey test flag, a CountdownLatch check
 * and an environment check. If any probe reports positive, one breach SecurityResult is set.
 * Otherwise a services status decides between collecting the settings stream in the view model
 * scope and starting a config fetch with success and failure listeners. Any exception during all
 * of this is printed and swallowed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.om.ayn.R;
import com.view.MyApplication;

import java.io.FileDescriptor;

import javax.crypto.Cipher;

public final class SecurityCheckAction
        extends SuspendLambda
        implements Function2 {
    public final SettingsViewModel checker;

    public SecurityCheckAction(SettingsViewModel checker, Continuation completion) {
        super(2, completion);
        this.checker = checker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecurityCheckAction(checker, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance with the given completion and runs its body at once,
        // returning Unit.a whatever the body did.
        SecurityCheckAction action = (SecurityCheckAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.a;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        SettingsViewModel checker = this.checker;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountScreenContent.throwIfFailed(input);
        int tampered;

        try {
            checker.getClass();
            try {
                // An exception from the tamper check counts as not tampered, so a failing check
                // cannot block the later probes.
                tampered = ConfigHolder.isTampered() ? 1 : 0;
            } catch (Exception e) {
                tampered = 0;
            }
            MyApplication.Companion.getClass();
            // The results of this first round of probes are not used.
            PackageManager pm = AnalyticsSender.getContext().getPackageManager();
            try {
                pm.getInstallerPackageName("org.appanalysis");
            } catch (IllegalArgumentException e) {
            }
            try {
                Class.forName("dalvik.system.Taint");
            } catch (ClassNotFoundException e) {
            }
            try {
                FileDescriptor.class.getField("name");
            } catch (NoSuchFieldException e) {
            }
            try {
                Cipher.class.getField("key");
            } catch (NoSuchFieldException e) {
            }
            boolean noInstaller;
            // On Android, getInstallerPackageName throws IllegalArgumentException for a package
            // that is not installed, so noInstaller ends up true exactly when that package is
            // installed.
            PackageManager pm2 = AnalyticsSender.getContext().getPackageManager();
            try {
                pm2.getInstallerPackageName("org.appanalysis");
                noInstaller = true;
            } catch (IllegalArgumentException e) {
                noInstaller = false;
            }
            // Each further probe runs only while every earlier one was negative, and the first
            // positive probe decides the value.
            if (!noInstaller) {
                boolean taint;
                try {
                    Class.forName("dalvik.system.Taint");
                    taint = true;
                } catch (ClassNotFoundException e) {
                    taint = false;
                }
                noInstaller = taint;
                if (!taint) {
                    boolean fd2 = false;
                    try {
                        FileDescriptor.class.getField("name");
                        fd2 = true;
                    } catch (NoSuchFieldException e) {
                    }
                    boolean cipher2 = false;
                    try {
                        Cipher.class.getField("key");
                        cipher2 = true;
                    } catch (NoSuchFieldException e) {
                    }
                    // True if either field exists; both lookups always run.
                    noInstaller = fd2 || cipher2;
                }
            }
            // emulator is true when any of the four probes found its target.
            boolean emulator = noInstaller;
            boolean monkey;
            ActivityManager.isUserAMonkey();
            // Only the second isUserAMonkey result is kept.
            monkey = ActivityManager.isUserAMonkey();
            Context ctx = AnalyticsSender.getContext();
            // The latch is enabled and given the application context before runChecks, which
            // reports the result used as manufacturer.
            CountdownLatch latch = new CountdownLatch();
            latch.enabled = true;
            latch.context = ctx;
            boolean manufacturer = latch.runChecks();
            boolean emulatorEnv = EnvironmentChecks.isSuspiciousEnvironment();

            // Any positive check reports a security breach.
            MutableStateFlow state = checker.mutableState;
            // The checks are tested in a fixed order; each branch sets an identical result, so the
            // order only decides which check is tested first.
            if (tampered != 0) {
                state.setValue(new SecurityResult(true, false, false, Integer.valueOf(R.string.error_security_breach), 6));
            } else if (emulator) {
                state.setValue(new SecurityResult(true, false, false, Integer.valueOf(R.string.error_security_breach), 6));
            } else if (monkey) {
                state.setValue(new SecurityResult(true, false, false, Integer.valueOf(R.string.error_security_breach), 6));
            } else if (emulatorEnv) {
                state.setValue(new SecurityResult(true, false, false, Integer.valueOf(R.string.error_security_breach), 6));
            } else if (manufacturer) {
                state.setValue(new SecurityResult(true, false, false, Integer.valueOf(R.string.error_security_breach), 6));
            } else {
                // A nonzero status collects the settings stream in the view model scope; only a
                // zero status takes the config path below.
                int availability = DefaultConfig.d.getServicesStatus(AnalyticsSender.getContext(), PlayServicesConstants.minVersion);
                if (availability != 0) {
                    SettingsStream stream = checker.settingsUseCase.invoke();
                    ComposeLoaderUtils.launchCollect(
                            ComposeLoaderUtils.wrapCallback(new SuspendingDetailCollector(checker, null), stream),
                            ViewModelKt.getViewModelScope(checker));
                } else {
                    SettingsSpec onBackground = SettingsBuilders.call(new EventPayload(21));
                    ConfigProvider provider = (ConfigProvider) ServiceLocator.getInstance().get(ConfigProvider.class);
                    ConfigInstance config = provider.getConfig();
                    // Throws before anything is scheduled when the config instance is null.
                    AccountScreenContent.checkNotNullWithSuffix(config, "getInstance()");
                    ConfigUpdater updater = new ConfigUpdater(5, config, onBackground);
                    // The updater is queued on the config's own executor before the fetch starts;
                    // the success callback gets both the config and this view model.
                    SettingsReader.runOn(updater, config.executor);
                    Future2 fetcher = config.fetchTask();
                    MultiplexedCallback success = new MultiplexedCallback(2, config, checker);
                    fetcher.addOnSuccessListener(success);
                    FailureHandler failure = new FailureHandler(24);
                    fetcher.addOnFailureListener(failure);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.a;
    }
}
