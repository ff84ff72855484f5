/*
 * Request body with a fixed length and byte source, built in one of two forms. Kind 0 keeps a
 * ready ContentMediaType. Kind 1 keeps a media type string that is parsed each time contentType is
 * called. value holds whichever of the two the constructor received.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StreamRequestBody extends BodyBase {

    public final ByteSource source;
    public final Object value;
    public final long length;

    public final int kind;

    public StreamRequestBody(ContentMediaType contentType, long length, ByteSource source) {
        kind = 0;
        this.value = contentType;
        this.length = length;
        this.source = source;
    }
    public StreamRequestBody(String mediaType, long length, SegmentBuffer source) {
        kind = 1;
        this.value = mediaType;
        this.length = length;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public ContentMediaType contentType() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            default:
                ContentMediaType type;
                Pattern compile;
                String s = (String) value;
                type = null;

                // A null string gives a null content type without any parse attempt.
                if (s != null) {
                    compile = ContentMediaType.PATTERN;
                    type = ConfigHolder.parseMediaType(s);
                }

                return type;
            case 0:
                return (ContentMediaType) value;

        }
    }

    @Override
    public ByteSource source() {
        return source;
    }
}
