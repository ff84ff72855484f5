package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuid {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    /**
     * Generates a short unique identifier using UUID.
     *
     * @return The generated short UUID.
     */

    public static String generateShortUuid() {
        // Generate a new UUID
        UUID uuid = UUID.randomUUID();

        // Convert the UUID to byte array
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        // Backing array of the buffer
        byte[] bytes = byteBuffer.array();

        // Keep the original first byte at the end, then replace its high nibble with VERSION_BITS
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((bytes[0] & LOW_NIBBLE_MASK) | VERSION_BITS);

        // Encode the byte array to Base64
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
