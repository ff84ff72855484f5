/*
 * Value object naming a backend, with optional extra bytes and a priority. builder starts a
 * TransportContextBuilder at DEFAULT priority, and withPriority builds a copy through it with only
 * the priority changed. equals, hashCode and toString all use the three fields, with extras
 * compared by content.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
  public final String backendName;
  public final byte[] extras;
  public final Priority priority;

  public TransportContext(String backendName, byte[] extras, Priority priority) {
    this.backendName = backendName;
    this.extras = extras;
    this.priority = priority;
  }

  public static TransportContextBuilder builder() {
    TransportContextBuilder builder = new TransportContextBuilder(3);
    // Every builder starts at DEFAULT, so a caller that never sets a priority still gets one.
    builder.setPriority(Priority.DEFAULT);
    return builder;
  }

  public final String describe() {
    byte[] bArr = this.extras;
    String str = "";
    if (bArr != null) {
      // Flag 2 is Base64.NO_WRAP, which keeps the output on one line; null extras show as an empty
      // string.
      str = Base64.encodeToString(bArr, 2);
    }
    return "TransportContext(" + this.backendName + ", " + this.priority + ", " + str + ")";
  }

  public final TransportContext withPriority(Priority priority) {
    TransportContextBuilder builder = builder();
    builder.setBackendName(this.backendName);
    builder.setPriority(priority);
    // The same extras array reference is handed to the builder.
    builder.extras = this.extras;
    return builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TransportContext)) {
      return false;
    }
    TransportContext transportContext = (TransportContext) obj;
    // Arrays.equals compares extras by content, so equal bytes in different arrays match, and two
    // null arrays also match.
    return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode hashes by content to stay in line with equals, and each field is mixed in by
    // XOR and multiplication with 1000003.
    return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
  }

  @Override
  public final String toString() {
    return describe();
  }
}
