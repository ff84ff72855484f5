/*
 * A single object that serves as many unrelated callbacks and factories. mode selects the role,
 * and payload holds that role's collaborator, set by whichever constructor was used. Each method
 * casts payload to the type its role needs, so it only works on instances built for that role; a
 * wrong pairing fails with ClassCastException. Roles include binder requests, loaders,
 * stream-to-file copying, profile-install reporting, WebView wrappers, ID3 reading and a map of
 * event buffers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class MultiRoleDelegate implements BinderCall, WebViewFactory, DiagnosticsListener, LoaderFactory, AssetFetcherFactory, ByteArrayConverter, DataClassProvider, UriFetcherFactory, InstanceFactory, FileEncoder {
    /**
     * The switches in createLoader, createHelper, toString and the int constructor read this;
     * other methods ignore it.
     */
    public int mode;
    /**
     * Its runtime type must match each method's cast, for example a HashMap for the event-buffer
     * methods and a BufferPool for encodeToFile.
     */
    public Object payload;

    /**
     * Mode 16. The int constructor's mode 19 creates one of these as its payload for
     * createLoader's default branch.
     */
    public MultiRoleDelegate() {
        mode = 16;
        payload = new DelegateWrapper(this);
    }

    public MultiRoleDelegate(SignInHubActivity registeredCustomFontsCallback) {
        mode = 23;
        payload = registeredCustomFontsCallback;
    }

    public MultiRoleDelegate(Endpoints racingEndpoints) {
        this(racingEndpoints, 2);
    }

    public MultiRoleDelegate(Object payload, int mode) {
        this.payload = payload;
        this.mode = mode;
    }

    /**
     * Mode 5: payload is a WebMessagePortBoundaryInterface proxy that BoundaryHelper builds around
     * the handler.
     */
    public MultiRoleDelegate(InvocationHandler invocationHandler) {
        mode = 5;
        payload = (WebMessagePortBoundaryInterface) BoundaryHelper.wrap(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    @Override
    public void accept(Object obj, Object obj1) {
        Parcelable parcelable = (CredentialRequest) payload;
        BaseClient client = (RestoreCredentialClient) obj;
        TaskSource taskSource = (TaskSource) obj1;
        Checks.checkParameter(parcelable, "$request");
        RestoreCallbackBinder callback = new RestoreCallbackBinder(taskSource);
        RestoreCredentialServiceProxy service = (RestoreCredentialServiceProxy) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int flag = ParcelCodec.flag;
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        service.transact(3, parcel);
    }

    @Override
    public Fetcher createUriLoader(Uri uri) {
        return new UriFetcher((ContentResolver) payload, uri, 1);
    }

    @Override
    public Loader createLoader(LoaderRegistry registry) {
        switch (mode) {
            case 13:
                return new AssetLoader((AssetManager) payload, this);
            case 15:
                return new ByteLoader((PolymorphicWrapper) payload, 1);
            case 18:
                return new ContentUriLoader(this);
            default:
                return new DelegateLoader((MultiRoleDelegate) payload);
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Returns the buffer for p. On a miss it builds one from the identifiers found for the app
     * context plus the device id. When no identifiers are found it returns null and leaves the map
     * unchanged, so a later call tries again.
     */
    public synchronized EventBuffer getOrCreateState(AppIdPair p) {
        EventBuffer state = (EventBuffer) ((HashMap) payload).get(p);
        if (state == null) {
            Context context = AppContextProvider.getContext();
            Identifiers identifiers = IdentifierLookup.lookup(context);
            if (identifiers != null) {
                EventRecorder eventRecorder = EventLoggers.DEFAULT;
                state = new EventBuffer(identifiers, EventRecorder.getDeviceId(context));
            }
        }
        if (state == null) {
            return null;
        }
        ((HashMap) payload).put(p, state);
        return state;
    }

    /**
     * Lookup only, with no creation; returns null for a pair not yet in the map.
     */
    public synchronized EventBuffer getStateForPair(AppIdPair accessTokenAppIdPair) {
        Checks.checkParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (EventBuffer) ((HashMap) payload).get(accessTokenAppIdPair);
    }

    @Override
    public Object createHelper() {
        switch (mode) {
            case 10:
                PairHolder holder = (PairHolder) payload;
                CollectSink runnableTaskSink = (CollectSink) holder.first;
                ValueSource valueSource = (ValueSource) holder.second;
                return new SinkTask(runnableTaskSink, valueSource);
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) payload).getSupportedFeatures();
    }

    @Override
    public void reportResult(int i, Object obj) {
        String originCategory = i == 1 ? "RESULT_INSTALL_SUCCESS" : "";
        if (i == 2) {
            originCategory = "RESULT_ALREADY_INSTALLED";
        }
        if (i == 3) {
            originCategory = "RESULT_UNSUPPORTED_ART_VERSION";
        }
        if (i == 4) {
            originCategory = "RESULT_NOT_WRITABLE";
        }
        if (i == 5) {
            originCategory = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        }
        if (i == 6) {
            originCategory = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        }
        if (i == 7) {
            originCategory = "RESULT_IO_EXCEPTION";
        }
        if (i == 8) {
            originCategory = "RESULT_PARSE_EXCEPTION";
        }
        if (i == 10) {
            originCategory = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        }
        if (i == 11) {
            originCategory = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", originCategory, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", originCategory);
        }
        ((ProfileInstallReceiver) payload).setResultCode(i);
    }

    @Override
    public AssetDataFetcher openAsset(AssetManager assetManager, String str) {
        return new AssetDataFetcher(assetManager, str, 1);
    }

    @Override
    public Object wrapBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public boolean encodeToFile(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        byte[] buffer = (byte[]) ((BufferPool) payload).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, success or failure.
            BufferPool pool = (BufferPool) payload;
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 20:
                return super.toString() + "{fragment=" + ((FragmentRef) payload) + "}";
            default:
                return super.toString();
        }
    }

    public synchronized Set getKeys() {
        Set keys = ((HashMap) payload).keySet();
        Checks.checkValue(keys, "stateMap.keys");
        return keys;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryHelper.wrap(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) payload).createWebView(webView));
    }

    /**
     * Adds up the event counts across all buffers, locking each buffer while it is read. A buffer
     * that Reporter marks as failed, or whose read throws, counts as 0. Example: buffers of 3 and
     * 5 events plus a failed one give 8.
     */
    public synchronized int totalSize() {
        int i = 0;
        for (EventBuffer state : (Collection<EventBuffer>) ((HashMap) payload).values()) {
            int size = 0;
            synchronized (state) {
                if (!Reporter.isFailed(state)) {
                    try {
                        size = state.events.size();
                    } catch (Throwable th) {
                        Reporter.handle(state, th);
                    }
                }
            }
            i += size;
        }
        return i;
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Mode 15 wraps this for createLoader, and 19 nests a default instance for createLoader's
     * default branch. Mode 21 makes the event-buffer map, and 22 leaves payload null. Any unlisted
     * mode gets a 10-byte ParseBuffer, which readProfileData uses for each header.
     */
    public MultiRoleDelegate(int i) {
        this.mode = i;
        switch (i) {
            case 11:
                this.payload = new ArrayDeque();
                break;
            case 15:
                this.payload = new PolymorphicWrapper(this, 12);
                break;
            case 19:
                this.payload = new MultiRoleDelegate();
                break;
            case 21:
                this.payload = new HashMap();
                break;
            case 22:
                break;
            case 25:
                this.payload = new SimpleStore();
                break;
            case 27:
                ReaderState state = new ReaderState();
                state.input = null;
                state.output = null;
                state.count = 0;
                state.buffer = null;
                state.offset = 0;
                state.current = null;
                state.state = 0;
                state.position = -1L;
                state.done = false;
                this.payload = state;
                break;
            default:
                this.payload = new ParseBuffer(10);
                break;
        }
    }

    /**
     * Walks the ID3 tags at the start of input, decoding only the first and skipping the rest, and
     * stops at end of input or at a non-ID3 header. It then resets input and advances it by the
     * combined tag length. Example: bodies of 100 and 50 bytes give 110 + 60 = 170, with metadata
     * taken from the first tag.
     */
    public TagMetadata readProfileData(PeekableInput input, SeekCallback callback) {
        TagMetadata metadata = null;
        int total = 0;
        while (true) {
            try {
                input.peek(0, ((ParseBuffer) payload).data, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParseBuffer) payload).setPosition(0);
            // 4801587 is the "ID3" tag header
            if (((ParseBuffer) payload).readInt24() != 4801587) {
                break;
            }
            ((ParseBuffer) payload).skip(3);
            int size = ((ParseBuffer) payload).readSize();
            int i = size + 10;
            if (metadata == null) {
                byte[] bytes = new byte[i];
                System.arraycopy(((ParseBuffer) payload).data, 0, bytes, 0, 10);
                input.peek(10, bytes, size);
                metadata = new TagDecoder(callback).decode(i, bytes);
            } else {
                input.advance(size);
            }
            total += i;
        }
        input.reset();
        input.advance(total);
        return metadata;
    }

    /**
     * Merges stored events into per-pair buffers, creating a buffer where needed. Nothing is
     * merged if Reporter marks storedEvents as failed or if reading its entries throws. A pair
     * whose buffer can't be created loses its events. The nested synchronized call re-enters this
     * instance's lock.
     */
    public synchronized void dispatchEvents(StoredEvents storedEvents) {
        Set<Map.Entry<AppIdPair, List<LoggedEvent>>> set;
        if (Reporter.isFailed(storedEvents)) {
            set = null;
        } else {
            set = null;
            try {
                Set<Map.Entry<AppIdPair, List<LoggedEvent>>> entrySet = storedEvents.events.entrySet();
                Checks.checkValue(entrySet, "events.entries");
                set = entrySet;
            } catch (Throwable th) {
                Reporter.handle(storedEvents, th);
            }
        }
        if (set == null) {
            return;
        }
        for (Map.Entry<AppIdPair, List<LoggedEvent>> entry : set) {
            EventBuffer orCreateState = getOrCreateState(entry.getKey());
            if (orCreateState != null) {
                Iterator<LoggedEvent> it = entry.getValue().iterator();
                while (it.hasNext()) {
                    orCreateState.add(it.next());
                }
            }
        }
    }
}
