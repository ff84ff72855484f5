package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import unnamed.H00;
import unnamed.uq;

public final class GetShouldShowKidsHintUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetShouldShowKidsHintUseCase(DataStorePreferences dataPreferences) {
        uq.x(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Each call goes straight to DataStorePreferences.getShouldShowKidsHint; the H00 is returned
     * without caching or mapping.
     */
    public final H00 invoke() {
        return this.dataPreferences.getShouldShowKidsHint();
    }
}
