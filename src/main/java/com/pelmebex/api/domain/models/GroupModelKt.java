/*
 * Exposes one static list, built once at class load, holding a single GroupModel made from an
 * empty string and -1.
 */
package com.pelmebex.api.domain.models;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GroupModelKt {
    private static final List<GroupModel> makeGroupList;

    public static final List<GroupModel> getMakeGroupList() {
        return makeGroupList;
    }

    static {
        makeGroupList = CollectionsKt.listOf(new GroupModel("", -1));
    }
}
