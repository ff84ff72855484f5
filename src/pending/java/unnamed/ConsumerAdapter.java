/*
 * Adapts one stored Item to two callback interfaces, handing the same value to an ItemOutput or to
 * an ItemReceiver.
 */
package unnamed;

public final class ConsumerAdapter
        implements ItemWriter, ItemCallback {
    public final int kind;
    public final Item value;

    public ConsumerAdapter(int kind, Item value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(ItemOutput output, int i) {
        Item item = this.value;
        output.add(item);
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.kind;
        Item value = this.value;
        // Throws ClassCastException if object is not an ItemReceiver; both switch branches make
        // the same call, so kind does not change the outcome.
        ItemReceiver input = (ItemReceiver) object;
        switch (kind) {
            case 0 -> {
                input.receive(value);
            }
            default -> {
                input.receive(value);
            }
        }
    }
}
