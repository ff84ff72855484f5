/*
 * Fetches content and account data from the remote API and turns each JSON reply into domain
 * models for the rest of the app. Every method takes the same path: call the matching MangoApi
 * endpoint with its query, read the reply body as a string, parse it into DTOs through DataUtil or
 * a dedicated parser, then convert with a mapper extension. The class keeps no state beyond the db
 * and api it is built with, so its methods are independent and need no call order. What happens
 * when a reply has no body differs by method: some pass an empty string on to the parser, some
 * return null or an empty list, and account actions fall back to an invalid-token result.
 */
package com.pelmebex.api.data.repository

import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.data.local.DatabaseSource
import com.pelmebex.api.data.mapper.toAppVersionModel
import com.pelmebex.api.data.mapper.toAuthResult
import com.pelmebex.api.data.mapper.toBaseModelList
import com.pelmebex.api.data.mapper.toBlockListModel
import com.pelmebex.api.data.mapper.toCastDetailModel
import com.pelmebex.api.data.mapper.toCastModel
import com.pelmebex.api.data.mapper.toCategoryModel
import com.pelmebex.api.data.mapper.toCharacterModel
import com.pelmebex.api.data.mapper.toDownloadModel
import com.pelmebex.api.data.mapper.toFullAudioModel
import com.pelmebex.api.data.mapper.toFullVideoModel
import com.pelmebex.api.data.mapper.toGenreModel
import com.pelmebex.api.data.mapper.toHomeAnnouncementModel
import com.pelmebex.api.data.mapper.toHomeBannerModel
import com.pelmebex.api.data.mapper.toLastSeasonModel
import com.pelmebex.api.data.mapper.toLiveChannelList
import com.pelmebex.api.data.mapper.toLiveChannelModel
import com.pelmebex.api.data.mapper.toLiveEpgModel
import com.pelmebex.api.data.mapper.toLiveEventModel
import com.pelmebex.api.data.mapper.toPlaylistModel
import com.pelmebex.api.data.mapper.toPostModel
import com.pelmebex.api.data.mapper.toRecommendationModel
import com.pelmebex.api.data.mapper.toShareModel
import com.pelmebex.api.data.mapper.toShowDetailModel
import com.pelmebex.api.data.mapper.toShowModel
import com.pelmebex.api.data.mapper.toUserModel
import com.pelmebex.api.data.mapper.toVideoModel
import com.pelmebex.api.data.mapper.forInvalidTokenResponse
import com.pelmebex.api.data.mapper.forInvalidTokenResponseAuthResult
import com.pelmebex.api.data.remote.api.MangoApi
import com.pelmebex.api.data.remote.customParser.parseActiveDownloads
import com.pelmebex.api.data.remote.customParser.parseAppVersion
import com.pelmebex.api.data.remote.customParser.parseBlockList
import com.pelmebex.api.data.remote.customParser.parseCastDetail
import com.pelmebex.api.data.remote.customParser.parseCatchup
import com.pelmebex.api.data.remote.customParser.parseDynamicApi
import com.pelmebex.api.data.remote.customParser.parseHomeAnnouncement
import com.pelmebex.api.data.remote.customParser.parseHomeBanner
import com.pelmebex.api.data.remote.customParser.parsePhotoDetail
import com.pelmebex.api.data.remote.customParser.parsePlaylistDetail
import com.pelmebex.api.data.remote.customParser.parseRecommendationAPI
import com.pelmebex.api.data.remote.customParser.parseSchedule
import com.pelmebex.api.data.remote.customParser.parseSearch
import com.pelmebex.api.data.remote.customParser.parseShareJson
import com.pelmebex.api.data.remote.dto.BlockListDTO
import com.pelmebex.api.data.remote.dto.CastDTO
import com.pelmebex.api.data.remote.dto.CategoryDTO
import com.pelmebex.api.data.remote.dto.CharacterDTO
import com.pelmebex.api.data.remote.dto.DownloadDTO
import com.pelmebex.api.data.remote.dto.FullAudioDTO
import com.pelmebex.api.data.remote.dto.FullVideoDTO
import com.pelmebex.api.data.remote.dto.GenreDTO
import com.pelmebex.api.data.remote.dto.LiveChannelDTO
import com.pelmebex.api.data.remote.dto.PlaylistDTO
import com.pelmebex.api.data.remote.dto.PostDTO
import com.pelmebex.api.data.remote.dto.ShowDTO
import com.pelmebex.api.data.remote.dto.ShowDetailDTO
import com.pelmebex.api.data.remote.dto.UserDTO
import com.pelmebex.api.data.remote.dto.VideoDTO
import com.pelmebex.api.data.remote.query.ActiveDownloadQuery
import com.pelmebex.api.data.remote.query.AddItemToPlaylistQuery
import com.pelmebex.api.data.remote.query.AddLiveEventReminderQuery
import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.data.remote.query.AllGenreQuery
import com.pelmebex.api.data.remote.query.AppVersionQuery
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
import com.pelmebex.api.domain.models.AppVersionModel
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.CastDetailModel
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.CharacterModel
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.FullVideoModel
import com.pelmebex.api.domain.models.GenreModel
import com.pelmebex.api.domain.models.HomeAnnouncementModel
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.LastSeasonModel
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.LiveEpgModel
import com.pelmebex.api.domain.models.LiveEventModel
import com.pelmebex.api.domain.models.PlaylistModel
import com.pelmebex.api.domain.models.PostModel
import com.pelmebex.api.domain.models.RecommendationModel
import com.pelmebex.api.domain.models.SearchModel
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.models.VideoModel
import com.pelmebex.api.domain.repository.MangoRepository
import org.json.JSONObject

