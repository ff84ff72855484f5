package unnamed;

import java.io.IOException;

/**
 * Thrown when attempting to write bytes past the end of pre-allocated space.
 */
public final class OutOfSpaceException extends IOException {
  private static final long serialVersionUID = -6947486886997889499L;

  /**
   * Wraps the index error so that running out of space reaches writers as an IOException.
   */
  public OutOfSpaceException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }
}
