package com.pelmebex.api.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each type code matches the entry's position: UNKNOWN is 0 and LOADING is 6. Callers that store
 * or compare an int status should use getType, not ordinal.
 */
public enum DownloadStatus {
    UNKNOWN(0),
    IN_QUEUE(1),
    DOWNLOADING(2),
    PAUSED(3),
    FINISHED(4),
    FAILED(5),
    LOADING(6);

    /**
     * Returns a list containing all the entries of this enum class, i.e. all its declaration enum entries.
     */
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int type;

    DownloadStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
