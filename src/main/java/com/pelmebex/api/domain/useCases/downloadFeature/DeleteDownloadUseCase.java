/*
 * Deletes a stored download by handing the id to the injected repository, following the Kotlin
 * suspend-call convention from Java.
 */
package com.pelmebex.api.domain.useCases.downloadFeature;

import com.pelmebex.api.domain.repository.DownloadFeatureRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeleteDownloadUseCase {
    public static final int $stable = 8;
    private final DownloadFeatureRepository repository;

    /**
     * The repository is checked for null up front, so a missing dependency fails at construction
     * rather than on first use.
     */
    public DeleteDownloadUseCase(DownloadFeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(String downloadId, Continuation<? super Unit> continuation) {
        Object deleteDownload = this.repository.deleteDownload(downloadId, continuation);
        // The suspension marker is passed back unchanged so the caller resumes later through the
        // continuation; any completed result is replaced by Unit.
        return deleteDownload == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteDownload : Unit.INSTANCE;
    }
}
