/*
 * Wraps another media period and confines its positions to the range from startUs to endUs, where
 * an endUs of Long.MIN_VALUE means no upper bound. Calls are forwarded to the wrapped period, and
 * the positions it returns from seeks, track selection, discontinuities and loading are clamped
 * into the range or turned into the end-of-source value Long.MIN_VALUE. In prepare it registers
 * itself as the wrapped period's callback, so preparation and continue-loading events reach the
 * outer callback with this object as their source. Sample streams handed out are
 * ClippingSampleStream wrappers kept in sampleStreams, and selectTracks unwraps them before
 * passing the inner streams down.
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriod, PeriodCallback {
    public PeriodCallback callback;
    public long endUs;
    public final MediaPeriod mediaPeriod;
    /**
     * When non-null, onPrepared does not notify the callback and maybeThrowPrepareError throws
     * this instead.
     */
    public IllegalClippingException pendingInitialDiscontinuityException;
    /**
     * Position of the discontinuity still to be reported, or -9223372036854775807L when none is
     * pending; readDiscontinuity, selectTracks and seekToUs each reset it.
     */
    public long pendingInitialDiscontinuityPositionUs;
    public ClippingSampleStream[] sampleStreams;
    public long startUs;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        // Empty rather than null, so seekToUs can loop over it before any track selection has
        // happened.
        this.sampleStreams = new ClippingSampleStream[0];
        // Starting with a pending discontinuity at startUs makes the first readDiscontinuity
        // report the clip start.
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public final boolean hasPendingInitialDiscontinuity() {
        return this.pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    /**
     * Shrinks the seek tolerances so the adjusted position cannot leave the clip: toleranceBefore
     * is capped at positionUs - startUs and toleranceAfter at endUs - positionUs. With startUs
     * 1000, positionUs 1500 and toleranceBefore 800, the tolerance becomes 500, so the earliest
     * allowed position is 1000.
     */
    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // A seek exactly to the clip start is returned as is, without asking the wrapped period.
        if (positionUs == this.startUs) {
            return this.startUs;
        }
        long constrainValue = MathUtils.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - this.startUs);
        long j2 = this.endUs;
        long j3 = j2 == Long.MIN_VALUE ? Long.MAX_VALUE : j2 - positionUs;
        long constrainValue2 = MathUtils.constrainValue(seekParameters.toleranceAfterUs, 0L, j3);
        // A new SeekParameters is built only when clamping changed a value; otherwise the caller's
        // instance is passed through.
        if (constrainValue != seekParameters.toleranceBeforeUs || constrainValue2 != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekParameters(constrainValue, constrainValue2);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    /**
     * A buffered position at or past endUs is reported as Long.MIN_VALUE, the end-of-source value,
     * so buffering beyond the clip counts as finished.
     */
    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        if (this.endUs != Long.MIN_VALUE && bufferedPositionUs >= this.endUs) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    /**
     * Same rule as getBufferedPositionUs: a load position at or past endUs becomes Long.MIN_VALUE,
     * so the clip appears to have nothing more to load.
     */
    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        if (this.endUs != Long.MIN_VALUE && nextLoadPositionUs >= this.endUs) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        // Forwards with this as the source instead of the wrapped loader, so the outer callback
        // sees the clipping period; getClass throws NullPointerException if prepare has not stored
        // a callback yet.
        SequenceableLoaderCallback loaderCallback = this.callback;
        loaderCallback.getClass();
        loaderCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // Preparation is not reported while a clipping error is pending; maybeThrowPrepareError
        // surfaces that error instead.
        if (this.pendingInitialDiscontinuityException != null) {
            return;
        }
        PeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onPrepared(this);
    }

    /**
     * The pending value is cleared before the recursive call, so that call takes the second branch
     * and returns the wrapped period's clamped discontinuity if there is one; otherwise the
     * pending position is returned. With 5000 pending and no discontinuity from the wrapped
     * period, the result is 5000 and later calls see none pending.
     */
    @Override
    public final long readDiscontinuity() {
        if (hasPendingInitialDiscontinuity()) {
            long j2 = this.pendingInitialDiscontinuityPositionUs;
            this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            long readDiscontinuity = readDiscontinuity();
            return readDiscontinuity != -9223372036854775807L ? readDiscontinuity : j2;
        }
        long readDiscontinuity2 = this.mediaPeriod.readDiscontinuity();
        if (readDiscontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // A discontinuity from the wrapped period is clamped into startUs..endUs; with a start of
        // 5000, a value of 3000 becomes 5000.
        long startUs = this.startUs;
        long j3 = this.endUs;
        long max = Math.max(readDiscontinuity2, startUs);
        return j3 != Long.MIN_VALUE ? Math.min(max, j3) : max;
    }

    @Override
    public final void reevaluateBuffer(long j2) {
        this.mediaPeriod.reevaluateBuffer(j2);
    }

    /**
     * Every non-null entry in streams must be a ClippingSampleStream, because each one is cast
     * before being unwrapped. The array is an in-out parameter: on return it holds wrappers around
     * the streams the wrapped period chose.
     */
    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] streamResetFlags, SampleStream[] streams, boolean[] mayRetainStreamFlags, long positionUs) {
        this.sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] sampleStreamArr = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            this.sampleStreams[i] = (ClippingSampleStream) streams[i];
            sampleStreamArr[i] = this.sampleStreams[i] != null ? this.sampleStreams[i].stream : null;
        }
        long selectTracks = this.mediaPeriod.selectTracks(trackSelections, streamResetFlags, sampleStreamArr, mayRetainStreamFlags, positionUs);
        long j2 = this.endUs;
        // The wrapped result is raised to at least positionUs and, when an end is set, lowered to
        // at most endUs.
        long max = Math.max(selectTracks, positionUs);
        if (j2 != Long.MIN_VALUE) {
            max = Math.min(max, j2);
        }
        long j3 = -9223372036854775807L;
        // Three outcomes: a result below positionUs keeps the discontinuity at the clamped value
        // (positionUs 2000 and result 1500 keep it at 2000); a result of 0 that is not below
        // positionUs clears it; otherwise the format scan decides.
        if (hasPendingInitialDiscontinuity()) {
            // The initial discontinuity is kept unless the selected tracks contain only sync samples
            if (selectTracks < positionUs) {
                j3 = max;
            } else if (selectTracks != 0) {
                int length = trackSelections.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    TrackSelection trackSelection = trackSelections[i2];
                    if (trackSelection != null) {
                        Format selectedFormat = trackSelection.getSelectedFormat();
                        // Null selections are skipped; the first format that fails
                        // allSamplesAreSyncSamples keeps the discontinuity and ends the scan.
                        if (!MimeUtils.allSamplesAreSyncSamples(selectedFormat.sampleMimeType, selectedFormat.codecs)) {
                            j3 = max;
                            break;
                        }
                    }
                    i2++;
                }
            }
        }
        // Written in every case, so a discontinuity that was not kept above is dropped here.
        this.pendingInitialDiscontinuityPositionUs = j3;
        for (int i4 = 0; i4 < streams.length; i4++) {
            if (sampleStreamArr[i4] == null) {
                this.sampleStreams[i4] = null;
            } else if (this.sampleStreams[i4] == null || this.sampleStreams[i4].stream != sampleStreamArr[i4]) {
                // Reached when there was no wrapper or the old one wraps a different inner stream;
                // a wrapper that still matches is kept.
                this.sampleStreams[i4] = new ClippingSampleStream(this, sampleStreamArr[i4]);
            }
            // Writes the wrappers back, so the caller receives clipping streams rather than the
            // inner ones.
            streams[i4] = this.sampleStreams[i4];
        }
        return max;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek cancels any pending initial discontinuity and clears each wrapper's sentEos flag,
        // so state from before the seek is not carried over.
        this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekToUs = this.mediaPeriod.seekToUs(positionUs);
        long startUs = this.startUs;
        long endUs = this.endUs;
        long max = Math.max(seekToUs, startUs);
        // The wrapped seek result is clamped into startUs..endUs, just like discontinuities.
        return endUs != Long.MIN_VALUE ? Math.min(max, endUs) : max;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // The callback is stored before the wrapped period is prepared, because onPrepared reads
        // it when the wrapped period reports back to this object.
        this.callback = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        // sneakyThrow lets the pending exception, and any Throwable from the wrapped period, leave
        // this method unchanged and undeclared.
        try {
            IllegalClippingException illegalClippingException = this.pendingInitialDiscontinuityException;
            if (illegalClippingException != null) {
                throw illegalClippingException;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void discontinueBefore(long positionUs) {
        this.mediaPeriod.discontinueBefore(positionUs);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
