/*
 * Base for collectors that turn a request into an encoded signal string. The constructor uses a
 * flag to choose between initializing the encoder and registering the shared logger holder, then
 * reads display metrics. collectSignals parses optional input bytes, asks the subclass hook chosen
 * by signal type for a result, and encodes that result's payload with the given parameter,
 * returning a numeric string when a step fails. With logging on, it reports an outcome code and
 * elapsed time for each phase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;

public abstract class SignalCollector implements SignalProvider {

    /**
     * Shared across instances; while it is null, no log sender is used.
     */
    public static volatile LoggerHolder sharedLoggerHolder;

    public final DisplayMetrics displayMetrics;

    // ── Touch tracking state ────────────────────────────────────────
    public final LinkedList motionEvents = new LinkedList();
    public MotionEvent lastMotionEvent;
    public float rawX;
    public float rawY;
    public float xPrecision;
    public float yPrecision;
    public long downTime = 0L;
    public long upTime = 0L;
    public long touchStartTime = 0L;
    public long touchEndTime = 0L;
    public long moveTime = 0L;
    public long pressTime = 0L;
    public long releaseTime = 0L;
    public double touchSize;
    public double touchX;
    public double touchY;
    /**
     * Set after a type 3 view signal has been created successfully.
     */
    public boolean wasTouched = false;
    public boolean isRecording = false;

    // ── Construction ────────────────────────────────────────────────

    public SignalCollector(Context context) {
        // Stays null if anything below throws, including the flag lookup and resource access.
        DisplayMetrics metrics = null;
        try {
            Flag alternateChannel = Flags.ALTERNATE_CHANNEL;
            FlagRegistry registry = FlagRegistry.DEFAULT;
            boolean useAlternateChannel = ((Boolean) registry.provider.get(alternateChannel)).booleanValue();

            // The alternate channel initializes the encoder; otherwise the shared holder is
            // registered, and that holder may still be null at this point.
            if (useAlternateChannel) {
                SignalEncoder.init();
            } else {
                Logger.register(sharedLoggerHolder);
            }

            metrics = context.getResources().getDisplayMetrics();
        } catch (Throwable t) {
            // Any failure leaves the display metrics unset.
        }
        displayMetrics = metrics;
    }

    // ── Public API ──────────────────────────────────────────────────

    public final String collectSignals(Context context, String signalParam,
                                       int signalType,
                                       View view, Activity activity,
                                       byte[] signalData) {
        SignalData parsedSignal = null;
        // Absent or empty data leaves parsedSignal null.
        if (signalData != null && signalData.length > 0) {
            // Malformed data is treated as no data, but a null pointer during parsing stops the
            // whole call and returns the string 3.
            try {
                parsedSignal = SignalData.parse(signalData, LI1.a());
            } catch (ParseException e) {
                parsedSignal = null;
            } catch (NullPointerException e) {
                return Integer.toString(3);
            }
        }

        SignalResult signalFuture = null;
        String payloadString;
        int successCode;

        // Read logging/alternate flag once
        long promiseStartMillis = System.currentTimeMillis();
        Flag loggingFlag = Flags.LOGGING_ENABLED;
        FlagRegistry registry = FlagRegistry.DEFAULT;
        boolean loggingEnabled = ((Boolean) registry.provider.get(loggingFlag)).booleanValue();
        CrashLogSender sender = null;
        String orgPrefix = null;
        // Log calls below need both the flag and a sender, so a missing shared holder disables
        // logging even when the flag is on.
        if (loggingEnabled && sharedLoggerHolder != null) {
            sender = sharedLoggerHolder.crashLogSender;
        }
        if (loggingEnabled) {
            Flag alternateFlag = Flags.ALTERNATE_CHANNEL;
            boolean isAlternate = ((Boolean) registry.provider.get(alternateFlag)).booleanValue();
            String prefix = "te";
            // The prefix is "be" on the alternate channel and "te" otherwise, and is set only when
            // logging is on.
            if (isAlternate == true) {
                prefix = "be";
            }
            orgPrefix = prefix;
        }

        // ── Phase 1: collectSignalPromise ───────────────────────────
        try {
            // Type 3 builds a view signal with success code 1002, type 2 an activity signal with
            // 1008, and any other type a basic signal from the parsed data with 1000.
            if (signalType == 3) {
                signalFuture = createViewSignal(context, view, activity);
                wasTouched = true;
                successCode = 1002;
            } else if (signalType == 2) {
                signalFuture = createActivitySignal(context, view, activity);
                successCode = 1008;
            } else {
                signalFuture = createBasicSignal(context, parsedSignal);
                successCode = 1000;
            }

            // Successful
            if (loggingEnabled && sender != null) {
                long elapsed = System.currentTimeMillis() - promiseStartMillis;
                // Logs the success code, -1, milliseconds since the phase began, the prefix and no
                // error.
                sender.log(successCode, -1, elapsed, orgPrefix, null);
            }

        } catch (Exception error) {
            // A failed hook leaves signalFuture null, so the next phase returns "5"; error codes
            // are 1003, 1009 or 1001 by type.
            if (loggingEnabled && sender != null) {
                int errorCode = signalType == 3 ? 1003 : signalType == 2 ? 1009 : 1001;
                sender.log(errorCode, -1, (System.currentTimeMillis() - promiseStartMillis), orgPrefix, error);
            }
        }

        // ── Phase 2: encode identity signal ─────────────────────────
        long encodeStartMillis = System.currentTimeMillis();
        try {
            // Encodes only when a result exists and its payload has entries; for example, type 2
            // with an empty payload returns "5" and logs nothing for this phase.
            if (signalFuture != null && ((SignalPayload) signalFuture.getPayload()).size() != 0) {
                payloadString = SignalEncoder.encode((SignalPayload) signalFuture.getPayload(), signalParam);
                if (loggingEnabled && sender != null) {
                    int semanticCode = signalType == 3 ? 1006 : signalType == 2 ? 1010 : 1004;
                    long semElapsed = System.currentTimeMillis() - encodeStartMillis;
                    sender.log(semanticCode, -1, semElapsed, orgPrefix, null);
                }
            } else {
                payloadString = Integer.toString(5);
            }
        } catch (Exception error) {
            // Any exception while encoding yields "7" and is logged with 1007, 1011 or 1005 by
            // type.
            payloadString = Integer.toString(7);
            if (loggingEnabled && sender != null) {
                int encodingErrorCode = signalType == 3 ? 1007 : signalType == 2 ? 1011 : 1005;
                sender.log(encodingErrorCode, -1, (System.currentTimeMillis() - encodeStartMillis), orgPrefix, error);
            }
        }
        return payloadString;
    }

    // ── Subclass hooks ──────────────────────────────────────────────

    public abstract TouchData collectTouchData(MotionEvent event) throws SignalException;

    /**
     * Hook for signal type 3.
     */
    public abstract SignalFuture createViewSignal(Context context, View view, Activity activity);

    /**
     * Hook for signal type 2.
     */
    public abstract SignalFuture createActivitySignal(Context context, View view, Activity activity);

    /**
     * Hook for every other type; signalData is null when the input bytes were absent or did not
     * parse.
     */
    public abstract SignalFuture createBasicSignal(Context context, SignalData signalData);

    public abstract long computeStackHash(StackTraceElement[] frames) throws SignalException;
}
