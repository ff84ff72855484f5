/*
 * STAND-IN BACKEND SERVER (not part of the app): media made on this machine when first asked for.
 * *.wav (also asked for as .mp3 or .mp4: players get a WAV, which Media3/ExoPlayer recognises by
 * its content and plays) is a few seconds of sine tone, "-Ns" in the name sets the length; *.mkv is
 * such a tone in Matroska with an empty VP8 video track (no frames: no video can be encoded in plain
 * Java) for each "-Np" in the name, so that players offer those heights as qualities; *.png / *.jpg
 * is a solid picture in a colour taken from the name; *.vtt is a short WebVTT subtitle. Range
 * requests are answered, so players can seek.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Media {

    private static final int RATE = 8000;
    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    void serve(HttpExchange exchange, String name) throws IOException {
        String lower = name.toLowerCase();
        String type;
        byte[] body;
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp")) {
            boolean jpeg = lower.endsWith(".jpg") || lower.endsWith(".jpeg");
            type = jpeg ? "image/jpeg" : "image/png";
            body = made.computeIfAbsent(name, n -> picture(n, jpeg ? "jpg" : "png"));
        } else if (lower.endsWith(".vtt")) {
            type = "text/vtt";
            body = made.computeIfAbsent(name, Media::subtitle);
        } else if (lower.endsWith(".mkv")) {
            type = "video/x-matroska";
            body = made.computeIfAbsent(name, Media::matroska);
        } else if (lower.endsWith(".wav") || lower.endsWith(".mp3") || lower.endsWith(".mp4")) {
            type = "audio/wav";
            body = made.computeIfAbsent(name, Media::tone);
        } else {
            StandInServer.send(exchange, 404, "text/plain", StandInServer.bytes("no such media"));
            return;
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m != null && m.matches() && !m.group(1).isEmpty()) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? body.length - 1 : Math.min(body.length - 1, Integer.parseInt(m.group(2)));
            if (from >= body.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                StandInServer.send(exchange, 416, type, new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            exchange.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, from, to - from + 1);
            }
            return;
        }
        StandInServer.send(exchange, 200, type, body);
    }

    /** Length in seconds from "-Ns" in the name (default 5 s). */
    private static int seconds(String name) {
        Matcher m = Pattern.compile("-(\\d+)s[.-]").matcher(name);
        return m.find() ? Integer.parseInt(m.group(1)) : 5;
    }

    /** 16-bit mono PCM at 8 kHz; pitch from the name, length from "-Ns" in it (default 5 s). */
    static byte[] tone(String name) {
        int seconds = seconds(name);
        double pitch = 220 + Math.floorMod(name.hashCode(), 440);
        int samples = seconds * RATE;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * pitch * i / RATE) * 8000));
        }
        return wav.array();
    }

    /**
     * Matroska (EBML) holding the samples of tone(name) in blocks of 100 ms, and one VP8
     * track without frames for each "-Np" in the name (N pixels high, 16:9).
     */
    static byte[] matroska(String name) {
        int seconds = seconds(name);
        byte[] wav = tone(name); // a 44-byte header, then the samples
        ByteArrayOutputStream tracks = new ByteArrayOutputStream();
        write(tracks, 0xAE, cat(uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 2), str(0x86, "A_PCM/INT/LIT"),
                el(0xE1, cat(el(0xB5, ByteBuffer.allocate(8).putDouble(RATE).array()), uint(0x9F, 1), uint(0x6264, 16)))));
        Matcher heights = Pattern.compile("-(\\d+)p").matcher(name);
        for (int track = 2; heights.find(); track++) {
            int height = Integer.parseInt(heights.group(1));
            write(tracks, 0xAE, cat(uint(0xD7, track), uint(0x73C5, track), uint(0x83, 1), str(0x86, "V_VP8"),
                    el(0xE0, cat(uint(0xB0, height * 16 / 9), uint(0xBA, height)))));
        }
        byte[] head = cat(el(0x1549A966, cat(uint(0x2AD7B1, 1000000), el(0x4489, ByteBuffer.allocate(8).putDouble(seconds * 1000).array()))),
                el(0x1654AE6B, tracks.toByteArray()));
        // A cluster a second, each found through a cue point (its time, and its place counted from the
        // start of the segment's data) that the Cues before the clusters hold, so that players can seek.
        ByteArrayOutputStream clusters = new ByteArrayOutputStream();
        ByteArrayOutputStream cues = new ByteArrayOutputStream();
        long at = head.length + 12 + (long) seconds * cuePoint(0, 0).length;
        for (int second = 0; second < seconds; second++) {
            ByteArrayOutputStream cluster = new ByteArrayOutputStream();
            cluster.writeBytes(uint(0xE7, second * 1000L));
            for (int block = 0; block < 10; block++) { // 100 ms of samples a block
                write(cluster, 0xA3, ByteBuffer.allocate(4 + RATE / 5).put((byte) 0x81).putShort((short) (block * 100)).put((byte) 0x80)
                        .put(wav, 44 + (second * 10 + block) * RATE / 5, RATE / 5).array());
            }
            cues.writeBytes(cuePoint(second * 1000L, at + clusters.size()));
            write(clusters, 0x1F43B675, cluster.toByteArray());
        }
        return cat(el(0x1A45DFA3, cat(uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
                        str(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2))),
                el(0x18538067, cat(head, el(0x1C53BB6B, cues.toByteArray()), clusters.toByteArray())));
    }

    private static byte[] cuePoint(long time, long position) {
        return el(0xBB, cat(uint(0xB3, time), el(0xB7, cat(uint(0xF7, 1), uint(0xF1, position)))));
    }

    private static byte[] el(int id, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, id, data);
        return out.toByteArray();
    }

    /** One EBML element: its id, its size in 8 bytes, its data. */
    private static void write(ByteArrayOutputStream out, int id, byte[] data) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) {
                out.write(id >>> shift);
            }
        }
        out.write(0x01);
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
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    /** A 160x90 picture in one colour from the name, with a lighter band so it reads as an image. */
    static byte[] picture(String name, String format) {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color colour = Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.6f, 0.7f);
        g.setColor(colour);
        g.fillRect(0, 0, 160, 90);
        g.setColor(colour.brighter());
        g.fillRect(0, 60, 160, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] subtitle(String name) {
        String base = name.replaceAll(".*/", "").replaceAll("\\.vtt$", "");
        return ("WEBVTT\n\n00:00:00.000 --> 00:00:02.000\n" + base + "\n\n00:00:02.000 --> 00:00:04.000\n"
                + base + " (2)\n").getBytes(StandardCharsets.UTF_8);
    }
}
