/*
 * Compose MutableState that also exposes a SnapshotMutationPolicy through getInfo.
 */
package unnamed;

public interface TypedProvider extends androidx.compose.runtime.MutableState {
    androidx.compose.runtime.SnapshotMutationPolicy getInfo();
}
