/*
 * Value object pairing a group id and a name with an immutable list of formats. equals and
 * hashCode both cover all three fields, and toString shows the group and name only when a group id
 * exists.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements TrackMetadata {
  public final String groupId;
  public final String name;
  public final List formats;

  public HlsTrackMetadata(
      String groupId, String name, List formatsList) {
    this.groupId = groupId;
    this.name = name;
    // Copying into a new ArrayList before wrapping means later changes to the caller's list never
    // show here; a null formatsList throws from the ArrayList constructor.
    this.formats = Collections.unmodifiableList(new ArrayList<>(formatsList));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || HlsTrackMetadata.class != o.getClass()) {
      return false;
    }
    HlsTrackMetadata other = (HlsTrackMetadata) o;
    // TextUtils.equals treats two nulls as equal, which matches the null-as-0 hashing below.
    return TextUtils.equals(groupId, other.groupId)
        && TextUtils.equals(name, other.name)
        && formats.equals(other.formats);
  }

  @Override
  public int hashCode() {
    int result = groupId != null ? groupId.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + formats.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // With groupId "a" and name "b" the result is "HlsTrackMetadataEntry [a, b]"; a null groupId
    // gives just "HlsTrackMetadataEntry" even when name is set.
    return "HlsTrackMetadataEntry"
        + (groupId != null ? " [" + groupId + ", " + name + "]" : "");
  }

}
