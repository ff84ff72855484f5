/*
 * Groups several helpers in one class that implements several interfaces. It covers app-event
 * logging for activation and deactivation, a table of buckets for the gap between sessions,
 * identity int mapping, an animated field-decoration renderer driven by a composer, level-filtered
 * Android logging under one fixed tag, and a cached package checksum. The two static logging entry
 * points build Bundles from session data and pass them to event loggers; they use primaryInstance
 * for the checksum and for clock-skew logging. Most paths first ask Reporter whether the helper is
 * disabled and send any Throwable to Reporter.handleThrowable instead of throwing it. renderSwitch
 * pairs each composer start call with an end call in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

/**
 * Instances have no instance fields, so the twelve static instances behave alike and differ only
 * by identity.
 */
public final class AppEventsHelper implements IntFilter, LogSink, EventLogger, LogFormatter, CoroutineContextElement {

    /**
     * Bucket edges for the gap between sessions, in milliseconds and ascending: 19 entries from
     * five minutes up to 365 days. logDeactivateApp reports the index of the first edge that is
     * not below the gap.
     */
    public static final long[] sessionQuantaMillis;
    public static final AppEventsHelper primaryInstance;
    public static final AppEventsHelper secondaryInstance;
    public static final AppEventsHelper tertiaryInstance;
    public static final AppEventsHelper quaternaryInstance;
    public static final AppEventsHelper quinaryInstance;
    public static final AppEventsHelper senaryInstance;
    public static final AppEventsHelper septenaryInstance;
    public static final AppEventsHelper octonaryInstance;
    public static final AppEventsHelper nonaryInstance;
    public static final AppEventsHelper denaryInstance;
    public static final AppEventsHelper undenaryInstance;
    public static final AppEventsHelper duodenaryInstance;

    static {
        // primaryInstance is created before the table and the other eleven after it; the order has
        // no effect because construction reads no state.
        primaryInstance = new AppEventsHelper();
        sessionQuantaMillis = new long[]{
                5L * 60 * 1000,
                15L * 60 * 1000,
                30L * 60 * 1000,
                60L * 60 * 1000,
                6L * 60 * 60 * 1000,
                12L * 60 * 60 * 1000,
                24L * 60 * 60 * 1000,
                2L * 24 * 60 * 60 * 1000,
                3L * 24 * 60 * 60 * 1000,
                7L * 24 * 60 * 60 * 1000,
                14L * 24 * 60 * 60 * 1000,
                21L * 24 * 60 * 60 * 1000,
                28L * 24 * 60 * 60 * 1000,
                60L * 24 * 60 * 60 * 1000,
                90L * 24 * 60 * 60 * 1000,
                120L * 24 * 60 * 60 * 1000,
                150L * 24 * 60 * 60 * 1000,
                180L * 24 * 60 * 60 * 1000,
                365L * 24 * 60 * 60 * 1000
        };
        secondaryInstance = new AppEventsHelper();
        tertiaryInstance = new AppEventsHelper();
        quaternaryInstance = new AppEventsHelper();
        quinaryInstance = new AppEventsHelper();
        senaryInstance = new AppEventsHelper();
        septenaryInstance = new AppEventsHelper();
        octonaryInstance = new AppEventsHelper();
        nonaryInstance = new AppEventsHelper();
        denaryInstance = new AppEventsHelper();
        undenaryInstance = new AppEventsHelper();
        duodenaryInstance = new AppEventsHelper();
    }

