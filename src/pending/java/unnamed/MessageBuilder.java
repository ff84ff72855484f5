/*
 * Builder holding a working message copy obtained from an immutable default instance through d(4).
 * getImmutableInstance freezes the current message in place. build freezes it and then checks its
 * initialized state, throwing when it is not initialized. clone hands the frozen message to a
 * fresh builder from d(5). ensureMutable swaps a frozen message for a new copy merged from it, so
 * shared messages are never changed.
 */
package unnamed;

public abstract class MessageBuilder extends BuilderBase {
    public final ZP1 defaultInstance;
    public ZP1 instance;

    public MessageBuilder(ZP1 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // b() true marks a mutable instance, which is refused here.
        if (defaultInstance.b()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (ZP1) defaultInstance.d(4);
    }

    public final ZP1 build() {
        ZP1 message = getImmutableInstance();
        byte initializedState = (Byte) message.d(1);
        // State 1 returns at once, and state 0 falls through to the throw; any other value is
        // settled by the schema check.
        if (initializedState == 1) {
            return message;
        }
        if (initializedState != 0) {
            boolean initialized = SchemaRegistry.INSTANCE.getSchema(message.getClass()).c(message);
            message.d(2);
            if (initialized) {
                return message;
            }
        }
        throw new InitializationException();
    }

    public final ZP1 getImmutableInstance() {
        // Already frozen, so it is returned as is.
        if (!this.instance.b()) {
            return this.instance;
        }
        ZP1 message = this.instance;
        // Forces a NullPointerException when the instance is null.
        message.getClass();
        SchemaRegistry.INSTANCE.getSchema(message.getClass()).a(message);
        message.i();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.d(5);
        // The message is frozen before it is shared, so ensureMutable on either builder makes a
        // private copy rather than altering it.
        builder.instance = getImmutableInstance();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.b()) {
            ZP1 newInstance = (ZP1) this.defaultInstance.d(4);
            ZP1 message = this.instance;
            // Merges the frozen message's contents into the new mutable copy.
            SchemaRegistry.INSTANCE.getSchema(newInstance.getClass()).b(newInstance, message);
            this.instance = newInstance;
        }
    }
}
