/*
 * A two-argument callback whose kind, fixed at construction, chooses which event object to build
 * from the arguments. The event goes to an optional single-argument listener. Each case casts the
 * arguments to the types that kind expects, null-checks the reference ones, wraps them and returns
 * Unit. A null listener makes a call do only the casts and checks.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ForwardingCallback implements Function2 {
    /**
     * Selects the branch in invoke. 0 is selection, 1 metadata, 2 progress, 3 buffer, 4 start, 5
     * pause, 6 position, 7 end, 8 items, 9 list, 10 value and 11 stop; any other value is a seek
     * request.
     */
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.callback;
        // The casts are unchecked, so a wrong boxed type for the kind throws ClassCastException,
        // and unboxing a null Integer or Long throws NullPointerException.
        switch (i) {
            case 0:
                int i2 = ((Integer) p1).intValue();
                String value = (String) p2;
                // The null check runs before the listener test, so a null string throws even when
                // no listener is set.
                Intrinsics.checkNotNullParameter(value, "value");
                if (function1 != null) {
                    function1.invoke(new SelectionChanged(i2, value));
                }
                return unit;
            case 1:
                ExoPlayer player = (ExoPlayer) p1;
                PlayerMetaData playerMetaData = (PlayerMetaData) p2;
                // The player is only null-checked; nothing from it reaches the event, which
                // carries just the metadata.
                Intrinsics.checkNotNullParameter(player, "<unused var>");
                Intrinsics.checkNotNullParameter(playerMetaData, "playerMetaData");
                if (function1 != null) {
                    function1.invoke(new PlayerMetaDataUpdate(playerMetaData));
                }
                return unit;
            case 2:
                // Both longs pass through in order: p1 = 5000 and p2 = 60000 give
                // ProgressUpdate(5000, 60000).
                long jLongValue = ((Long) p1).longValue();
                long jLongValue2 = ((Long) p2).longValue();
                if (function1 != null) {
                    function1.invoke(new ProgressUpdate(jLongValue, jLongValue2));
                }
                return unit;
            case 3:
                long jLongValue3 = ((Long) p1).longValue();
                long jLongValue4 = ((Long) p2).longValue();
                if (function1 != null) {
                    function1.invoke(new BufferUpdate(jLongValue3, jLongValue4));
                }
                return unit;
            case 4:
                ExoPlayer player2 = (ExoPlayer) p1;
                PlayerMetaData playerMetaData2 = (PlayerMetaData) p2;
                Intrinsics.checkNotNullParameter(player2, "<unused var>");
                Intrinsics.checkNotNullParameter(playerMetaData2, "playerMetaData");
                if (function1 != null) {
                    function1.invoke(new OnStartMedia(playerMetaData2));
                }
                return unit;
            case 5:
                ExoPlayer player3 = (ExoPlayer) p1;
                PlayerMetaData playerMetaData3 = (PlayerMetaData) p2;
                Intrinsics.checkNotNullParameter(player3, "<unused var>");
                Intrinsics.checkNotNullParameter(playerMetaData3, "playerMetaData");
                if (function1 != null) {
                    function1.invoke(new OnPauseMedia(playerMetaData3));
                }
                return unit;
            case 6:
                long jLongValue5 = ((Long) p1).longValue();
                long jLongValue6 = ((Long) p2).longValue();
                if (function1 != null) {
                    function1.invoke(new PlayerPositionUpdate(jLongValue5, jLongValue6));
                }
                return unit;
            case 7:
                ExoPlayer player4 = (ExoPlayer) p1;
                PlayerMetaData playerMetaData4 = (PlayerMetaData) p2;
                Intrinsics.checkNotNullParameter(player4, "<unused var>");
                Intrinsics.checkNotNullParameter(playerMetaData4, "playerMetaData");
                if (function1 != null) {
                    function1.invoke(new OnEndMedia(playerMetaData4));
                }
                return unit;
            case 8:
                int i3 = ((Integer) p1).intValue();
                List list = (List) p2;
                // Only the list is null-checked; the index is unboxed and throws on null instead.
                Intrinsics.checkNotNullParameter(list, "list");
                if (function1 != null) {
                    function1.invoke(new ItemsUpdate(i3, list));
                }
                return unit;
            case 9:
                int i4 = ((Integer) p1).intValue();
                List list2 = (List) p2;
                Intrinsics.checkNotNullParameter(list2, "list");
                if (function1 != null) {
                    function1.invoke(new ListUpdate(i4, list2));
                }
                return unit;
            case 10:
                int i5 = ((Integer) p1).intValue();
                String value2 = (String) p2;
                Intrinsics.checkNotNullParameter(value2, "value");
                if (function1 != null) {
                    function1.invoke(new ValueChanged(i5, value2));
                }
                return unit;
            case 11:
                ExoPlayer player5 = (ExoPlayer) p1;
                PlayerMetaData playerMetaData5 = (PlayerMetaData) p2;
                Intrinsics.checkNotNullParameter(player5, "<unused var>");
                Intrinsics.checkNotNullParameter(playerMetaData5, "playerMetaData");
                if (function1 != null) {
                    function1.invoke(new OnStopMedia(playerMetaData5));
                }
                return unit;
            // Catches every kind not listed above, including negative values, and reads both
            // arguments as longs.
            default:
                long jLongValue7 = ((Long) p1).longValue();
                long jLongValue8 = ((Long) p2).longValue();
                if (function1 != null) {
                    function1.invoke(new SeekRequest(jLongValue7, jLongValue8));
                }
                return unit;
        }
    }
}
