/*
 * Declares the Retrofit suspend calls for catalogue, search, live schedules, audio, downloads,
 * playlists, reminders and push tokens. GET calls send their query object as a @QueryMap, and POST
 * calls send it as a @FieldMap in a form-encoded body, so each query type must be a Map whose
 * entries become parameters. Routes fall into three families: endpoint/, plus/ and the bare nand
 * path, which several calls share and tell apart only by their map entries. Every call returns
 * Response<ApiResponse>, so an HTTP error status comes back as a non-successful Response, while a
 * network failure still throws.
 */
package com.pelmebex.api.data.remote.api

import com.pelmebex.api.data.remote.query.ActiveDownloadQuery
import com.pelmebex.api.data.remote.query.AddItemToPlaylistQuery
import com.pelmebex.api.data.remote.query.AddLiveEventReminderQuery
import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.data.remote.query.AllGenreQuery
import com.pelmebex.api.data.remote.query.AppVersionQuery
import com.pelmebex.api.data.remote.query.AudioScheduleQuery
import com.pelmebex.api.data.remote.query.AudioSearchQuery
import com.pelmebex.api.data.remote.query.AvatarListQuery
import com.pelmebex.api.data.remote.query.BecomePhotographerQuery
import com.pelmebex.api.data.remote.query.BlockListQuery
import com.pelmebex.api.data.remote.query.CastDetailQuery
import com.pelmebex.api.data.remote.query.CatchupByDateQuery
import com.pelmebex.api.data.remote.query.CatchupQuery
import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.data.remote.query.CreatePlaylistQuery
import com.pelmebex.api.data.remote.query.DeletePlaylistQuery
import com.pelmebex.api.data.remote.query.DownloadCancelQuery
import com.pelmebex.api.data.remote.query.DownloadQuotaQuery
import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.pelmebex.api.data.remote.query.EditPlaylistQuery
import com.pelmebex.api.data.remote.query.FavoriteShowsQuery
import com.pelmebex.api.data.remote.query.FetchAllPlaylistQuery
import com.pelmebex.api.data.remote.query.FetchHomePageDialogQuery
import com.pelmebex.api.data.remote.query.FilledCategoryQuery
import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.FullVideoQuery
import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.data.remote.query.HomeBannerQuery
import com.pelmebex.api.data.remote.query.LiveChannelDetailQuery
import com.pelmebex.api.data.remote.query.LiveChannelFilledQuery
import com.pelmebex.api.data.remote.query.LiveChannelQuery
import com.pelmebex.api.data.remote.query.LiveEpgQuery
import com.pelmebex.api.data.remote.query.MostSearchQuery
import com.pelmebex.api.data.remote.query.PlaylistDetailQuery
import com.pelmebex.api.data.remote.query.ProvinceListQuery
import com.pelmebex.api.data.remote.query.RadioShowDetailQuery
import com.pelmebex.api.data.remote.query.RemoveItemFromPlaylistQuery
import com.pelmebex.api.data.remote.query.RemoveLiveEventReminderQuery
import com.pelmebex.api.data.remote.query.RemoveWatchHistoryQuery
import com.pelmebex.api.data.remote.query.SearchQuery
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.data.remote.query.ShowDetailQuery
import com.pelmebex.api.data.remote.query.TVScheduleQuery
import com.pelmebex.api.data.remote.query.WatchHistoryQuery
import com.pelmebex.api.data.remote.response.ApiResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit implements this interface at runtime. Because the methods are suspend functions, they
 * must be called from a coroutine, and Retrofit enqueues the I/O instead of blocking the caller's
 * thread.
 */
interface MangoApi {

    // region = Auth =============================================================================================
    @GET("endpoint/auth/provinces")
    suspend fun fetchProvinceList(
        @QueryMap query: ProvinceListQuery
    ): Response<ApiResponse>

    /**
     * Takes no arguments, as fetchSettings also does, so the request is the fixed path with no
     * query string added by this declaration.
     */
    @GET("endpoint/general_settings/country_phone_codes")
    suspend fun fetchCountryList(): Response<ApiResponse>

    // endregion

    // region = Homepage & its details ============================================================
    @GET("endpoint/general_settings/apps_version")
    suspend fun fetchAppVersion(
        @QueryMap query: AppVersionQuery
    ): Response<ApiResponse>

