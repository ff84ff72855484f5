/*
 * A two-argument callback that calls one of three functions with values captured at construction,
 * and kind selects which one. Each constructor sets a different kind. Every branch casts p0 to the
 * rx composer and requires p1 to be a non-null Integer whose value is ignored. It then derives
 * flags from changed with bit 0 set through Fh0.p0 and returns the shared Hw1.a value.
 */
package unnamed;

import java.util.List;

public final class ActionInvoker2 implements I50 {
    public final E50 action;
    public final int changed;
    public final Object arg2;
    public final int extra;
    public final Object arg1;
    public final int index;

    /**
     * 0 means the list-content call, 1 the Button call, and 2 the QE1.m call, which is reached
     * through default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Hw1 unit = Hw1.a;
        switch (kind) {
            case 0: {
                List items = (List) arg1;
                F50 callback = (F50) arg2;
                rx composer = (rx) p0;
                ((Integer) p1).getClass();
                // Bit 0 is ORed in before Fh0.p0 transforms the value, so changed 4 goes in as 5.
                int updated = Fh0.p0(changed | 0x1);
                E50 clickHandler = action;
                ItemListContent.Content(index, updated, extra, composer, items, clickHandler, callback);
                return unit;
            }
            case 1: {
                ID0 modifierChain = (ID0) arg1;
                Integer integer = (Integer) arg2;
                rx composer = (rx) p0;
                ((Integer) p1).getClass();
                int updated = Fh0.p0(changed | 0x1);
                int extra = ActionInvoker2.this.extra;
                E50 clickHandler = action;
                ButtonComposable.Button(modifierChain, integer, index, clickHandler, composer, updated, extra);
                return unit;
            }
            default: {
                ID0 modifierChain = (ID0) arg1;
                WH0 controller = (WH0) arg2;
                rx composer = (rx) p0;
                ((Integer) p1).getClass();
                int updated = Fh0.p0(changed | 0x1);
                int extra = ActionInvoker2.this.extra;
                E50 clickHandler = action;
                QE1.m(modifierChain, index, clickHandler, controller, composer, updated, extra);
                return unit;
            }
        }
    }

    /**
     * Kind 0: the parameter named list carries the F50 stored in arg2, and callback carries the
     * E50 stored in action.
     */
    public ActionInvoker2(int index, int changed, int extra, List items, E50 callback, F50 list) {
        this.kind = 0;
        this.index = index;
        this.arg1 = items;
        this.arg2 = list;
        this.action = callback;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Kind 2: the parameter named extra is stored as changed and i as extra, matching the order in
     * which QE1.m receives them.
     */
    public ActionInvoker2(ID0 modifierChain, int index, E50 lambda, WH0 controller, int extra, int i) {
        this.kind = 2;
        this.arg1 = modifierChain;
        this.index = index;
        this.action = lambda;
        this.arg2 = controller;
        this.changed = extra;
        this.extra = i;
    }

    /**
     * Kind 1: the Integer goes to arg2 and the int position becomes index.
     */
    public ActionInvoker2(ID0 modifierChain, Integer index, int position, E50 lambda, int extra, int i) {
        this.kind = 1;
        this.arg1 = modifierChain;
        this.arg2 = index;
        this.index = position;
        this.action = lambda;
        this.changed = extra;
        this.extra = i;
    }
}
