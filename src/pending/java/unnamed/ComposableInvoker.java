/*
 * Holds the arguments of one ButtonComposable.render call so the call can be run again later
 * through the two-argument invoke. The constructor stores every value unchanged, and invoke hands
 * them back in the same order, with the composer and three flag words placed at the end.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker implements I50 {
    public final boolean enabled;
    public final E50 icon;
    public final I50 content;
    public final int rowCount;
    public final int columnCount;
    public final float spacing;
    public final mQ shape;
    public final boolean isSelected;
    public final g4 colors;
    public final List items;
    public final boolean isExpanded;
    public final long durationMs;
    public final Ge1 textStyle;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ComposableInvoker(boolean enabled, E50 icon, I50 content, 
                             int rowCount, int columnCount, float spacing, 
                             mQ shape, boolean isSelected, g4 colors, 
                             List items, boolean isExpanded, long durationMs, 
                             Ge1 textStyle, int changedFlags, int defaultFlags, int extraFlags) {
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.shape = shape;
        this.isSelected = isSelected;
        this.colors = colors;
        this.items = items;
        this.isExpanded = isExpanded;
        this.durationMs = durationMs;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object idx) {
        rx comp = (rx) composer;
        ((Integer) idx).intValue();
        
        // Bit 1 is forced on in the first flag word, and both words pass through Fh0.p0;
        // extraFlags skips that step and is sent as stored.
        int combinedFlags = Fh0.p0(changedFlags | 1);
        int secondaryFlags = Fh0.p0(defaultFlags);
        
        ButtonComposable.render(
            enabled, 
            icon, 
            content, 
            rowCount, 
            columnCount, 
            spacing, 
            shape, 
            isSelected, 
            colors, 
            items, 
            isExpanded, 
            durationMs, 
            textStyle, 
            comp, 
            combinedFlags, 
            secondaryFlags, 
            extraFlags
        );
        
        return Hw1.a;
    }
}
