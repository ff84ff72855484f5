/*
 * Streams clips for one program as a cold flow: inside safeApiCall it emits ErrorState with null
 * fields, fetches clips using a path built from programID plus the query, then emits LoadSuccess
 * with them.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.OmnyClipsQuery
import com.pelmebex.api.domain.repository.OmnyRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

class OmnyClipUseCase(private val repository: OmnyRepository) {

    operator fun invoke(programID: String, query: OmnyClipsQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            // For programID "42" the path becomes orgs//programs/42/clips.
            val clips = repository.fetchOmnyClips("orgs//programs/$programID/clips", query)
            clips.size
            emit(LoadSuccess(clips, null))
        }, {
            // The second block forwards its argument as the second field of LoadRefreshing.
            emit(LoadRefreshing(null, it))
            it.message
        })
    }
}
