package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import unnamed.H00;
import unnamed.uq;

public final class GetNextEpisodePercentageUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetNextEpisodePercentageUseCase(DataStorePreferences dataPreferences) {
        uq.x(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Reads getNextEpisodePercent, whose name differs from this class; the H00 is returned
     * unchanged.
     */
    public final H00 invoke() {
        return this.dataPreferences.getNextEpisodePercent();
    }
}
