/*
 * Gives callers the next-episode percentage setting as a Flow through a single invoke method. The
 * DataStorePreferences supplied at construction is its only dependency.
 */
package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class GetNextEpisodePercentageUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetNextEpisodePercentageUseCase(DataStorePreferences dataPreferences) {
        // A null repository throws here, at construction time rather than at the first invoke.
        Intrinsics.checkNotNullParameter(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Reads getNextEpisodePercent, whose name differs from this class; the Flow is returned
     * unchanged.
     */
    public final Flow invoke() {
        return this.dataPreferences.getNextEpisodePercent();
    }
}
