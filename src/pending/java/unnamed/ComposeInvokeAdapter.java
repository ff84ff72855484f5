/*
 * Keeps the arguments of one AccountScreenContent.showTabSelector call and replays that call on
 * invoke, passing the stored values in order with the composer cast to rx.
 */
package unnamed;

import java.util.List;

public final class ComposeInvokeAdapter implements I50 {
    public final ID0 modifier;
    public final List items;
    public final long timeoutMillis;
    public final F50 onAction;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvokeAdapter(ID0 modifier, List items, long timeoutMillis, 
                                F50 onAction, boolean enabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        rx comp = (rx) composer;
        ((Integer) revision).intValue();
        
        // Only changedFlags gets bit 1 set and passes through Fh0.p0; defaultFlags goes out
        // exactly as stored.
        int combinedFlags = Fh0.p0(changedFlags | 1);
        
        AccountScreenContent.showTabSelector(
            modifier, 
            items, 
            timeoutMillis, 
            onAction, 
            enabled, 
            comp, 
            combinedFlags, 
            defaultFlags
        );
        
        return Hw1.a;
    }
}
