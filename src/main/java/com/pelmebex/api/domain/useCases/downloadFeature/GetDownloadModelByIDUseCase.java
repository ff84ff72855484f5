/*
 * Looks up one download record by its download id through the repository, without changing the
 * result.
 */
package com.pelmebex.api.domain.useCases.downloadFeature;

import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.repository.DownloadFeatureRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetDownloadModelByIDUseCase {
    public static final int $stable = 8;
    private final DownloadFeatureRepository repository;

    public GetDownloadModelByIDUseCase(DownloadFeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(String downloadId, Continuation<? super DownloadModel> continuation) {
        // The continuation is handed on unchanged, so the caller gets whatever the repository
        // returns, including the suspension marker.
        return this.repository.getDownloadItemByDownloadID(downloadId, continuation);
    }
}
