/*
 * Gives callers the watermark position setting as a Flow through a single invoke method. The
 * DataStorePreferences supplied at construction is its only dependency.
 */
package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class GetWatermarkPositionUseCase {

    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetWatermarkPositionUseCase(DataStorePreferences dataPreferences) {
        // A null repository throws here, so invoke can rely on the field being set.
        Intrinsics.checkNotNullParameter(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Each call goes straight to DataStorePreferences.getWatermarkPosition; the Flow is returned
     * without caching or mapping.
     */
    public final Flow invoke() {
        return this.dataPreferences.getWatermarkPosition();
    }
}
