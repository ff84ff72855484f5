/*
 * Writes typed fields through an OY1 output by mapping each value kind to the output's primitive
 * writers for varints, fixed-width values, length-delimited data and groups. The constructor links
 * the output back to this writer through output.g. writeGroup and writeMessage hand that link to
 * the W02 schema, so nested messages are written by this same writer. Zigzag encoding, raw
 * floating-point bits and list loops are handled here before delegation.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public final class CodedWriter {
    public final OY1 output;

    public CodedWriter(OY1 output) {
        Charset UTF_8 = BZ1.a;
        this.output = output;
        output.g = this;
    }

    public final void writeSInt32(int i, int i2) {
        // Zigzag maps signed to unsigned so that small magnitudes stay short: 0→0, -1→1, 1→2,
        // -2→3. Here i2+i2 is a left shift by one, and i2>>31 is all ones for negatives.
        this.output.c0(i, (i2 >> 31) ^ (i2 + i2));
    }

    public final void writeSInt64(int i, long j) {
        // The same zigzag mapping in 64 bits, with the sign spread by j>>63.
        this.output.e0(i, (j >> 63) ^ (j + j));
    }

    public final void writeStringList(int i, List list) {
        // Each string is written as a separate field with the same number i, so an empty list
        // writes nothing.
        for (int i2 = 0; i2 < list.size(); i2++) {
            String str = (String) list.get(i2);
            this.output.a0(i, str);
        }
    }

    public final void writeUInt32(int i, int i2) {
        // No zigzag here; the value goes to c0 unchanged.
        this.output.c0(i, i2);
    }

    public final void writeUInt64(int i, long j) {
        this.output.e0(i, j);
    }

    public final void writeBool(int i, boolean z) {
        try {
            OY1 outputBuffer = this.output;
            // Tag with wire type 0, then the single value byte
            outputBuffer.d0(i << 3);
            // j is the write position in the byte array h, and the byte is stored there directly.
            int position = outputBuffer.j;
            try {
                outputBuffer.h[position] = z ? (byte) 1 : (byte) 0;
            } catch (IndexOutOfBoundsException e) {
                // A store past the end of h becomes a pG carrying position+1, the output's i field
                // and the length 1.
                throw new pG(position + 1, outputBuffer.i, 1, e);
            }
            // j advances only after a successful store, so a failed write leaves the position
            // unchanged.
            outputBuffer.j = position + 1;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, escape as is without being declared or
            // wrapped.
            throw rethrow(th);
        }
    }

    public final void writeBytes(int i, HY1 byteString) {
        this.output.T(i, byteString);
    }

    public final void writeBytesList(int i, List list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            HY1 byteStringValue = (HY1) list.get(i2);
            this.output.T(i, byteStringValue);
        }
    }

    public final void writeDouble(int i, double d) {
        // Raw bits preserve NaN payloads; the value goes out through W like writeFixed64.
        this.output.W(i, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int i, int i2) {
        // Enums share Y with writeInt32.
        this.output.Y(i, i2);
    }

    public final void writeFixed32(int i, int i2) {
        this.output.U(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        this.output.W(i, j);
    }

    public final void writeFloat(int i, float f) {
        this.output.U(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, W02 w, Object obj) {
        x02 messageLiteBase = (x02) obj;
        OY1 outputBuffer = this.output;
        // A group sits between a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number, and has no length prefix.
        outputBuffer.b0(i, 3);
        w.c(messageLiteBase, outputBuffer.g);
        outputBuffer.b0(i, 4);
    }

    public final void writeInt32(int i, int i2) {
        this.output.Y(i, i2);
    }

    public final void writeInt64(int i, long j) {
        this.output.e0(i, j);
    }

    public final void writeMessage(int i, W02 w, Object obj) {
        x02 messageLiteBase = (x02) obj;
        OY1 outputBuffer = this.output;
        // Writes the tag with wire type 2, then the size from a(w), then the body, so the size
        // must be known before any body bytes are written.
        outputBuffer.d0((i << 3) | 2);
        outputBuffer.d0(((nY1) messageLiteBase).a(w));
        w.c(messageLiteBase, outputBuffer.g);
    }

    public final void writeSFixed32(int i, int i2) {
        this.output.U(i, i2);
    }

    public final void writeSFixed64(int i, long j) {
        this.output.W(i, j);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