    /**
     * The path is inserted with encoded = true, so slashes and percent escapes pass through
     * unchanged and one argument can name a multi-segment route; the caller must therefore supply
     * an already-encoded path. Each params entry becomes a query parameter: for example, path
     * endpoint/blocks/list_blocks with params {page=2} yields GET
     * endpoint/blocks/list_blocks?page=2 relative to the base URL. A null key or value in the map
     * makes Retrofit throw IllegalArgumentException before sending.
     */
    @GET("{path}")
    suspend fun fetchDynamicRequest(
        @Path("path", encoded = true) path: String,
        @QueryMap params: HashMap<String, String>
    ): Response<ApiResponse>

    @GET("endpoint/announcements/list_announcements")
    suspend fun fetchHomePageDialog(
        @QueryMap query: FetchHomePageDialogQuery
    ): Response<ApiResponse>

    @GET("endpoint/dynamic_content/home_banner")
    suspend fun fetchHomeBanner(
        @QueryMap query: HomeBannerQuery
    ): Response<ApiResponse>

    @GET("plus/settings")
    suspend fun fetchSettings():Response<ApiResponse>

    /**
     * Has its own plus/ route, unlike fetchCatchup, which goes through the shared nand path; every
     * filter here comes from CatchupByDateQuery.
     */
    @GET("plus/catchup_by_date")
    suspend fun fetchCatchupByDate(
        @QueryMap query: CatchupByDateQuery
    ):Response<ApiResponse>

     // endregion

    // region = Category =========================================================================================
    @GET("plus/categories")
    suspend fun fetchCategories(
        @QueryMap query: CategoryQuery
    ): Response<ApiResponse>

    @GET("endpoint/genres/all_genres")
    suspend fun fetchAllGenre(
        @QueryMap query: AllGenreQuery
    ): Response<ApiResponse>

    @GET("endpoint/genres/filled_categories_by_genre")
    suspend fun fetchFilledCategories(
        @QueryMap query: FilledCategoryQuery
    ): Response<ApiResponse>

    // endregion

    // region = Category Details (Video) =========================================================================
    @GET("endpoint/genres/cast_details")
    suspend fun fetchCastDetail(
        @QueryMap query: CastDetailQuery
    ): Response<ApiResponse>

    /**
     * Sends a GET on the bare nand path, which the radio, audio and catch-up calls below also use.
     * Retrofit sends only the map's entries, so the map itself must carry whatever selects the
     * operation. sendAudioResumePosition at the end shows that pattern by passing scope and action
     * as query parameters on the same path.
     */
    @GET("nand")
    suspend fun fetchGenericNand(
        @QueryMap query: GenericNandQuery
    ): Response<ApiResponse>

    @GET("endpoint/genres/shows_by_genre")
    suspend fun fetchShowByGenre(
        @QueryMap query: ShowByGenreQuery
    ): Response<ApiResponse>
    // endregion

    // region = Search ===========================================================================================
    @GET("endpoint/top_search_module/most_searched_all_shows")
    suspend fun fetchMostSearchResult(
        @QueryMap query: MostSearchQuery
    ): Response<ApiResponse>

    @GET("plus/search_result")
    suspend fun fetchSearchResult(
        @QueryMap query: SearchQuery
    ):Response<ApiResponse>

    //endregion

    // region = Video Detail =====================================================================================
    @GET("plus/show")
    suspend fun fetchShowDetail(
        @QueryMap query: ShowDetailQuery
    ): Response<ApiResponse>

    /**
     * Unlike the bare nand calls, this one names the operation in the path segment fullVideo, as
     * fetchAvatarList does with listCastByType, instead of leaving it to the map.
     */
    @GET("nand/fullVideo")
    suspend fun fetchFullVideo(
        @QueryMap query: FullVideoQuery
    ): Response<ApiResponse>

    @GET("nand/listCastByType")
    suspend fun fetchAvatarList(
        @QueryMap query: AvatarListQuery
    ): Response<ApiResponse>

    @GET("endpoint/blocks/list_blocks")
    suspend fun fetchBlockList(
        @QueryMap query: BlockListQuery
    ): Response<ApiResponse>

    @GET("plus/getChannelDetails")
    suspend fun fetchLiveChannelDetail(
        @QueryMap query: LiveChannelDetailQuery
    ): Response<ApiResponse>

    // endregion

    // region = Watchlist ========================================================================================
    @GET("endpoint/channel_users/favorite_shows")
    suspend fun fetchFavoriteShows(
        @QueryMap query: FavoriteShowsQuery
    ): Response<ApiResponse>

