/*
 * Packs many small callbacks into one class: kind selects the behaviour and payload holds the
 * object that behaviour works on, cast back to the type the branch expects. apply does three jobs:
 * an HTTP upload of a gzipped JSON batch (kind 1), grouping cursor rows into a map of sets (kind
 * 8), and encoding a session event to UTF-8 bytes (any other kind). subscribe, execute and then
 * switch on kind the same way, while dispatch and buildTask ignore it. A mismatched kind and
 * payload fails with ClassCastException only at call time, and checked exceptions leave apply and
 * then unchanged through rethrow.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskDispatcher2 implements ResultConsumer, RequestFunction, CursorFunction, ProviderHandler,
        TaskContinuation, ContinuationFunction, GuardedSection, ValueTransformer {

    /**
     * Chooses the branch; which values mean something depends on which interface method the
     * instance is called through.
     */
    public final int kind;
    public final Object payload;

    public TaskDispatcher2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object _input) {
        // The try around the whole switch lets checked exceptions such as IOException leave apply
        // through rethrow, since apply declares none.
        try {
            switch (kind) {
                case 1: {
                    CctUploader backend = (CctUploader) payload;
                    UploadRequest request = (UploadRequest) _input;
                    backend.getClass();
                    URL url = request.url;
                    // The target URL is logged only when INFO (level 4) is enabled for the tag
                    // that aX1.q returns.
                    String str = aX1.q("CctTransportBackend");
                    if (Log.isLoggable(str, 4)) {
                        Log.i(str, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds and the read timeout comes from
                    // the uploader; redirects are not followed but handed back to the caller in
                    // the response.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty(
                                    "User-Agent",
                                    String.format(
                                            "datatransport/%s android/", "3.3.0"));
                    // The body is sent as gzip-compressed JSON and a gzip reply is accepted; the
                    // reply is decompressed below only when its Content-Encoding says gzip.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is added only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Writes the encoded batch through gzip into the connection's output stream.
                    // The nested handlers close the gzip and output streams on failure and attach
                    // any close error to the original as suppressed before rethrowing it.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                RequestEncoder encoder = backend.encoder;
                                LogBatch body = request.body;
                                encoder.encode(
                                                new BufferedWriter(
                                                        new OutputStreamWriter(gZIPOutputStream)),
                                                body);
                            } catch (Throwable th) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            // Closing the gzip stream writes its trailer and closes the stream
                            // under it, so this must happen before the response code is read.
                            gZIPOutputStream.close();
                        } catch (Throwable th) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException
                            | UnknownHostException e) {
                        // ConnectException and UnknownHostException are caught ahead of the
                        // broader IOException clause, so failing to reach the host reports 500,
                        // with no redirect URL and zero wait, instead of throwing.
                        aX1.i("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new UploadResponse(500, null, 0L);
                    } catch (EncodeFailure
                            | IOException e) {
                        // Any other IOException or EncodeFailure while writing reports 400.
                        // openConnection and getResponseCode sit outside this try, so their
                        // failures propagate through rethrow.
                        aX1.i("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new UploadResponse(400, null, 0L);
                    }
                    // Blocks until the server replies; an I/O failure here is not turned into a
                    // status code.
                    int responseCode = httpURLConnection.getResponseCode();
                    String str3 = aX1.q("CctTransportBackend");
                    if (Log.isLoggable(str3, 4)) {
                        Log.i(
                                str3,
                                String.format(
                                        "Status Code: %d", responseCode));
                    }
                    aX1.g(
                            "CctTransportBackend",
                            "Content-Type: %s",
                            httpURLConnection.getHeaderField("Content-Type"));
                    aX1.g(
                            "CctTransportBackend",
                            "Content-Encoding: %s",
                            httpURLConnection.getHeaderField("Content-Encoding"));
                    // Redirect codes 301, 302 and 307 return the Location header as the new URL
                    // with zero wait, and the body is not read.
                    if (responseCode == 302
                                    || responseCode == 301
                                    || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new UploadResponse(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != 200) {
                        return new UploadResponse(responseCode, null, 0L);
                    } else {
                        UploadResponse response;
                        // On 200 the body is parsed as a LogReply and its nextRequestWaitMillis
                        // becomes the response's wait. try-with-resources closes the raw stream,
                        // and the inner handlers close the gzip wrapper on success and on failure.
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            // Decompresses only when the reply's Content-Encoding is exactly
                            // "gzip"; any other value, or none, parses the raw stream directly.
                            InputStream gZIPInputStream =
                                    "gzip".equals(
                                                    httpURLConnection
                                                            .getHeaderField(
                                                                    "Content-Encoding"))
                                            ? new GZIPInputStream(inputStream)
                                            : inputStream;
                            try {
                                LogReply reply =
                                        LogReply.parse(
                                                new BufferedReader(
                                                        new InputStreamReader(
                                                                gZIPInputStream)));
                                long waitMillis = reply.nextRequestWaitMillis;
                                response = new UploadResponse(responseCode, null, waitMillis);
                            } catch (Throwable th) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable suppressed) {
                                        th.addSuppressed(suppressed);
                                    }
                                }
                                throw th;
                            }
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                        }
                        return response;
                    }
                }
                case 8: {
                    // Groups rows by the long in column 0, adding a MetadataEntry of columns 1 and
                    // 2 to that id's set. Rows (7,a,b), (7,c,d) and (9,e,f) leave the payload map
                    // holding two entries under 7 and one under 9; the map is the result, and
                    // apply returns null.
                    Map map = (Map) payload;
                    Cursor cursor = (Cursor) _input;
                    EncodingName encodingName = SerialExecutor2.ENCODING;
                    // Consumes the rows from the cursor's current position to its end.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set set =
                                (Set) map.get(eventId);
                        if (set == null) {
                            // A new HashSet is created and stored the first time an id appears, so
                            // later rows for that id add to the same set.
                            set =
                                    new HashSet();
                            map.put(eventId, set);
                        }
                        set.add(
                                new MetadataEntry(
                                        (String) cursor.getString(1),
                                        (String)
                                                cursor.getString(2)));
                    }
                    return null;
                }
                default: {
                    // Encodes the session event with SessionCodec.ENCODER, logs the event type's
                    // name at debug level, and returns the encoded text's UTF-8 bytes.
                    GdtEventLogger logger = (GdtEventLogger) payload;
                    SessionRecord event = (SessionRecord) _input;
                    int marker = GdtEventLogger.INIT_MARKER;
                    logger.getClass();
                    String encoded = SessionCodec.ENCODER.encode(event);
                    uq.w(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    Log.d("EventGDTLogger", "Session Event Type: " + event.eventType.name());
                    byte[] bytes = encoded.getBytes(DefaultCharsets.UTF_8);
                    uq.w(bytes, "getBytes(...)");
                    return bytes;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void subscribe(ComponentProvider _input) {
        switch (kind) {
            // Stores the provided native component in the slot's component holder; the debug
            // message is logged only when that level is enabled for the crash-reporting tag.
            case 9: {
                NativeComponentSlot slot = (NativeComponentSlot) payload;
                slot.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                // get() is called synchronously, so the component is read when subscribe runs.
                NativeComponent component = (NativeComponent) _input.get();
                slot.component.set(component);
                return;
            }
            default: {
                // Adds the listener to the Set held in rollouts.P before starting the load. It
                // then registers a BoundCallback built with the rollouts state, the pending load,
                // the listener and 18 as success listener, run on the Executor held in rollouts.O.
                RolloutsListener listener = (RolloutsListener) payload;
                ad1 rollouts =
                                ((RemoteConfigRegistry) (RemoteConfigInterop) _input.get()).defaultConfig().rolloutsState;
                ((Set) rollouts.P).add(listener);
                AsyncResult pending =
                                ((ConfigContainerSource) rollouts.M).load();
                pending.addSuccessListener((Executor) rollouts.O, new BoundCallback(rollouts, pending, listener, 18));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void dispatch(Object _input) {
        // kind is ignored here, so any instance used as a ResultConsumer must hold a UnaryCallback
        // payload, which receives the outcome as is.
        UnaryCallback callback = (UnaryCallback) payload;
        ActivityOutcome outcome = (ActivityOutcome) _input;
        int marker = ResultHost.INIT_MARKER;
        uq.x(callback, "$tmp0");
        callback.invoke(outcome);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object execute() {
        switch (kind) {
            // Computes a cutoff as the clock's now minus cleanUpAgeMillis, so now 1,000,000 and an
            // age of 600,000 give 400,000. It runs StoreStep with that cutoff in a store
            // transaction and returns the Integer it yields; a null result throws
            // NullPointerException.
            case 2: {
                SerialExecutor2 store = (SerialExecutor2) (EventStorage) payload;
                long cutoff = ((TimeSource) store.clock).now() - store.config.cleanUpAgeMillis;
                Integer num =
                        (Integer)
                                store.inTransaction(
                                        new StoreStep(store, cutoff, 2));
                num.getClass();
                return num;
            }
            case 3: {
                // Runs a StoreAction built with the uploader's store and 0 inside a store
                // transaction, and returns null.
                SerialExecutor2 store = (SerialExecutor2) ((ScheduledUploader) payload).store;
                store.getClass();
                store.inTransaction(new StoreAction(store, 0));
                return null;
            }
            // Reads every row of log_event_dropped inside one transaction on the writable
            // database. The cursor callback gets the store, an empty HashMap and a fresh ad1 built
            // with 11, and it produces the snapshot.
            case 4: {
                SerialExecutor2 store = (SerialExecutor2) (MetricsStore) payload;
                store.getClass();
                int marker = ClientMetricsSnapshot.INIT_MARKER;
                ad1 counters = new ad1(11);
                HashMap hashMap = new HashMap();
                SQLiteDatabase writableDatabase = store.database();
                writableDatabase.beginTransaction();
                try {
                    ClientMetricsSnapshot snapshot =
                            (ClientMetricsSnapshot)
                                    SerialExecutor2.withCursor(
                                            writableDatabase.rawQuery(
                                                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                                    new String[0]),
                                            new BoundCallback(store, hashMap, counters, 14));
                    // Marked successful only after withCursor returns; endTransaction in finally
                    // always runs, so a failed read ends the transaction without that mark.
                    writableDatabase.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            default: {
                // Loads every TransportTarget in one transaction through IndexedLambda built with
                // 22, then passes each to the scheduler with 1 and false. The scheduling happens
                // after that transaction has returned its result.
                ContextRescheduler initializer = (ContextRescheduler) payload;
                SerialExecutor2 store = (SerialExecutor2) initializer.store;
                store.getClass();
                for (TransportTarget target : (Iterable<TransportTarget>)
                        store.inTransaction(
                                new IndexedLambda(22))) {
                    ((WorkScheduler) initializer.scheduler).schedule(target, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultTask buildTask(Object _input) {
        // Ignores both the request and kind and returns Xx1.N of the stored snapshot.
        ConfigSnapshot snapshot = (ConfigSnapshot) payload;
        ConfigRequest request = (ConfigRequest) _input;
        int[] switchMap = ConfigStates.SWITCH_MAP;
        return Xx1.N(snapshot);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object then(AsyncResult _input) throws Exception {
        try {
            switch (kind) {
                case 11: {
                    ((MetadataTask) payload)
                            .getClass();
                    boolean successful = _input.isSuccessful();
                    if (successful) {
                        QueuedReport report = (QueuedReport) _input.getResult();
                        AppEventsHelper hd = AppEventsHelper.tertiaryInstance;
                        hd.logDebug(
                                        "Crashlytics report successfully enqueued to DataTransport: "
                                                + report.reportId);
                        File file = report.reportFile;
                        // The file is deleted only after a successful enqueue, so a failed enqueue
                        // leaves it on disk.
                        if (file.delete()) {
                            hd.logDebug(
                                            "Deleted report file: "
                                                    + file.getPath());
                        } else {
                            hd.logWarning(
                                            "Crashlytics could not delete report file: "
                                                    + file.getPath(),
                                            null);
                        }
                    } else {
                        // A failed task is logged with its exception, and the branch returns false
                        // instead of throwing.
                        Log.w(
                                        "FirebaseCrashlytics",
                                        "Crashlytics report could not be enqueued to DataTransport",
                                        _input.getException());
                    }
                    return Boolean.valueOf(successful);
                }
                case 12: {
                    // Counts the latch down once whatever the task's outcome, releasing any thread
                    // waiting on it, and returns null.
                    CountDownLatch countDownLatch = (CountDownLatch) payload;
                    ExecutorService executorService = SharedExecutors.DEFAULT;
                    countDownLatch.countDown();
                    return null;
                }
                case 13: {
                    // Ignores the finished task and returns the next AsyncResult from the stored
                    // Callable; an exception from call leaves through rethrow.
                    return (AsyncResult) ((Callable) payload).call();
                }
                case 14: {
                    ((Runnable) payload).run();
                    return Xx1.N(null);
                }
                default: {
                    // Maps a completed ResultTask's Bundle to a string. "registration_id" wins,
                    // then "unregistered"; an "error" of "RST" becomes IOException
                    // INSTANCE_ID_RESET and any other error an IOException with that text. A null
                    // bundle, or one with none of these keys, gives SERVICE_NOT_AVAILABLE.
                    RegistrationClient client = (RegistrationClient) payload;
                    client.getClass();
                    ResultTask task = (ResultTask) _input;
                    Object obj;
                    // complete, canceled, failure and result are read together under task.lock. A
                    // cancelled task throws CancellationException, an IOException failure is
                    // rethrown as is, and any other failure is wrapped in TaskExecutionFailure.
                    synchronized (task.lock) {
                        Xx1.x("Task is not yet complete", task.complete);
                        if (task.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(task.failure)) {
                            throw (Throwable) IOException.class.cast(task.failure);
                        }
                        Exception exc = task.failure;
                        if (exc != null) {
                            throw new TaskExecutionFailure(exc);
                        }
                        obj = task.result;
                    }
                    Bundle bundle = (Bundle) obj;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    // Reached only when the bundle has none of the three keys; the new Throwable
                    // attaches a stack trace to the warning.
                    Log.w(
                                    "FirebaseMessaging",
                                    "Unexpected response: " + bundle,
                                    new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type is never produced; it only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable _input) throws T {
        throw (T) _input;
    }
}
