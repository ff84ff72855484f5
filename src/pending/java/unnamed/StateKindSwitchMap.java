package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    // Maps StateKind ordinals to switch case labels.
    static {
        // Ordinals not set below stay 0, meaning no case label.
        int[] map = new int[StateKind.values().length];
        map[1] = 1;
        map[0] = 2;
        map[2] = 3;
        $SwitchMap$unnamed$StateKind = map;
    }
}
