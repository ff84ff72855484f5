package unnamed;

/**
 * Callback for a new candidate string: it keeps the string only while enabled and within
 * maxLength, storing it in textState and then forwarding it to onValueChanged; otherwise the input
 * is dropped and nothing changes.
 */
public final class MaxLengthTextWatcher implements F50 {

    public final int maxLength;

    public final boolean enabled;

    public final UF0 textState;

    public final F50 onValueChanged;

    public MaxLengthTextWatcher(int maxLength, boolean enabled, UF0 textState, F50 onValueChanged) {
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.textState = textState;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        UF0 text = this.textState;
        uq.x(text, "$text");
        F50 onChanged = this.onValueChanged;
        uq.x(onChanged, "$onValueChanged");
        uq.x(str, "it");
        // Reaching maxLength exactly is allowed; e.g. with maxLength 5, "hello" is kept but
        // "hello!" is dropped.
        if (str.length() <= this.maxLength && this.enabled) {
            // The state is written before the listener runs, so the listener is called after
            // textState already holds the string.
            text.setValue(str);
            onChanged.invoke(str);
        }
        return Hw1.a;
    }
}
