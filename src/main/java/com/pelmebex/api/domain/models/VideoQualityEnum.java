package com.pelmebex.api.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoQualityEnum {
    STANDARD(1),
    HIGH_QUALITY(2);

    /**
     * Returns a list containing all the entries of this enum class, i.e. all its declaration enum entries.
     */
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Values are 1 and 2, so each is its ordinal plus one. VideoQualityModelKt reads these values,
     * not the ordinals.
     */
    private final int value;

    VideoQualityEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
