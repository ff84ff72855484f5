/*
 * Routes drag gestures to a PlayerController. handleStart and handleDrag both return false and do
 * nothing when the controller's current content text is empty, its source is null, or that
 * source's d() result is null. Otherwise handleStart releases any held releasable, records the
 * start position, sets previousIndex to -1 and activates the controller before updating the
 * selection, while handleDrag only updates the selection; both then return true. handleEnd does
 * nothing.
 */
package unnamed;

public final class PlaybackCallbacks implements FlowScope {
    public final PlayerController player;

    public PlaybackCallbacks(PlayerController playerController) {
        this.player = playerController;
    }

    @Override
    public final void handleEnd() {
    }

    @Override
    public final boolean handleDrag(long position, PlaybackCallback playbackCallback) {
        PlayerController playerController = this.player;
        if (playerController.currentState().content.text.length() == 0) {
            return false;
        }
        jr1 source = playerController.source;
        if (source != null && source.d() != null) {
            PlayerController.updateSelection(playerController, playerController.currentState(), position, false, false, playbackCallback, false);
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleStart(long position, SeekCallback seekCallback) {
        PlayerController playerController = this.player;
        if (playerController.currentState().content.text.length() == 0) {
            return false;
        }
        jr1 source = playerController.source;
        if (source != null && source.d() != null) {
            Releasable releasable = playerController.releasable;
            if (releasable != null) {
                releasable.release();
            }
            playerController.dragStart = position;
            playerController.previousIndex = -1;
            playerController.setActive(true);
            // Differs from the call in handleDrag only in the fourth argument, true here and false
            // there.
            PlayerController.updateSelection(playerController, playerController.currentState(), position, true, false, seekCallback, false);
            return true;
        }
        return false;
    }
}
