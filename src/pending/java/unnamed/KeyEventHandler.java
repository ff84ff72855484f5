/*
 * Turns presses of the D-pad centre and Enter keys into press and release events on eventSink,
 * like a pointer click. Held keys are tracked in the PressState map, keyed by KeyCode. A press
 * adds an entry and launches PressLambda; a release removes the entry, launches FlowCollectLambda
 * and calls onKeyUp. Pointer events and flush go to the ProgressOwner delegate, which shares the
 * same PressState, and reset releases everything still held.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.Map;

public final class KeyEventHandler extends BaseInputHandler implements KeyInputListener, PointerInputListener {
    public final Args args;
    public final ProgressOwner delegate;
    public E50 onKeyUp;
    public boolean enabled;
    public PlayerHandle eventSink;
    /**
     * The delegate receives this same instance; cancelPressedKeys empties both current and
     * pressed.
     */
    public final PressState pressState;

    public KeyEventHandler(PlayerHandle eventSink, boolean enabled, String tag, HandlerConfig options, E50 onKeyUp) {
        this.eventSink = eventSink;
        this.enabled = enabled;
        this.onKeyUp = onKeyUp;
        PressState pressState = new PressState();
        this.pressState = pressState;
        Args args = new Args();
        // The args node copies these values at construction, so later writes to this handler's
        // enabled or onKeyUp fields do not reach it.
        args.enabled = enabled;
        args.tag = tag;
        args.options = options;
        args.onKeyUp = onKeyUp;
        args.extra = null;
        args.extra2 = null;
        register(args);
        this.args = args;
        ProgressOwner progressOwner = new ProgressOwner(enabled, eventSink, onKeyUp, pressState);
        register(progressOwner);
        this.delegate = progressOwner;
    }

    @Override
    public final void reset() {
        cancelPressedKeys();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    // Releases the current press and every key that is still held down.
    public final void cancelPressedKeys() {
        PressState pressState = this.pressState;
        PointerKey current = pressState.current;
        if (current != null) {
            eventSink.send(new ReleaseEvent(current));
        }
        for (PointerKey pointerKey : (Collection<PointerKey>) pressState.pressed.values()) {
            eventSink.send(new ReleaseEvent(pointerKey));
        }
        // Cleared only after every release has been sent, so each held key produces exactly one
        // ReleaseEvent.
        pressState.current = null;
        pressState.pressed.clear();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Never consumes a key before normal dispatch; all handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final void onPointerEvent(PointerInput event, PointerPass pointerPass, long size) {
        this.delegate.onPointerEvent(event, pointerPass, size);
    }

    // Event type 2 is a key press, 1 a key release; DPAD_CENTER (23), ENTER (66) and NUMPAD_ENTER (160) act as a click.
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        if (!this.enabled || !ParcelUtils2.matches(androidx.compose.ui.input.key.a.c(event), 2)) {
            if (this.enabled && ParcelUtils2.matches(androidx.compose.ui.input.key.a.c(event), 1)) {
                // The upper 32 bits of the packed key value hold the key code checked below.
                int releasedKey = (int) (androidx.compose.ui.input.key.a.b(event) >> 32);
                if (releasedKey == 23 || releasedKey == 66 || releasedKey == 160) {
                    // Null when the press was never recorded, for example when the key went down
                    // while the handler was disabled. onKeyUp still runs and the event is still
                    // consumed.
                    PointerKey releasedPointer = (PointerKey) this.pressState.pressed.remove(new KeyCode(androidx.compose.ui.input.key.a.a(event.getKeyCode())));
                    if (releasedPointer != null) {
                        QE1.g1(scope(), null, null, new FlowCollectLambda(this, releasedPointer, null), 3);
                    }
                    this.onKeyUp.invoke();
                    return true;
                }
            }
            return false;
        }
        int pressedKey = (int) (androidx.compose.ui.input.key.a.b(event) >> 32);
        if (pressedKey == 23 || pressedKey == 66 || pressedKey == 160) {
            Map pressedKeys = this.pressState.pressed;
            int keyCode = event.getKeyCode();
            // A key already in the map, such as a repeated down event while the key is held, is
            // not consumed and starts no second press.
            if (pressedKeys.containsKey(new KeyCode(androidx.compose.ui.input.key.a.a(keyCode)))) {
                return false;
            }
            PointerKey pressedPointer = new PointerKey(this.pressState.origin);
            Map targetKeys = this.pressState.pressed;
            int putKeyCode = event.getKeyCode();
            // Stored before the press coroutine launches, so a release that arrives later can find
            // and remove it.
            targetKeys.put(new KeyCode(androidx.compose.ui.input.key.a.a(putKeyCode)), pressedPointer);
            QE1.g1(scope(), null, null, new PressLambda(this, pressedPointer, null), 3);
            return true;
        }
        // Presses of any other key are left unconsumed.
        return false;
    }
}
