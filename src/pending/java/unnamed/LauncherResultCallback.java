/*
 * Forwards launch requests to whatever launcher the shared S2 holder currently has, and refuses
 * manual unregistration.
 */
package unnamed;

public final class LauncherResultCallback extends ActivityResultLauncher {
    public final S2 launcherHolder;

    public LauncherResultCallback(S2 launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public final void launch(Object object) {
        ActivityResultLauncher activityResultLauncher = this.launcherHolder.a;
        Unit unit;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(object);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
