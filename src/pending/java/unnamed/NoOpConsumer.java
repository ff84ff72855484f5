/*
 * Consumer that accepts an event and does nothing with it, whatever the kind; of its constructor
 * arguments, only the third is kept.
 */
package unnamed;

public final class NoOpConsumer implements ValueConsumer {
    public final int kind;

    public NoOpConsumer(Owner b, int i, int i2) {
        this.kind = i2;
    }

    @Override // unnamed.ValueConsumer
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventData event = (EventData) obj;
                // Each branch only casts and calls getClass. A null argument therefore throws
                // NullPointerException and a non-EventData argument throws ClassCastException; any
                // other input has no effect.
                event.getClass();
                return;
            case 1:
                EventData event2 = (EventData) obj;
                event2.getClass();
                return;
            case 2:
                EventData event3 = (EventData) obj;
                event3.getClass();
                return;
            case 3:
                EventData event4 = (EventData) obj;
                event4.getClass();
                return;
            case 4:
                EventData event5 = (EventData) obj;
                event5.getClass();
                return;
            default:
                EventData event6 = (EventData) obj;
                event6.getClass();
                return;
        }
    }
}
