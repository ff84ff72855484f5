/*
 * Drives HomeItemViewModel with a java.lang.reflect.Proxy repository that records each page
 * request and answers it with a scripted number of items, or a failure. The real module still
 * supplies the profile, country, audio and geo-block use cases, so signing in comes first. Each
 * test builds a model, which asks for its first page at once. It then runs the main looper, calls
 * loadMore and reads uiState. The recorded requests show the page and limit that were asked for.
 */
package unnamed

import android.os.Looper
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.repository.MangoRepository
import com.pelmebex.api.domain.useCases.DynamicApiForLoadMoreUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.lang.reflect.Proxy

/** The load-more page's paging: a full page (20) means more may follow; a failure ends paging but keeps the items. */
@RunWith(RobolectricTestRunner::class)
class HomeItemViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    /** Pages asked for (p, limit) and the sizes answered: a negative size fails the call. */
    private val asked = mutableListOf<String>()

    /**
     * sizes is indexed by the call count in asked, which this test instance shares across models.
     * For example, model(20, 5) answers 20 items first and then 5.
     */
    private fun model(vararg sizes: Int): HomeItemViewModel {
        val m = BrowseFixture.signedIn()
        // Any other repository method fails the check, so a call the test did not expect shows up.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MangoRepository::class.java)) { _, method, args ->
            check(method.name == "fetchDynamicRequest")
            @Suppress("UNCHECKED_CAST") val query = args[1] as HashMap<String, String>
            asked += "${args[0]}?p=${query["p"]}&limit=${query["limit"]}&cat_id=${query["cat_id"]}"
            val size = sizes[asked.size - 1]
            if (size < 0) throw IllegalStateException("offline")
            // Item ids carry the page number, for example "2-0" for the first item of page 2, so
            // items stay distinct across pages.
            List(size) { CategoryModel("${query["p"]}-$it", "item") }
        } as MangoRepository
        return HomeItemViewModel("901", "endpoint/genres/shows_by_genre?cat_id=11&p=1&limit=10", "مسلسلات", "custom_carousel", "2:3",
            DynamicApiForLoadMoreUseCase(repository), m.provideGetSubProfileDataUseCase(), m.provideGetCountryCodeUseCase(), m.provideFullAudioUseCase(), m.provideCheckGeoBlockUseCase())
    }

    /**
     * Twenty rounds of running the main looper with a 10 ms sleep each, so background results can
     * be posted back and applied.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun fullPagesAskForTheNextAndAShortPageEndsPaging() {
        val vm = model(20, 5)
        settle()
        assertEquals(20, vm.uiState.value.items!!.size)
        assertTrue(vm.uiState.value.hasMore)
        vm.loadMore(); settle()
        // 20 + 5 = 25; because 5 is fewer than 20, hasMore turns false.
        assertEquals(25, vm.uiState.value.items!!.size)
        assertFalse(vm.uiState.value.hasMore)
        // This third call must not ask again: the list below holds only two requests.
        vm.loadMore(); settle()
        // The block's own p and limit are replaced by the page's.
        assertEquals(listOf("endpoint/genres/shows_by_genre?p=1&limit=20&cat_id=11", "endpoint/genres/shows_by_genre?p=2&limit=20&cat_id=11"), asked)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndALaterOneKeepsTheItems() {
        // A size of -1 makes the proxy throw, and its message is what the error state should
        // carry.
        val failed = model(-1)
        settle()
        assertEquals("offline", failed.uiState.value.error?.errorMessage)
        assertFalse(failed.uiState.value.isLoading)
        // Without this reset, the new model's first call would read sizes[1], which is -1, instead
        // of 20.
        asked.clear()
        val later = model(20, -1)
        settle()
        // The second page fails: the first page's 20 items stay, paging stops and no error is
        // shown.
        later.loadMore(); settle()
        assertEquals(20, later.uiState.value.items!!.size)
        assertFalse(later.uiState.value.hasMore)
        assertEquals(null, later.uiState.value.error)
    }
}
