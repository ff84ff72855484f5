/*
 * Callback run for each extra field of a zip entry, given the header id and the data size. For id
 * 1, the zip64 field, it is allowed only once per entry and must be at least minimumExtraLength
 * long. Each of the compressed size, uncompressed size and local header offset that holds the
 * 32-bit placeholder is replaced with an 8-byte little-endian value read from the source. For id
 * 10, the NTFS field, the reserved bytes are skipped and the remaining sub-fields are handed to a
 * reader that fills the three timestamp holders. Other ids do nothing here. The holders are shared
 * with the caller, which reads them after all fields are parsed.
 */
package unnamed;

import java.io.IOException;

public final class ZipExtraFieldParser extends ArityLambda implements Invokable2 {
    public final FlagRef entry;
    public final long minimumExtraLength;
    public final LongHolder compressedSize;
    public final LongHolder uncompressedSize;
    public final LongHolder localHeaderOffset;
    public final ObjectHolder accessTime;
    public final ObjectHolder createTime;
    public final ObjectHolder modifiedTime;
    public final BufferedInput source;

    public ZipExtraFieldParser(FlagRef entry, long minimumExtraLength, LongHolder compressedSize, RealBufferedInput source, LongHolder uncompressedSize, LongHolder localHeaderOffset, ObjectHolder modifiedTime, ObjectHolder accessTime, ObjectHolder createTime) {
        super(2);
        this.entry = entry;
        this.minimumExtraLength = minimumExtraLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        try {
            int zipOffset = ((Number)object).intValue();
            // This is the extra field's data size, the second argument.
            long invokeLoop = ((Number)object1).longValue();
            BufferedInput source = this.source;
            if(zipOffset == 1) {
                FlagRef entry = this.entry;
                // The flag lives outside this object and persists across calls for one entry, so a
                // second zip64 field is rejected.
                if(entry.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                entry.element = true;
                if(invokeLoop < this.minimumExtraLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field instead
                LongHolder compressedSize = this.compressedSize;
                long zipOffsetBytes = compressedSize.element;
                if(zipOffsetBytes == 0xFFFFFFFFL) {
                    // Values are read in a fixed order, compressed size, then uncompressed size,
                    // then offset, and only for fields that hold the placeholder. If only the
                    // uncompressed size is marked, the first 8 bytes go to it.
                    zipOffsetBytes = source.readLongLe();
                }
                compressedSize.element = zipOffsetBytes;
                LongHolder uncompressedSize = this.uncompressedSize;
                long invokeLoop2 = uncompressedSize.element;
                uncompressedSize.element = invokeLoop2 == 0xFFFFFFFFL ? source.readLongLe() : invokeLoop2;
                LongHolder localHeaderOffset = this.localHeaderOffset;
                long invokeLoop3 = localHeaderOffset.element;
                localHeaderOffset.element = invokeLoop3 == 0xFFFFFFFFL ? source.readLongLe() : invokeLoop3;
                return UnitResult.INSTANCE;
            }
            if(zipOffset == 10) {
                // NTFS data needs at least its 4 reserved bytes.
                if(invokeLoop < 4L) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                source.skip(4L);
                // The rest after the reserved bytes belongs to the sub-fields; a size of 36 leaves
                // 32 bytes for them.
                int bytesRead = (int)(invokeLoop - 4L);
                SharedHelpers.readExtraFields(source, bytesRead, new NtfsTimestampReader(this.modifiedTime, source, this.accessTime, this.createTime));
                return UnitResult.INSTANCE;
            }
            return UnitResult.INSTANCE;
        }
        catch(Throwable thrown) {
            // IOException is checked, so it passes through sneakyThrow to leave invoke unchanged;
            // the throw keyword is only there for the compiler, since sneakyThrow itself always
            // throws.
            throw ZipExtraFieldParser.sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased generics let the checked cast pass at runtime, so the original throwable is
        // rethrown as it is.
        throw (T)thrown;
    }
}
