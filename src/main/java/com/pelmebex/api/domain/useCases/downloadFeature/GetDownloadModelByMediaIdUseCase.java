/*
 * Looks up one download record that matches two string keys, delegating the whole query to the
 * repository.
 */
package com.pelmebex.api.domain.useCases.downloadFeature;

import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.repository.DownloadFeatureRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetDownloadModelByMediaIdUseCase {
    public static final int $stable = 8;
    private final DownloadFeatureRepository repository;

    public GetDownloadModelByMediaIdUseCase(DownloadFeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(String str, String str2, Continuation<? super DownloadModel> continuation) {
        // Both strings are passed in the order received, so callers must follow the repository's
        // parameter order; the result or the suspension marker is returned unchanged.
        return this.repository.getDownloadModelByMediaID(str, str2, continuation);
    }
}
