/*
 * Holds two fixed lists of bottom navigation entries, each pairing a drawable, a string resource
 * and a route string: one list for the main mode and one for kids mode.
 */
package unnamed;

import com.om.ayn.R;

import java.util.List;

public abstract class BottomNavItems {
    /**
     * The show and live routes are built by appending false and a null String, so each ends in the
     * literal text "false/null". Arrays.asList gives a fixed-size list, so entries can be replaced
     * but not added or removed.
     */
    public static final List mainNavItems = java.util.Arrays.asList(new BottomNavItemModel[]{new BottomNavItemModel(R.drawable.bottom_home, R.string.bottom_home, "HomeScreen/{audioID}"), new BottomNavItemModel(R.drawable.bottom_show, R.string.bottom_show, new StringBuilder("ShowScreen/").append(false).append("/").append((String) null).toString()), new BottomNavItemModel(R.drawable.bottom_live, R.string.bottom_live, new StringBuilder("LiveScreen/").append(false).append("/").append((String) null).toString()), new BottomNavItemModel(R.drawable.bottom_audio_book, R.string.bottom_audio_book, "AudioBookScreen"), new BottomNavItemModel(R.drawable.bottom_search, R.string.bottom_search, "SearchScreen")});
    public static final List kidsNavItems;

    static {
        // Kids mode keeps show and search, swaps home for a genre route with a fixed id, and adds
        // an exit entry in place of live and audio book.
        kidsNavItems = java.util.Arrays.asList(new BottomNavItemModel[]{new BottomNavItemModel(R.drawable.bottom_home, R.string.bottom_home, "DynamicGenreScreen/" + "334"), new BottomNavItemModel(R.drawable.bottom_show, R.string.bottom_show, new StringBuilder("ShowScreen/").append(false).append("/").append((String) null).toString()), new BottomNavItemModel(R.drawable.bottom_search, R.string.bottom_search, "SearchScreen"), new BottomNavItemModel(R.drawable.ic_exit_kids, R.string.bottom_exit, "ExitKidsMode")});
    }
}
