/*
 * Message carrying an isInitialized flag; it is built by passing its builder to BaseMessage.
 */
package unnamed;

public final class SealedMessage extends BaseMessage {
    public static final AppEventsHelper DEFAULT_INSTANCE = new AppEventsHelper();
    public boolean isInitialized;

    public SealedMessage(CoroutineContextElement messageBuilder) {
        super(messageBuilder);
    }
}
