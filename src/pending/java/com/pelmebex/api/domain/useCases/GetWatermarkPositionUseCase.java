package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import unnamed.H00;
import unnamed.uq;

public final class GetWatermarkPositionUseCase {

    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetWatermarkPositionUseCase(DataStorePreferences dataPreferences) {
        uq.x(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Each call goes straight to DataStorePreferences.getWatermarkPosition; the H00 is returned
     * without caching or mapping.
     */
    public final H00 invoke() {
        return this.dataPreferences.getWatermarkPosition();
    }
}
