/*
 * STAND-IN BACKEND SERVER (not part of the app): media made on this machine when first asked for.
 * *.wav (also asked for as .mp3 or .mp4: players get a WAV, which Media3/ExoPlayer recognises by
 * its content and plays, since no video can be generated in plain Java) is a few seconds of sine tone, "-Ns" in the name
 * sets the length; *.png / *.jpg is a solid picture in a colour taken from the name; *.vtt is a
 * short WebVTT subtitle. Range requests are answered, so players can seek.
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

    /** 16-bit mono PCM at 8 kHz; pitch from the name, length from "-Ns" in it (default 5 s). */
    static byte[] tone(String name) {
        Matcher m = Pattern.compile("-(\\d+)s\\.").matcher(name);
        int seconds = m.find() ? Integer.parseInt(m.group(1)) : 5;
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
