/*
 * Fetches a single download record for a given download status text through the repository.
 */
package com.pelmebex.api.domain.useCases.downloadFeature;

import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.repository.DownloadFeatureRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetDownloadModelByStatusUseCase {
    public static final int $stable = 8;
    private final DownloadFeatureRepository repository;

    public GetDownloadModelByStatusUseCase(DownloadFeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(String downloadStatus, Continuation<? super DownloadModel> continuation) {
        // The status text is not checked here; it is passed through, and the repository's result
        // or the suspension marker is returned as is.
        return this.repository.getModelByDownloadingStatus(downloadStatus, continuation);
    }
}
