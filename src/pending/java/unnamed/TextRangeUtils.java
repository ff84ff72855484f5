/*
 * Applies a text transformation and pairs the transformed text with an offset mapping that also
 * carries both text lengths.
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final ClampedOffsetMapping EMPTY_RANGE = new ClampedOffsetMapping(IdentityOffsetMapping.INSTANCE, 0, 0);

    public static final TransformedResult resolveRange(TextTransformation transformation, RichText text) {
        TransformedResult pair = transformation.transform(text);
        int length = text.text.length();
        RichText resolved = pair.text;
        int resolvedLength = resolved.text.length();
        OffsetTranslator mapping = pair.offsetMapping;
        // For example, "abc" transformed to "a-b-c" wraps the transformation's mapping with
        // lengths 3 and 5.
        ClampedOffsetMapping range = new ClampedOffsetMapping(mapping, length, resolvedLength);
        return new TransformedResult(resolved, range);
    }
}
