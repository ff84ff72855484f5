/*
 * Serves as a multi-purpose holder whose behavior depends on kind and on two untyped slots,
 * primary and secondary, which each method casts to the types it needs, so a holder must be built
 * with the constructor and slot contents that match the methods it will be used with. With kind 13
 * the slots form a grouped linked map: primary is the sentinel of a circular doubly linked list of
 * GroupEntry groups and secondary maps each key to its group, used by putValue, pollValue,
 * takeFirstValue and toString. Other methods cover a cached backend lookup, a version availability
 * cache, trigger registration callbacks, a Wi-Fi lock, preference storage and IPC request sending.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder implements Listener, Callback, Consumer, Receiver, Handler2 {
    public Object primary;
    public Object secondary;
    public int kind;

    /**
     * Sets up kind 22: primary is the SparseIntArray from minimum version to result that
     * getErrorCode fills and clearCache empties, and secondary holds the shared default config,
     * the slot getErrorCode later casts to its checker.
     */
    public TaskHolder() {
        DefaultConfig config = DefaultConfig.INSTANCE;
        kind = 22;
        primary = new SparseIntArray();
        secondary = config;
    }

    /**
     * Expects secondary to be the ServiceConnection2; a RemoteException from the remote session is
     * logged and swallowed, so the caller carries on as if the flush had been sent.
     */
    public final void flushCommandQueue() {
        try {
            Object controller = secondary;
            ((ServiceConnection2) controller).session.flushCommandQueue(((ServiceConnection2) secondary).controllerStub);
        } catch (RemoteException dead) {
            AppLogger.warn("MCImplBase", "Error in sending flushCommandQueue");
        }
    }

    /**
     * Sends one IPC request chosen by kind: unlock is the client and source the listener, which is
     * wrapped in a binder stub so the remote side can call back. Kind 19 sends the string array
     * held in secondary with code 6; every other kind sends the RequestParams in secondary with
     * code 2.
     */
    @Override
    public final void accept(Object unlock, Object source) {
        switch (kind) {
            default -> {
                RequestClient client = (RequestClient) unlock;
                BundleListener listener = (BundleListener) source;
                ResultCallbackStub adapter = new ResultCallbackStub(listener);
                RequestService service = (RequestService) client.getService();
                RequestParams request = (RequestParams) secondary;
                // A null request fails here, before any parcel is obtained.
                SettingsReader.checkNotNull(request);
                Parcel payload = service.obtainParcel();
                int i = ParcelSupport.FLAGS;
                // Parcel fields are read back in the order they were written, so the binder has to
                // go in before the request.
                payload.writeStrongBinder(adapter);
                ParcelSupport.writeParcelable(payload, request);
                service.transact(2, payload);
            }

            case 19 -> {
                ArrayRequestClient client = (ArrayRequestClient) unlock;
                BundleListener listener = (BundleListener) source;
                BundleCallbackStub callbackStub = new BundleCallbackStub(listener, 1);
                ArrayRequestService service = (ArrayRequestService) client.getService();
                String[] messageTypes = (String[]) secondary;
                Parcel payload = service.createRequestParcel();
                ParcelWriter.writeBinder(payload, callbackStub);
                payload.writeStringArray(messageTypes);
                service.sendRequest(6, payload);
            }
        }

    }

    /**
     * Maps a backend name to a factory instance. On first use secondary is null and the map is
     * built from the metadata of the TransportBackendDiscovery service entry, then stored in
     * secondary so later calls skip the package lookup, even when the map came out empty. Returns
     * null when the name is unknown or the class cannot be loaded or built.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        if (Map.class.cast(secondary) == null) {
            Context context = Context.class.cast(primary);
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            Map<String, String> backendMap;
            // A missing package manager, service entry or package all leave metadata null and lead
            // to an empty map.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendMap = Collections.emptyMap();
            } else {
                backendMap = new HashMap<>();

                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);

                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check below
                        // then skips.
                        String[] backends = ((String) value).split(",", -1);

                        for (String backend : backends) {
                            String trimmed = backend.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) strips the 8-character backend: prefix, so key
                                // backend:com.x.F with value " cct, alt" maps both cct and alt to
                                // com.x.F; a name listed under two keys keeps whichever key is
                                // iterated last.
                                backendMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
            }

            secondary = backendMap;
        }

        // A name absent from the map, including every name when the map is empty, returns null
        // without any reflection.
        String fqcn = (String) ((Map) secondary).get(name);
        if (fqcn == null) {
            return null;
        } else {
            try {
                // Needs an accessible no-argument constructor; the failures caught below are
                // logged and the method falls through to return null.
                return Class.forName(fqcn).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", "Class " + fqcn + " is not found.", e);
            } catch (IllegalAccessException | InstantiationException e) {
                Log.w("BackendRegistry", "Could not instantiate " + fqcn + ".", e);
            } catch (InvocationTargetException | NoSuchMethodException e) {
                Log.w("BackendRegistry", "Could not instantiate " + fqcn, e);
            }

            return null;
        }
    }

    /**
     * Returns the most recently added value of the key's group, or null if the group has none, and
     * moves the group to just after the sentinel head, the end that takeFirstValue reaches last. A
     * missing key gets a new empty group stored in the map; for an existing key the map keeps the
     * original key, so the passed cacheKey is recycled.
     */
    public final Object pollValue(CacheKey cacheKey) {
        GroupEntry linkedEntry = (GroupEntry)((Map)this.secondary).get(cacheKey);
        if (linkedEntry == null) {
            linkedEntry = new GroupEntry(cacheKey);
            ((Map)this.secondary).put(cacheKey, linkedEntry);
        } else {
            cacheKey.recycle();
        }

        // Unlinks the group from its neighbors, then splices it in between the head and the head's
        // old next.
        GroupEntry prev = linkedEntry.prev;
        prev.next = linkedEntry.next;
        linkedEntry.next.prev = prev;
        linkedEntry.prev = (GroupEntry) this.primary;

        linkedEntry.next = ((GroupEntry) this.primary).next;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
        ArrayList list = linkedEntry.values;
        int size = list != null ? list.size() : 0;
        Object value = null;
        if (size > 0) {
            // Takes from the end of the list, so values of one group come out last in, first out.
            value = linkedEntry.values.remove(linkedEntry.values.size() - 1);
        }

        return value;
    }

    /**
     * Reads one long from the Preference table by key, returning null when no row matches or the
     * stored value is SQL NULL; primary must be the Database.
     */
    public final Long getLongPreference(String key) {
        RoomStatement compute = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        compute.bindString(1, key);

        ((Database)this.primary).assertNotSuspendingTransaction();
        Cursor cursor = AudioBookSectionKt.queryWithSqlQuery((Database)this.primary, compute);

        Long value;
        try {
            if (cursor.moveToFirst()) {
                value = cursor.isNull(0) ? null : cursor.getLong(0);
            } else {
                value = null;
            }

            return value;
        } finally {
            cursor.close();
            compute.release();
        }
    }

    /**
     * Inserts through the DAO in secondary inside a transaction on primary;
     * setTransactionSuccessful is reached only if insert returns, so endTransaction in the finally
     * commits on success and rolls back when insert throws.
     */
    public final void insertRecord(PreferenceEntity preference) {
        ((Database)this.primary).assertNotSuspendingTransaction();
        ((Database)this.primary).beginTransaction();

        try {
            ((PreferenceDao)this.secondary).insert(preference);
            ((Database)this.primary).setTransactionSuccessful();
        } finally {
            ((Database)this.primary).endTransaction();
        }

    }

    /**
     * Status 0 means success and hands the value to the client in primary; any other status is
     * passed on as a failure code. Either way the dispatch runs on the Executor in secondary, not
     * on the calling thread.
     */
    public final void dispatchResult(ResultEnvelope resultEnvelope) {
        if (resultEnvelope.status == 0) {
            Executor2 client = (Executor2)this.primary;
            ((Executor)this.secondary).execute(new SuccessDispatch(this, client, resultEnvelope.value, 0));
        } else {
            Executor2 client = (Executor2)this.primary;
            ((Executor)this.secondary).execute(new FailureDispatch(this, client, resultEnvelope.status));
        }

    }

    /**
     * Resolves the cached crash reports according to the Boolean argument, which must not be null
     * since it is unboxed. false deletes the cached reports and returns an already completed task;
     * true completes the data collection source and chains the sending work onto the task in
     * primary, run on the background worker's executor.
     */
    @Override
    public final Future2 handleCrashReports(Object resultX) {
        Boolean sendResults = (Boolean) resultX;
        Future2 pendingResultHandler;
        if (!sendResults) {
            // Levels 2 and 3 are Log.VERBOSE and Log.DEBUG; each message is written only if that
            // level is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable)null);
            }

            CrashController controller = (CrashController) this.secondary;
            ReportFilter invalidFiles = CrashController.REPORT_FILTER;
            // In the root directory only files accepted by REPORT_FILTER are deleted; the three
            // report directories below are emptied whole.
            for (File file : (List<File>) MetadataTask.toList(((File) controller.storage.rootDir).listFiles(invalidFiles))) {
                file.delete();
            }

            MetadataTask fileUtils = ((FileDeleter)((CrashController)this.secondary).sessionReporter.persistence).fileStore;
            FileDeleter.deleteFiles(MetadataTask.toList(((File)fileUtils.reportsDir).listFiles()));
            FileDeleter.deleteFiles(MetadataTask.toList(((File)fileUtils.priorityReportsDir).listFiles()));
            FileDeleter.deleteFiles(MetadataTask.toList(((File)fileUtils.nativeReportsDir).listFiles()));
            ((CrashController)this.secondary).reportsHandled.complete(null);
            pendingResultHandler = SettingsReader.completedTask(null);
        } else {
            boolean dataCollectionToken = false;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable)null);
            }

            dataCollectionToken = sendResults;
            DataCollectionState dataCollectionState = ((CrashController)this.secondary).dataCollection;
            if (!dataCollectionToken) {
                dataCollectionState.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }

            ((BundleListener)dataCollectionState.dataCollectionSource).complete(null);
            // TaskContinuation kind 21 receives this holder, so it reaches the same
            // CrashController through secondary.
            pendingResultHandler = ((TaskChain)this.primary).onSuccessTask(((CrashController)this.secondary).backgroundWorker.executor, new TaskContinuation(this, 21));
        }

        return pendingResultHandler;
    }

    /**
     * Adds value to the group for cacheKey. A new group is linked just before the sentinel head,
     * the first place takeFirstValue looks, and stored in the map; for a known key the map keeps
     * the original, so the passed key is recycled.
     */
    public final void putValue(CacheKey cacheKey, Object value) {
        GroupEntry linkedEntry = (GroupEntry)((Map)this.secondary).get(cacheKey);
        if (linkedEntry == null) {
            linkedEntry = new GroupEntry(cacheKey);
            // The self links are overwritten at once by the splice below, which sets the new
            // group's own links before the neighbors are pointed at it.
            linkedEntry.next = linkedEntry;
            linkedEntry.prev = linkedEntry;
            linkedEntry.prev = ((GroupEntry) this.primary).prev;
            linkedEntry.next = (GroupEntry) this.primary;
            ((GroupEntry) this.primary).prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            ((Map)this.secondary).put(cacheKey, linkedEntry);
        } else {
            cacheKey.recycle();
        }

        // The list is made lazily, so a group created by pollValue has a null list until its first
        // put.
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }

        linkedEntry.values.add(value);
    }

    /**
     * Stores request under the name held in secondary and returns the ParameterSet from primary so
     * calls can chain.
     */
    @Override
    public final ParameterSet setRequest(ParameterValue request) {
        ParameterSet listenerSet = (ParameterSet) this.primary;
        listenerSet.setParameter((String) secondary, request);
        return listenerSet;
    }

    /**
     * Takes a value from the first group that has one, starting at the group just before the head.
     * Example: with A nearest the back and empty and B next holding x, A is unlinked, dropped from
     * the map and its key recycled, then x is returned. A group is removed only when a later scan
     * finds it empty, not when its last value is taken. Returns null once the walk comes back to
     * the sentinel.
     */
    public final Object takeFirstValue() {
        GroupEntry linkedEntry = (GroupEntry) this.primary;
        // Walks back from the head, unlinking groups that have no values left.
        while (true) {
            linkedEntry = linkedEntry.prev;
            if (linkedEntry.equals((GroupEntry) this.primary)) {
                return null;
            }

            ArrayList list = linkedEntry.values;
            int size = list != null ? list.size() : 0;
            Object value = null;
            if (size > 0) {
                value = linkedEntry.values.remove(size - 1);
            }

            if (value != null) {
                return value;
            }

            GroupEntry prev = linkedEntry.prev;
            prev.next = linkedEntry.next;
            linkedEntry.next.prev = prev;
            Object key = linkedEntry.key;
            ((Map)this.secondary).remove(key);
            ((CacheKey)key).recycle();
        }
    }

    /**
     * Creates the lock lazily on the first call that asks to keep it, then holds it only when both
     * flags are true and releases it otherwise. If no lock exists yet and shouldKeep is false,
     * nothing happens.
     */
    public final void updateWifiLock(boolean shouldKeep, boolean isNetworkWide) {
        if (shouldKeep && (WifiManager.WifiLock)this.secondary == null) {
            WifiManager wifiManager = (WifiManager)((Context)this.primary).getApplicationContext().getSystemService("wifi");
            if (wifiManager == null) {
                AppLogger.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }

            // Mode 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF. With reference counting off, one
            // release drops the lock however many acquire calls came before it.
            this.secondary = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
            ((WifiManager.WifiLock)this.secondary).setReferenceCounted(false);
        }

        if ((WifiManager.WifiLock)this.secondary != null) {
            if (shouldKeep && isNetworkWide) {
                ((WifiManager.WifiLock)this.secondary).acquire();
            } else {
                ((WifiManager.WifiLock)this.secondary).release();
            }

        }
    }

    /**
     * Handles a failed trigger registration for the TriggerUri in primary. registering is cleared
     * first so a later registration can start. Without the classification feature flag, or when
     * the throwable has a null message, the error is handled as case 2.
     */
    @Override
    public final void handleRegistrationFailure(Throwable throwable) {
        TriggerRegistrar sTrigger = (TriggerRegistrar) this.secondary;
        sTrigger.checkOnWorkerThread();
        sTrigger.registering = false;
        int retry = 2;
        MeasurementService uploadController = (MeasurementService) sTrigger.service;
        if (uploadController.config.isEnabled((String)null, FeatureFlags.CLASSIFY_TRIGGER_ERRORS)) {
            String msg = throwable.getMessage();
            sTrigger.backgroundRestricted = false;
            if (msg != null) {
                // An IllegalStateException, a garbage collected message or a
                // ServiceUnavailableException counts as retriable (1), and a message containing
                // Background also marks background restriction. A SecurityException whose message
                // does not end in READ_DEVICE_CONFIG gives 3; everything else gives 2.
                if (!(throwable instanceof IllegalStateException) && !msg.contains("garbage collected") && !throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (throwable instanceof SecurityException && !msg.endsWith("READ_DEVICE_CONFIG")) {
                        retry = 3;
                    } else {
                        retry = 2;
                    }
                } else {
                    if (msg.contains("Background")) {
                        sTrigger.backgroundRestricted = true;
                    }

                    retry = 1;
                }
            }
        }

        // 1: retriable, 2: retry with growing delay, 3: drop the URI
        switch (retry) {
            // The URI is not re-queued: its source timestamp is stored the same way onSuccess
            // does, the delay is reset and the next URI is started.
            case 3 -> {
                MeasurementService.checkLog(uploadController.log);
                NameHolder appId = MeasurementLog.wrap(((MeasurementService) uploadController).getIdentity().getAppId());
                ((MeasurementLog)uploadController.log).error.logPair(appId, throwable, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                this.persistUriSources();
                sTrigger.retryDelaySeconds = 1;
                sTrigger.registerNext();
            }
            // Re-queues the URI, then either stops for now or schedules a retry. The delay doubles
            // after each scheduled retry: with a maximum of 8 the retries wait 1, 2, 4 and 8
            // seconds, the delay becomes 16, and the next failure resets it to 1 and returns
            // without scheduling.
            default -> {
                sTrigger.pendingUris().add((TriggerUri) this.primary);
                if (sTrigger.retryDelaySeconds > ((Integer)FeatureFlags.MAX_TRIGGER_RETRY_DELAY.get((Object)null)).intValue()) {
                    sTrigger.retryDelaySeconds = 1;
                    MeasurementService.checkLog(uploadController.log);
                    NameHolder appId = MeasurementLog.wrap(((MeasurementService) uploadController).getIdentity().getAppId());
                    NameHolder error = MeasurementLog.wrap(throwable.toString());
                    ((MeasurementLog)uploadController.log).warning.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                    return;
                }

                MeasurementService.checkLog(uploadController.log);
                NameHolder appId = MeasurementLog.wrap(((MeasurementService) uploadController).getIdentity().getAppId());
                NameHolder delay = MeasurementLog.wrap(String.valueOf(sTrigger.retryDelaySeconds));
                NameHolder error = MeasurementLog.wrap(throwable.toString());
                ((MeasurementLog)uploadController.log).warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
                int delayInSeconds = sTrigger.retryDelaySeconds;
                if (sTrigger.retryTask == null) {
                    // The task is built once and reused for every later schedule.
                    sTrigger.retryTask = new DelayedTask(sTrigger, uploadController, 1);
                }

                // Multiplying by 1000L does the conversion to milliseconds in long arithmetic.
                sTrigger.retryTask.schedule(delayInSeconds * 1000L);
                retry = sTrigger.retryDelaySeconds;
                sTrigger.retryDelaySeconds = retry + retry;
            }
            // Arrow cases never fall through, so value 1 lands here even though default is written
            // above it. The URI is re-queued with the delay reset, and no retry is scheduled from
            // this case.
            case 1 -> {
                MeasurementService.checkLog(uploadController.log);
                NameHolder appId = MeasurementLog.wrap(((MeasurementService) uploadController).getIdentity().getAppId());
                NameHolder error = MeasurementLog.wrap(throwable.toString());
                ((MeasurementLog)uploadController.log).warning.logPair(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                sTrigger.retryDelaySeconds = 1;
                sTrigger.pendingUris().add((TriggerUri) this.primary);
            }
        }

    }

    /**
     * Clears the helper's pending result, posts message 3 to the handler, and dismisses the dialog
     * in primary only if it is still showing.
     */
    public final void dismissDialog() {
        ResolutionHelper helper = (ResolutionHelper) ((DialogHost) this.secondary).callback;
        helper.pendingResult.set(null);
        Handler handler = ((LifecycleCallback) helper).apiManager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        if (((Dialog) this.primary).isShowing()) {
            ((Dialog) this.primary).dismiss();
        }
    }

    /**
     * Returns 0 straight away when the connection reports no service requirement; otherwise
     * returns a result cached per minimum APK version, where -1 is the miss marker because
     * SparseIntArray.get needs a default.
     */
    public final int getErrorCode(Context context, ApiClient connectionResult) {
        SettingsReader.checkNotNull(context);
        SettingsReader.checkNotNull(connectionResult);
        int result = 0;
        if (connectionResult.requiresGooglePlayServices()) {
            int minVersion = connectionResult.getMinApkVersion();
            int cached;
            synchronized((SparseIntArray) this.primary) {
                cached = ((SparseIntArray) this.primary).get(minVersion, -1);
            }

            // On a miss the cache is scanned for a higher version already stored as 0. Example:
            // with {20000:0} a request for 15000 stores and returns 0 without calling the checker,
            // while with only {10000:0} it asks the checker.
            if (cached == -1) {
                // The lock is let go between the lookup above and this block, so two threads can
                // both compute and store a result for the same version; the later put is the one
                // kept.
                synchronized((SparseIntArray) this.primary) {
                    // A newer version already found available means this one is too.
                    int i = 0;
                    while (true) {
                        if (i >= ((SparseIntArray) this.primary).size()) {
                            // -1 here means no higher available version was found, so the checker
                            // has to decide.
                            result = -1;
                            break;
                        }

                        int key = ((SparseIntArray) this.primary).keyAt(i);
                        if (key > minVersion && ((SparseIntArray) this.primary).get(key) == 0) {
                            break;
                        }

                        i += 1;
                    }

                    if (result == -1) {
                        result = ((AvailabilityChecker) this.secondary).checkAvailability(context, minVersion);
                    }

                    ((SparseIntArray) this.primary).put(minVersion, result);
                    return result;
                }
            } else {
                return cached;
            }
        } else {
            return 0;
        }
    }

    /**
     * Empties the version cache under the same lock getErrorCode uses, so later requests consult
     * the checker again unless a higher version gets cached as 0 first.
     */
    public final void clearCache() {
        synchronized((SparseIntArray) this.primary) {
            ((SparseIntArray) this.primary).clear();
        }
    }

    /**
     * Handles a successful registration of the URI in primary: stores its source timestamp, clears
     * registering, resets the retry delay to 1, logs the URI and then starts the next one, so
     * registering is already false when registerNext runs.
     */
    @Override
    public final void onSuccess(Object result) {
        TriggerRegistrar sTrigger = (TriggerRegistrar) this.secondary;
        sTrigger.checkOnWorkerThread();
        this.persistUriSources();
        sTrigger.registering = false;
        sTrigger.retryDelaySeconds = 1;
        MeasurementService.checkLog(((MeasurementService)sTrigger.service).log);
        String uriString = ((TriggerUri) this.primary).uri;
        ((MeasurementLog)((MeasurementService)sTrigger.service).log).verbose.logValue(uriString, "Successfully registered trigger URI");
        sTrigger.registerNext();
    }

    /**
     * Records the trigger's timestamp under its source, replacing any earlier timestamp for that
     * source, then rewrites the whole setting as a Bundle of two parallel arrays where
     * uriSources[i] pairs with uriTimestamps[i], both in the SparseArray's ascending key order.
     * Each stored value must be a non-null Long since it is unboxed.
     */
    public final void persistUriSources() {
        MeasurementService uploadController = (MeasurementService)((TriggerRegistrar) this.secondary).service;
        MeasurementService.checkStore(uploadController.store);
        SparseArray uriSources = ((MeasurementStore) uploadController.store).getUriSources();
        uriSources.put(((TriggerUri) this.primary).source, ((TriggerUri) this.primary).timestamp);
        MeasurementService.checkStore(uploadController.store);
        int[] sources = new int[uriSources.size()];
        long[] timestamps = new long[uriSources.size()];

        for(int i = 0; i < uriSources.size(); ++i) {
            sources[i] = uriSources.keyAt(i);
            timestamps[i] = (long)((Long)uriSources.valueAt(i));
        }

        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        ((MeasurementStore) uploadController.store).uriSourcesSetting.set(bundle);
    }

    /**
     * Only kind 13 prints the grouped map, listing groups from the head's next onward as
     * {key:count}, where count is the number of values left. Example: groups a with 2 values and b
     * with none give GroupedLinkedMap( {a:2}, {b:0} ); an empty map gives GroupedLinkedMap(  ).
     */
    @Override
    public final String toString() {
        if (kind != 13) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
        GroupEntry current = ((GroupEntry) this.primary).next;

        boolean isFirst;
        for(isFirst = false; !current.equals((GroupEntry) this.primary); current = current.next) {
            isFirst = true;
            result.append('{');
            result.append(current.key);
            result.append(':');
            int valueSize = current.values != null ? current.values.size() : 0;
            result.append(valueSize);
            result.append("}, ");
        }

        // isFirst becomes true once any group was appended, and only then is the trailing comma
        // and space cut off.
        if (isFirst) {
            result.delete(result.length() - 2, result.length());
        }

        result.append(" )");
        return result.toString();
    }

    /**
     * Sets the slots each kind starts with: kinds 9, 16 and 29 leave both null, 18 stores false in
     * primary, 15 an AtomicReference and an ObserverMap, 13 the sentinel and key map of the
     * grouped linked map, and any other kind two LinkedHashMaps.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            case 9:
                break;
            case 13:
                // The sentinel has a null key; the list starts and ends at it, so each walk is
                // over when it gets back here.
                primary = new GroupEntry((Object) null);
                secondary = new HashMap();
                break;
            case 15:
                primary = new AtomicReference();
                secondary = new ObserverMap(0);
                break;
            case 16:
            case 29:
                break;
            case 18:
                primary = false;
                break;
        }
    }

    /**
     * Stores the slots as given with no checks; the caller must match them to kind.
     */
    public TaskHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskHolder(DialogHost host, AlertDialog dialog) {
        kind = 21;
        primary = dialog;
        secondary = host;
    }

    /**
     * Kind 8 keeps the handler in secondary and leaves primary null.
     */
    public TaskHolder(TaskSource handler) {
        kind = 8;
        secondary = handler;
    }

    /**
     * variant is ignored, so this gives the same holder as the one-argument form.
     */
    public TaskHolder(TaskSource handler, int variant) {
        this(handler);
    }

    /**
     * Kind 10: the Handler on looper sends its messages to a callback holding this holder, and
     * secondary is the controller that flushCommandQueue uses.
     */
    public TaskHolder(ServiceConnection2 controller, Looper looper) {
        kind = 10;
        secondary = controller;
        primary = new Handler(looper, new MessageCallbackHandler(this, 1));
    }

    public TaskHolder(LoaderRegistry f) {
        kind = 14;
        secondary = new LoaderCache(4);
        primary = f;
    }

    /**
     * Builds the registry from the pool; kind is already 14 from the delegated constructor.
     */
    public TaskHolder(ObjectPool entryModelLoaderMap) {
        this(new LoaderRegistry(entryModelLoaderMap));
        kind = 14;
    }

    /**
     * primary becomes a one-item list of the playlist item.
     */
    public TaskHolder(PlaylistItem mediaSourceList, int[] nextQueueIndices) {
        kind = 5;
        primary = ListFactory.of(mediaSourceList);
        secondary = nextQueueIndices;
    }

    /**
     * Every kind stores context in primary; kind 17 falls through after also setting secondary to
     * null, which it already is.
     */
    public TaskHolder(Context context, int param) {
        kind = param;
        switch (param) {
            case 17:
                secondary = null;
            case 0:
            case 1:
            default:
                primary = context;
        }
    }

    public TaskHolder(TextView textView) {
        kind = 1;
        // getClass() throws NullPointerException for a null view, so a null is rejected here
        // rather than on later use.
        textView.getClass();
        primary = textView;
    }

    public TaskHolder(WorkDatabase workDatabase) {
        kind = 0;
        primary = workDatabase;
        // secondary is a PreferenceInsertion bound to this holder and the same database.
        secondary = new PreferenceInsertion(this, workDatabase, 1);
    }

    /**
     * Note the swap: parent goes to secondary and child to primary.
     */
    public TaskHolder(Object parent, Object child, int param) {
        kind = param;
        secondary = parent;
        primary = child;
    }

    /**
     * Keeps a platform Messenger in primary or a MessengerCompat in secondary depending on the
     * binder's interface descriptor, with the other slot null. Any other descriptor, a null one
     * included, is logged and raises RemoteException; that, and a RemoteException from
     * getInterfaceDescriptor, are rethrown unchecked through sneakyThrow.
     */
    public TaskHolder(IBinder target) {
        try {
            kind = 20;
            String descriptor = target.getInterfaceDescriptor();
            if (Objects.equals(descriptor, "android.os.IMessenger")) {
                primary = new Messenger(target);
                secondary = null;
            } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                secondary = new MessengerCompat(target);
                primary = null;
            } else {
                String descriptorText = String.valueOf(descriptor);
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(descriptorText));
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 18 copies the pair's first into primary and second into secondary, overwriting the
     * earlier false; getClass() rejects a null pair first.
     */
    public TaskHolder(ResultPair taskCompletionSource) {
        kind = 18;
        primary = false;
        ResultPair unusedDefault = ResultPair.EMPTY;
        taskCompletionSource.getClass();
        primary = taskCompletionSource.first;
        secondary = taskCompletionSource.second;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw so the compiler sees that
        // path end.
        throw (T) thrown;
    }

}
