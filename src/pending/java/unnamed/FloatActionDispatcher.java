/*
 * Holds a kind code and one float, and applies the float to a target through its interface
 * methods. invoke sets a VolumeTarget's volume, set sets a PlaybackState2's pitch or speed
 * depending on kind, and visit does nothing.
 */
package unnamed;

public final class FloatActionDispatcher implements ValueSetter, ValueAction, ValueVisitor, AsyncAction {
    public final int kind;
    public final float value;

    public FloatActionDispatcher(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object target) {
        int kind = this.kind;
        float value = this.value;
        // The target must be a VolumeTarget; any other type throws ClassCastException before the
        // switch.
        VolumeTarget volumeTarget = (VolumeTarget) target;
        // Both branches call setVolume with the same value. Kind 1 additionally reads
        // Playback.version first, which may trigger that class's static initialization.
        switch (kind) {
            case 1: {
                int version = Playback.version;
                volumeTarget.setVolume(value);
                return;
            }
            default:
                volumeTarget.setVolume(value);
                return;
        }
    }

    @Override
    public final void set(Object target) {
        int kind = this.kind;
        float value = this.value;
        PlaybackState2 state = (PlaybackState2) target;
        // Kind 4 sets pitch, and every other kind, including 1, sets speed. Either way
        // SessionStub.version is read first.
        switch (kind) {
            case 4: {
                int version = SessionStub.version;
                state.setPitch(value);
                return;
            }
            default: {
                int version = SessionStub.version;
                state.setSpeed(value);
                return;
            }
        }
    }

    /**
     * Empty, so visiting with any owner and index has no effect.
     */
    @Override
    public final void visit(ValueOwner owner, int index) {
    }
}