    @GET("endpoint/channel_users/watch_history")
    suspend fun fetchWatchHistory(
        @QueryMap query: WatchHistoryQuery
    ): Response<ApiResponse>
    //endregion

    // region = Radio =========================================================================================
    @GET("nand")
    suspend fun fetchRadioShowDetail(
        @QueryMap query: RadioShowDetailQuery
    ): Response<ApiResponse>

    /**
     * Like fetchRadioShowDetail above and the two calls below, this reuses GET nand, so what comes
     * back is decided only by the entries that AudioScheduleQuery supplies.
     */
    @GET("nand")
    suspend fun fetchAudioSchedule(
        @QueryMap query: AudioScheduleQuery
    ): Response<ApiResponse>

    @GET("nand")
    suspend fun fetchAudioSearchResult(
        @QueryMap query: AudioSearchQuery
    ): Response<ApiResponse>

    /**
     * Counterpart of fetchFullVideo, but it uses the bare nand path, so the full-audio selection
     * has to come from FullAudioQuery's entries rather than from the URL.
     */
    @GET("nand")
    suspend fun fetchFullAudio(
        @QueryMap query: FullAudioQuery
    ): Response<ApiResponse>
    // endregion

    // region = Live ========================================================================================
    @GET("plus/GetSchedule")
    suspend fun fetchTVSchedule(
        @QueryMap query: TVScheduleQuery
    ):Response<ApiResponse>

    @GET("endpoint/Schedules/schedule_by_channels")
    suspend fun fetchLiveEpg(
        @QueryMap query: LiveEpgQuery
    ):Response<ApiResponse>

    @GET("plus/live_channels")
    suspend fun fetchLiveChannels(
        @QueryMap query:LiveChannelQuery
    ):Response<ApiResponse>

    /**
     * Uses the endpoint/ family, while fetchLiveChannels uses plus/live_channels; the two take
     * separate query types, so one map is not shared between them.
     */
    @GET("endpoint/channels/filled_channels")
    suspend fun fetchLiveFilledChannels(
        @QueryMap query:LiveChannelFilledQuery
    ):Response<ApiResponse>

    /**
     * Reaches catch-up through the shared nand path, unlike fetchCatchupByDate's dedicated plus/
     * route.
     */
    @GET("nand")
    suspend fun fetchCatchup(
        @QueryMap query: CatchupQuery
    ):Response<ApiResponse>

    /**
     * Sends a form-encoded POST in which every map entry becomes a body field; Retrofit throws
     * IllegalArgumentException for a null key or value before any request goes out. A non-2xx
     * reply still returns a Response, so the caller must check isSuccessful and read errorBody
     * itself.
     */
    @FormUrlEncoded
    @POST("endpoint/channel_user_reminders/remind_me")
    suspend fun addLiveEventReminder(
        @FieldMap query: AddLiveEventReminderQuery
    ) : Response<ApiResponse>

    @FormUrlEncoded
    @POST ("endpoint/channel_user_reminders/delete_reminder")
    /**
     * Counterpart of addLiveEventReminder with its own query type, so the removal request is built
     * from a separate map.
     */
    suspend fun removeLiveEventReminder(
        @FieldMap query: RemoveLiveEventReminderQuery
    ) : Response<ApiResponse>
    // endregion

    // region = Archive ========================================================================================
    @FormUrlEncoded
    @POST ("endpoint/photographers/check_photographer")
    /**
     * Posts to check_photographer; the caller learns the outcome only from the returned
     * ApiResponse.
     */
    suspend fun becomePhotographer(
        @FieldMap query: BecomePhotographerQuery
    ) : Response<ApiResponse>

    @GET("endpoint/download_handler/get_active_downloads")
    suspend fun fetchActiveDownloads(
        @QueryMap query: ActiveDownloadQuery
    ):Response<ApiResponse>

    @GET("endpoint/download_handler/downloads_quota")
    suspend fun fetchDownloadQuote(
        @QueryMap query:DownloadQuotaQuery
    ):Response<ApiResponse>

    @FormUrlEncoded
    @POST ("endpoint/download_handler/cancel_downloaded_content")
    /**
     * cancelDownload and requestDownload share the download_handler route family with the two
     * quota and active-download reads above; both writes send their query as form fields.
     */
    suspend fun cancelDownload(
        @FieldMap query: DownloadCancelQuery
    ) : Response<ApiResponse>

