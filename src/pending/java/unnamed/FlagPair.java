/*
 * Holds two flags derived from a track index and its format, ordered by the enabled flag first and
 * the hidden flag second.
 */
package unnamed;

public final class FlagPair implements Comparable {
    public final boolean isHidden;
    public final boolean isEnabled;

    public FlagPair(int selectedTrackIndex, TrackFormat format) {
        boolean z = true;
        // isHidden is true only when bit 0, value 1, of selectionFlags is set.
        if ((format.selectionFlags & 1) == 0) {
            z = false;
        }
        this.isHidden = z;
        this.isEnabled = FormatSupport.isSupported(selectedTrackIndex, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FlagPair flagPair = (FlagPair) obj;
        CompareChain chain = CompareChains.START;
        // Entries with equal isEnabled are ordered by isHidden.
        return chain.compare(this.isEnabled, flagPair.isEnabled).compare(this.isHidden, flagPair.isHidden).result();
    }

}
