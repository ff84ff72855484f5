/*
 * Encoder that writes a thread's name, importance and frames as three named fields into an
 * ObjectEncoderContext; the keys are built once and shared.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements Encoder {
  public static final ThreadEncoder instance = new ThreadEncoder();
  public static final FieldKey nameKey = FieldKey.of("name");
  public static final FieldKey importanceKey = FieldKey.of("importance");
  public static final FieldKey framesKey = FieldKey.of("frames");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ThreadInfo thread = (ThreadInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // The thread must be a ThreadInfoImpl, since its fields are read directly.
    ThreadInfoImpl threadImpl = (ThreadInfoImpl) thread;
    objectEncoderContext.addObject(nameKey, threadImpl.name);
    // importance is written as an int, while name and frames are written as objects.
    objectEncoderContext.addInt(importanceKey, threadImpl.importance);
    objectEncoderContext.addObject(framesKey, threadImpl.frames);
  }
}
