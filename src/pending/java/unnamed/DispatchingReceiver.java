/*
 * Routes every broadcast this receiver gets to an owner object, with dispatchId choosing the
 * branch. Each typed constructor fixes the id that matches its owner's type, while the generic
 * constructor takes both from the caller. onReceive casts owner to the type its branch expects, so
 * a mismatched pair fails with a ClassCastException when a broadcast arrives. The branches cover
 * state-change callbacks, executor hand-off, sticky-aware state updates, media buttons, charging,
 * battery and storage tracking, connectivity, custom tab activities and measurement service
 * notifications.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.media.session.MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 10 have their own branch in onReceive; any other value, including the 11 set by
     * the MeasurementService constructor, takes the default measurement branch.
     */
    public int dispatchId;
    /**
     * Typed as Object because each branch casts it to a different type.
     */
    public final Object owner;

    /**
     * Sends broadcasts to the default branch, which handles measurement trigger and batch
     * notifications.
     */
    public DispatchingReceiver(MeasurementService owner) {
        this.dispatchId = 11;
        this.owner = owner;
    }

    /**
     * Pairs the host with the media button branch.
     */
    public DispatchingReceiver(MediaButtonHost host) {
        this.dispatchId = 4;
        this.owner = host;
    }

    /**
     * Pairs the holder with the sticky-aware update branch.
     */
    public DispatchingReceiver(BroadcastStateHolder b) {
        this.dispatchId = 3;
        this.owner = b;
    }

    /**
     * Pairs the owner with the executor hand-off branch.
     */
    public DispatchingReceiver(ExecutorOwner extra) {
        this.dispatchId = 1;
        this.owner = extra;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean isConnected = false;
        int i = this.dispatchId;
        Object obj;
        switch (i) {
            // Calls the owner without reading the intent.
            case 0:
                ((StateChangeTarget) this.owner).handleChange();
                return;
            // Only the context, not the intent, is handed to the task, which runs on the owner's
            // executor instead of the broadcast thread.
            case 1:
                ((Executor) ((ExecutorOwner) this.owner).executor).execute(new TaskDispatcher(9, this, context));
                return;
            case 2:
                MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(this.owner);
                throw null;
            case 3:
                // The replay of a sticky broadcast delivered at registration is ignored, so only
                // later broadcasts update the holder.
                if (!isInitialStickyBroadcast()) {
                    BroadcastStateHolder b = (BroadcastStateHolder) this.owner;
                    // The new state is built from the broadcast plus the holder's own settings and
                    // target.
                    b.update(BroadcastStates.fromBroadcast(context, intent, b.settings, b.target));
                    return;
                }
                return;
            case 4:
                // Other actions, and a media button intent without a KEY_EVENT extra, return
                // without effect.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((PlatformControllerDelegate) (ControllerDelegate) ((ControllerWrapper) ((MediaButtonHost) this.owner).sessionLink.controllerWrapper).delegate).platformController.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((ReceiverCallback) this.owner).onReceived();
                return;
            case 6: {
                // Both arguments are checked before use in this branch.
                Checks.checkNotNullDecoded(context, "context");
                Checks.checkNotNullDecoded(intent, "intent");
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.owner;
                // tracker.kind picks the condition: 0 for charging, 1 for battery level, any other
                // value for storage.
                switch (tracker.kind) {
                    case 0: {
                        String action = intent.getAction();
                        // A null action ends the branch with no state change.
                        if (action == null) {
                            break;
                        }
                        AppLogger.get().debug(BatteryChargingTag.TAG, "Received ".concat(action));
                        Boolean state;
                        // Power connected and charging map to true, and power disconnected and
                        // discharging map to false; any other action returns without touching the
                        // tracker.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                state = Boolean.FALSE;
                                break;
                            case "android.os.action.DISCHARGING":
                                state = Boolean.FALSE;
                                break;
                            case "android.os.action.CHARGING":
                                state = Boolean.TRUE;
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                state = Boolean.TRUE;
                                break;
                            default:
                                return;
                        }
                        tracker.setState(state);
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        AppLogger.get().debug(BatteryNotLowTag.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Battery okay maps to true and battery low to false; for other
                            // actions state stays null and they are skipped.
                            Boolean state = null;
                            switch (action) {
                                case "android.intent.action.BATTERY_OKAY":
                                    state = Boolean.TRUE;
                                    break;
                                case "android.intent.action.BATTERY_LOW":
                                    state = Boolean.FALSE;
                                    break;
                            }
                            if (state != null) {
                                tracker.setState(state);
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        AppLogger.get().debug(StorageNotLowTag.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Storage OK maps to true and storage low to false; other actions
                            // leave state null and change nothing.
                            Boolean state = null;
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    state = Boolean.FALSE;
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    state = Boolean.TRUE;
                                    break;
                            }
                            if (state != null) {
                                tracker.setState(state);
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 7: {
                NetworkMonitor monitor = (NetworkMonitor) this.owner;
                // The new connectivity is stored before the comparison, so the monitor holds the
                // current value even when nothing changed.
                boolean wasConnected = monitor.connected;
                monitor.connected = NetworkMonitor.isNetworkConnected(context);
                if (wasConnected != ((NetworkMonitor) this.owner).connected) {
                    // Logging happens only when the tag is loggable at level 3, the debug level.
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        String str2 = "ConnectivityMonitor";
                        StringBuilder append = new StringBuilder().append("connectivity changed, isConnected: ");
                        if (((NetworkMonitor) this.owner).connected) {
                            isConnected = true;
                        }
                        Log.d(str2, append.append(isConnected).toString());
                    }
                    NetworkMonitor currentMonitor = (NetworkMonitor) this.owner;
                    ConnectivityChangeListener listener = currentMonitor.listener;
                    // Regaining a connection restarts all requests while holding the lock on the
                    // listener's secondary object; losing it does nothing further.
                    if (currentMonitor.connected) {
                        SyncOwner m = (SyncOwner) listener.secondary;
                        synchronized (m) {
                            ((RestartableRequests) listener.primary).restartAll();
                        }
                        return;
                    }
                    listener.getClass();
                    return;
                }
                return;
            }
            case 8:
                // Closes the owning activity once any broadcast arrives; the intent's contents are
                // not read.
                Checks.checkNotNullDecoded(context, "context");
                Checks.checkNotNullDecoded(intent, "intent");
                ((CustomTabActivity) this.owner).finish();
                return;
            case 9:
                Checks.checkNotNullDecoded(context, "context");
                Checks.checkNotNullDecoded(intent, "intent");
                // Relaunches the owning activity with action T, copying the R string extra from
                // the received intent into the new one.
                Intent putExtra = new Intent(
                        (CustomTabMainActivity) this.owner, CustomTabMainActivity.class).setAction(CustomTabMainActivity.T).putExtra(
                        CustomTabMainActivity.R, intent.getStringExtra(CustomTabMainActivity.R)).addFlags(603979776);
                ((CustomTabMainActivity) this.owner).startActivity(putExtra);
                return;
            case 10: {
                // Any broadcast just triggers a change notification on the watcher.
                NotifyingWatcher watcher = (NotifyingWatcher) this.owner;
                Handler handler = NotifyingWatcher.mainHandler;
                watcher.notifyChange();
                return;
            }
            default: {
                obj = this.owner;
                ServiceLog log;
                String message;
                // A null intent, a null action and an unknown action all fall through to one
                // warning at the end.
                if (intent == null) {
                    log = ((MeasurementService) obj).logs;
                    MeasurementService.checkInitialized(log);
                    message = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        log = ((MeasurementService) obj).logs;
                        MeasurementService.checkInitialized(log);
                        message = "App receiver called with null action";
                    } else {
                        int i2;
                        // The hash picks a candidate and equals confirms it, giving 0 for
                        // triggers, 1 for batches and -1 for anything else, including a hash match
                        // on a different string.
                        switch (action.hashCode()) {
                            case -1928239649:
                                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                    i2 = 0;
                                    break;
                                }
                                i2 = -1;
                                break;
                            case 1279883384:
                                if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    i2 = 1;
                                    break;
                                }
                                i2 = -1;
                                break;
                            default:
                                i2 = -1;
                                break;
                        }
                        MeasurementService host = (MeasurementService) obj;
                        if (i2 == 0) {
                            // Flags are loaded before the trigger flag is read; with the flag off,
                            // the broadcast is dropped without any log.
                            FlagLoader.ensureLoaded();
                            if (!host.config.isEnabled(null, ServiceFlags.TRIGGER_NOTIFICATIONS)) {
                                return;
                            }
                            ServiceLog serviceLog = host.logs;
                            MeasurementService.checkInitialized(serviceLog);
                            serviceLog.verbose.log("App receiver notified triggers are available");
                            WorkerThread worker = host.worker;
                            MeasurementService.checkInitialized(worker);
                            // The work is posted to the service's worker thread rather than run on
                            // the receiver thread.
                            worker.post(new ServiceTask(host, 24));
                            return;
                        }
                        if (i2 == 1) {
                            // With the batch flag off, the broadcast is dropped without any log.
                            if (host.config.isEnabled(null, ServiceFlags.BATCH_NOTIFICATIONS)) {
                                ServiceLog serviceLog = host.logs;
                                MeasurementService.checkInitialized(serviceLog);
                                serviceLog.verbose.log("[sgtm] App Receiver notified batches are available");
                                WorkerThread worker = host.worker;
                                MeasurementService.checkInitialized(worker);
                                worker.post(new ServiceTask(host, 25));
                            }
                            return;
                        }
                        log = host.logs;
                        MeasurementService.checkInitialized(log);
                        message = "App receiver called with unknown action";
                    }
                }
                log.warning.log(message);
                return;
            }
        }
    }

    /**
     * Generic form: the caller must pair the id with an owner of the type that branch casts to.
     */
    public DispatchingReceiver(Object obj, int i) {
        this.dispatchId = i;
        this.owner = obj;
    }
}
