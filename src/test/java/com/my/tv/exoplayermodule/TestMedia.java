package com.my.tv.exoplayermodule;

import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Media for the player tests: what the stand-in server makes (see standin.Media), and running the looper while it plays. */
public final class TestMedia {

    /** The stand-in's URL of a generated medium, e.g. "book-2s.mkv" (started here if it is not running yet). */
    public static String url(String name) throws IOException {
        return StandInServer.startForApp().replace(StandInServer.API_PREFIX, StandInServer.MEDIA_PREFIX) + name;
    }

    /** The bytes the stand-in serves under that name. */
    public static byte[] bytes(String name) throws IOException {
        try (InputStream in = new URL(url(name)).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Runs the main looper, with the clock moving, until the condition holds (at most 10 s of real time). */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }
}
