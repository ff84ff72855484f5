/*
 * Decodes HPACK header blocks read from a buffered source. Header entries live in a static table
 * and in a dynamic table filled from the end of an array toward index 0, so the newest entry sits
 * just above nextDynamicIndex. insertEntry adds entries and calls evictEntries to keep their total
 * size within the byte limit, and getHeaderName maps combined indices onto both tables. readInt
 * decodes prefix-coded integers and readByteString uses it to read raw or Huffman-coded strings.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    /**
     * Sum of size over the live dynamic entries; insertEntry keeps it at or below
     * maxDynamicTableByteCount.
     */
    public int dynamicTableByteCount;
    public final SourceReader source;
    public int dynamicTableCount = 0;
    /**
     * Every entry passed to insertEntry is appended here, including ones too large to keep in the
     * dynamic table.
     */
    public final ArrayList headerList = new ArrayList();
    public final int headerTableSizeLimit = 4096;
    public int maxDynamicTableByteCount = 4096;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    /**
     * The free slot; the live entries occupy indices nextDynamicIndex + 1 through nextDynamicIndex
     * + dynamicTableCount, with the oldest entry at the highest index.
     */
    public int nextDynamicIndex = dynamicTable.length - 1;

    public HpackReader(InputSource input) {
        this.source = IoFunctions.buffer(input);
    }

    /**
     * Removes the oldest entries until at least needed bytes are freed and returns how many went.
     * For example, with needed 50 and oldest sizes 40 then 30, both are dropped (50, then 10, then
     * -20) and 2 is returned.
     */
    public final int evictEntries(int needed) {
        int count = 0;
        if (needed > 0) {
            // drop the oldest entries until enough bytes are free
            int i = dynamicTable.length - 1;
            int i2;
            while (true) {
                i2 = nextDynamicIndex;
                // Ends once the scan passes the newest entry or enough bytes are freed; needed can
                // end below zero when the last entry freed more than was asked.
                if (i < i2 || needed <= 0) {
                    break;
                }
                HeaderEntry entry = dynamicTable[i];
                AccountScreenContent.checkNotNull(entry);
                int entrySize = entry.size;
                needed -= entrySize;
                dynamicTableByteCount -= entrySize;
                dynamicTableCount--;
                count++;
                i--;
            }
            HeaderEntry[] dynamic = dynamicTable;
            // Moves the surviving entries up by count slots so they end at the last array index
            // again; nextDynamicIndex then rises by the same count.
            System.arraycopy(dynamic,  i2 + 1, dynamic,  i2 + 1 + count, dynamicTableCount);
            nextDynamicIndex += count;
            return count;
        }
        return 0;
    }

    public final ByteSequence getHeaderName(int i) throws IOException {
        HeaderEntry entry;
        // Indices inside the static table's length map onto it directly. Larger ones count into
        // the dynamic table from the newest entry: static length + 0 reads slot nextDynamicIndex +
        // 1.
        if (i >= 0 && i <= HpackStaticTable.entries.length - 1) {
            entry = HpackStaticTable.entries[i];
            return entry.name;
        }
        int i3 = (i - HpackStaticTable.entries.length);
        int i4 = (nextDynamicIndex + 1 + i3);
        if (i4 >= 0) {
            HeaderEntry[] dynamic = dynamicTable;
            if (i4 < dynamic.length) {
                entry = dynamic[i4];
                AccountScreenContent.checkNotNull(entry);
                return entry.name;
            }
        }
        // The message shows the index plus one.
        throw new IOException("Header index too large " + (i + 1));
    }

    /**
     * An entry larger than the whole limit is not stored and empties the dynamic table, yet it is
     * still added to headerList.
     */
    public final void insertEntry(HeaderEntry entry) {
        headerList.add(entry);
        int i = entry.size;
        int i2 = maxDynamicTableByteCount;
        if (i > i2) {
            ArrayUtil.fill(dynamicTable, null);
            nextDynamicIndex = dynamicTable.length - 1;
            dynamicTableCount = 0;
            dynamicTableByteCount = 0;
            return;
        }
        // Frees only the shortfall; a zero or negative argument evicts nothing. For example, 4000
        // bytes used plus a 200-byte entry against a 4096 limit asks for 104 bytes.
        evictEntries((dynamicTableByteCount + i) - i2);
        int i3 = dynamicTableCount + 1;
        HeaderEntry[] dynamic = dynamicTable;
        if (i3 > dynamic.length) {
            // A full array is doubled, with the old contents copied into the upper half so the
            // end-anchored layout holds, and the free slot becomes the old length minus one.
            HeaderEntry[] entryArr = new HeaderEntry[dynamic.length * 2];
            System.arraycopy(dynamic,  0, entryArr,  dynamic.length, dynamic.length);
            nextDynamicIndex = dynamicTable.length - 1;
            dynamicTable = entryArr;
        }
        // Stores the entry at the free slot and moves the slot down one, which makes this the
        // newest entry.
        int i4 = nextDynamicIndex;
        nextDynamicIndex = i4 - 1;
        dynamicTable[i4] = entry;
        dynamicTableCount++;
        dynamicTableByteCount += i;
    }

    public final ByteSequence readByteString() throws EOFException {
        byte b = this.source.readByte();
        byte[] empty = ByteArrays.EMPTY;
        // The first byte's high bit selects Huffman coding, and its low 7 bits start the length
        // prefix, which counts encoded bytes rather than decoded ones.
        boolean huffman = (b & 128) == 128;
        int length = readInt(b & Byte.MAX_VALUE, 127);
        if (huffman) {
            Buffer buffer = new Buffer();
            int[] codes = HuffmanTable.codes;
            SourceReader source = this.source;
            AccountScreenContent.checkNotNullDecoded(source, "source");
            HuffmanNode root = HuffmanTable.root;
            long j = length;
            long j2 = 0;
            int i = 0;
            HuffmanNode node = root;
            int i2 = 0;
            while (j2 < j) {
                j2++;
                byte b2 = source.readByte();
                byte[] empty2 = ByteArrays.EMPTY;
                // Bits pile up in i, and i2 counts the valid low bits; older bits that shift out
                // of the int no longer matter.
                i = (i << 8) | (b2 & 255);
                i2 += 8;
                // Each full byte indexes the current node's 256-way child table. An inner node
                // uses all 8 bits and descends, while a leaf emits its symbol, uses only its
                // bitCount bits and leaves the rest for the next code.
                while (i2 >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    AccountScreenContent.checkNotNull(children);
                    node = children[(i >>> (i2 - 8)) & 255];
                    AccountScreenContent.checkNotNull(node);
                    if (node.children != null) {
                        i2 -= 8;
                    } else {
                        buffer.writeByte(node.symbol);
                        i2 = (i2 - node.bitCount);
                        node = root;
                    }
                }
            }
            // Leftover bits are left-aligned into one byte to look up a final short code. Decoding
            // stops at a non-leaf or at a leaf needing more bits than remain, so trailing padding
            // bits are dropped.
            while (i2 > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                AccountScreenContent.checkNotNull(children);
                HuffmanNode leaf = children[(i << (8 - i2)) & 255];
                AccountScreenContent.checkNotNull(leaf);
                if (leaf.children != null || leaf.bitCount > i2) {
                    break;
                }
                buffer.writeByte(leaf.symbol);
                i2 -= leaf.bitCount;
                node = root;
            }
            return buffer.readByteString(buffer.size);
        }
        // A plain string is read as exactly length raw bytes.
        return this.source.readByteString(length);
    }

    /**
     * Decodes an integer with an N-bit prefix: i holds the prefix bits and i2 the mask 2^N - 1. A
     * prefix below the mask is the value. Otherwise each following byte adds its low 7 bits at a
     * rising shift until a byte with a clear high bit. For example, mask 127, prefix 127, then
     * bytes 0x9A and 0x0A give 127 + 26 + (10 << 7) = 1433.
     */
    public final int readInt(int i, int i2) throws EOFException {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte b = this.source.readByte();
            byte[] empty = ByteArrays.EMPTY;
            int i5 = b & 255;
            if ((b & 128) != 0) {
                i2 += (b & Byte.MAX_VALUE) << i4;
                i4 += 7;
            } else {
                return i2 + (i5 << i4);
            }
        }
    }
}
