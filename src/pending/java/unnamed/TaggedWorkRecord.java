package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedWorkRecord {
    public final UUID id;
    public final WorkSpecData workSpec;
    public final Set tags;

    /**
     * All three values go through the null check before any field is set. The tags set is stored
     * as the same reference.
     */
    public TaggedWorkRecord(UUID id, WorkSpecData workSpec, Set tags) {
        super();
        AccountScreenContent.checkNotNullDecoded(id, "id");
        AccountScreenContent.checkNotNullDecoded(workSpec, "workSpec");
        AccountScreenContent.checkNotNullDecoded(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
