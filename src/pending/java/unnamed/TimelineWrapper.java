package unnamed;

/**
 * Timeline that passes windows through unchanged and adjusts periods according to whether their
 * window is live.
 */
public final class TimelineWrapper extends TimelineWrapperBase {
    public Object manifest;
    public final Object window = new TimelineWindow();

    public TimelineWrapper(TimelineOwner timelineOwner, Timeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod timelinePeriod, boolean setIds) {
        Timeline timeline = this.timeline;
        TimelinePeriod period = timeline.getPeriod(i, timelinePeriod, setIds);
        // Fills the reusable window object for the period's window with projection 0 to test
        // liveness; a live window's period is reset from the passed-in period's fields with NONE
        // and true, otherwise it is marked a placeholder.
        if (timeline.getWindow(period.windowIndex, (TimelineWindow) this.window, 0L).isLive()) {
            period.set(timelinePeriod.periodId, timelinePeriod.periodUid, timelinePeriod.windowIndex, timelinePeriod.durationUs, timelinePeriod.positionInWindowUs, Constants2.NONE, true);
        } else {
            period.isPlaceholder = true;
        }
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow target, long positionProjectionUs) {
        return timeline.getWindow(i, target, positionProjectionUs);
    }
}
