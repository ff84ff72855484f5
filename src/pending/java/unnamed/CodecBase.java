/*
 * Abstract subclass of AbstractCodec that adds no members of its own.
 */
package unnamed;

public abstract class CodecBase extends AbstractCodec {
}
