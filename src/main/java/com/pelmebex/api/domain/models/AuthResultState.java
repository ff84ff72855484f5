package com.pelmebex.api.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Only two states, UNDEFINED then DEFINED; getEntries returns them in that order.
 */
public enum AuthResultState {
    UNDEFINED,
    DEFINED;

    /**
     * Returns a list containing all the entries of this enum class, i.e. all its declaration enum entries.
     */
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
