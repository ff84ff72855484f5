/*
 * Extends TimedChunk with a pair of start and end times; the reference, id and offset go to the
 * superclass constructor unchanged.
 */
package unnamed;

public final class ChunkTimeRange extends TimedChunk {

  public final long startUs;
  public final long endUs;

  public ChunkTimeRange(ChunkReference responseBody, long id, long offsetUs, long startUs, long endUs) {
    super(responseBody, id, offsetUs);
    this.startUs = startUs;
    this.endUs = endUs;
  }
}
