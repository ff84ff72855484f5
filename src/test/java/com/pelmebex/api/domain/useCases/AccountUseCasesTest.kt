/*
 * Runs the use cases that need a signed-in user against the server that StandInServer.startForApp
 * brings up. Before each test, a new user is registered with a unique email, and the stored
 * UserModel is kept for its token, id, email and profiles. Most tests pass a query to a use case,
 * read the final LoadSuccess data through loaded, and then check either a follow-up fetch or the
 * user that GetUserDataUseCase reads back from storage. Several jobs, such as profile detail,
 * logout, account deletion and an invalid profile token, are checked by what they leave in that
 * stored user.
 */
package com.pelmebex.api.domain.useCases

import android.app.Application
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.*
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import java.io.File

/** The signed-in jobs: each use case from AppModule, with the token of a freshly registered user. */
@RunWith(RobolectricTestRunner::class)
class AccountUseCasesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule
    private lateinit var user: UserModel

    @Before
    fun setUp() = runBlocking {
        module = DataLayerFixture.start()
        module.provideRegisterWithEmailUseCase()
            .invoke(RegisterFormQuery(firstname = "Sara", lastname = "Ali", email = "acc${System.nanoTime()}@mail.test", password = "secret1"))
            .collect()
        user = module.provideGetUserDataUseCase().invoke().first() as UserModel
    }

    /**
     * Collects the whole flow and returns the data of its last emission. If that emission is not a
     * LoadSuccess, the cast throws and the test fails.
     */
    private fun loaded(flow: Flow<*>): Any? = runBlocking { (flow.toList().last() as LoadSuccess).data }

    @Test
    fun aFavouriteShowIsListedAfterwards() {
        assertEquals(true, (loaded(module.provideAddRemoveFavoriteUseCase().invoke(AddRemoveFavoriteQuery("show_id", "101", user.token))) as AuthResult).successful)
        val favourites = loaded(module.provideFavoriteShowsUseCase().invoke(FavoriteShowsQuery.build(token = user.token))) as List<*>
        // The user is new, so its favourites hold only the show just added.
        assertEquals(listOf("101"), favourites.map { (it as ShowModel).id })
    }

    @Test
    fun aCreatedPlaylistIsListedWithItsItem() {
        loaded(module.provideCreatePlaylistUseCase().invoke(CreatePlaylistQuery(mediaID = "301", title = "Evenings", token = user.token)))
        val playlist = (loaded(module.provideFetchAllPlaylistUseCase().invoke(FetchAllPlaylistQuery.build(token = user.token))) as List<*>).single() as PlaylistModel
        assertEquals("Evenings", playlist.title)
        // The playlist was created with one media id, so its count is "1". The count is compared
        // as a string.
        assertEquals("1", playlist.itemsCount)
    }

    @Test
    fun aPlaylistIsFilledRenamedEmptiedAndDeleted() {
        loaded(module.provideCreatePlaylistUseCase().invoke(CreatePlaylistQuery(mediaID = "301", title = "Evenings", token = user.token)))
        val id = ((loaded(module.provideFetchAllPlaylistUseCase().invoke(FetchAllPlaylistQuery.build(token = user.token))) as List<*>).single() as PlaylistModel).id
        loaded(module.provideAddItemToPlaylistUseCase().invoke(AddItemToPlaylistQuery("302", id, user.token)))
        // A local function re-fetches the playlist detail on every call, so each assertion below
        // sees the state left by the step just before it.
        fun items() = (loaded(module.providePlaylistDetailUseCase().invoke(PlaylistDetailQuery.build(playlistID = id, token = user.token))) as PlaylistModel).itemList.map { it.id }
        // Sorted before comparing, because the test does not rely on the order the detail lists
        // items in.
        assertEquals(listOf("301", "302"), items().sorted())
        loaded(module.provideRemoveItemFromPlaylistUseCase().invoke(RemoveItemFromPlaylistQuery("301", id, user.token)))
        assertEquals(listOf("302"), items())
        loaded(module.provideEditPlaylistUseCase().invoke(EditPlaylistQuery(id, "Mornings", user.token)))
        assertEquals("Mornings", ((loaded(module.provideFetchAllPlaylistUseCase().invoke(FetchAllPlaylistQuery.build(token = user.token))) as List<*>).single() as PlaylistModel).title)
        loaded(module.provideDeletePlaylistUseCase().invoke(DeletePlaylistQuery(id, user.token)))
        assertTrue((loaded(module.provideFetchAllPlaylistUseCase().invoke(FetchAllPlaylistQuery.build(token = user.token))) as List<*>).isEmpty())
    }

    @Test
    fun sharingAVideoGivesAShortLink() {
        val share = loaded(module.provideShareUseCase().invoke(ShareQuery("301", "Episode 1", ShareQuery.ShareType.VIDEO))) as ShareModel
        assertTrue(share.fullShortenLink.startsWith("http"))
    }

    @Test
    fun aResumePositionPutsTheVideoInTheWatchHistoryUntilRemoved() {
        // The resume position is sent with the user's id rather than its token. It is then
        // expected to show up in the token-based watch history.
        loaded(module.provideMangoAnalyticsUseCase().sendResumePosition(SendResumePositionQuery("42", "302", user.id)))
        val history = loaded(module.provideWatchHistoryUseCase().invoke(WatchHistoryQuery.build(token = user.token))) as List<*>
        assertEquals(listOf("302"), history.map { (it as VideoModel).id })
        loaded(module.provideRemoveWatchHistoryUseCase().invoke(RemoveWatchHistoryQuery("302", user.token)))
        assertTrue((loaded(module.provideWatchHistoryUseCase().invoke(WatchHistoryQuery.build(token = user.token))) as List<*>).isEmpty())
    }

    @Test
    fun aReminderForAScheduledProgrammeGetsAnIdAndCanBeRemoved() {
        // The returned UserModel carries the new reminder's id, which is the only handle passed to
        // the removal below.
        val reminder = loaded(module.provideAddLiveEventReminderUseCase().invoke(AddLiveEventReminderQuery.build("701", user.token))) as UserModel
        assertTrue(reminder.reminderID.isNotEmpty())
        val removed = loaded(module.provideRemoveLiveEventReminderUseCase().invoke(RemoveLiveEventReminderQuery(reminder.reminderID, user.token))) as AuthResult
        assertEquals(true, removed.successful)
    }

    @Test
    fun aProfileTokenStoresTheProfileAndAnInvalidTokenSignsTheUserOut() = runBlocking {
        // The first profile of the freshly registered user is the one the token is requested for.
        val profile = user.profiles.first()
        assertEquals(true, (loaded(module.provideGetTokenForProfileUseCase().invoke(TokenForProfileQuery.build(user.token, profile.id))) as AuthResult).successful)
        assertEquals(profile.id, (module.provideGetSubProfileDataUseCase().invoke().first() as ProfileModel).id)

        val refused = loaded(module.provideGetTokenForProfileUseCase().invoke(TokenForProfileQuery.build("expired", profile.id))) as AuthResult
        assertEquals("INVALID_TOKEN", refused.errorMessage)
        // After the token is refused as INVALID_TOKEN, the stored user is gone. An invalid token
        // therefore signs the user out locally too.
        assertNull(module.provideGetUserDataUseCase().invoke().first())
    }

    @Test
    fun aSubProfileIsCreatedAndTheAccountDetailListsIt() = runBlocking {
        val created = loaded(module.provideCreateSubProfileUseCase().invoke(
            CreateProfileQuery("Kid", "601", user.token, "2015-01-01", "male", "1"))) as AuthResult
        assertEquals(true, created.successful)
        // Creating the sub-profile alone is not checked in storage. This profile-detail call
        // refreshes the stored user's profile list, which the next lines read.
        loaded(module.provideGetProfileDetailUseCase().invoke(ProfileDetailQuery.build(user.token)))
        val stored = module.provideGetUserDataUseCase().invoke().first() as UserModel
        // The main profile's name is not fixed here, so it is mapped to the marker "main". The
        // list must hold the main profile first and then the new one.
        assertEquals(listOf("main", "Kid"), stored.profiles.map { if (it.profileType == "main") "main" else it.firstname })
    }

    @Test
    fun theAccountIsUpdatedItsSubProfileRemovedAndTheAccountDeleted() = runBlocking {
        val updated = loaded(module.provideUpdateMainAccountUseCase().invoke(UpdateMainProfileQuery(
            "Salma", "Ali", user.email, "", "", "", "OM", "Oman", "female", "1990-05-01", mainToken = user.token))) as AuthResult
        assertEquals(true, updated.successful)
        assertEquals("Salma", (module.provideGetUserDataUseCase().invoke().first() as UserModel).firstname)

        loaded(module.provideCreateSubProfileUseCase().invoke(CreateProfileQuery("Kid", "601", user.token, "2015-01-01", "male", "1")))
        // The profile-detail refresh is repeated after each create or delete, because the stored
        // profile list is read only after it.
        loaded(module.provideGetProfileDetailUseCase().invoke(ProfileDetailQuery.build(user.token)))
        val kid = (module.provideGetUserDataUseCase().invoke().first() as UserModel).profiles.first { it.firstname == "Kid" }
        loaded(module.provideDeleteSubProfileUseCase().invoke(DeleteSubProfileQuery(kid.id, user.token)))
        loaded(module.provideGetProfileDetailUseCase().invoke(ProfileDetailQuery.build(user.token)))
        assertTrue((module.provideGetUserDataUseCase().invoke().first() as UserModel).profiles.none { it.firstname == "Kid" })

        // Deleting the account needs the current password. Success is checked by the stored user
        // becoming null.
        loaded(module.provideDeleteMainAccountUseCase().invoke(DeleteAccountQuery(password = "secret1", mainToken = user.token)))
        assertNull(module.provideGetUserDataUseCase().invoke().first())
    }

    @Test
    fun thePasswordChangesOnlyWithTheOldOne() {
        // The first argument is the old password. "nope" does not match the registered "secret1",
        // so the change is refused.
        val wrong = loaded(module.provideChangePasswordUseCase().invoke(ChangePasswordQuery("nope", "Secret22", user.token))) as AuthResult
        assertEquals(false, wrong.successful)
        val changed = loaded(module.provideChangePasswordUseCase().invoke(ChangePasswordQuery("secret1", "Secret22", user.token))) as AuthResult
        assertEquals(true, changed.successful)
    }

    @Test
    fun logoutForgetsTheStoredUser() = runBlocking {
        assertEquals(true, (loaded(module.provideLogoutUseCase().invoke(LogoutQuery(user.token))) as AuthResult).successful)
        assertNull(module.provideGetUserDataUseCase().invoke().first())
    }

    @Test
    fun cancellingADownloadDropsItsRecordAndFileButNeedsASession() = runBlocking {
        val answer = loaded(module.provideDownloadRequestUseCase().invoke(DownloadRequestQuery(contentID = "301", token = user.token))) as DownloadModel
        // A real file in the app's files directory, so the cancel can be checked by the file
        // disappearing.
        val file = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "episode.wav").apply { writeText("audio") }
        // The server's answer is stored locally with the file path and the user's id. Cancelling
        // then has a record and a file to remove.
        module.provideDownloadFeatureRepository.insertDownloadItem(answer.copy(localPath = file.path, profileID = user.id))

        loaded(module.provideDownloadCancelUseCase().invoke(DownloadCancelQuery(answer.downloadID)))
        assertNull(module.provideGetDownloadModelByIDUseCase().invoke(answer.downloadID))
        assertFalse(file.exists())

        module.provideLogoutUseCase().invoke(LogoutQuery(user.token)).collect()
        // After logout, the same cancel no longer reaches LoadSuccess. Its last state is
        // LoadRefreshing.
        assertTrue(module.provideDownloadCancelUseCase().invoke(DownloadCancelQuery(answer.downloadID)).toList().last() is LoadRefreshing)
    }

    @Test
    fun passwordResetAndOneTimeCodesAreSent() {
        assertEquals(true, (loaded(module.provideForgotPasswordSendCodeUseCase().invoke(ForgotPasswordQuery(email = user.email))) as AuthResult).successful)
        assertEquals(true, (loaded(module.provideSendOTPUseCase().invoke(SendOTPQuery("0551234567"))) as AuthResult).successful)
    }
}
