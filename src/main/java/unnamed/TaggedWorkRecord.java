/*
 * Immutable base record that pairs a work item's UUID with its WorkSpec and its set of tags; the
 * constructor rejects null for any of the three through Kotlin's parameter checks before it
 * assigns the fields.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedWorkRecord {
    public final UUID id;
    public final androidx.work.impl.model.WorkSpec workSpec;
    public final Set tags;

    public TaggedWorkRecord(UUID id, androidx.work.impl.model.WorkSpec workSpec, Set tags) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