/**
 * The db is used only by the two DataUtil.getDataList overloads that take it, in fetchAvatarList
 * and fetchLiveChannels. Every other method reaches the server through api alone.
 */
class MangoRepositoryImpl(
    private val db: DatabaseSource,
    private val api: MangoApi
) : MangoRepository {

    /**
     * The declared list type allows null entries, and nothing here filters them out, so callers
     * must handle nulls.
     */
    override suspend fun fetchFilledCategories(query: FilledCategoryQuery): List<CategoryModel?> {
        // orEmpty turns a missing body into "", so DataUtil.getDataList always gets a string. What
        // comes back for that empty input is decided by DataUtil.
        return DataUtil.getDataList(api.fetchFilledCategories(query).body()?.string().orEmpty(), CategoryDTO::class.java)
            .map { dto -> dto.toCategoryModel() }
    }

    override suspend fun fetchCategories(query: CategoryQuery): List<CategoryModel> {
        return DataUtil.getDataList(api.fetchCategories(query).body()?.string().orEmpty(), CategoryDTO::class.java)
            .map {
                it.toCategoryModel()
            }
    }

    override suspend fun fetchShowDetail(query: ShowDetailQuery): ShowDetailModel {
        // The reply is read as one ShowDetailDTO. The return type is non-null, so there is no null
        // short-circuit. A missing body still reaches convertJsonArrayToObject as "".
        return DataUtil.convertJsonArrayToObject(api.fetchShowDetail(query).body()?.string().orEmpty(), ShowDetailDTO::class.java).toShowDetailModel()
    }

    override suspend fun fetchMostSearched(query: MostSearchQuery): List<ShowModel> {
        return DataUtil.getDataList(api.fetchMostSearchResult(query).body()?.string().orEmpty(), ShowDTO::class.java)
            .map {
                it.toShowModel()
            }
    }

    override suspend fun fetchSchedule(query: TVScheduleQuery): Map<String, List<LiveEventModel>> {
        // parseSchedule takes the nullable body itself. The keys of its map stay as they are, and
        // only each value list is converted item by item. For example, a key holding two DTOs
        // comes back with two LiveEventModels.
        return parseSchedule(api.fetchTVSchedule(query).body()?.string()).mapValues { it.value.map { channel -> channel.toLiveEventModel() } }
    }

    override suspend fun addLiveEventReminder(query: AddLiveEventReminderQuery): UserModel? {
        // Unlike the sibling actions, which return AuthResult, this reply is parsed as UserDTO and
        // mapped to UserModel. If the chain yields null, for example when there is no body,
        // forInvalidTokenResponse() supplies the value instead.
        return api.addLiveEventReminder(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toUserModel()
            ?: forInvalidTokenResponse()
    }

    override suspend fun removeLiveEventReminder(query: RemoveLiveEventReminderQuery): AuthResult? {
        // This is the account-action pattern used by several methods below. The reply is read as a
        // UserDTO and mapped to AuthResult, and a null anywhere in the chain falls back to
        // forInvalidTokenResponseAuthResult().
        return api.removeLiveEventReminder(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    /**
     * fetchPhotographers, fetchPhotographerDetail, fetchGenericPhotoData and fetchGenericPostData
     * all call the same fetchGenericNand endpoint. The query decides what the server sends, and
     * each method only picks the target: a CastDTO list, one CastDTO, parsePhotoDetail or a
     * PostDTO list.
     */
    override suspend fun fetchPhotographers(query: GenericNandQuery): List<CastModel?> {
        return DataUtil.getDataList(api.fetchGenericNand(query).body()?.string().orEmpty(), CastDTO::class.java).map {
            it.toCastModel()
        }
    }

    override suspend fun fetchPhotographerDetail(query: GenericNandQuery): CastModel? {
        // takeIf turns an empty body into null, so "" never reaches convertJsonArrayToObject. A
        // missing body and an empty body both give null.
        return api.fetchGenericNand(query).body()?.string()?.takeIf { it.isNotEmpty() }?.let { DataUtil.convertJsonArrayToObject(it, CastDTO::class.java).toCastModel() }
    }

    override suspend fun addItemToPlaylist(query: AddItemToPlaylistQuery): AuthResult? {
        // The request goes through api.addItemToPlaylist, with the same UserDTO-to-AuthResult
        // handling and invalid-token fallback.
        return api.addItemToPlaylist(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun fetchRadioShowDetail(query: RadioShowDetailQuery): ShowDetailModel {
        // This is the same single-object parse as fetchShowDetail, but from the radio endpoint. A
        // missing body again becomes "".
        return DataUtil.convertJsonArrayToObject(api.fetchRadioShowDetail(query).body()?.string().orEmpty(), ShowDetailDTO::class.java).toShowDetailModel()
    }

    override suspend fun fetchCatchup(query: CatchupQuery): Map<String, List<VideoModel>> {
        // Each key of the catchup map keeps its own list, and every DTO in it is converted one by
        // one.
        return parseCatchup(api.fetchCatchup(query).body()?.string()).mapValues {
            it.value.map { videoDTO ->
                val jsonObject = query["scope"]
                // When scope is "audio", every DTO is marked with isRadio "1" before mapping. Two
                // DTOs under that scope both become radio items. Any other scope leaves isRadio as
                // the server sent it.
                if (jsonObject == "audio") {
                    videoDTO.isRadio = "1"
                }
                videoDTO.toVideoModel()
            }
        }
    }

    override suspend fun fetchCatchupByDate(query: CatchupByDateQuery): List<VideoModel> {
        // This uses convertJsonArrayToList instead of getDataList. A missing body gives an empty
        // list, with no parse attempt.
        return api.fetchCatchupByDate(query).body()?.string()?.let { DataUtil.convertJsonArrayToList(it, VideoDTO::class.java) }?.map { it.toVideoModel() } ?: emptyList()
    }

    override suspend fun fetchCountryList(): String? {
        // The reply text is returned unparsed, and null when there is no body. fetchProvinceList
        // and fetchSettings behave the same way.
        return api.fetchCountryList().body()?.string()
    }

    override suspend fun fetchProvinceList(query: ProvinceListQuery): String? {
        return api.fetchProvinceList(query).body()?.string()
    }

    override suspend fun fetchAvatarList(query: AvatarListQuery): List<CharacterModel?> {
        // This overload receives db, api, the request wrapped in a lambda, and a label string. The
        // lambda lets DataUtil run the request itself, instead of this method calling it up front.
        return DataUtil.getDataList(db, api, { api.fetchAvatarList(query) }, "fetchAvatarList", CharacterDTO::class.java).map {
            it.toCharacterModel()
        }
    }

    override suspend fun fetchSettings(): String? {
        return api.fetchSettings().body()?.string()
    }

    override suspend fun sendResumePosition(query: SendResumePositionQuery): String? {
        // The server's acknowledgement comes back as raw text. This method attaches no meaning to
        // it, and neither does the audio variant below.
        return api.sendResumePosition(query).body()?.string()
    }

    override suspend fun sendAudioResumePosition(query: SendAudioResumePositionQuery): String? {
        return api.sendAudioResumePosition(query).body()?.string()
    }

    override suspend fun becomePhotographer(query: BecomePhotographerQuery): AuthResult? {
        // Same account-action handling: the UserDTO is mapped to AuthResult, with the
        // invalid-token fallback.
        return api.becomePhotographer(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun fetchWatchHistory(query: WatchHistoryQuery): List<VideoModel> {
        // The history entries are parsed as VideoDTO, the same type the catchup methods use.
        // Unlike fetchCatchup, isRadio is not changed here.
        return DataUtil.getDataList(api.fetchWatchHistory(query).body()?.string().orEmpty(), VideoDTO::class.java)
            .map { videoDTO ->
                videoDTO.toVideoModel()
            }
    }

    override suspend fun removeWatchHistory(query: RemoveWatchHistoryQuery): AuthResult? {
        // Removing history entries returns an AuthResult, with the invalid-token fallback when the
        // chain is null.
        return api.removeWatchHistory(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun fetchFullVideo(query: FullVideoQuery): FullVideoModel {
        // The return is non-null, so a missing body is still parsed as "", unlike fetchFullAudio
        // below.
        return DataUtil.convertJsonArrayToObject(api.fetchFullVideo(query).body()?.string().orEmpty(), FullVideoDTO::class.java).toFullVideoModel()
    }

    override suspend fun fetchFullAudio(query: FullAudioQuery): FullAudioModel? {
        // Here a missing body skips parsing entirely and returns null.
        return api.fetchFullAudio(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, FullAudioDTO::class.java).toFullAudioModel() }
    }

    override suspend fun fetchGenericPhotoData(query: GenericNandQuery): PostModel? {
        // parsePhotoDetail takes the nullable body, and its result may be null. In that case ?.
        // skips toPostModel and the method returns null.
        return parsePhotoDetail(api.fetchGenericNand(query).body()?.string())?.toPostModel()
    }

    override suspend fun fetchGenericPostData(query: GenericNandQuery): List<PostModel> {
        return DataUtil.getDataList(api.fetchGenericNand(query).body()?.string().orEmpty(), PostDTO::class.java).map { it.toPostModel() }
    }

    override suspend fun fetchLiveChannels(query: LiveChannelQuery): List<LiveChannelModel> {
        // toLiveChannelList converts the whole DTO list in one call. fetchLiveFilledChannels below
        // instead maps each DTO with toLiveChannelModel.
        return DataUtil.getDataList(db, api, { api.fetchLiveChannels(query) }, "fetchLiveChannels", LiveChannelDTO::class.java).toLiveChannelList()
    }

    override suspend fun fetchLiveFilledChannels(query: LiveChannelFilledQuery): List<LiveChannelModel> {
        return DataUtil.getDataList(api.fetchLiveFilledChannels(query).body()?.string().orEmpty(), LiveChannelDTO::class.java)
            .map { it.toLiveChannelModel() }
    }

    override suspend fun fetchLiveChannelDetail(query: LiveChannelDetailQuery): LiveChannelModel {
        // This parses one LiveChannelDTO and maps it to LiveChannelModel. The result is non-null,
        // and a missing body becomes "".
        return DataUtil.convertJsonArrayToObject(api.fetchLiveChannelDetail(query).body()?.string().orEmpty(), LiveChannelDTO::class.java).toLiveChannelModel()
    }

    override suspend fun fetchLiveEpg(query: LiveEpgQuery): List<LiveEpgModel> {
        val response = api.fetchLiveEpg(query).body()?.string()
        return if (response != null) {
            // The JSONObject constructor throws if the body is not a JSON object. optString
            // returns "" when "data" is absent, so the let block always runs. The "data" value is
            // parsed as a LiveChannelDTO list, and each item becomes a LiveEpgModel.
            JSONObject(response).optString("data")?.let { DataUtil.convertJsonArrayToList(it, LiveChannelDTO::class.java) }
                ?.map { it.toLiveEpgModel() }.orEmpty()
        } else
            emptyList()
    }

    override suspend fun fetchAppVersion(query: AppVersionQuery): AppVersionModel? {
        // parseAppVersion accepts a null body. If it returns null, toAppVersionModel is skipped
        // and the method returns null.
        return parseAppVersion(api.fetchAppVersion(query).body()?.string())?.toAppVersionModel()
    }

    override suspend fun fetchGenreList(query: AllGenreQuery): List<GenreModel> {
        // Each GenreDTO in the list is mapped with toGenreModel, and a missing body becomes "".
        return DataUtil.getDataList(api.fetchAllGenre(query).body()?.string().orEmpty(), GenreDTO::class.java).map { it.toGenreModel() }
    }

    override suspend fun fetchShowByGenre(query: ShowByGenreQuery): List<ShowModel> {
        // The shows come back as ShowDTO and are mapped with toShowModel, as in fetchMostSearched
        // and fetchFavoriteShows.
        return DataUtil.getDataList(api.fetchShowByGenre(query).body()?.string().orEmpty(), ShowDTO::class.java).map { it.toShowModel() }
    }

    override suspend fun addFirebaseToken(query: AddRemoveFirebaseQuery): AuthResult? {
        // The request is sent to api.addFirebaseNewToken. The result follows the account-action
        // pattern.
        return api.addFirebaseNewToken(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun removeFirebaseToken(query: AddRemoveFirebaseQuery): AuthResult? {
        // This is the removal counterpart. It takes the same AddRemoveFirebaseQuery type as the
        // add call.
        return api.removeFirebaseToken(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun fetchAllPlaylist(query: FetchAllPlaylistQuery): List<PlaylistModel> {
        return DataUtil.getDataList(api.fetchAllPlaylist(query).body()?.string().orEmpty(), PlaylistDTO::class.java).map {
            it.toPlaylistModel()
        }
    }

    override suspend fun fetchPlaylistDetail(query: PlaylistDetailQuery): PlaylistModel? {
        // parsePlaylistDetail handles the nullable body. A null result propagates through ?. and
        // the method returns null.
        return parsePlaylistDetail(api.fetchPlaylistDetail(query).body()?.string())?.toPlaylistModel()
    }

    override suspend fun createPlaylist(query: CreatePlaylistQuery): AuthResult? {
        // Creating a playlist returns an AuthResult, with the invalid-token fallback.
        return api.createPlaylist(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun deletePlaylist(query: DeletePlaylistQuery): AuthResult? {
        return api.deletePlaylist(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun editPlaylist(query: EditPlaylistQuery): AuthResult? {
        return api.editPlaylist(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun removeItemFromPlaylist(query: RemoveItemFromPlaylistQuery): AuthResult? {
        // The request is sent to api.deleteItemFromPlaylist, with the same AuthResult handling.
        return api.deleteItemFromPlaylist(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, UserDTO::class.java) }?.toAuthResult()
            ?: forInvalidTokenResponseAuthResult()
    }

    override suspend fun fetchSharableLink(query: ShareQuery): ShareModel {
        // toShareModel is called without ?., so parseShareJson returns a non-null value even when
        // it is given a null body.
        return parseShareJson(api.fetchSharableLink(query).body()?.string()).toShareModel()
    }

    override suspend fun fetchFavoriteShows(query: FavoriteShowsQuery): List<ShowModel> {
        return DataUtil.getDataList(api.fetchFavoriteShows(query).body()?.string().orEmpty(), ShowDTO::class.java).map {
            it.toShowModel()
        }
    }

    override suspend fun requestDownload(query: DownloadRequestQuery): DownloadModel? {
        // The reply is parsed as a DownloadDTO. A missing body gives null rather than an
        // invalid-token result.
        return api.requestDownload(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, DownloadDTO::class.java).toDownloadModel() }
    }

    override suspend fun fetchDownloadQuote(query: DownloadQuotaQuery): DownloadModel? {
        // fetchDownloadQuote shares the DownloadDTO parsing of requestDownload and also returns
        // null when there is no body.
        return api.fetchDownloadQuote(query).body()?.string()?.let { DataUtil.convertJsonArrayToObject(it, DownloadDTO::class.java).toDownloadModel() }
    }

    override suspend fun cancelDownload(query: DownloadCancelQuery): AuthResult? {
        // Unlike the other AuthResult methods, this one parses a DownloadDTO and has no
        // invalid-token fallback. A missing body is passed on as "".
        return DataUtil.convertJsonArrayToObject(api.cancelDownload(query).body()?.string().orEmpty(), DownloadDTO::class.java).toAuthResult()
    }

    override suspend fun fetchActiveDownloads(query: ActiveDownloadQuery): List<DownloadModel> {
        // parseActiveDownloads takes the nullable body and returns a list that is mapped directly,
        // so no null check is applied.
        return parseActiveDownloads(api.fetchActiveDownloads(query).body()?.string()).map {
            it.toDownloadModel()
        }
    }

    override suspend fun fetchSearchResult(query: SearchQuery): SearchModel? {
        // parseSearch builds the SearchModel itself, so no mapper step follows. The audio search
        // below reuses the same parser.
        return parseSearch(api.fetchSearchResult(query).body()?.string())
    }

    override suspend fun fetchAudioSearchResult(query: AudioSearchQuery): SearchModel? {
        return parseSearch(api.fetchAudioSearchResult(query).body()?.string())
    }

    override suspend fun fetchBlockList(query: BlockListQuery): List<BlockListModel> {
        // parseBlockList only ever receives a non-null string. A missing body goes straight to an
        // empty list.
        return api.fetchBlockList(query).body()?.string()?.let { parseBlockList(it) }?.map {
            it.toBlockListModel()
        } ?: emptyList()
    }

    override suspend fun fetchDynamicRequest(path: String, params: HashMap<String, String>, type: String): List<BaseModel> {
        // The endpoint path and parameters come from the caller. The type decides how the reply is
        // read.
        val response = api.fetchDynamicRequest(path, params).body()?.string()
        if (response != null

        ) {
            var lastSeasonModel: LastSeasonModel? = null
            // Only for the "latest_audios_in_show" type is the reply also parsed as a
            // BlockListDTO, to extract its lastSeason. This means that body is parsed twice.
            if (type == "latest_audios_in_show") {
                val blockListDTO = DataUtil.convertJsonArrayToObject(response, BlockListDTO::class.java)
                val seasonDTO = blockListDTO.lastSeason
                // lastSeasonModel stays null for every other type, or when the reply has no
                // lastSeason.
                if (seasonDTO != null)
                    lastSeasonModel = seasonDTO.toLastSeasonModel()
            }
            // toBaseModelList can yield null, in which case the method returns an empty list.
            return parseDynamicApi(type, response).toBaseModelList(lastSeasonModel) ?: emptyList()
        }

        return emptyList()
    }

    override suspend fun fetchDynamicRecommendation(path: String, params: HashMap<String, String>, type: String): List<RecommendationModel> {
        // parseRecommendationAPI gets the nullable body directly. filterNotNull then drops every
        // item whose mapping produced null, so the result never holds null entries.
        return parseRecommendationAPI(type, api.fetchDynamicRequest(path, params).body()?.string()).map {
            it.toRecommendationModel()
        }.filterNotNull()
    }

    override suspend fun fetchHomePageDialog(query: FetchHomePageDialogQuery): HomeAnnouncementModel? {
        // The announcement is null when parseHomeAnnouncement returns null, and otherwise it is
        // mapped once.
        return parseHomeAnnouncement(api.fetchHomePageDialog(query).body()?.string())?.toHomeAnnouncementModel()
    }

    override suspend fun fetchHomeBanner(query: HomeBannerQuery): List<HomeBannerModel> {
        // A missing body gives an empty list. Otherwise each parsed banner is mapped in order.
        return api.fetchHomeBanner(query).body()?.string()?.let { parseHomeBanner(it) }?.map {
            it.toHomeBannerModel()
        } ?: emptyList()
    }

    override suspend fun fetchCastDetail(query: CastDetailQuery): CastDetailModel? {
        // parseCastDetail handles the nullable body. A null result skips toCastDetailModel and the
        // method returns null.
        return parseCastDetail(api.fetchCastDetail(query).body()?.string())?.toCastDetailModel()
    }

}
