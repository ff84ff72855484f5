/*
 * Fetches the list of downloaded videos through the repository, passing the string argument and
 * the continuation straight through.
 */
package com.pelmebex.api.domain.useCases.downloadFeature;

import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.repository.DownloadFeatureRepository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllDownloadVideoUseCase {
    public static final int $stable = 8;
    private final DownloadFeatureRepository repository;

    public GetAllDownloadVideoUseCase(DownloadFeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(String str, Continuation<? super List<DownloadModel>> continuation) {
        // The result is either the suspension marker or the list itself, with no filtering or
        // mapping done here.
        return this.repository.getAllDownloadedVideoList(str, continuation);
    }
}
