/*
 * Turns a ShowListItemPair into a two-element list of values provided through the given scope. The
 * first element is the pair's items under ItemsLocal. The second is its index, wrapped in
 * IndexHolder, under IndexLocal. INSTANCE is the shared two-argument function.
 */
package unnamed;

public final class PairsToListMapper extends Lambda implements Function2 {
    public static final PairsToListMapper INSTANCE = new PairsToListMapper(2);

    public PairsToListMapper(int parameterCount) {
        super(parameterCount);
    }

    @Override
    public final Object invoke(Object composerProvider, Object pair) {
        Object[] providerPair = new Object[2];

        providerPair[0] = LocalProvider.provides(
            ((ShowListItemPair) pair).items,
            LocalProvider.ItemsLocal,
            (ProvidedScope) composerProvider
        );

        providerPair[1] = LocalProvider.provides(
            new IndexHolder(((ShowListItemPair) pair).index),
            LocalProvider.IndexLocal,
            (ProvidedScope) composerProvider
        );

        return BuildersKt.toList(providerPair);
    }
}
