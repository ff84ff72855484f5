/*
 * Payload carrying a text string and reporting a fixed type code from getType.
 */
package unnamed;

public final class TextPayload implements Payload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return 1852994675;
    }
}
