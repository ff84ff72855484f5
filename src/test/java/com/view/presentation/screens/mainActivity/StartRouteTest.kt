/*
 * Checks how MainActivity picks its start route in two ways. First it goes straight from a Bundle
 * of string extras through getScreenRoute. Then it goes end to end from an ACTION_VIEW site link,
 * reading the route the started activity handed to its SubProfileArgs view model. The asserts fix
 * the priority among the extras keys and the route string each one produces, with "null" filling
 * an id slot that was not given.
 */
package com.view.presentation.screens.mainActivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.SubProfileArgs

/** The start route MainActivity takes from notification extras and from site links. */
@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    companion object {
        // The data layer builds its HTTP clients once, on the first request, from the host settings.
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    /**
     * Each pair becomes a string extra; a key given twice keeps its last value.
     */
    private fun route(vararg extras: Pair<String, String>) =
        MainActivity.getScreenRoute(Bundle().apply { extras.forEach { putString(it.first, it.second) } })

    @Test
    fun extrasPickTheRouteInPriorityOrder() {
        assertNull(MainActivity.getScreenRoute(null))
        // An empty Bundle gives no route, like a null one, while a non-empty Bundle with no known
        // key gives the HomeScreen placeholder route below.
        assertNull(route())
        assertEquals("FullVideoScreen/42", route("video_id" to "42", "show_id" to "4", "audio_id" to "9", "channel_id" to "5"))
        // show_id goes to the radio detail route when audio_id is present (here) or is_radio is
        // "1" (next line); otherwise audio_book_id outranks it.
        assertEquals("RadioDetailScreen/4/null/9", route("show_id" to "4", "audio_id" to "9", "audio_book_id" to "7"))
        assertEquals("RadioDetailScreen/4/2/null", route("show_id" to "4", "season_id" to "2", "is_radio" to "1", "audio_book_id" to "7"))
        assertEquals("AudioBookDetailScreen/7/null/null", route("audio_book_id" to "7", "show_id" to "4"))
        assertEquals("ShowDetailScreen/4/2", route("show_id" to "4", "season_id" to "2", "channel_id" to "5"))
        // The first LiveScreen segment is true only for is_radio "1"; "0" gives false.
        assertEquals("LiveScreen/true/5", route("channel_id" to "5", "is_radio" to "1", "playlist_id" to "3"))
        assertEquals("LiveScreen/false/5", route("channel_id" to "5", "is_radio" to "0"))
        // Below channel_id the order is playlist_id, then download_id, then audio_id.
        assertEquals("MyPlaylistVideoScreen/3", route("playlist_id" to "3", "download_id" to "8", "audio_id" to "9"))
        assertEquals("MyDownloadVideoScreen/8", route("download_id" to "8", "audio_id" to "9"))
        assertEquals("HomeScreen/9", route("audio_id" to "9", "user_id" to "1"))
        assertEquals("HomeScreen/{audioID}", route("user_id" to "1"))
    }

    /** The route the started activity handed to its content, read from the main view model. */
    private fun startRoute(link: String): String? {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val provider = ViewModelProvider(activity)
        // single() requires exactly one SubProfileArgs among the activity's view models; getting
        // each one by its store key returns the instance already there.
        return activity.viewModelStore.keys().map { provider[it, ViewModel::class.java] }.filterIsInstance<SubProfileArgs>().single().startRoute
    }

    @Test
    fun siteLinksBecomeExtrasBySegmentKeyword() {
        assertEquals("LiveScreen/true/12", startRoute("https://portal.example/radio-live/12"))
        assertEquals("LiveScreen/false/5", startRoute("https://portal.example/live/5"))
        assertEquals("RadioDetailScreen/4/null/null", startRoute("https://portal.example/radio_show/4"))
        assertEquals("AudioBookDetailScreen/7/null/null", startRoute("https://portal.example/audio-book/7"))
        // A link carries no season, so the ShowDetailScreen season slot is null.
        assertEquals("ShowDetailScreen/4/null", startRoute("https://portal.example/show/4"))
        assertEquals("FullVideoScreen/42", startRoute("https://portal.example/video/42"))
        assertEquals("HomeScreen/9", startRoute("https://portal.example/audio/9"))
        assertEquals("MyPlaylistVideoScreen/3", startRoute("https://portal.example/playlist/3"))
        // The first keyword found wins: radio-live is checked before live.
        assertEquals("LiveScreen/true/live", startRoute("https://portal.example/radio-live/live"))
        // A keyword without an id, or an unknown path, starts from the splash screen.
        assertNull(startRoute("https://portal.example/show"))
        assertNull(startRoute("https://portal.example/about-us/1"))
    }
}
