package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import unnamed.H00;
import unnamed.uq;

public final class GetWatermarkImageUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetWatermarkImageUseCase(DataStorePreferences dataPreferences) {
        uq.x(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Reads getWatermarkLogo, not a method named after the image; the H00 is returned unchanged.
     */
    public final H00 invoke() {
        return this.dataPreferences.getWatermarkLogo();
    }
}
