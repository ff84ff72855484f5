/*
 * Declares one suspend call that returns a List of OmnyClipModel for a caller-given endpoint
 * string and an OmnyClipsQuery.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.data.remote.query.OmnyClipsQuery;
import com.pelmebex.api.domain.models.OmnyClipModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OmnyRepository {
    Object fetchOmnyClips(String endPoint, OmnyClipsQuery query, Continuation<? super List<OmnyClipModel>> $completion);
}
