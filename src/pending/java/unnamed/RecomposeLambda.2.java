/*
 * Calls one of three composable functions with the stored tracker, detail state and callback,
 * chosen by kind: 0 shows the detail content, 1 the related shows section, and any other value the
 * detail screen. Each call also gets the composer passed to invoke, the adjusted changed flags and
 * the stored defaults, and invoke always returns the unit value.
 */
package unnamed;

public final class RecomposeLambda implements Lambda2 {
   public final AnalyticsTracker tracker;
   public final ShowDetailState detailState;
   public final Lambda1 callback;
   public final int changedFlags;
   public final int defaults;

    public RecomposeLambda(AnalyticsTracker analyticsTracker, ShowDetailState episodeDetailState, Lambda1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.tracker = analyticsTracker;
        this.detailState = episodeDetailState;
        this.callback = function1;
        this.changedFlags = i;
        this.defaults = i2;
    }
    /**
     * Chooses which function invoke calls; it is set from the last constructor argument.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
      VoidResult unit = VoidResult.INSTANCE;
      ComposeContext composer = (ComposeContext) composerArg;
      ((Integer) obj2).getClass();
      // ORs bit 1 into the stored changed flags before adjusting them; for example, 6 becomes 7.
      int p0 = ComposeUtils.adjustChangedFlags(this.changedFlags | 1);
      switch (kind)
      {
          case 0:
        CommonUtils.showDetailContent(
                tracker,
                detailState,
                callback,
                composer,
                p0,
                defaults
        );
        return unit;

              case 1:
                  AudioBookSectionKt.relatedShowsSection(
                          tracker,
                          detailState,
                          callback,
                          composer,
                          p0,
                          defaults
                  );
                  return unit;
        default:
            ObfuscatedUtils.showDetailScreen(
                    tracker,
                    detailState,
                    callback,
                    composer,
                    p0,
                    defaults
            );
            break;
      }
        return unit;
    }
}
