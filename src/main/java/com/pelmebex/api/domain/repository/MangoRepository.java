/*
 * Declares the main content and account-data calls as Kotlin suspend functions. From Java each one
 * returns Object, either the result or the suspension marker, and the value arrives through the
 * Continuation passed last. Most methods take one query object and resolve to a domain model, a
 * List of models, a Map keyed by String, a raw String or an AuthResult. The two dynamic fetch
 * methods at the end take a path, a parameter map and an encoded payload instead of a query
 * object.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.data.remote.query.ActiveDownloadQuery;
import com.pelmebex.api.data.remote.query.AddItemToPlaylistQuery;
import com.pelmebex.api.data.remote.query.AddLiveEventReminderQuery;
import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery;
import com.pelmebex.api.data.remote.query.AllGenreQuery;
import com.pelmebex.api.data.remote.query.AppVersionQuery;
import com.pelmebex.api.data.remote.query.AudioSearchQuery;
import com.pelmebex.api.data.remote.query.AvatarListQuery;
import com.pelmebex.api.data.remote.query.BecomePhotographerQuery;
import com.pelmebex.api.data.remote.query.BlockListQuery;
import com.pelmebex.api.data.remote.query.CastDetailQuery;
import com.pelmebex.api.data.remote.query.CatchupByDateQuery;
import com.pelmebex.api.data.remote.query.CatchupQuery;
import com.pelmebex.api.data.remote.query.CategoryQuery;
import com.pelmebex.api.data.remote.query.CreatePlaylistQuery;
import com.pelmebex.api.data.remote.query.DeletePlaylistQuery;
import com.pelmebex.api.data.remote.query.DownloadCancelQuery;
import com.pelmebex.api.data.remote.query.DownloadQuotaQuery;
import com.pelmebex.api.data.remote.query.DownloadRequestQuery;
import com.pelmebex.api.data.remote.query.EditPlaylistQuery;
import com.pelmebex.api.data.remote.query.FavoriteShowsQuery;
import com.pelmebex.api.data.remote.query.FetchAllPlaylistQuery;
import com.pelmebex.api.data.remote.query.FetchHomePageDialogQuery;
import com.pelmebex.api.data.remote.query.FilledCategoryQuery;
import com.pelmebex.api.data.remote.query.FullAudioQuery;
import com.pelmebex.api.data.remote.query.FullVideoQuery;
import com.pelmebex.api.data.remote.query.GenericNandQuery;
import com.pelmebex.api.data.remote.query.HomeBannerQuery;
import com.pelmebex.api.data.remote.query.LiveChannelDetailQuery;
import com.pelmebex.api.data.remote.query.LiveChannelFilledQuery;
import com.pelmebex.api.data.remote.query.LiveChannelQuery;
import com.pelmebex.api.data.remote.query.LiveEpgQuery;
import com.pelmebex.api.data.remote.query.MostSearchQuery;
import com.pelmebex.api.data.remote.query.PlaylistDetailQuery;
import com.pelmebex.api.data.remote.query.ProvinceListQuery;
import com.pelmebex.api.data.remote.query.RadioShowDetailQuery;
import com.pelmebex.api.data.remote.query.RemoveItemFromPlaylistQuery;
import com.pelmebex.api.data.remote.query.RemoveLiveEventReminderQuery;
import com.pelmebex.api.data.remote.query.RemoveWatchHistoryQuery;
import com.pelmebex.api.data.remote.query.SearchQuery;
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery;
import com.pelmebex.api.data.remote.query.SendResumePositionQuery;
import com.pelmebex.api.data.remote.query.ShareQuery;
import com.pelmebex.api.data.remote.query.ShowByGenreQuery;
import com.pelmebex.api.data.remote.query.ShowDetailQuery;
import com.pelmebex.api.data.remote.query.TVScheduleQuery;
import com.pelmebex.api.data.remote.query.WatchHistoryQuery;
import com.pelmebex.api.domain.models.AppVersionModel;
import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.BaseModel;
import com.pelmebex.api.domain.models.BlockListModel;
import com.pelmebex.api.domain.models.CastDetailModel;
import com.pelmebex.api.domain.models.CastModel;
import com.pelmebex.api.domain.models.CategoryModel;
import com.pelmebex.api.domain.models.CharacterModel;
import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.models.FullAudioModel;
import com.pelmebex.api.domain.models.FullVideoModel;
import com.pelmebex.api.domain.models.GenreModel;
import com.pelmebex.api.domain.models.HomeAnnouncementModel;
import com.pelmebex.api.domain.models.HomeBannerModel;
import com.pelmebex.api.domain.models.LiveChannelModel;
import com.pelmebex.api.domain.models.LiveEpgModel;
import com.pelmebex.api.domain.models.LiveEventModel;
import com.pelmebex.api.domain.models.PlaylistModel;
import com.pelmebex.api.domain.models.PostModel;
import com.pelmebex.api.domain.models.RecommendationModel;
import com.pelmebex.api.domain.models.SearchModel;
import com.pelmebex.api.domain.models.ShareModel;
import com.pelmebex.api.domain.models.ShowDetailModel;
import com.pelmebex.api.domain.models.ShowModel;
import com.pelmebex.api.domain.models.UserModel;
import com.pelmebex.api.domain.models.VideoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface MangoRepository {
    /**
     * Video show details and radio show details, fetched further down, both resolve to
     * ShowDetailModel even though each takes a different query type.
     */
    Object fetchShowDetail(ShowDetailQuery query, Continuation<? super ShowDetailModel> $completion);

    /**
     * These two match sendResumePosition and sendAudioResumePosition in MangoAnalyticsRepository
     * exactly, with the same query types and a String result.
     */
    Object sendResumePosition(SendResumePositionQuery query, Continuation<? super String> $completion);

    Object sendAudioResumePosition(SendAudioResumePositionQuery query, Continuation<? super String> $completion);

    /**
     * Adding and removing a Firebase token share one AddRemoveFirebaseQuery type, so the method
     * called picks the action.
     */
    Object addFirebaseToken(AddRemoveFirebaseQuery query, Continuation<? super AuthResult> $completion);

    Object removeFirebaseToken(AddRemoveFirebaseQuery query, Continuation<? super AuthResult> $completion);

    /**
     * Every playlist change resolves only to an AuthResult, never to a playlist. A caller that
     * needs the changed playlist has to fetch it again with fetchPlaylistDetail or
     * fetchAllPlaylist.
     */
    Object addItemToPlaylist(AddItemToPlaylistQuery query, Continuation<? super AuthResult> $completion);

    Object removeItemFromPlaylist(RemoveItemFromPlaylistQuery query, Continuation<? super AuthResult> $completion);

    Object deletePlaylist(DeletePlaylistQuery query, Continuation<? super AuthResult> $completion);

    Object createPlaylist(CreatePlaylistQuery query, Continuation<? super AuthResult> $completion);

    Object editPlaylist(EditPlaylistQuery query, Continuation<? super AuthResult> $completion);

    Object fetchPlaylistDetail(PlaylistDetailQuery query, Continuation<? super PlaylistModel> $completion);

    Object fetchAllPlaylist(FetchAllPlaylistQuery query, Continuation<? super List<PlaylistModel>> $completion);

    /**
     * requestDownload and fetchDownloadQuote both resolve to a single DownloadModel, while
     * cancelDownload resolves only to an AuthResult.
     */
    Object requestDownload(DownloadRequestQuery query, Continuation<? super DownloadModel> $completion);

    Object fetchDownloadQuote(DownloadQuotaQuery query, Continuation<? super DownloadModel> $completion);

    Object cancelDownload(DownloadCancelQuery query, Continuation<? super AuthResult> $completion);

    Object fetchLiveChannels(LiveChannelQuery query, Continuation<? super List<LiveChannelModel>> $completion);

    Object fetchLiveChannelDetail(LiveChannelDetailQuery query, Continuation<? super LiveChannelModel> $completion);

    Object fetchLiveEpg(LiveEpgQuery query, Continuation<? super List<LiveEpgModel>> $completion);

    /**
     * Adding a live event reminder resolves to a UserModel, but removing one resolves to an
     * AuthResult, so callers handle the two results differently.
     */
    Object addLiveEventReminder(AddLiveEventReminderQuery query, Continuation<? super UserModel> $completion);

    Object removeLiveEventReminder(RemoveLiveEventReminderQuery query, Continuation<? super AuthResult> $completion);

    /**
     * This returns DownloadModel items, the same type that DownloadFeatureRepository stores
     * locally.
     */
    Object fetchActiveDownloads(ActiveDownloadQuery query, Continuation<? super List<DownloadModel>> $completion);

    /**
     * Four methods share GenericNandQuery. The method, not the query, decides whether the result
     * is a List of CastModel, a single PostModel, a List of PostModel or a single CastModel.
     */
    Object fetchPhotographers(GenericNandQuery query, Continuation<? super List<CastModel>> $completion);

    Object fetchGenericPhotoData(GenericNandQuery query, Continuation<? super PostModel> $completion);

    Object fetchGenericPostData(GenericNandQuery query, Continuation<? super List<PostModel>> $completion);

    Object fetchPhotographerDetail(GenericNandQuery query, Continuation<? super CastModel> $completion);

    Object fetchFavoriteShows(FavoriteShowsQuery query, Continuation<? super List<ShowModel>> $completion);

    Object fetchWatchHistory(WatchHistoryQuery query, Continuation<? super List<VideoModel>> $completion);

    Object removeWatchHistory(RemoveWatchHistoryQuery query, Continuation<? super AuthResult> $completion);

    Object fetchRadioShowDetail(RadioShowDetailQuery query, Continuation<? super ShowDetailModel> $completion);

    Object becomePhotographer(BecomePhotographerQuery query, Continuation<? super AuthResult> $completion);

    Object fetchAvatarList(AvatarListQuery query, Continuation<? super List<CharacterModel>> $completion);

    /**
     * Video search and audio search take different query types, but both resolve to a SearchModel.
     */
    Object fetchSearchResult(SearchQuery query, Continuation<? super SearchModel> $completion);

    Object fetchAudioSearchResult(AudioSearchQuery query, Continuation<? super SearchModel> $completion);

    Object fetchMostSearched(MostSearchQuery query, Continuation<? super List<ShowModel>> $completion);

    Object fetchBlockList(BlockListQuery query, Continuation<? super List<BlockListModel>> $completion);

    Object fetchHomeBanner(HomeBannerQuery query, Continuation<? super List<HomeBannerModel>> $completion);

    /**
     * The country list, the province list and the settings all come back as raw Strings.
     * fetchCountryList and fetchSettings take no query at all, only the Continuation.
     */
    Object fetchCountryList(Continuation<? super String> $completion);

    Object fetchProvinceList(ProvinceListQuery query, Continuation<? super String> $completion);

    Object fetchSettings(Continuation<? super String> $completion);

    Object fetchAppVersion(AppVersionQuery query, Continuation<? super AppVersionModel> $completion);

    Object fetchSharableLink(ShareQuery query, Continuation<? super ShareModel> $completion);

    Object fetchGenreList(AllGenreQuery query, Continuation<? super List<GenreModel>> $completion);

    Object fetchShowByGenre(ShowByGenreQuery query, Continuation<? super List<ShowModel>> $completion);

    Object fetchCategories(CategoryQuery query, Continuation<? super List<CategoryModel>> $completion);

    Object fetchFilledCategories(FilledCategoryQuery query, Continuation<? super List<CategoryModel>> $completion);

    Object fetchLiveFilledChannels(LiveChannelFilledQuery query, Continuation<? super List<LiveChannelModel>> $completion);

    Object fetchCastDetail(CastDetailQuery query, Continuation<? super CastDetailModel> $completion);

    /**
     * Catchup resolves to a Map from String keys to Lists of VideoModel. fetchCatchupByDate
     * returns one such List for a single query.
     */
    Object fetchCatchup(CatchupQuery query, Continuation<? super Map<String, ? extends List<VideoModel>>> $completion);

    Object fetchCatchupByDate(CatchupByDateQuery query, Continuation<? super List<VideoModel>> $completion);

    Object fetchFullVideo(FullVideoQuery query, Continuation<? super FullVideoModel> $completion);

    Object fetchFullAudio(FullAudioQuery query, Continuation<? super FullAudioModel> $completion);

    Object fetchHomePageDialog(FetchHomePageDialogQuery query, Continuation<? super HomeAnnouncementModel> $completion);

    /**
     * The schedule is likewise a Map from String keys to Lists, in this case of LiveEventModel.
     */
    Object fetchSchedule(TVScheduleQuery query, Continuation<? super Map<String, ? extends List<LiveEventModel>>> $completion);

    /**
     * Takes a request path, a HashMap of string parameters and an encoded payload string in place
     * of a query object, and resolves to a List of RecommendationModel.
     */
    Object fetchDynamicRecommendation(String path, HashMap<String, String> params, String encodedPayload, Continuation<? super List<RecommendationModel>> $completion);

    /**
     * This has the same inputs as the method above, but the List it resolves to may hold any
     * BaseModel subtype, so callers must check the element type themselves.
     */
    Object fetchDynamicRequest(String path, HashMap<String, String> params, String encodedPayload, Continuation<? super List<? extends BaseModel>> $completion);
}
