/*
 * Packs many unrelated callback and adapter roles into one class. The int kind picks which role an
 * instance plays, and payload holds the one object that role works on, cast in each method to the
 * type the role expects. Stream kinds read, skip and rewind an InputStream or a file descriptor,
 * and accept builds binder parcels for remote credential and related calls. onPostMessage adapts
 * WebView message boundary objects for a listener, and onSuccess applies a bundle of cast
 * analytics flags. A method that casts payload to a type the instance does not hold throws
 * ClassCastException, and checked exceptions leave through rethrow unchecked.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Locale;
import java.util.Queue;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class PolymorphicWrapper implements WebMessageListenerBoundaryInterface, BufferConverter, ResettableSource, LoaderFactory, AssetOpener, InstanceFactory, ByteReader, ServiceCall, Callback, BitmapCallback, ResultHandler {

    /**
     * Selects the role. The constructors set it, and several methods switch on it, for example 6
     * for a resettable stream, 11 for ByteBuffer buffers and 22 for a media load request.
     */
    public final int kind;
    /**
     * The single object the role works on. Its type depends on kind, and each method casts it to
     * what it needs.
     */
    public final Object payload;

    /**
     * Kind 14 gets an empty ArrayDeque, which returnToPool uses as its queue. Kind 21 gets a
     * zeroed QueueContainerMetadata, kinds 16 and 17 get no payload, and every other kind gets an
     * empty HashSet.
     */
    public PolymorphicWrapper(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 21) {
                if (kind != 16) {
                    if (kind != 17) {
                        this.payload = new HashSet<>();
                        return;
                    }
                    this.payload = null;
                    return;
                }
                this.payload = null;
                return;
            }
            QueueContainerMetadata metadata = new QueueContainerMetadata();
            metadata.containerType = 0;
            metadata.title = null;
            metadata.sections = null;
            metadata.containerImages = null;
            metadata.containerDuration = 0.0;
            this.payload = metadata;
            return;
        }
        this.payload = new ArrayDeque<>(0);
    }

    /**
     * Kind 7 wraps the descriptor; rewindDescriptor later reads it back from the wrapper's payload
     * and seeks it to offset 0.
     */
    public PolymorphicWrapper(ParcelFileDescriptor parcel) {
        this.kind = 7;
        this.payload = new MultiRoleDelegate(parcel, 9);
    }

    public PolymorphicWrapper(WorkDatabase db) {
        this.kind = 4;
        AccountScreenContent.checkNotNullDecoded(db, "workDatabase");
        this.payload = db;
    }

    public PolymorphicWrapper(MediaInfo info) {
        this.kind = 22;
        this.payload = new MediaLoadRequest(
                info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
    }

    /**
     * Kind 6 marks the start at once with a read limit of 5,242,880 bytes (5 MiB), so that the
     * reset in rewind returns to the beginning.
     */
    public PolymorphicWrapper(InputStream stream, Is0 pool) {
        this.kind = 6;
        this.payload = new ResettableStream(stream, pool);
        ResettableStream ras = (ResettableStream) this.payload;
        ras.mark(5242880);
    }

    /**
     * General form for kinds whose payload the caller builds. Nothing checks that payload matches
     * kind.
     */
    public PolymorphicWrapper(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 22 parsed from JSON; a JSONException from the parse propagates to the caller.
     */
    public PolymorphicWrapper(JSONObject json) throws JSONException {
        this.kind = 22;
        this.payload = new MediaLoadRequest(json);
    }

    // ================= Static helpers =================

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw rethrow(t), which tells
        // the compiler that the path ends there.
        throw (T) t;
    }

    /** Decodes the base64 payload of a {@code data:image...;base64,} URL. */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        // Three checks run in order: the scheme prefix, a comma, and a ;base64 marker at the end
        // of the header before the comma. For data:image/png;base64,AAAA the header is
        // data:image/png;base64, and only the text after the comma is decoded.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Steps past the comma so that only the encoded text is decoded. Base64 flag 0 is the
        // default decoding mode.
        commaIndex++;
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex), 0);
        return new ByteArrayInputStream(bytes);
    }

    // ================= Instance methods =================

    @Override
    public final Class getBufferClass() {
        // Kind 11 works with ByteBuffers, which match wrapBytes; every other kind reports
        // InputStream.
        switch (kind) {
            case 11:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Builds a binder request from payload and sends it through the service taken from client,
     * with kind picking the call and callbackObj acting as the result listener. Any exception,
     * checked or not, leaves through rethrow, so callers see it unwrapped.
     */
    @Override
    public final void accept(Object client, Object callbackObj) {
        try {
            // Cast once before the switch for every branch; cases 27 and 28 cast it again under
            // their own names.
            BundleListener listener = (BundleListener) callbackObj;
            switch (kind) {
                case 18: {
                    RestoreRequest restoreRequest = (RestoreRequest) payload;
                    ClientHandle activityAnnotations = (ClientHandle) client;
                    AccountScreenContent.checkNotNullDecoded(restoreRequest, "$request");
                    RestoreCallback restoreCallback = new RestoreCallback(listener);
                    RestoreService restoreService = (RestoreService) activityAnnotations.getService();
                    Parcel _data = Parcel.obtain();
                    _data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                    int k = ParcelConstants.VERSION;
                    // As in generated AIDL stubs, a 1 written before a parcelable marks it as
                    // non-null. Case 28 writes 0 instead when its value is null.
                    _data.writeInt(1);
                    restoreRequest.writeToParcel(_data, 0);
                    // The callback wraps listener and is written after the request, so the remote
                    // method has to read them in that order.
                    _data.writeStrongBinder(restoreCallback);
                    restoreService.callRemote(4, _data);
                    return;
                }
                case 19: {
                    CredentialRequest credentialRequest = (CredentialRequest) payload;
                    ClientHandle activityAnnotations = (ClientHandle) client;
                    AccountScreenContent.checkNotNullDecoded(credentialRequest, "$request");
                    RestoreCallbackAlt callbackAlt = new RestoreCallbackAlt(listener);
                    RestoreService restoreService = (RestoreService) activityAnnotations.getService();
                    Parcel _data = Parcel.obtain();
                    _data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                    int k = ParcelConstants.VERSION;
                    _data.writeInt(1);
                    // Same layout as case 18, but with a different request type and callback
                    // class, and 2 is passed instead of 4.
                    credentialRequest.writeToParcel(_data, 0);
                    _data.writeStrongBinder(callbackAlt);
                    restoreService.callRemote(2, _data);
                    return;
                }
                // Makes two calls in sequence. First the holder's value is written and sent with
                // 18, then a fresh parcel that this code adds nothing to is sent with 17. The
                // listener then gets null at once, without any reply being awaited.
                case 27: {
                    ClientHandle2 clientHandle2 = (ClientHandle2) client;
                    BundleListener bundleListener = (BundleListener) callbackObj;
                    ProxyStub proxyStub = (ProxyStub) clientHandle2.getService();
                    ParcelableHolder parcelableHolder = (ParcelableHolder) payload;
                    ParcelableValue parcelableValue = parcelableHolder.value;
                    Parcel parcel = proxyStub.newParcel();
                    ParcelWriter.write(parcel, parcelableValue);
                    proxyStub.callRemote(18, parcel);
                    // The service is fetched again for the second call instead of reusing the
                    // first proxy.
                    proxyStub = (ProxyStub) clientHandle2.getService();
                    parcel = proxyStub.newParcel();
                    proxyStub.callRemote(17, parcel);
                    bundleListener.onResult(null);
                    return;
                }
                case 28: {
                    ClientHandle3 clientHandle3 = (ClientHandle3) client;
                    BundleListener bundleListener3 = (BundleListener) callbackObj;
                    ProxyStub2 remoteProxy2 = (ProxyStub2) clientHandle3.getService();
                    DropdownParcelable dropdownParcelable = (DropdownParcelable) payload;

                    {
                        Parcel _data = Parcel.obtain();
                        IBinder binder = remoteProxy2.binder;
                        String _descriptor = remoteProxy2.descriptor;
                        _data.writeInterfaceToken(_descriptor);
                        int k = ParcelConstants2.VERSION;
                        // A null payload is still sent, as a 0 flag with no body.
                        if (dropdownParcelable == null) {
                            _data.writeInt(0);
                        } else {
                            _data.writeInt(1);
                            dropdownParcelable.writeToParcel(_data, 0);
                        }
                        try {
                            // FLAG_ONEWAY returns without waiting and takes no reply parcel. The
                            // finally block recycles the request even if transact throws.
                            binder.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                        } finally {
                            _data.recycle();
                        }
                    }

                    // Success is reported as soon as the one-way transact returns, not when the
                    // remote side has handled the call.
                    bundleListener3.onResult(null);
                    return;
                }
                default: {
                    // Covers every kind not listed above. Here the callback binder is written
                    // before the request, the reverse of cases 18 and 19.
                    GetCredentialRequest request = (GetCredentialRequest) payload;
                    ClientHandle4 clientHandle4 = (ClientHandle4) client;
                    AccountScreenContent.checkNotNullDecoded(request, "$request");
                    CredentialCallback credentialCallback = new CredentialCallback(listener);
                    RemoteServiceBinder rs = (RemoteServiceBinder) clientHandle4.getService();
                    Parcel _data = Parcel.obtain();
                    _data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int k = ParcelConstants3.VERSION;
                    _data.writeStrongBinder(credentialCallback);
                    _data.writeInt(1);
                    request.writeToParcel(_data, 0);
                    Parcel _reply = Parcel.obtain();
                    try {
                        // A blocking call with a reply parcel. readException rethrows any
                        // exception the remote side wrote into the reply, and the finally block
                        // recycles both parcels on every path.
                        rs.binder.transact(1, _data, _reply, 0);
                        _reply.readException();
                        return;
                    } finally {
                        _data.recycle();
                        _reply.recycle();
                    }
                }
            }
        } catch (Throwable t) {
            // transact throws the checked RemoteException, and rethrow lets it leave accept, which
            // declares no exceptions.
            throw rethrow(t);
        }
    }

    @Override
    public final void release() {
        // Only kind 6 holds a stream to recycle; every other kind has nothing to free.
        switch (kind) {
            case 6:
                ((ResettableStream) payload).recycle();
                return;
            default:
                return;
        }
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian, so the first byte is the high one. For bytes 0x12 then 0x34 the result is
        // 0x1234, which is 4660. Each readByte returns 0 to 255, so the result lies in 0 to 65535,
        // and end of stream throws from readByte.
        short byte1 = readByte();
        short byte2 = readByte();
        return byte1 << 8 | byte2;
    }

    @Override
    public final Object rewind() {
        // Kind 6 resets the marked stream and returns it. Any other kind is treated as a
        // descriptor holder and seeked back to its start.
        switch (kind) {
            case 6:
                ResettableStream stream2 = (ResettableStream) this.payload;
                stream2.reset();
                return (ResettableStream) this.payload;

            default:
                return rewindDescriptor();
        }
    }

    @Override
    public final Object createOptions() {
        // payload must be a MetadataTask. Each of its seven fields is cast to the type that the
        // record's constructor takes.
        MetadataTask mt = (MetadataTask) payload;
        return new MetadataRecord(
                (MetadataField) mt.title, (MetadataField) mt.artist, (MetadataField) mt.album, (MetadataField) mt.image,
                (MetadataTiming) mt.timing, (MetadataFormat) mt.format, (MetadataExtras) mt.extras);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        BitmapSink sink = (BitmapSink) payload;
        sink.write(bitmap, 3);
    }

    @Override
    public final short readByte() throws IOException {
        // read returns 0 to 255, or -1 at the end, so the cast to short loses nothing.
        int read = ((InputStream) payload).read();
        if (read == -1) {
            // End of input is reported by an exception instead of a return value, so callers never
            // see -1.
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // The only feature this web message listener reports.
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    /**
     * Validates the kind 22 payload and returns it unchanged. It throws IllegalArgumentException
     * on the first rule that fails.
     */
    public final MediaLoadRequest validateMediaRequest() {
        MediaLoadRequest request = (MediaLoadRequest) payload;
        if (request.media == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        // A NaN start time is allowed and only a real negative value fails; for example, -1.0
        // throws and NaN passes.
        if (!Double.isNaN(request.startTime) && request.startTime < 0.0) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        // Only NaN is rejected here; a negative or infinite duration passes this check.
        if (Double.isNaN(request.playbackDuration)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        // Unlike startTime, NaN fails here too, so preloadTime has to be a number of at least 0.
        if (Double.isNaN(request.preloadTime) || request.preloadTime < 0.0) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }
        return (MediaLoadRequest) payload;
    }

    @Override
    public final AssetDataFetcher openAsset(AssetManager manager, String path) {
        return new AssetDataFetcher(manager, path, 0);
    }

    /**
     * Reads into buffer from offset 0 until length bytes have arrived or the stream ends, looping
     * because a single read may return fewer bytes than asked. It returns the count read, which is
     * below length only at end of stream. For example, length 10 with 4 bytes left returns 4, with
     * none left it throws, and a length of 0 returns 0 without reading.
     */
    public final int readFully(int length, byte[] buffer) throws IOException {
        int i = 0;
        int k = 0;
        while (i < length) {
            k = ((InputStream) payload).read(buffer, i, length - i);
            if (k == -1) {
                break;
            }
            i += k;
        }
        if (i == 0 && k == -1) {
            throw new EndOfStreamException();
        }
        return i;
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        // ByteBuffer.wrap shares the array, so later writes to bytes show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final xD0 createLoader(cF0 registry) {
        // payload must be an AssetManager here, and this instance is passed to the loader as well.
        AssetManager implementor = (AssetManager) payload;
        return new AssetModelLoader(implementor, this);
    }

    /**
     * Clears the entry's data before offering it back to the queue in payload, the ArrayDeque of
     * kind 14. The method is synchronized because ArrayDeque is not thread-safe by itself.
     */
    public final synchronized void returnToPool(PoolEntry entry) {
        entry.rawData = null;
        entry.header = null;
        ((Queue) payload).offer(entry);
    }

    /**
     * Seeks the wrapped descriptor to offset 0 with lseek and returns it, so the next reader
     * starts at the beginning. The ErrnoException is wrapped as IOException, and like any other
     * throwable it leaves unchecked through rethrow.
     */
    public final ParcelFileDescriptor rewindDescriptor() {
        try {
            MultiRoleDelegate ssc = (MultiRoleDelegate) this.payload;
            // Dereferences the wrapper so that a null payload fails here with a
            // NullPointerException.
            ssc.getClass();
            try {
                Os.lseek(((ParcelFileDescriptor) ssc.payload).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            return (ParcelFileDescriptor) ssc.payload;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Turns the boundary handlers into typed proxies, wraps each message port, builds the message
     * data and hands it, along with a reply proxy, to the listener held in payload. When payload
     * support is on, a message whose type is neither 0 nor 1 is dropped without the listener being
     * called.
     */
    @Override
    public final void onPostMessage(WebView view, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyUtils.createProxy(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] receiver = webMessageBoundaryInterface.getPorts();
        MultiRoleDelegate[] message = new MultiRoleDelegate[receiver.length];
        WebMessageData webMessageData;
        // One wrapper per port, in the same order; an empty port array yields an empty array.
        for (int counter = 0; counter < receiver.length; counter++) {
            message[counter] = new MultiRoleDelegate(receiver[counter]);
        }
        // With payload support, type 0 is read as a string and type 1 as an array buffer. Without
        // it, the data is read through getData.
        if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface messageCompat = (WebMessagePayloadBoundaryInterface) ProxyUtils.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            switch (messageCompat.getType()) {
                case 0:
                    webMessageData = new WebMessageData(messageCompat.getAsString(), message);
                    break;
                case 1:
                    webMessageData = new WebMessageData(messageCompat.getAsArrayBuffer(), message);
                    break;
                default:
                    webMessageData = null;
                    break;
            }
        } else {
            webMessageData = new WebMessageData(webMessageBoundaryInterface.getData(), message);
        }
        if (webMessageData != null) {
            // The reply proxy is only built for messages that are delivered.
            JsReplyProxyBoundaryInterface replyCompat = (JsReplyProxyBoundaryInterface) ProxyUtils.createProxy(JsReplyProxyBoundaryInterface.class, replyHandler);
            ReplyProxy proxy = (ReplyProxy) replyCompat.getOrCreatePeer(new PeerCreator(replyCompat, 1));
            ((PostMessageListener) this.payload).onPostMessage(view, webMessageData, sourceOrigin, isMainFrame, proxy);
        }
    }

    /**
     * Reads cast flags from the result bundle. When the static analytics flag is already on, it
     * sets up the analytics config, a consent timer, the transport, a mapping task and the
     * feature-usage state.
     */
    @Override
    public final void onSuccess(Object result) {
        AnalyticsHolder ax = (AnalyticsHolder) this.payload;
        Bundle bundle = (Bundle) result;
        LogTag logger = AnalyticsHolder.tag;
        // Work happens only if the static flag was already on. The assignment below then
        // overwrites it from the bundle, and that new value decides whether the singleton is
        // created at the end.
        if (AnalyticsConfig.enabled) {
            AnalyticsConfig cz = new AnalyticsConfig(ax.context, ax.eventLogger, ax.clock, ax.scheduler, ax.storage);
            int flagAnalyticsConsentTimeoutSeconds;
            // The mode value starts at 0. An explicit mode key wins; otherwise a true enabled flag
            // gives 1. For example, with no mode key and the enabled flag true the result is 1,
            // and with both keys absent it stays 0.
            flagAnalyticsConsentTimeoutSeconds = 0;
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
                flagAnalyticsConsentTimeoutSeconds = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
            } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")
                    && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
                flagAnalyticsConsentTimeoutSeconds = 1;
            }
            boolean usageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
            boolean enabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
            AnalyticsConfig.enabled = enabled;
            // With mode 0 and both booleans false there is nothing to set up, so the method
            // returns. By then the static flag has already been written as false.
            if (flagAnalyticsConsentTimeoutSeconds == 0 && !usageEnabled && !enabled) {
                return;
            }
            // Defaults to 5 when the key is missing.
            long optInUnknownCheck = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5);
            cz.consentTimer = new ConsentTimer(ax.context, optInUnknownCheck);
            String desiredName = ax.context.getPackageName();
            Locale forLocale = Locale.ROOT;
            String prefsNameUnknownCheck = BoolHasher.buildName(desiredName, ".client_cast_analytics_data");
            // Bundle.getLong returns 0 for a missing key, so an absent upload flag gives mode 1
            // and any nonzero value gives 2.
            cz.uploadMode = (bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0) ? 2 : 1;
            Zu1.b(ax.context);
            cz.transport = Zu1.a().c(No.e).a("CAST_SENDER_SDK", new EncodingName("proto"), new ProtoEncoder(9));
            // The bucket size is assigned only when the key is present.
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                cz.bucketSize = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
            }
            // Mode 0 opens the preferences file as private to the app.
            SharedPreferences prefs = ax.context.getApplicationContext().getSharedPreferences(prefsNameUnknownCheck, 0);
            // Only for a nonzero mode value: the two dictionary mappings are requested through the
            // event logger. When that task succeeds on the main executor, its result goes to a
            // listener built from the config, package name, mode value and preferences.
            if (flagAnalyticsConsentTimeoutSeconds != 0) {
                Sp1 task;
                EventLogger eventLogger = ax.eventLogger;
                String[] mappings =
                        {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                                "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};

                // Register the mappings.
                TaskBuilder builder = TaskBuilders.create();
                builder.task = new TaskHolder(19, eventLogger, mappings);
                builder.ops = new CredentialOp[]{
                        CredentialOps.DEFAULT_OP
                };
                builder.retriable = false;
                builder.taskCode = 8426;
                task = eventLogger.doRead(builder.build());
                FeatureListener featureListener = new FeatureListener(cz, desiredName, flagAnalyticsConsentTimeoutSeconds, prefs);
                TaskImpl taskImpl = (TaskImpl) task;
                taskImpl.addSuccessListener(MainExecutors.MAIN, featureListener);
            }
            // The reporter is a process-wide singleton, created once under the class lock and
            // reloaded from its preferences each time this runs.
            if (usageEnabled) {
                Checks.notNull(prefs);
                FeatureUsageReporter reporter;
                synchronized (FeatureUsageReporter.class) {
                    if (FeatureUsageReporter.instance == null) {
                        FeatureUsageReporter.instance = new FeatureUsageReporter(prefs, cz, desiredName);
                    }
                    reporter = FeatureUsageReporter.instance;
                }
                HashSet detectedFeatures = reporter.detectedFeatures;
                SharedPreferences reporterPrefs = reporter.prefs;
                String storedVersion = reporterPrefs.getString("feature_usage_sdk_version", null);
                String storedPackage = reporterPrefs.getString("feature_usage_package_name", null);
                // Both sets and the last report time are reset before reloading, so nothing from
                // an earlier call survives.
                detectedFeatures.clear();
                HashSet reportedFeatures = reporter.reportedFeatures;
                reportedFeatures.clear();
                reporter.lastReportTime = 0L;
                String sdkVersion = FeatureUsageReporter.sdkVersion;
                boolean sameVersion = sdkVersion.equals(storedVersion);
                String reporterPackage = reporter.packageName;
                // Stored state is reused only if both the SDK version and the package name match
                // what was saved; otherwise it is discarded.
                if (sameVersion && reporterPackage.equals(storedPackage)) {
                    reporter.lastReportTime = reporterPrefs.getLong("feature_usage_last_report_time", 0L);
                    long now = System.currentTimeMillis();
                    HashSet staleKeys = new HashSet<>();
                    for (String key : reporterPrefs.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            // A zero timestamp is never treated as stale.
                            long timestamp = reporterPrefs.getLong(key, 0L);
                            // Entries older than 14 days are dropped.
                            if (timestamp != 0L && now - timestamp > 1209600000L) {
                                staleKeys.add(key);
                                continue;
                            }
                            FeatureUsageKind feature;
                            if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                // Both prefixes are 41 characters long, so substring(41) leaves
                                // only the feature name; for example,
                                // feature_usage_timestamp_detected_feature_X gives X. Names that
                                // parseFeature cannot map are skipped.
                                feature = FeatureUsageReporter.parseFeature(key.substring(41));
                                if (feature == null) {
                                    continue;
                                }
                                // A reported feature falls through and is added to the detected
                                // set as well, while a detected-only key goes only into that set.
                                reportedFeatures.add(feature);
                            } else {
                                if (!key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                    continue;
                                }
                                feature = FeatureUsageReporter.parseFeature(key.substring(41));
                                if (feature == null) {
                                    continue;
                                }
                            }
                            detectedFeatures.add(feature);
                        }
                    }
                    // Stale keys are removed after the loop instead of during iteration over the
                    // map from getAll.
                    reporter.removeKeys(staleKeys);
                    Checks.notNull(reporter.handler);
                    Checks.notNull(reporter.reportTask);
                    // A report is scheduled only on this branch, where the stored version and
                    // package match.
                    reporter.handler.post(reporter.reportTask);
                } else {
                    // When the version or package has changed, every timestamp key and the last
                    // report time are removed. The current version and package are then saved so
                    // that the next run matches.
                    HashSet keysToRemove = new HashSet<>();
                    for (String key : reporterPrefs.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            keysToRemove.add(key);
                        }
                    }
                    keysToRemove.add("feature_usage_last_report_time");
                    reporter.removeKeys(keysToRemove);
                    reporterPrefs.edit().putString("feature_usage_sdk_version", sdkVersion).putString("feature_usage_package_name", reporterPackage)
                            .apply();
                }
                // Called on both branches with CAST_CONTEXT.
                FeatureUsageReporter.report(FeatureUsageKind.CAST_CONTEXT);
            }
            // Reads the flag as just set from the bundle, and the singleton is created at most
            // once, under the class lock.
            if (AnalyticsConfig.enabled) {
                synchronized (HourMinute.class) {
                    if (HourMinute.instance == null) {
                        HourMinute.instance = new HourMinute();
                    }
                }
            }
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing. skip may return 0 before the end of the stream, so a
        // single read tells the two cases apart: a byte read counts as one skipped, and -1 stops
        // the loop. The result is the number of bytes actually skipped; for example, count 10 with
        // only 6 bytes left returns 6.
        if (count < 0L) {
            return 0L;
        }
        long l2 = count;
        while (l2 > 0L) {
            long l3 = ((InputStream) payload).skip(l2);
            if (l3 <= 0L) {
                if (((InputStream) payload).read() == -1)
                    break;
                l3 = 1L;
            }
            l2 -= l3;
        }
        return count - l2;
    }

    @Override
    public final String toString() {
        // Kind 15 appends the fragment held in payload; other kinds use the default identity
        // string.
        switch (kind) {
            case 15:
                return super.toString() + ("{fragment=" + ((FragmentHolder) payload) + '}');
            default:
                return super.toString();
        }
    }
}