    @FormUrlEncoded
    @POST ("endpoint/download_handler/request_download_content")
    suspend fun requestDownload(
        @FieldMap query: DownloadRequestQuery
    ) : Response<ApiResponse>
    // endregion

    // region = Playlist ========================================================================================
    @GET("endpoint/users_playlists/playlists")
    suspend fun fetchAllPlaylist(
        @QueryMap query: FetchAllPlaylistQuery
    ) : Response<ApiResponse>

    /**
     * Playlist writes (create, edit, delete, and adding or removing items) are form-encoded POSTs,
     * while the list and detail reads are GETs. Nothing in this interface caches, so a change is
     * visible only through a later fetchAllPlaylist or fetchPlaylistDetail.
     */
    @FormUrlEncoded
    @POST("endpoint/users_playlists/add_playlist")
    suspend fun createPlaylist(
        @FieldMap query: CreatePlaylistQuery,
    ) : Response<ApiResponse>

    @FormUrlEncoded
    @POST("endpoint/users_playlists/edit_playlist")
    suspend fun editPlaylist(
        @FieldMap query: EditPlaylistQuery,
    ) : Response<ApiResponse>

    @FormUrlEncoded
    @POST("endpoint/users_playlists/delete_playlist")
    suspend fun deletePlaylist(
        @FieldMap query: DeletePlaylistQuery,
    ) : Response<ApiResponse>

    @GET("endpoint/users_playlists/playlist_details")
    suspend fun fetchPlaylistDetail(
        @QueryMap query: PlaylistDetailQuery,
    ) : Response<ApiResponse>

    @FormUrlEncoded
    @POST("endpoint/users_playlists/add_media_item")
    suspend fun addItemToPlaylist(
        @FieldMap query: AddItemToPlaylistQuery,
    ) : Response<ApiResponse>

    /**
     * Posts RemoveItemFromPlaylistQuery to delete_media_item; addItemToPlaylist is the matching
     * add call.
     */
    @FormUrlEncoded
    @POST("endpoint/users_playlists/delete_media_item")
    suspend fun deleteItemFromPlaylist(
        @FieldMap query: RemoveItemFromPlaylistQuery,
    ) : Response<ApiResponse>
    // endregion

    // region = Notifications ========================================================================================
    @FormUrlEncoded
    @POST("endpoint/devices_tokens/insert_token")
    suspend fun addFirebaseNewToken(
        @FieldMap query: AddRemoveFirebaseQuery
    ) : Response<ApiResponse>

    /**
     * Uses the same AddRemoveFirebaseQuery type as addFirebaseNewToken and differs only by route,
     * so one map can register a device token and later unregister it.
     */
    @FormUrlEncoded
    @POST("endpoint/devices_tokens/delete_token")
    suspend fun removeFirebaseToken(
        @FieldMap query: AddRemoveFirebaseQuery
    ) : Response<ApiResponse>

    /**
     * Sends a POST to shorten_url/generate despite the fetch name; the short link comes back
     * inside ApiResponse and is not extracted here.
     */
    @FormUrlEncoded
    @POST("endpoint/shorten_url/generate")
    suspend fun fetchSharableLink(
        @FieldMap query: ShareQuery
    ) : Response<ApiResponse>

    @FormUrlEncoded
    @POST("endpoint/channel_users/remove_video_from_watch_history")
    suspend fun removeWatchHistory(
        @FieldMap query: RemoveWatchHistoryQuery
    ) : Response<ApiResponse>

    /**
     * Uses the same path, encoding and query type as AnalyticsApi.sendResumePosition, so either
     * interface builds the same request when created on the same base URL.
     */
    @FormUrlEncoded
    @POST ("nand/setResumePosition")
    suspend fun sendResumePosition(
        @FieldMap  query: SendResumePositionQuery
    ): Response<ApiResponse>

    /**
     * Posts to the bare nand path and names the operation through the scope and action query
     * parameters, which default to audio and setResumePosition; passing other values sends the
     * same form body to a different operation.
     */
    @FormUrlEncoded
    @POST("nand")
    suspend fun sendAudioResumePosition(
        @FieldMap query: SendAudioResumePositionQuery,
        @Query("scope")
        scope: String = "audio",
        @Query("action")
        action: String = "setResumePosition"
    ): Response<ApiResponse>


    // endregion
}