    /**
     * Logs the activation event and then, unless only explicit flushes are allowed, flushes queued
     * events at once. The Bundle carries a fixed Unclassified launch source, the package checksum
     * from primaryInstance (null when it could not be computed or the helper is disabled) and the
     * certificate hash. Nothing propagates to the caller: a flush failure is reported against the
     * logger, and any other failure against this class.
     */
    public static final void logActivateApp(String activityName, String appId, Context context) {
        if (Reporter.isDisabled(AppEventsHelper.class)) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            bundle.putString("fb_mobile_pckg_fp", primaryInstance.getPackageChecksum(context));
            bundle.putString("fb_mobile_app_cert_hash", AppSignatures.certificateHash(context));
            LoggerCompanion companion = InternalEventLogger.companion;
            Object companionRef = InternalEventLogger.companion;
            AppEventsLoggerCore logger = new AppEventsLoggerCore(activityName, appId);
            AppEventsState state = AppEventsState.instance;
            // The event is logged only when the feature gate is on; the flush below runs either
            // way.
            if (FeatureGate.isEnabled()) {
                logger.logEvent("fb_mobile_activate_app", bundle);
            }
            FlushMode flushMode;
            // Both branches read the same flush behavior, so the companion's type has no effect on
            // the result.
            switch (companion.type) {
                case 14:
                    flushMode = EventQueueSettings.getFlushBehavior();
                    break;
                default:
                    flushMode = EventQueueSettings.getFlushBehavior();
                    break;
            }
            // Flush right away unless only explicit flushes are allowed
            if (flushMode != FlushMode.EXPLICIT_ONLY && !Reporter.isDisabled(logger)) {
                try {
                    FlushQueue queue = EventFlusher.queue;
                    // Wrapped in its own try so a flush failure is reported against the logger
                    // object instead of falling into the outer catch.
                    EventFlusher.flush(FlushTrigger.EXPLICIT);
                } catch (Throwable e) {
                    Reporter.handleThrowable(logger, e);
                }
            }
            return;
        } catch (Throwable e) {
            Reporter.handleThrowable(AppEventsHelper.class, e);
            return;
        }
    }

    /**
     * Logs the deactivation event with the session length in seconds as its value. Nothing is
     * logged when the helper is disabled or sessionInfo is null. Missing times count as 0. A
     * negative gap or length, which means the clock moved backwards, is logged as clock skew and
     * clamped to 0.
     */
    public static final void logDeactivateApp(String activityName, SessionInfo sessionInfo, String appId) {
        if (Reporter.isDisabled(AppEventsHelper.class)) {
            return;
        }
        if (sessionInfo == null) {
            return;
        }
        long timeBetweenSessions;
        Throwable error;
        try {
            Long storedGap = sessionInfo.timeBetweenSessions;
            // A missing gap counts as 0, which falls into bucket 0 below.
            timeBetweenSessions = storedGap == null ? 0L : storedGap;
        } catch (Throwable e1) {
            error = e1;
            Reporter.handleThrowable(AppEventsHelper.class, error);
            return;
        }
        AppEventsHelper helper = primaryInstance;
        try {
            if (timeBetweenSessions < 0L) {
                helper.logClockSkew();
                timeBetweenSessions = 0L;
            }
            Long startTime = sessionInfo.sessionStartTime;
            Number lastEventTime;
            long sessionLength;
            if (startTime != null && (lastEventTime = sessionInfo.sessionLastEventTime) != null) {
                // Example: a start of 10,000 and a last event at 100,500 give a length of 90,500
                // ms, which is logged below as 90.5.
                sessionLength = lastEventTime.longValue() - startTime;
            } else {
                sessionLength = 0L;
            }
            if (sessionLength < 0L) {
                helper.logClockSkew();
                sessionLength = 0L;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
            Locale locale = Locale.ROOT;
            Object[] args = new Object[1];
            int quantaIndex;
            // Index of the first bucket that is not shorter than the gap between sessions
            search: {
                if (!Reporter.isDisabled(AppEventsHelper.class)) {
                    quantaIndex = 0;
                    try {
                        while (true) {
                            long[] quanta = sessionQuantaMillis;
                            // Example: a 45-minute gap is 2,700,000 ms. The edges 300,000, 900,000
                            // and 1,800,000 are smaller and 3,600,000 is not, so the index is 3
                            // and the label reads session_quanta_3. A gap over 365 days passes all
                            // 19 edges and yields 19.
                            if (quantaIndex >= 19 || quanta[quantaIndex] >= timeBetweenSessions) {
                                break search;
                            }
                            quantaIndex++;
                        }
                    } catch (Throwable e1) {
                        Reporter.handleThrowable(AppEventsHelper.class, e1);
                    }
                }
                // Reached only when the helper is disabled or the search threw. A successful
                // search breaks out past this line and keeps its index.
                quantaIndex = 0;
            }
            args[0] = quantaIndex;
            bundle.putString("fb_mobile_time_between_sessions",
                    String.format(locale, "session_quanta_%d", Arrays.copyOf(args, 1)));
            SourceApplicationInfo source = sessionInfo.sourceApplication;
            String launchSource = "Unclassified";
            if (source != null) {
                // The source application's toString supplies the label; a null source or a null
                // string keeps Unclassified.
                String sourceText = source.toString();
                if (sourceText != null) {
                    launchSource = sourceText;
                }
            }
            bundle.putString("fb_mobile_launch_source", launchSource);
            Long lastEvent = sessionInfo.sessionLastEventTime;
            // Integer division by 1000, so 12,345 becomes 12; a missing time logs 0.
            bundle.putLong("_logTime", (lastEvent == null ? 0L : lastEvent.longValue()) / 1000);
            LoggerCompanion companion = InternalEventLogger.companion;
            new InternalEventLogger(new AppEventsLoggerCore(activityName, appId))
                    .logEvent("fb_mobile_deactivate_app", (double) sessionLength / 1000L, bundle);
            return;
        } catch (Throwable e1) {
            error = e1;
        }
        // Reached only when the main block threw; the error is reported here rather than rethrown.
        Reporter.handleThrowable(AppEventsHelper.class, error);
    }

    /**
     * Identity mapping in both directions: 7 maps to 7 and back, so the two methods undo each
     * other.
     */
    @Override
    public int mapForward(int value) {
        return value;
    }

    @Override
    public int mapBackward(int value) {
        return value;
    }

    /**
     * Animates a field's decoration between FieldInputPhase states. From a transition over
     * inputPhase it derives a progress value, two fades, a container color chosen between j and
     * j2, and a content color from callback, then passes the current animated values to
     * style.render. The flags in i tell which arguments the caller already knows to be changed or
     * unchanged; the composer is asked about the rest.
     */
    public void renderSwitch(FieldInputPhase inputPhase, long j, long j2, Callback callback, boolean z,
                             Style style, UiComposer composer, int i) {
        int bit;
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-995111872);
        // Each argument owns a pair of bits. If the caller left the pair empty, the composer is
        // asked, and the upper bit (changed) or the lower bit (unchanged) is set: 4 or 2 for
        // inputPhase, 32 or 16 for j, and so on.
        if ((i & 6) == 0) {
            if (composerImpl.changed(inputPhase)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changedLong(j)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((i & 384) == 0) {
            if (composerImpl.changedLong(j2)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((i & 3072) == 0) {
            if (composerImpl.changedInstance(callback)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        if ((i & 24576) == 0) {
            if (composerImpl.changedBoolean(z)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((196608 & i) == 0) {
            if (composerImpl.changedInstance(style)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((dirty & 0x12493) != 74898 || !composerImpl.getSkipping()) {
            // Runs when the skip test above fails. Its mask keeps bit 0 and each argument's
            // unchanged bit; 2+16+128+1024+8192+65536 = 74898, so skipping needs all six arguments
            // unchanged and bit 0 clear. The transition gets inputPhase's change bits with 0x30
            // added.
            StateTransition transition = Policies.createTransition(inputPhase, "TextFieldInputState", composerImpl,
                    dirty & 0xe | 0x30, 0);
            SpecFactory progressFactory = SpecFactory.progressSpec;
            composerImpl.startReplaceableGroup(-1338768149);
            ColorState floatConverter = Converters.floatConverter;
            composerImpl.startReplaceableGroup(-142660079);
            FieldInputPhase currentPhase = (FieldInputPhase) transition.currentState();
            composerImpl.startReplaceableGroup(240378898);
            int ordinal = currentPhase.ordinal();
            float secondaryFadeTo = 0.0F;
            float progressInitial;
            // Progress: phase ordinals 0 and 2 map to 1 and ordinal 1 maps to 0; any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    progressInitial = 0.0F;
                } else {
                    if (ordinal != 2) {
                        throw new InitializationException(0, 0);
                    }
                    progressInitial = 1.0F;
                }
            } else {
                progressInitial = 1.0F;
            }
            composerImpl.endGroup(false);
            // The start value comes from the current phase and the end value from the target
            // phase, using the same mapping for both.
            Float progressFrom = progressInitial;
            StateHolder targetState = transition.targetState;
            FieldInputPhase targetPhase = (FieldInputPhase) targetState.getValue();
            composerImpl.startReplaceableGroup(240378898);
            int targetOrdinal = targetPhase.ordinal();
            float progressTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    progressTo = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new InitializationException(0, 0);
                    }
                    progressTo = 1.0F;
                }
            } else {
                progressTo = 1.0F;
            }
            composerImpl.endGroup(false);
            AnimatedValue progress = Policies.animateValue(transition, progressFrom, progressTo,
                    (AnimationSpecHandle) progressFactory.specFor(transition.getSegment(), composerImpl, 0),
                    floatConverter, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            SpecFactory primaryFadeFactory = SpecFactory.primaryFadeSpec;
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            FieldInputPhase primaryCurrent = (FieldInputPhase) transition.currentState();
            composerImpl.startReplaceableGroup(2067512179);
            int primaryOrdinal = primaryCurrent.ordinal();
            float primaryInitial;
            // Primary fade: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 0 when z is
            // true and 1 otherwise.
            if (primaryOrdinal != 0) {
                if (primaryOrdinal != 1) {
                    if (primaryOrdinal != 2) {
                        throw new InitializationException(0, 0);
                    }
                    primaryInitial = 0.0F;
                } else if (!z) {
                    primaryInitial = 1.0F;
                } else {
                    primaryInitial = 0.0F;
                }
            } else {
                primaryInitial = 1.0F;
            }
            composerImpl.endGroup(false);
            Float primaryFrom = primaryInitial;
            FieldInputPhase primaryTarget = (FieldInputPhase) targetState.getValue();
            composerImpl.startReplaceableGroup(2067512179);
            int primaryTargetOrdinal = primaryTarget.ordinal();
            float primaryTo;
            if (primaryTargetOrdinal != 0) {
                if (primaryTargetOrdinal != 1) {
                    if (primaryTargetOrdinal != 2) {
                        throw new InitializationException(0, 0);
                    }
                    primaryTo = 0.0F;
                } else if (!z) {
                    primaryTo = 1.0F;
                } else {
                    primaryTo = 0.0F;
                }
            } else {
                primaryTo = 1.0F;
            }
            composerImpl.endGroup(false);
            AnimatedValue primaryFade = Policies.animateValue(transition, primaryFrom, primaryTo,
                    (AnimationSpecHandle) primaryFadeFactory.specFor(transition.getSegment(), composerImpl, 0),
                    floatConverter, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            SpecFactory secondaryFadeFactory = SpecFactory.secondaryFadeSpec;
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            FieldInputPhase secondaryCurrent = (FieldInputPhase) transition.currentState();
            composerImpl.startReplaceableGroup(5829913);
            int secondaryOrdinal = secondaryCurrent.ordinal();
            float secondaryInitial;
            // Secondary fade: ordinals 0 and 2 give 1, and ordinal 1 gives 0 when z is true and 1
            // otherwise.
            if (secondaryOrdinal != 0) {
                if (secondaryOrdinal != 1) {
                    if (secondaryOrdinal != 2) {
                        throw new InitializationException(0, 0);
                    }
                    secondaryInitial = 1.0F;
                } else if (z) {
                    secondaryInitial = 0.0F;
                } else {
                    secondaryInitial = 1.0F;
                }
            } else {
                secondaryInitial = 1.0F;
            }
            composerImpl.endGroup(false);
            Float secondaryFrom = secondaryInitial;
            FieldInputPhase secondaryTarget = (FieldInputPhase) targetState.getValue();
            composerImpl.startReplaceableGroup(5829913);
            int secondaryTargetOrdinal = secondaryTarget.ordinal();
            // When ordinal 1 meets a true z, no branch assigns, so the 0 set at the top of the
            // body stays; this matches the start mapping.
            if (secondaryTargetOrdinal != 0) {
                if (secondaryTargetOrdinal != 1) {
                    if (secondaryTargetOrdinal != 2) {
                        throw new InitializationException(0, 0);
                    }
                    secondaryFadeTo = 1.0F;
                } else if (!z) {
                    secondaryFadeTo = 1.0F;
                }
            } else {
                secondaryFadeTo = 1.0F;
            }
            composerImpl.endGroup(false);
            AnimatedValue secondaryFade = Policies.animateValue(transition, secondaryFrom, secondaryFadeTo,
                    (AnimationSpecHandle) secondaryFadeFactory.specFor(transition.getSegment(), composerImpl, 0),
                    floatConverter, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            SpecFactory colorFactory = SpecFactory.colorSpec;
            composerImpl.startReplaceableGroup(-1939694975);
            FieldInputPhase colorTargetPhase = (FieldInputPhase) targetState.getValue();
            composerImpl.startReplaceableGroup(-1468066062);
            int[] switchMap = PhaseSwitchMaps.$SwitchMap$unnamed$FieldInputPhase;
            long targetColorValue;
            // Phases that the switch map sends to case 1 take color j, and every other phase takes
            // j2.
            switch (switchMap[colorTargetPhase.ordinal()]) {
                case 1:
                    targetColorValue = j;
                    break;
                default:
                    targetColorValue = j2;
                    break;
            }
            composerImpl.endGroup(false);
            ColorSpaceInfo colorSpace = ColorUtils.colorSpaceOf(targetColorValue);
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object remembered = composerImpl.rememberedValue();
            ConverterFactory converterFactory = ConverterFactory.forColorSpace;
            EmptyMarker empty = ComposerConstants.empty;
            // The color converter is rebuilt only when the target color's color space changes or
            // nothing is remembered yet; otherwise the remembered converter is reused across
            // recompositions.
            if (colorSpaceChanged || remembered == empty) {
                remembered = (ColorState) converterFactory.invoke(colorSpace);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            ColorState colorConverter = (ColorState) remembered;
            composerImpl.startReplaceableGroup(-142660079);
            FieldInputPhase colorCurrentPhase = (FieldInputPhase) transition.currentState();
            composerImpl.startReplaceableGroup(-1468066062);
            long colorFromValue;
            switch (switchMap[colorCurrentPhase.ordinal()]) {
                case 1:
                    colorFromValue = j;
                    break;
                default:
                    colorFromValue = j2;
                    break;
            }
            composerImpl.endGroup(false);
            ColorUtils colorFrom = new ColorUtils(colorFromValue);
            FieldInputPhase colorNextPhase = (FieldInputPhase) targetState.getValue();
            composerImpl.startReplaceableGroup(-1468066062);
            long colorToValue;
            switch (switchMap[colorNextPhase.ordinal()]) {
                case 1:
                    colorToValue = j;
                    break;
                default:
                    colorToValue = j2;
                    break;
            }
            composerImpl.endGroup(false);
            AnimatedValue color = Policies.animateValue(transition, colorFrom, new ColorUtils(colorToValue),
                    (AnimationSpecHandle) colorFactory.specFor(transition.getSegment(), composerImpl, 0),
                    colorConverter, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);

            SpecFactory contentColorFactory = SpecFactory.contentColorSpec;
            // Keeps the callback's change bits and adds 0x180 for the calls below.
            int callbackFlags = dirty & 0x1c00 | 0x180;
            composerImpl.startReplaceableGroup(-1939694975);
            // The content color's color space comes from what callback returns for the target
            // phase.
            ColorSpaceInfo contentColorSpace = ColorUtils.colorSpaceOf(
                    ((ColorUtils) callback.invoke(targetState.getValue(), composerImpl, callbackFlags >> 6 & 0x70)).value);
            composerImpl.startReplaceableGroup(1157296644);
            boolean contentSpaceChanged = composerImpl.changed(contentColorSpace);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentSpaceChanged || rememberedContent == empty) {
                rememberedContent = (ColorState) converterFactory.invoke(contentColorSpace);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            composerImpl.endGroup(false);
            ColorState contentConverter = (ColorState) rememberedContent;
            composerImpl.startReplaceableGroup(-142660079);
            Object currentState = transition.currentState();
            // Both shift expressions move the callback's change bits down six places, so 2048
            // becomes 32 and 1024 becomes 16, and callback is told whether it changed.
            int invokeFlags = (callbackFlags << 3 & 0xe000 | 0xc40) >> 9 & 0x70;
            AnimatedValue contentColor = Policies.animateValue(transition,
                    callback.invoke(currentState, composerImpl, invokeFlags),
                    callback.invoke(targetState.getValue(), composerImpl, invokeFlags),
                    (AnimationSpecHandle) contentColorFactory.specFor(transition.getSegment(), composerImpl, 0),
                    contentConverter, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            Float progressValue = ((Number) progress.state.getValue()).floatValue();
            long colorValue = ((ColorUtils) color.state.getValue()).value;
            ColorUtils currentColor = new ColorUtils(colorValue);
            long contentColorValue = ((ColorUtils) contentColor.state.getValue()).value;
            // style receives the current animated values plus its own change bits, dirty &
            // 0x70000.
            style.render(progressValue, currentColor, new ColorUtils(contentColorValue),
                    ((Number) primaryFade.state.getValue()).floatValue(),
                    ((Number) secondaryFade.state.getValue()).floatValue(), composerImpl, dirty & 0x70000);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block that holds the same arguments, for when the composer reruns
            // this method.
            scope.updateBlock = new TransitionRestart(this, inputPhase, j, j2, callback, z, style, i);
        }
    }

    /**
     * Info, warn and error levels (4 and up) always pass. Verbose and debug pass only if
     * Log.isLoggable enables them for the fixed tag.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /**
     * Returns the package checksum, cached in private shared preferences under a key derived from
     * the app's version name. A cached value is used only if it is exactly 32 characters long.
     * Otherwise the checksum is computed, falling back to a checksum of the APK file at sourceDir,
     * and then stored. Returns null when the helper is disabled or any Exception occurs; other
     * Throwables are reported and also yield null.
     */
    public String getPackageChecksum(Context context) {
        boolean disabled = Reporter.isDisabled(this);
        String checksum = null;
        if (disabled) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String preferenceKey = Checks.concat(
                    packageManager.getPackageInfo(context.getPackageName(), 0).versionName, "PCKGCHKSUM;");
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences",
                    0);
            String cached = sharedPreferences.getString(preferenceKey, null);
            // A cached entry of any other length, or no entry at all, forces recomputation.
            if (cached != null && cached.length() == 32) {
                return cached;
            }
            String computed = ChecksumUtil.computeChecksum(context);
            if (computed == null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                Checks.checkValue(applicationInfo, "pm.getApplicationInfo(context.packageName, 0)");
                computed = ChecksumUtil.computeFileChecksum(applicationInfo.sourceDir);
            }
            // apply writes asynchronously, so the value is returned without waiting; a null result
            // removes the entry instead of storing it.
            sharedPreferences.edit().putString(preferenceKey, computed).apply();
            checksum = computed;
        } catch (Exception e) {
        } catch (Throwable e) {
            // Only Errors and other throwables that are not Exceptions reach this point, because
            // the previous catch takes every Exception.
            Reporter.handleThrowable(this, e);
        }
        return checksum;
    }

    /**
     * Debug level 3 is below the threshold, so this logs only when the tag is enabled for debug.
     */
    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Level 6 always passes isLoggable, so errors are always logged together with their exception.
     */
    public void logError(String str, Exception exc) {
        if (isLoggable(6)) {
            Log.e("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Logs a fixed clock-skew message in the app-events category; logDeactivateApp calls it before
     * clamping negative times. Failures are reported, not thrown.
     */
    public void logClockSkew() {
        if (Reporter.isDisabled(this)) {
            return;
        }
        try {
            SdkLogger logger = SdkLoggerHolder.companion;
            SdkLogger.log(LoggingCategory.APP_EVENTS, "Hd1", "Clock skew detected");
            return;
        } catch (Throwable e) {
            Reporter.handleThrowable(this, e);
            return;
        }
    }

    /**
     * Verbose level 2 logs only when the tag is enabled for verbose.
     */
    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Warn level 5 always passes isLoggable, so warnings are always logged with their exception.
     */
    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
