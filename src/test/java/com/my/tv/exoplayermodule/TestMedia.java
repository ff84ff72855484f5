package com.my.tv.exoplayermodule;

import android.content.ComponentName;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** Media written by the tests: a Matroska file with a PCM tone and optional video tracks, served over HTTP. */
public final class TestMedia {

    /** A 2 s mono 8 kHz 16-bit tone, plus one VP8 video track (no frames) per given height. */
    public static byte[] mkv(int... videoHeights) {
        ByteArrayOutputStream tracks = new ByteArrayOutputStream();
        write(tracks, 0xAE, cat(uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 2), str(0x86, "A_PCM/INT/LIT"),
                el(0xE1, cat(el(0xB5, ByteBuffer.allocate(8).putDouble(8000).array()), uint(0x9F, 1), uint(0x6264, 16)))));
        for (int i = 0; i < videoHeights.length; i++) {
            write(tracks, 0xAE, cat(uint(0xD7, i + 2), uint(0x73C5, i + 2), uint(0x83, 1), str(0x86, "V_VP8"),
                    el(0xE0, cat(uint(0xB0, videoHeights[i] * 16 / 9), uint(0xBA, videoHeights[i])))));
        }
        ByteArrayOutputStream cluster = new ByteArrayOutputStream();
        write(cluster, 0xE7, new byte[]{0});
        for (int block = 0; block < 20; block++) { // 100 ms of samples a block
            ByteBuffer b = ByteBuffer.allocate(4 + 1600).put((byte) 0x81).putShort((short) (block * 100)).put((byte) 0x80);
            b.order(java.nio.ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < 800; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * (block * 800 + i) / 8000.0)));
            write(cluster, 0xA3, b.array());
        }
        byte[] info = cat(uint(0x2AD7B1, 1000000), el(0x4489, ByteBuffer.allocate(8).putDouble(2000).array()));
        return cat(el(0x1A45DFA3, cat(uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
                        str(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2))),
                el(0x18538067, cat(el(0x1549A966, info), el(0x1654AE6B, tracks.toByteArray()), el(0x1F43B675, cluster.toByteArray()))));
    }

    /** Serves the directory on a free port of this machine; returns the base URL ("http://127.0.0.1:port/"). */
    public static String serve(File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File f = new File(dir, exchange.getRequestURI().getPath());
            byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
            exchange.sendResponseHeaders(f.isFile() ? 200 : 404, f.isFile() ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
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

    private static byte[] el(int id, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, id, data);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int id, byte[] data) {
        for (int shift = 24; shift >= 0; shift -= 8) if ((id >>> shift) != 0) out.write(id >>> shift);
        out.write(0x01); // an 8-byte size
        out.write(ByteBuffer.allocate(8).putLong(data.length).array(), 1, 7);
        out.write(data, 0, data.length);
    }

    private static byte[] uint(int id, long value) {
        return el(id, ByteBuffer.allocate(8).putLong(value).array());
    }

    private static byte[] str(int id, String value) {
        return el(id, value.getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }
}
