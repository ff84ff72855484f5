/*
 * A two-argument callback that takes a flag and a text. When the state is live and the flag is
 * set, it cancels the pending timer and updates the main activity state.
 */
package unnamed;

import java.util.Timer;

public final class TimerCancelAction implements Function2 {
	public final AudioModel state;
	public final ObjectRef timerHolder;
	public final SubProfileArgs viewModel;

	public TimerCancelAction(AudioModel state, SubProfileArgs viewModel, ObjectRef timerHolder) {
		this.state = state;
		this.timerHolder = timerHolder;
		this.viewModel = viewModel;
	}

	public final Object invoke(Object first, Object second) {
		boolean booleanValue = (Boolean) first;
		String text = (String) second;
		// Nothing happens unless both conditions hold.
		if (this.state.isLive && booleanValue) {
			Timer timer = (Timer) this.timerHolder.element;
			// The holder may be empty, so the cancel call is skipped when no timer has been
			// stored.
			if (timer != null) {
				timer.cancel();
			}

			UiStateFlow stateFlow = this.viewModel.mainActivityState$delegate;
			// The current state is copied with the given text, and the result replaces the value
			// in the state flow.
			stateFlow.setValue(MainActivityState.copy$default((MainActivityState) stateFlow.getValue(), null, false, null, true, text, false, false, null, 7423));
		}

		return Unit.INSTANCE;
	}
}
