package com.pelmebex.api.domain.useCases;

import com.pelmebex.api.domain.repository.DataStorePreferences;

import unnamed.H00;
import unnamed.uq;

public final class GetUserDataUseCase {
    public static final int $stable = 8;
    private final DataStorePreferences dataPreferences;

    public GetUserDataUseCase(DataStorePreferences dataPreferences) {
        uq.x(dataPreferences, "dataPreferences");
        this.dataPreferences = dataPreferences;
    }

    /**
     * Each call goes straight to DataStorePreferences.getUserData; nothing is cached or mapped
     * here.
     */
    public final H00 invoke() {
        return this.dataPreferences.getUserData();
    }
}
