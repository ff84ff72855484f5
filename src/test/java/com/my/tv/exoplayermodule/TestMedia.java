package com.my.tv.exoplayermodule;

import android.content.ComponentName;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Media for the player tests: what the stand-in server makes (see standin.Media), and running the looper while it plays. */
public final class TestMedia {

    /**
     * The stand-in's URL of a generated medium, e.g. "book-2s.mkv". The test class starts the stand-in
     * before the app (in @BeforeClass): it makes the trust store that the JVM's TLS reads once.
     */
    public static String url(String name) {
        return System.getProperty("standin.running").replace(StandInServer.API_PREFIX, StandInServer.MEDIA_PREFIX) + name;
    }

    /** The bytes the stand-in serves under that name. */
    public static byte[] bytes(String name) throws IOException {
        try (InputStream in = new URL(url(name)).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * A phone's sound output takes a medium as fast as it plays; Robolectric's takes it at once (an
     * episode would be over before a test looks at it). Added with ShadowAudioTrack.addAudioDataListener
     * (and removed after the test), this holds it to a phone's pace.
     */
    public static final ShadowAudioTrack.OnAudioDataWrittenListener PACE = (track, data, format) -> {
        try {
            Thread.sleep(data.length * 1000L / format.getSampleRate() / format.getFrameSizeInBytes());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    };

    /** Runs the main looper, with the clock moving, until the condition holds (at most 10 s of real time). */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /**
     * The instance of one of the app's services that the host made when the app bound it (Robolectric
     * keeps it in its record of bound services), or null before.
     */
    public static <T extends android.app.Service> T running(Class<T> service) {
        Object bound = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        java.util.Map<ComponentName, Object> records = ReflectionHelpers.getField(bound, "records");
        Object record = records.get(new ComponentName(ShadowInstrumentation.getInstrumentation().getTargetContext(), service));
        return record == null ? null : service.cast(ReflectionHelpers.getField(record, "service"));
    }
}
