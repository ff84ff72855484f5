/*
 * Three two-argument fold steps over CoroutineContext entries, picked by kind. INTEGER_FOLD counts
 * ContextElement entries. OPTION_PICK keeps the first such entry. LIST_COLLECT copies each one
 * into a FoldState. Entries that are not ContextElement pass through every step without changing
 * the accumulator.
 */
package unnamed;

public final class ReducerFunction extends Lambda implements Function2 {
    public static final ReducerFunction INTEGER_FOLD = new ReducerFunction(0);
    public static final ReducerFunction OPTION_PICK = new ReducerFunction(1);
    public static final ReducerFunction LIST_COLLECT = new ReducerFunction(2);

    public final int kind;

    public ReducerFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // The accumulator encodes the count: 0 means none, the element itself means exactly
            // one, and an Integer n means n. Starting from 0 it goes 0, then the element, then 2,
            // then 3, since a non-Integer accumulator counts as 1.
            case 0:
                CoroutineContext foldedElement = (CoroutineContext) arg2;
                if (foldedElement instanceof ContextElement) {
                    Integer count = arg1 instanceof Integer ? (Integer) arg1 : null;
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        arg1 = foldedElement;
                    } else {
                        arg1 = countValue + 1;
                    }
                }
                return arg1;

            // Returns the accumulator if it is already set; otherwise returns this entry when it
            // is a ContextElement, or else null.
            case 1:
                ContextElement element = (ContextElement) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                if (element == null && context instanceof ContextElement) {
                    return (ContextElement) context;
                }
                return element;

            // Every ContextElement reaching here must be a CopyableElement, and state.values and
            // state.elements must have room for each one. The copy and the element are stored at
            // the same index before index advances.
            default:
                FoldState state = (FoldState) arg1;
                CoroutineContext contextElement = (CoroutineContext) arg2;
                if (contextElement instanceof ContextElement) {
                    ContextElement customElement = (ContextElement) contextElement;
                    CoroutineContextCombined combined = state.context;
                    CopyableElement copyable = (CopyableElement) customElement;
                    Object copied = copyable.copyFor(combined);
                    int index = state.index;
                    state.values[index] = copied;
                    state.index = index + 1;
                    state.elements[index] = copyable;
                }
                return state;
        }
    }
}
