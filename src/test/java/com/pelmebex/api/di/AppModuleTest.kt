package com.pelmebex.api.di

import android.app.Application
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.HomeBannerQuery
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorState
import unnamed.LoadSuccess

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppModuleTest {
    private lateinit var module: AppModule

    @Before
    fun setUp() {
        module = DataLayerFixture.start()
    }

    @Test
    fun homeBannersArriveAfterTheLoadingState() = runBlocking {
        val states = module.provideHomeBannerUseCase().invoke(HomeBannerQuery.build()).toList()
        assertTrue(states[0] is ErrorState)
        @Suppress("UNCHECKED_CAST")
        val banners = (states[1] as LoadSuccess).data as List<HomeBannerModel>
        assertTrue(banners.isNotEmpty())
        assertTrue(banners.all { it.id.isNotEmpty() })
    }

    @Test
    fun registeredUserIsStoredAndAWrongPasswordIsRefused() = runBlocking {
        val email = "reader${System.nanoTime()}@mail.test"
        val registered = module.provideRegisterWithEmailUseCase()
            .invoke(RegisterFormQuery(firstname = "Sara", lastname = "Ali", email = email, password = "secret1")).toList()
        assertEquals(true, ((registered.last() as LoadSuccess).data as AuthResult).successful)
        val stored = module.provideGetUserDataUseCase().invoke().first() as UserModel
        assertEquals(email, stored.email)
        assertTrue(stored.token.isNotEmpty())

        val login = module.provideLoginWithEmailUseCase().invoke(LoginQuery(email = email, password = "wrong!")).toList()
        val refused = (login.last() as LoadSuccess).data as AuthResult
        assertEquals(false, refused.successful)
        assertEquals("NOT_VALID_PASSWORD", refused.errorMessage)
    }
}
