/*
 * Implements Player in two ways, chosen by playbackMode. Mode 0 rebuilds each call from the
 * player's own lower-level methods: timeline, item index, position, repeat and shuffle modes, and
 * range-based item edits. Mode 1 hands each call unchanged to the wrapped Player held in delegate.
 * Mode 0 reads timeline windows into one scratch TimelineWindow held in delegate, so each query
 * overwrites what the last one left there. Every mode-0 seek ends in the abstract seekInternal,
 * with index -1 when no target exists. When the instance is a ChaChaVariantCipher, the class also
 * builds 64-byte ChaCha20 or XChaCha20 keystream blocks from key words held in delegate.
 */
package unnamed;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public abstract class ForwardingPlayer implements Player {

    /**
     * Mode 0 gets a fresh TimelineWindow as the scratch object that every mode-0 timeline query
     * fills.
     */
    public ForwardingPlayer() {
        this.playbackMode = 0;
        this.delegate = new TimelineWindow();
    }

    // 0 runs the built-in implementation, 1 forwards every call to the wrapped player
    public int playbackMode;
    // Mode-dependent state, set by the constructors
    public Object delegate;

    /**
     * Stores the wrapped player, so calls that switch on playbackMode take their default branch
     * and forward to it.
     */
    public ForwardingPlayer(Player delegate) {
        this.playbackMode = 1;
        this.delegate = delegate;
    }

    /**
     * Leaves playbackMode at 0 and delegate null; getKeyStreamBlock is the method that reads
     * delegate as an int[] of key words.
     */
    public ForwardingPlayer(int unused) {
    }

    /**
     * Forwards to delegate without checking playbackMode, so delegate must hold a Player when this
     * is called.
     */
    @Override
    public Looper getApplicationLooper() {
        Player delegate = (Player) this.delegate;
        return delegate.getApplicationLooper();
    }

    @Override
    public int getBufferedPercentage() {
        switch (this.playbackMode) {
            case 0: {
                // If either value is the sentinel Long.MIN_VALUE + 1, the result is 0, and a zero
                // duration counts as fully buffered. Otherwise the ratio is scaled to a percentage
                // and clamped to 0..100; for example, 30000 of 120000 ms gives 3000000 / 120000 =
                // 25.
                final long bufferedPosition = this.getBufferedPosition();
                final long duration = this.getDuration();
                if (bufferedPosition == -9223372036854775807L || duration == -9223372036854775807L) {
                    return 0;
                }
                return (duration == 0L) ? 100 : MathUtils.constrainValue((int)(bufferedPosition * 100L / duration), 0, 100);
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.getBufferedPercentage();
            }
        }
    }

    @Override
    public long getCurrentLiveOffset() {
        int playbackMode = this.playbackMode;
        Object delegate = this.delegate;
        switch (playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                // The result stays at the sentinel when the timeline is empty or the window has no
                // start time.
                long liveOffset = -9223372036854775807L;
                if (!currentTimeline.isEmpty()) {
                    final int index = this.getCurrentMediaItemIndex();
                    // getWindow fills this shared scratch window, and its fields are read right
                    // after the call.
                    final TimelineWindow window = (TimelineWindow) delegate;
                    if (currentTimeline.getWindow(index, window, 0L).windowStartTimeMs != -9223372036854775807L) {
                        // The offset is the time MathUtils.getNowUnixTimeMs returns for the
                        // window's epoch offset, minus the window start, minus the content
                        // position. For example, now 10000, start 4000 and content 5000 give 1000.
                        liveOffset = MathUtils.getNowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs - this.getContentPosition();
                    }
                }
                return liveOffset;
            }
            default: {
                return ((Player) delegate).getCurrentLiveOffset();
            }
        }
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        int playbackMode = this.playbackMode;
        Object delegate = this.delegate;
        switch (playbackMode) {
            case 0:
                final Timeline currentTimeline = this.getCurrentTimeline();
                // An empty timeline gives null; otherwise the scratch window is filled for the
                // current index and its media item is returned.
                return currentTimeline.isEmpty() ? null : currentTimeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).mediaItem;
            default: {
                Player wrappedPlayer = (Player) delegate;
                return wrappedPlayer.getCurrentMediaItem();
            }
        }
    }

    @Override
    public long getContentDuration() {
        switch (this.playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                // An empty timeline gives the sentinel; otherwise the window's microsecond
                // duration is converted to milliseconds by MathUtils.usToMs.
                return currentTimeline.isEmpty() ? -9223372036854775807L : MathUtils.usToMs(currentTimeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) this.delegate, 0L).durationUs);
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.getContentDuration();
            }
        }
    }

    @Override
    public boolean hasNextMediaItem() {
        switch (this.playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                boolean hasNext = false;
                if (!currentTimeline.isEmpty()) {
                    final int index = this.getCurrentMediaItemIndex();
                    final int repeatMode = this.getRepeatMode();
                    // repeat mode 1 is looked up like repeat mode 0
                    final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    // getNextWindowIndex returns -1 when no item follows under the given shuffle
                    // and repeat settings, which leaves hasNext false.
                    if (currentTimeline.getNextWindowIndex(index, this.getShuffleModeEnabled(), effectiveRepeatMode) != -1) {
                        hasNext = true;
                    }
                }
                return hasNext;
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.hasNextMediaItem();
            }
        }
    }

    @Override
    public boolean hasPreviousMediaItem() {
        switch (this.playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                boolean hasPrevious = false;
                // Mirrors hasNextMediaItem but looks backwards with getPreviousWindowIndex.
                if (!currentTimeline.isEmpty()) {
                    final int index = this.getCurrentMediaItemIndex();
                    final int repeatMode = this.getRepeatMode();
                    final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    if (currentTimeline.getPreviousWindowIndex(index, this.getShuffleModeEnabled(), effectiveRepeatMode) != -1) {
                        hasPrevious = true;
                    }
                }
                return hasPrevious;
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.hasPreviousMediaItem();
            }
        }
    }

    @Override
    public boolean isCommandAvailable(final int n) {
        switch (this.playbackMode) {
            case 0: {
                // Answered from the command set that getAvailableCommands returns.
                return this.getAvailableCommands().contains(n);
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.isCommandAvailable(n);
            }
        }
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        int playbackMode = this.playbackMode;
        Object delegate = this.delegate;
        switch (playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                // An empty timeline reports false here and in the two queries below, without
                // touching the scratch window.
                return !currentTimeline.isEmpty() && currentTimeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).isDynamic;
            }
            default: {
                return ((Player) delegate).isCurrentMediaItemDynamic();
            }
        }
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        int playbackMode = this.playbackMode;
        Object delegate = this.delegate;
        switch (playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                return !currentTimeline.isEmpty() && currentTimeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).isLive();
            }
            default: {
                return ((Player) delegate).isCurrentMediaItemLive();
            }
        }
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        int playbackMode = this.playbackMode;
        Object delegate = this.delegate;
        switch (playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                return !currentTimeline.isEmpty() && currentTimeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) delegate, 0L).isSeekable;
            }
            default: {
                return ((Player) delegate).isCurrentMediaItemSeekable();
            }
        }
    }

    @Override
    public boolean canAdvertiseSession() {
        switch (this.playbackMode) {
            case 0: {
                return true;
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.canAdvertiseSession();
            }
        }
    }

    @Override
    public boolean isPlaying() {
        switch (this.playbackMode) {
            case 0: {
                // All three conditions are needed: state 3, play-when-ready set, and suppression
                // reason 0. A ready player that is paused or suppressed reports false.
                return this.getPlaybackState() == 3 && this.getPlayWhenReady() && this.getPlaybackSuppressionReason() == 0;
            }
            default: {
                Player delegate = (Player) this.delegate;
                return delegate.isPlaying();
            }
        }
    }

    @Override
    public void addMediaItems(final List list) {
        switch (this.playbackMode) {
            case 0: {
                // Passes Integer.MAX_VALUE as the insertion index to the two-argument overload, an
                // index beyond any list length.
                this.addMediaItems(Integer.MAX_VALUE, list);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.addMediaItems(list);
                return;
            }
        }
    }

    @Override
    public void replaceMediaItem(final int n, final MediaItem mediaItem) {
        switch (this.playbackMode) {
            case 0: {
                // Replacing item n is expressed as replacing the one-item range n to n+1 with a
                // one-element list.
                this.replaceMediaItems(n, n + 1, ImmutableList.of(mediaItem));
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.replaceMediaItem(n, mediaItem);
                return;
            }
        }
    }

    @Override
    public void clearMediaItems() {
        switch (this.playbackMode) {
            case 0: {
                // The range 0 to Integer.MAX_VALUE covers every index, whatever the list length.
                this.removeMediaItems(0, Integer.MAX_VALUE);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.clearMediaItems();
                return;
            }
        }
    }

    @Override
    public void moveMediaItem(final int n, final int n2) {
        switch (this.playbackMode) {
            case 0: {
                // Moving an item onto its own index is skipped; otherwise the one-item range
                // starting at n moves to n2.
                if (n != n2) {
                    this.moveMediaItems(n, n + 1, n2);
                }
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.moveMediaItem(n, n2);
                return;
            }
        }
    }

    @Override
    public void pause() {
        switch (this.playbackMode) {
            case 0: {
                // Pausing and playing only toggle play-when-ready and leave everything else to
                // setPlayWhenReady.
                this.setPlayWhenReady(false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.pause();
                return;
            }
        }
    }

    @Override
    public void play() {
        switch (this.playbackMode) {
            case 0: {
                this.setPlayWhenReady(true);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.play();
                return;
            }
        }
    }

    @Override
    public void removeMediaItem(final int n) {
        switch (this.playbackMode) {
            case 0: {
                // Removes the one-item range n to n+1.
                this.removeMediaItems(n, n + 1);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.removeMediaItem(n);
                return;
            }
        }
    }

    @Override
    public void seekBack() {
        switch (this.playbackMode) {
            case 0: {
                // The target is the position minus the back increment, capped at a known duration
                // and floored at 0. For example, position 3000 with increment 5000 gives -2000, so
                // the seek goes to 0.
                final long n = -this.getSeekBackIncrement();
                final long currentPosition = this.getCurrentPosition();
                final long duration = this.getDuration();
                long n2 = currentPosition + n;
                if (duration != -9223372036854775807L) {
                    n2 = Math.min(n2, duration);
                }
                this.seekInternal(this.getCurrentMediaItemIndex(), Math.max(n2, 0L), false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekBack();
                return;
            }
        }
    }

    @Override
    public void seekForward() {
        switch (this.playbackMode) {
            case 0: {
                final long seekForwardIncrement = this.getSeekForwardIncrement();
                final long currentPosition = this.getCurrentPosition();
                final long duration = this.getDuration();
                // Clamps the same way going forward: position 58000 plus increment 15000 is 73000,
                // which is capped at a 60000 duration.
                long n = currentPosition + seekForwardIncrement;
                if (duration != -9223372036854775807L) {
                    n = Math.min(n, duration);
                }
                this.seekInternal(this.getCurrentMediaItemIndex(), Math.max(n, 0L), false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekForward();
                return;
            }
        }
    }

    @Override
    public void seekTo(final int n, final long n2) {
        switch (this.playbackMode) {
            case 0: {
                this.seekInternal(n, n2, false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekTo(n, n2);
                return;
            }
        }
    }

    /**
     * Receives every mode-0 seek as item index, position and a flag. Callers set the flag true
     * only when a next or previous lookup lands on the current item. The position is the sentinel
     * Long.MIN_VALUE + 1 for default-position seeks, and the index is -1 from seekToUnavailable.
     */
    public abstract void seekInternal(final int p0, final long p1, final boolean p2);

    @Override
    public void seekTo(final long n) {
        switch (this.playbackMode) {
            case 0: {
                this.seekInternal(this.getCurrentMediaItemIndex(), n, false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekTo(n);
                return;
            }
        }
    }

    /**
     * Seeks to the item before the current one, as the timeline orders them under the current
     * shuffle and repeat settings. The argument is the command number passed to seekToUnavailable
     * when there is no such item.
     */
    public void seekToAdjacentItem(final int commandToSeekToPrevious) {
        final Timeline currentTimeline = this.getCurrentTimeline();
        int previousIndex;
        if (currentTimeline.isEmpty()) {
            previousIndex = -1;
        }
        else {
            final int index = this.getCurrentMediaItemIndex();
            final int repeatMode = this.getRepeatMode();
            int effectiveRepeatMode;
            if (repeatMode == 1) {
                effectiveRepeatMode = 0;
            }
            else {
                effectiveRepeatMode = repeatMode;
            }
            previousIndex = currentTimeline.getPreviousWindowIndex(index, this.getShuffleModeEnabled(), effectiveRepeatMode);
        }
        if (previousIndex == -1) {
            this.seekToUnavailable(commandToSeekToPrevious);
            return;
        }
        // A previous index equal to the current one is still sought, but with the flag set to
        // true.
        if (previousIndex == this.getCurrentMediaItemIndex()) {
            this.seekInternal(this.getCurrentMediaItemIndex(), -9223372036854775807L, true);
            return;
        }
        this.seekInternal(previousIndex, -9223372036854775807L, false);
    }

    @Override
    public void seekToDefaultPosition() {
        switch (this.playbackMode) {
            case 0: {
                this.seekInternal(this.getCurrentMediaItemIndex(), -9223372036854775807L, false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekToDefaultPosition();
                return;
            }
        }
    }

    @Override
    public void seekToDefaultPosition(final int n) {
        switch (this.playbackMode) {
            case 0: {
                this.seekInternal(n, -9223372036854775807L, false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekToDefaultPosition(n);
                return;
            }
        }
    }

    @Override
    public void seekToNext() {
        switch (this.playbackMode) {
            case 0: {
                // An empty timeline or an ad in progress goes straight to seekToUnavailable with
                // command 9.
                if (!this.getCurrentTimeline().isEmpty() && !this.isPlayingAd()) {
                    if (this.hasNextMediaItem()) {
                        // The next index is looked up again as in seekToNextMediaItem, with the
                        // same handling of -1 and of a result equal to the current index.
                        final Timeline currentTimeline = this.getCurrentTimeline();
                        int nextIndex;
                        if (currentTimeline.isEmpty()) {
                            nextIndex = -1;
                        }
                        else {
                            final int index = this.getCurrentMediaItemIndex();
                            final int repeatMode = this.getRepeatMode();
                            final int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                            nextIndex = currentTimeline.getNextWindowIndex(index, this.getShuffleModeEnabled(), effectiveRepeatMode);
                        }
                        if (nextIndex == -1) {
                            this.seekToUnavailable(9);
                            return;
                        }
                        if (nextIndex == this.getCurrentMediaItemIndex()) {
                            this.seekInternal(this.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                            return;
                        }
                        this.seekInternal(nextIndex, -9223372036854775807L, false);
                        return;
                    }
                    // a live, dynamic item without a successor jumps to its live edge
                    if (this.isCurrentMediaItemLive() && this.isCurrentMediaItemDynamic()) {
                        this.seekInternal(this.getCurrentMediaItemIndex(), -9223372036854775807L, false);
                        return;
                    }
                }
                this.seekToUnavailable(9);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekToNext();
                return;
            }
        }
    }

    @Override
    public void seekToNextMediaItem() {
        switch (this.playbackMode) {
            case 0: {
                final Timeline currentTimeline = this.getCurrentTimeline();
                int nextIndex;
                if (currentTimeline.isEmpty()) {
                    nextIndex = -1;
                }
                else {
                    final int index = this.getCurrentMediaItemIndex();
                    final int repeatMode = this.getRepeatMode();
                    int effectiveRepeatMode;
                    if (repeatMode == 1) {
                        effectiveRepeatMode = 0;
                    }
                    else {
                        effectiveRepeatMode = repeatMode;
                    }
                    nextIndex = currentTimeline.getNextWindowIndex(index, this.getShuffleModeEnabled(), effectiveRepeatMode);
                }
                if (nextIndex == -1) {
                    // Command 8 is what seekToUnavailable receives when no next item exists.
                    this.seekToUnavailable(8);
                    return;
                }
                if (nextIndex == this.getCurrentMediaItemIndex()) {
                    this.seekInternal(this.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                }
                this.seekInternal(nextIndex, -9223372036854775807L, false);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekToNextMediaItem();
                return;
            }
        }
    }

    @Override
    public void seekToPrevious() {
        switch (this.playbackMode) {
            case 0: {
                if (!this.getCurrentTimeline().isEmpty() && !this.isPlayingAd()) {
                    // hasPrevious is read once and reused in both branches below. Take a
                    // getMaxSeekToPreviousPosition of 3000: at position 5000 the current item
                    // restarts at 0, and at 2000 with a previous item present the seek moves to
                    // that item. With no previous item, the item restarts whatever its position.
                    final boolean hasPrevious = this.hasPreviousMediaItem();
                    // Items that are not live, or are live and seekable, restart or step back by
                    // position. A live item that is not seekable can only step back.
                    if (!this.isCurrentMediaItemLive() || this.isCurrentMediaItemSeekable()) {
                        // restart the current item unless it has only just started
                        if (!hasPrevious || this.getCurrentPosition() > this.getMaxSeekToPreviousPosition()) {
                            this.seekInternal(this.getCurrentMediaItemIndex(), 0L, false);
                            return;
                        }
                        this.seekToAdjacentItem(7);
                        return;
                    }
                    if (hasPrevious) {
                        this.seekToAdjacentItem(7);
                        return;
                    }
                }
                this.seekToUnavailable(7);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekToPrevious();
                return;
            }
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        switch (this.playbackMode) {
            case 0: {
                // Uses command number 6, while seekToPrevious passes 7.
                this.seekToAdjacentItem(6);
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.seekToPreviousMediaItem();
                return;
            }
        }
    }

    public void seekToUnavailable(final int n) {
        // Every unavailable seek becomes a seek to index -1 at the sentinel position, whichever
        // command number is passed.
        this.seekInternal(-1, -9223372036854775807L, false);
    }

    @Override
    public void setAudioAttributes(final AudioAttributes audioAttributes, final boolean b) {
        // Forwards without checking playbackMode, as getApplicationLooper does.
        Player delegate = (Player) this.delegate;
        delegate.setAudioAttributes(audioAttributes, b);
    }

    @Override
    public void setMediaItem(final MediaItem mediaItem) {
        switch (this.playbackMode) {
            case 0: {
                this.setMediaItems(ImmutableList.of(mediaItem));
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.setMediaItem(mediaItem);
                return;
            }
        }
    }

    @Override
    public void setMediaItem(final MediaItem mediaItem, final long n) {
        switch (this.playbackMode) {
            case 0: {
                // Sets a single-item list starting at item index 0 and position n.
                this.setMediaItems(0, n, ImmutableList.of(mediaItem));
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.setMediaItem(mediaItem, n);
                return;
            }
        }
    }

    @Override
    public void setPlaybackSpeed(final float n) {
        switch (this.playbackMode) {
            case 0: {
                final PlaybackParameters playbackParameters = this.getPlaybackParameters();
                // Only the speed changes; the current pitch is copied into the new parameters.
                this.setPlaybackParameters(new PlaybackParameters(n, playbackParameters.pitch));
                return;
            }
            default: {
                Player delegate = (Player) this.delegate;
                delegate.setPlaybackSpeed(n);
                return;
            }
        }
    }

    /**
     * Builds one 64-byte keystream block for the given counter and nonce. The instance must be a
     * ChaChaVariantCipher whose delegate is an int[] with at least 8 key words. Variant 0 takes a
     * 3-word nonce and any other variant takes a 6-word nonce. A wrong length throws
     * IllegalArgumentException that reports the word count times 32 bits, so 4 words are reported
     * as a 128-bit nonce.
     */
    public ByteBuffer getKeyStreamBlock(int counter, byte[] nonce) {
        int[] nonceWords = ChaChaCore.toIntArray(nonce);
        ChaChaVariantCipher cipher = (ChaChaVariantCipher) this;
        int[] state;
        switch (cipher.variant) {
            case 0: {
                int length = nonceWords.length;
                if (length != 3) {
                    throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                            Integer.valueOf(length * 32)));
                }
                // The input state holds the four SIGMA words, then eight key words, the block
                // counter in word 12 and the three nonce words in words 13 to 15.
                state = new int[16];
                int[] key = (int[]) cipher.delegate;
                int[] sigma = ChaChaCore.SIGMA;
                System.arraycopy(sigma, 0, state, 0, sigma.length);
                System.arraycopy(key, 0, state, sigma.length, 8);
                state[12] = counter;
                System.arraycopy(nonceWords, 0, state, 13, 3);
                break;
            }
            default: {
                int length = nonceWords.length;
                if (length != 6) {
                    throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
                            Integer.valueOf(length * 32)));
                }
                state = new int[16];
                int[] key = (int[]) cipher.delegate;
                // derive a sub-key from the key and the first four nonce words
                int[] subKeyState = new int[16];
                int[] sigma = ChaChaCore.SIGMA;
                System.arraycopy(sigma, 0, subKeyState, 0, sigma.length);
                System.arraycopy(key, 0, subKeyState, sigma.length, 8);
                subKeyState[12] = nonceWords[0];
                subKeyState[13] = nonceWords[1];
                subKeyState[14] = nonceWords[2];
                subKeyState[15] = nonceWords[3];
                // shuffleState permutes the array in place. Words 0 to 3 and 12 to 15 of the
                // result are moved into words 0 to 7, and copyOf keeps those eight as the sub-key,
                // with no addition of the input state.
                ChaChaCore.shuffleState(subKeyState);
                subKeyState[4] = subKeyState[12];
                subKeyState[5] = subKeyState[13];
                subKeyState[6] = subKeyState[14];
                subKeyState[7] = subKeyState[15];
                int[] subKey = Arrays.copyOf(subKeyState, 8);
                // The block state uses the sub-key in place of the key, the counter in word 12, a
                // zero in word 13 and the last two nonce words in words 14 and 15.
                System.arraycopy(sigma, 0, state, 0, sigma.length);
                System.arraycopy(subKey, 0, state, sigma.length, 8);
                state[12] = counter;
                state[13] = 0;
                state[14] = nonceWords[4];
                state[15] = nonceWords[5];
                break;
            }
        }
        // The permuted copy is added back to the input state word by word, with Java int addition
        // wrapping modulo 2^32. Without this step the block would be the bare permutation output.
        int[] workingState = state.clone();
        ChaChaCore.shuffleState(workingState);
        for (int i = 0; i < 16; i++) {
            state[i] += workingState[i];
        }
        // Words are written little-endian. The IntBuffer view writes through to the ByteBuffer
        // without moving its position, so the buffer is returned at position 0 with 64 readable
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(state, 0, 16);
        return buffer;
    }
}
