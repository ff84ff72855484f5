/*
 * Hands a download record to the repository's background-work starter and reports completion as
 * Unit.
 */
package com.pelmebex.api.domain.useCases.downloadFeature;

import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.repository.DownloadFeatureRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StartWorkManagerUseCase {
    public static final int $stable = 8;
    private final DownloadFeatureRepository repository;

    /**
     * The repository is checked for null at construction, so a missing dependency fails
     * immediately.
     */
    public StartWorkManagerUseCase(DownloadFeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object startWorkManager(DownloadModel downloadModel, Continuation<? super Unit> continuation) {
        Object startWorkManager = this.repository.startWorkManager(downloadModel, continuation);
        // Only the suspension marker is forwarded; a call that completes at once is turned into
        // Unit, so callers never see the repository's own return value.
        return startWorkManager == CoroutineSingletons.COROUTINE_SUSPENDED ? startWorkManager : Unit.INSTANCE;
    }
}
