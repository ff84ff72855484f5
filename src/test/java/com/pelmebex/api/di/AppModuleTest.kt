/*
 * Robolectric tests that take use cases from the AppModule built by DataLayerFixture.start and run
 * them against the server that StandInServer.startForApp brings up before the class runs. Each use
 * case returns a Flow. The tests collect it with toList and cast a chosen emission to LoadSuccess,
 * whose data is an AuthResult or a model. Sign-up and sign-in are checked both in the emitted
 * AuthResult and in the user that GetUserDataUseCase reads back from storage, so each test depends
 * on the order register, read, then sign in.
 */
package com.pelmebex.api.di

import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.CheckOTPQuery
import com.pelmebex.api.data.remote.query.HomeBannerQuery
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.data.remote.query.SendOTPQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorState
import unnamed.LoadSuccess

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule

    @Before
    fun setUp() {
        module = DataLayerFixture.start()
    }

    @Test
    fun homeBannersArriveAfterTheLoadingState() = runBlocking {
        // toList collects the flow to completion, so every emitted state is present in order. The
        // banners are expected as the data of the second one.
        val states = module.provideHomeBannerUseCase().invoke(HomeBannerQuery.build()).toList()
        assertTrue(states[0] is ErrorState)
        @Suppress("UNCHECKED_CAST")
        val banners = (states[1] as LoadSuccess).data as List<HomeBannerModel>
        assertTrue(banners.isNotEmpty())
        assertTrue(banners.all { it.id.isNotEmpty() })
    }

    @Test
    fun registeredUserIsStoredAndCanSignInAgainButNotWithAWrongPassword() = runBlocking {
        // nanoTime makes an address not used before, so a registration in an earlier test or run
        // is never met as a duplicate.
        val email = "reader${System.nanoTime()}@mail.test"
        val registered = module.provideRegisterWithEmailUseCase()
            .invoke(RegisterFormQuery(firstname = "Sara", lastname = "Ali", email = email, password = "secret1")).toList()
        assertEquals(true, ((registered.last() as LoadSuccess).data as AuthResult).successful)
        val stored = module.provideGetUserDataUseCase().invoke().first() as UserModel
        assertEquals(email, stored.email)
        assertTrue(stored.token.isNotEmpty())

        val wrong = module.provideLoginWithEmailUseCase().invoke(LoginQuery(email = email, password = "wrong!")).toList()
        val refused = (wrong.last() as LoadSuccess).data as AuthResult
        assertEquals(false, refused.successful)
        // A wrong password still ends the flow in LoadSuccess. The refusal arrives as an
        // AuthResult with successful false and this error text, not as an error state.
        assertEquals("NOT_VALID_PASSWORD", refused.errorMessage)

        val login = module.provideLoginWithEmailUseCase().invoke(LoginQuery(email = email, password = "secret1")).toList()
        assertEquals(true, ((login.last() as LoadSuccess).data as AuthResult).successful)
    }

    @Test
    fun mobileRegistrationNeedsTheOneTimeCodeAndMobileSignInWorks() = runBlocking {
        // Builds a number of at most nine digits: a nanoTime of 123456789012 gives 56789012 after
        // the remainder, so the result is "956789012".
        val mobile = "9${System.nanoTime() % 100000000}"
        module.provideSendOTPUseCase().invoke(SendOTPQuery(mobile)).toList()
        val wrongCode = module.provideCheckOTPUseCase().invoke(CheckOTPQuery("0000", mobile)).toList().last() as LoadSuccess
        assertEquals(false, (wrongCode.data as AuthResult).successful)
        val refused = module.provideRegisterUseCase()
            .invoke(RegisterFormQuery(firstname = "Omar", lastname = "Said", email = "", mobile = mobile, otp = "0000", password = "secret1")).toList()
        assertEquals(false, ((refused.last() as LoadSuccess).data as AuthResult).successful)

        module.provideRegisterWithEmailUseCase().invoke(RegisterFormQuery(firstname = "Omar", lastname = "Said",
            email = "m$mobile@mail.test", mobile = mobile, password = "secret1")).toList()
        // Clears the user that the email registration stored, so the mobile read back below can
        // only come from the mobile sign-in.
        module.provideDataStoreRepository.setUserData(null)
        val login = module.provideLoginUseCase().invoke(LoginQuery(mobile = mobile, password = "secret1")).toList()
        assertEquals(true, ((login.last() as LoadSuccess).data as AuthResult).successful)
        assertEquals(mobile, (module.provideGetUserDataUseCase().invoke().first() as UserModel).mobile)
    }
}
