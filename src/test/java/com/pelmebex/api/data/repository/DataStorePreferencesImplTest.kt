/*
 * Tests the stored settings and user data through AppModule's use cases. Values set through the
 * set use cases must read back through the matching get use cases. Unset flags must return their
 * defaults. Clearing the user must also drop the chosen sub-profile. The clear-on-first-run use
 * case must empty the store the first time it runs and leave it alone the next time. The server
 * starts first because AppModule reads its hosts when the application starts.
 */
package com.pelmebex.api.data.repository

import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStorePreferencesImplTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule

    @Before
    fun setUp() {
        // A module is taken for each test from the application Robolectric builds for that test.
        module = DataLayerFixture.start()
    }

    @Test
    fun settingsWrittenThroughTheUseCasesReadBack() = runBlocking {
        // The set use cases return flows. collect() runs each write before the reads below.
        module.provideSetRememberEmailUseCase().invoke("reader@mail.test").collect()
        module.provideSetAppLanguageUseCase().invoke("en").collect()
        module.provideSetDownloadWifiOnlyUseCase().invoke(true).collect()
        assertEquals("reader@mail.test", module.provideGetRememberEmailUseCase().invoke().first())
        assertEquals("en", module.provideGetAppLanguageUseCase().invoke().first())
        assertEquals(true, module.provideGetDownloadWifiOnlyUseCase().invoke().first())
    }

    @Test
    fun unsetFlagsReadTheirDefaults() = runBlocking {
        // The defaults: Wi-Fi-only off, high quality on, kids hint on, and language "".
        assertEquals(false, module.provideGetDownloadWifiOnlyUseCase().invoke().first())
        assertEquals(true, module.provideGetDownloadHighQualityUseCase().invoke().first())
        assertEquals(true, module.provideGetShouldShowKidsHintUseCase().invoke().first())
        assertEquals("", module.provideGetAppLanguageUseCase().invoke().first())
    }

    @Test
    fun clearingTheUserAlsoClearsTheSelectedProfile() = runBlocking {
        val store = module.provideDataStoreRepository
        val profile = ProfileModel(id = "p1", username = "kid", firstname = "Kid", characterID = "", characterIcon = "", profileToken = "tok", profileType = "sub", kids = "1", characterModel = null)
        store.setUserData(UserModel(true, "u1", "sara", "Sara", "Ali", "s@a.b", "", "", "", "", "", "", "", null, "tok", listOf(profile), "", "", "", ""))
        store.setSubProfileData(profile)
        assertEquals("p1", (module.provideGetSubProfileDataUseCase().invoke().first() as ProfileModel).id)
        // Setting the user to null also removes the sub-profile stored earlier, as the final
        // assertion checks.
        store.setUserData(null)
        assertNull(module.provideGetUserDataUseCase().invoke().first())
        assertNull(module.provideGetSubProfileDataUseCase().invoke().first())
    }

    @Test
    fun aFreshInstallClearsTheStoreOnlyOnce() = runBlocking {
        module.provideSetRememberEmailUseCase().invoke("reader@mail.test").collect()
        // The first call empties the store, so the saved email reads "".
        module.provideGetShouldClearDataStoreUseCase().invoke()
        assertEquals("", module.provideGetRememberEmailUseCase().invoke().first())
        module.provideSetRememberEmailUseCase().invoke("reader@mail.test").collect()
        // The second call leaves the store alone, so the email written in between survives.
        module.provideGetShouldClearDataStoreUseCase().invoke()
        assertEquals("reader@mail.test", module.provideGetRememberEmailUseCase().invoke().first())
    }
}
