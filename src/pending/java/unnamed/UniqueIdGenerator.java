/*
 * Builds a 32-character uppercase id for each instance from the current time, a process-wide
 * counter, the process id and a per-class-load suffix. Ten packed bytes are encoded with Cv.w; the
 * first 20 characters of the result are joined with the first 12 of INSTANCE_ID.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    public static final String INSTANCE_ID;
    public static final AtomicLong sequenceCounter;
    public final String generatedId;

    static {
        // Computed once when the class loads by passing a random UUID plus the current millis to
        // Cv.K, so every id in one process ends with the same 12 characters.
        String value = UUID.randomUUID().toString() + System.currentTimeMillis();
        INSTANCE_ID = Cv.K(value);
        sequenceCounter = new AtomicLong(0L);
    }

    public UniqueIdGenerator() {
        long timestamp = new Date().getTime();
        long seconds = timestamp / 1000;
        long millis = timestamp % 1000;

        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Only the low 32 bits of the seconds are kept; putInt already writes big-endian by
        // default, so the order call changes nothing here.
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        byte[] secondsBytes = buffer.array();
        
        byte byte0 = secondsBytes[0];
        byte byte1 = secondsBytes[1];
        byte byte2 = secondsBytes[2];
        byte byte3 = secondsBytes[3];

        byte[] millisBytes = toShortBytes(millis);
        byte byte4 = millisBytes[0];
        byte byte5 = millisBytes[1];

        // The AtomicLong gives each thread a distinct count, but only the low 16 bits are used, so
        // values repeat every 65536 ids.
        long sequence = sequenceCounter.incrementAndGet();
        byte[] sequenceBytes = toShortBytes(sequence);
        byte byte6 = sequenceBytes[0];
        byte byte7 = sequenceBytes[1];

        short pid = Integer.valueOf(android.os.Process.myPid()).shortValue();
        byte[] pidBytes = toShortBytes(pid);
        byte byte8 = pidBytes[0];
        byte byte9 = pidBytes[1];

        String hexEncoded = Cv.w(new byte[]{byte0, byte1, byte2, byte3, byte4, byte5, byte6, byte7, byte8, byte9});
        
        String formatted = String.format(Locale.US, "%s%s%s%s", new Object[]{
            hexEncoded.substring(0, 12),
            hexEncoded.substring(12, 16),
            hexEncoded.subSequence(16, 20),
            INSTANCE_ID.substring(0, 12)
        });

        this.generatedId = formatted.toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits big-endian; example: 70000 (0x11170) becomes bytes 0x11, 0x70.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return generatedId;
    }
}
