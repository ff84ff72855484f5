/*
 * Exposes the download-over-Wi-Fi-only setting as a Flow: each invoke call returns
 * DataStorePreferences.getDownloadWifiOnly unchanged. The repository reference is the only state.
 */
package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class GetDownloadWifiOnlyUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetDownloadWifiOnlyUseCase(DataStorePreferences dataPreferences) {
        Intrinsics.checkNotNullParameter(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    public final Flow invoke() {
        return this.dataPreferences.getDownloadWifiOnly();
    }
}
