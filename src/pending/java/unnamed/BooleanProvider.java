/*
 * Click handler holding a fixed boolean; each invoke passes that flag with NoOpState.INSTANCE to
 * ComposeUtils.createState and returns the result.
 */
package unnamed;

public final class BooleanProvider implements ClickHandler {
    public final boolean flag;

    public BooleanProvider(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.createState(this.flag, NoOpState.INSTANCE);
    }
}
