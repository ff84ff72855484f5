/*
 * Keeps the given use cases and a state flow for a downloads list, seeded with an empty
 * DownloadListUiState. Construction starts a Timer that runs a ScheduledTimerTask at once and then
 * every second. restartPolling cancels any running timer before making a new one, and d cancels
 * the current one, so each call replaces the one timer this object tracks.
 */
package unnamed;

import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.useCases.DownloadCancelUseCase;
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByIDUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByStatusUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadVideoListByShowIDUseCase;
import com.pelmebex.api.domain.useCases.downloadFeature.StartWorkManagerUseCase;

import java.util.ArrayList;
import java.util.Timer;

public final class DownloadListViewModel extends aB1 {
    public final String profileId;
    public final GetSubProfileDataUseCase getSubProfileData;
    public final GetDownloadVideoListByShowIDUseCase getDownloadVideoListByShowId;
    public final StartWorkManagerUseCase startWorkManager;
    public final GetDownloadModelByStatusUseCase getDownloadModelByStatus;
    public final DownloadCancelUseCase downloadCancel;
    public final GetDownloadModelByIDUseCase getDownloadModelById;
    public final bP0 _state;
    /**
     * This is the same object as _state, so a write to one is read through the other.
     */
    public final bP0 stateFlow;
    /**
     * Null until the constructor's first restartPolling, and replaced by a new Timer on every
     * later call.
     */
    public Timer refreshTimer;
    public ProfileModel profile;
    public Uk1 session;

    public DownloadListViewModel(final String profileId, final GetSubProfileDataUseCase getSubProfileDataUseCase, final GetDownloadVideoListByShowIDUseCase getDownloadVideoListByShowIDUseCase, final StartWorkManagerUseCase startWorkManagerUseCase, final GetDownloadModelByStatusUseCase getDownloadModelByStatusUseCase, final DownloadCancelUseCase downloadCancelUseCase, final GetDownloadModelByIDUseCase getDownloadModelByIDUseCase) {
        super();
        this.profileId = profileId;
        this.getSubProfileData = getSubProfileDataUseCase;
        this.getDownloadVideoListByShowId = getDownloadVideoListByShowIDUseCase;
        this.startWorkManager = startWorkManagerUseCase;
        this.getDownloadModelByStatus = getDownloadModelByStatusUseCase;
        this.downloadCancel = downloadCancelUseCase;
        this.getDownloadModelById = getDownloadModelByIDUseCase;
        this._state = Fh0.W(new DownloadListUiState(false, false, new ArrayList<>(), null, null, false, null, false, null, null), Bm1.a);
        this.stateFlow = _state;
        // Polling starts inside the constructor, so the first task runs right away, before any
        // caller can interact with the object.
        restartPolling();
    }
    
    /**
     * Cancels the timer but keeps the reference; a later restartPolling cancels it again, which
     * does no harm, and then replaces it.
     */
    @Override
    public final void d() {
        final Timer refreshTimer = this.refreshTimer;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }
    
    public final void restartPolling() {
        final Timer refreshTimer = this.refreshTimer;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        this.refreshTimer = new Timer();
        // The mask 1022 has every bit from 1 to 9 set and bit 0 clear, so only the first argument,
        // true, is applied and the other nine fields keep their current values.
        this._state.setValue(DownloadListUiState.copy((DownloadListUiState) this.stateFlow.getValue(), true, false, null, null, false, false, null, null, 1022));
        final ScheduledTimerTask task = new ScheduledTimerTask(this, 5);
        final Timer refreshTimer2 = this.refreshTimer;
        if (refreshTimer2 != null) {
            // Runs the task immediately and then once per second.
            refreshTimer2.schedule(task, 0L, 1000L);
        }
    }
}
