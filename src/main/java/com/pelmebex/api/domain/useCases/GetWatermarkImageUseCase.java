package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class GetWatermarkImageUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetWatermarkImageUseCase(DataStorePreferences dataPreferences) {
        Intrinsics.checkNotNullParameter(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Reads getWatermarkLogo, not a method named after the image; the Flow is returned unchanged.
     */
    public final Flow invoke() {
        return this.dataPreferences.getWatermarkLogo();
    }
}
