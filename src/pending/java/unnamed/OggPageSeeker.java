/*
 * Seeks inside an Ogg stream by granule position, driven as a state machine through
 * readSeekPosition. State 0 records the first page offset and jumps near the end. State 1 scans to
 * the last page to learn totalGranules. seekToGranule sets state 2, which bisects between a low
 * and a high offset. State 3 walks forward page by page. State 4 is idle. A non-negative return is
 * a byte offset for the next read, and a negative one ends the call sequence.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements Seekable {
    /**
     * Passed as the limit to skipToNextPage when the search has no upper bound.
     */
    private static final long UNSET_POSITION = -1L;
    public long firstPageOffset;
    public long highGranule;
    /**
     * lowOffset and highOffset bracket the bisection, and lowGranule and highGranule hold the
     * granules at those bounds.
     */
    public long highOffset;
    public long lowGranule;
    public long lowOffset;
    public final long startOffset;
    public long targetGranule;
    public long totalGranules;
    public final long endOffset;
    public final SampleReader dataSource;
    /**
     * Values 0 to 4 select the branches of readSeekPosition; any other value throws
     * IllegalStateException.
     */
    public int state;
    public final PageHeaderReader pageReader;

    public OggPageSeeker(SampleReader dataSource, long dataStartPosition, long dataEndPosition, long firstPayloadPageSize, long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage) {
        // Requires a non-negative start and an end strictly after it; for example, start 0 with
        // end 0 fails.
        ConstraintsFactory.checkArgument(dataStartPosition >= 0L && dataEndPosition > dataStartPosition);
        this.dataSource = dataSource;
        this.startOffset = dataStartPosition;
        this.endOffset = dataEndPosition;
        // The total granule count is already known when the first payload page spans the whole stream.
        if (firstPayloadPageSize == dataEndPosition - dataStartPosition || firstPayloadPageIsLastPage) {
            totalGranules = firstPayloadPageGranulePosition;
            // State 4 skips the end-of-stream scan, since totalGranules is already known.
            state = 4;
        } else {
            state = 0;
        }
        pageReader = new PageHeaderReader();
    }

    @Override
    public final long readSeekPosition(sX extractorInput) throws IOException {
        switch (state) {
            case 0:
                firstPageOffset = extractorInput.p();
                state = 1;
                // Jump close to the end of the stream to read the last page's granule.
                long searchWindowStart = endOffset - 65307L;
                // For example, with endOffset 70000 and firstPageOffset 4000, this returns 4693.
                // If the window start is not past the first page, control falls through to case 1
                // with no jump.
                if (searchWindowStart > firstPageOffset) {
                    return searchWindowStart;
                }
            case 1:
                // Resets the reader so fields from an earlier page cannot leak into this scan.
                pageReader.headerType = 0;
                pageReader.granulePosition = 0L;
                pageReader.segmentCount = 0;
                pageReader.headerSize = 0;
                pageReader.bodySize = 0;
                if (pageReader.skipToNextPage(extractorInput, UNSET_POSITION)) {
                    pageReader.populate(extractorInput, false);
                    extractorInput.m(pageReader.headerSize + pageReader.bodySize);
                    long granule = pageReader.granulePosition;
                    int syncStartIndex;
                    // Keeps reading pages until one carries header type flag 4, no further page is
                    // found, the input reaches endOffset, or a header fails to read. The last
                    // granule seen becomes totalGranules.
                    while ((pageReader.headerType & 4) != 4 && pageReader.skipToNextPage(extractorInput, UNSET_POSITION) && extractorInput.p() < endOffset && pageReader.populate(extractorInput, true)) {
                        syncStartIndex = pageReader.headerSize + pageReader.bodySize;
                        try {
                            extractorInput.m(syncStartIndex);
                        } catch (EOFException ex) {
                            break;
                        }
                        granule = pageReader.granulePosition;
                    }
                    totalGranules = granule;
                    state = 4;
                    // Returns the first page offset, so reading resumes at the start of the data.
                    return firstPageOffset;
                }
                // No page could be found after the jump.
                throw new EOFException();
            case 2:
                // One step of the bisection towards the target granule.
                if (lowOffset != highOffset) {
                    long position = extractorInput.p();
                    // Searches for a page only up to highOffset.
                    if (pageReader.skipToNextPage(extractorInput, highOffset)) {
                        pageReader.populate(extractorInput, false);
                        extractorInput.l();
                        long granuleDistance = targetGranule - pageReader.granulePosition;
                        int pageSize = pageReader.headerSize + pageReader.bodySize;
                        // A page whose granule is below the target by less than 72000 is close
                        // enough, so this block is skipped and control falls to state 3. For
                        // example, target 100000 and page granule 50000 go straight to the linear
                        // walk.
                        if (granuleDistance < 0L || granuleDistance >= 72000L) {
                            // A negative distance means the page lies past the target, so the
                            // upper bound moves down to where this search began; otherwise the
                            // lower bound moves beyond this page.
                            if (granuleDistance < 0L) {
                                highOffset = position;
                                highGranule = pageReader.granulePosition;
                            } else {
                                lowOffset = extractorInput.p() + pageSize;
                                lowGranule = pageReader.granulePosition;
                            }

                            // When the bracket is narrower than 100000 bytes it collapses onto
                            // lowOffset, and the next call goes straight to the linear walk.
                            if (highOffset - lowOffset < 100000L) {
                                highOffset = lowOffset;
                                return lowOffset;
                            } else {
                                long multiplier = granuleDistance <= 0L ? 2L : 1L;
                                long pageStartEstimate = extractorInput.p() - pageSize * multiplier;
                                long offsetRange = highOffset - lowOffset;
                                long granuleRange = highGranule - lowGranule;
                                // Interpolates by the bytes-per-granule ratio of the bracket. Take
                                // extractorInput.p() as 500000 with a 4000-byte page, a distance
                                // of 100000, an offsetRange of 1000000 and a granuleRange of
                                // 2000000. That gives 496000 + 50000 = 546000, which is then
                                // clamped into the bracket. When the distance is not positive, a
                                // second page length is backed off.
                                long estimatedSeekPosition = pageStartEstimate + offsetRange * granuleDistance / granuleRange;
                                return MathUtils.clamp(estimatedSeekPosition, lowOffset, highOffset - 1);
                            }
                        }
                    } else {
                        // If the search already began at lowOffset, no page remains; otherwise the
                        // search retries from lowOffset.
                        if (lowOffset == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                        return lowOffset;
                    }
                }

                state = 3;
            case 3:
                // Walk forward page by page until the target granule is passed.
                while (true) {
                    // Each page at or before the target moves lowOffset and lowGranule past it.
                    pageReader.skipToNextPage(extractorInput, UNSET_POSITION);
                    pageReader.populate(extractorInput, false);
                    if (pageReader.granulePosition <= targetGranule) {
                        extractorInput.m(pageReader.headerSize + pageReader.bodySize);
                        lowOffset = extractorInput.p();
                        lowGranule = pageReader.granulePosition;
                    } else {
                        extractorInput.l();
                        state = 4;
                        // Encodes the result as -(lowGranule + 2): lowGranule 0 gives -2, which
                        // stays distinct from the -1 of state 4.
                        return -(lowGranule + 2L);
                    }
                }
            case 4:
                return -1L;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Ua1 getSeekMap() {
        // Null while totalGranules is still 0, for example before the end-of-stream scan has run.
        return totalGranules != 0 ? new SeekMapImpl(this) : null;
    }

    @Override
    public final void seekToGranule(long granule) {
        // Clamps the target into [0, totalGranules - 1], so 5000 with 3000 total becomes 2999. The
        // bracket then resets to the whole data range.
        targetGranule = MathUtils.clamp(granule, 0L, totalGranules - 1);

        state = 2;
        lowOffset = startOffset;
        highOffset = endOffset;
        lowGranule = 0L;
        highGranule = totalGranules;
    }
}
