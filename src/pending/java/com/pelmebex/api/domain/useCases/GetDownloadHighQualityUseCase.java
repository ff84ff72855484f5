package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import unnamed.H00;
import unnamed.uq;

public final class GetDownloadHighQualityUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetDownloadHighQualityUseCase(DataStorePreferences dataPreferences) {
        uq.x(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Each call goes straight to DataStorePreferences.getDownloadHighQuality; the H00 is returned
     * without caching or mapping.
     */
    public final H00 invoke() {
        return this.dataPreferences.getDownloadHighQuality();
    }
}
