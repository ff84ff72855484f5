/*
 * Builds the app's navigation graph: invoke receives the graph builder and registers one
 * destination per route pattern. Each destination gets its argument declarations and a Bw content
 * wrapper around a screen object that captures the navigation controller. Path segments in braces
 * are filled from the declared arguments, so each placeholder and its argument must carry the same
 * name. The registrations only change the builder and nothing is kept between calls; dynamicGenres
 * reaches only the genre screen.
 */
package unnamed;

import java.util.List;

/**
 * An F50 whose invoke fills a graph builder using the two values captured at construction.
 */
public final class AppNavGraph implements F50 {
    public final boolean dynamicGenres;
    /**
     * Handed to every destination's content object, so all screens share this one instance.
     */
    public final AnalyticsTracker navController;

    public AppNavGraph(AnalyticsTracker analyticsTracker, boolean dynamicGenres) {
        this.navController = analyticsTracker;
        this.dynamicGenres = dynamicGenres;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        // Both captured values are checked for null before the first destination is added.
        FindExtensionsBuilders.checkNotNullDecoded(navController, "$navController");
        FindExtensionsBuilders.checkNotNullDecoded(graphBuilder, "$this$NavHost");
        // The last integer marks which later parameters keep their defaults. It is 124 here
        // because an argument list is supplied. Routes without arguments pass 126, which also sets
        // bit 2. WebViewScreen passes 120, which also clears bit 4 because it supplies a third
        // list.
        AudioBookSectionKt.addDestination$default(graphBuilder, "HomeScreen/{audioID}", QE1.i1(Policies.argument("audioID", new ComposeLambda(24))), null, new Bw(1398017867, new ScreenDestination(navController, 15), true), 124);
        AudioBookSectionKt.addDestination$default(graphBuilder, "SearchScreen", null, null, new Bw(-508930764, new ScreenDestination(navController, 22), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "MyProfileScreen", null, null, new Bw(-272760941, new ScreenDestination(navController, 28), true), 126);
        // RouteContent, with indices 0 to 2, serves the account screens. Every other screen except
        // the genre one uses ScreenDestination, whose indices 9 through 29 each appear exactly
        // once.
        AudioBookSectionKt.addDestination$default(graphBuilder, "MyAccountScreen", null, null, new Bw(-36591118, new RouteContent(navController, 0), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "ChangePassword", null, null, new Bw(199578705, new RouteContent(navController, 1), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "DeleteAccountScreen", null, null, new Bw(435748528, new RouteContent(navController, 2), true), 126);
        // Five arguments in the same order and with the same names as the five placeholders of the
        // route below.
        List loadMoreArguments = QE1.j1(new qH0[]{Policies.argument("blockID", new NavActionLambda(5)), Policies.argument("api", new NavActionLambda(12)), Policies.argument("title", new NavActionLambda(13)), Policies.argument("carouselType", new NavActionLambda(14)), Policies.argument("imageRatio", new NavActionLambda(15))});
        AudioBookSectionKt.addDestination$default(graphBuilder, "LoadMoreScreen/{blockID}/{api}/{title}/{carouselType}/{imageRatio}", loadMoreArguments, null, new Bw(671918351, new ScreenDestination(this.navController, 9), true), 124);
        // isRadio and channelID, matching the LiveScreen placeholders in order.
        List liveArguments = QE1.j1(new qH0[]{Policies.argument("isRadio", new NavActionLambda(16)), Policies.argument("channelID", new NavActionLambda(17))});
        AudioBookSectionKt.addDestination$default(graphBuilder, "LiveScreen/{isRadio}/{channelID}", liveArguments, null, new Bw(908088174, new ScreenDestination(this.navController, 10), true), 124);
        AudioBookSectionKt.addDestination$default(graphBuilder, "AudioBookScreen", null, null, new Bw(1144257997, new ScreenDestination(navController, 11), true), 126);
        List showDetailArguments = QE1.j1(new qH0[]{Policies.argument("showID", new NavActionLambda(18)), Policies.argument("seasonID", new NavActionLambda(19))});
        AudioBookSectionKt.addDestination$default(graphBuilder, "ShowDetailScreen/{showID}/{seasonID}", showDetailArguments, null, new Bw(1380427820, new ScreenDestination(this.navController, 12), true), 124);
        // RadioDetailScreen and AudioBookDetailScreen declare the same three argument names but
        // build separate argument objects for each route.
        List radioDetailArguments = QE1.j1(new qH0[]{Policies.argument("showID", new ComposeLambda(25)), Policies.argument("seasonID", new ComposeLambda(26)), Policies.argument("audioID", new ComposeLambda(27))});
        AudioBookSectionKt.addDestination$default(graphBuilder, "RadioDetailScreen/{showID}/{seasonID}/{audioID}", radioDetailArguments, null, new Bw(1533679846, new ScreenDestination(this.navController, 13), true), 124);
        List audioBookDetailArguments = QE1.j1(new qH0[]{Policies.argument("showID", new ComposeLambda(28)), Policies.argument("seasonID", new ComposeLambda(29)), Policies.argument("audioID", new NavActionLambda(0))});
        AudioBookSectionKt.addDestination$default(graphBuilder, "AudioBookDetailScreen/{showID}/{seasonID}/{audioID}", audioBookDetailArguments, null, new Bw(1769849669, new ScreenDestination(this.navController, 14), true), 124);
        List showArguments = QE1.j1(new qH0[]{Policies.argument("isRadio", new NavActionLambda(1)), Policies.argument("categoryID", new NavActionLambda(2))});
        AudioBookSectionKt.addDestination$default(graphBuilder, "ShowScreen/{isRadio}/{categoryID}", showArguments, null, new Bw(2006019492, new ScreenDestination(this.navController, 16), true), 124);
        AudioBookSectionKt.addDestination$default(graphBuilder, "CategoryScreen", null, null, new Bw(-2052777981, new ScreenDestination(navController, 17), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "FullVideoScreen/{videoID}", QE1.i1(Policies.argument("videoID", new NavActionLambda(3))), null, new Bw(-1816608158, new ScreenDestination(navController, 18), true), 124);
        // The only destination that passes a third list, built with SettingsReader.optionalOf,
        // which is why its flag value is 120.
        AudioBookSectionKt.addDestination$default(graphBuilder, "WebViewScreen/{url}", QE1.i1(Policies.argument("url", new NavActionLambda(4))), QE1.i1(SettingsReader.optionalOf(new NavActionLambda(6))), new Bw(-1580438335, new ScreenDestination(navController, 19), true), 120);
        AudioBookSectionKt.addDestination$default(graphBuilder, "CatchupScreen", null, null, new Bw(-1344268512, new ScreenDestination(navController, 20), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "ScheduleScreen", null, null, new Bw(-1108098689, new ScreenDestination(navController, 21), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "MyFavoritesScreen", null, null, new Bw(-871928866, new ScreenDestination(navController, 23), true), 126);
        // Single-argument routes build their list from one argument with QE1.i1 rather than from
        // an array with QE1.j1.
        AudioBookSectionKt.addDestination$default(graphBuilder, "MyDownloadVideoScreen/{showID}", QE1.i1(Policies.argument("showID", new NavActionLambda(7))), null, new Bw(-635759043, new ScreenDestination(navController, 24), true), 124);
        AudioBookSectionKt.addDestination$default(graphBuilder, "FullDownloadedVideoScreen/{downloadID}", QE1.i1(Policies.argument("downloadID", new NavActionLambda(8))), null, new Bw(265009767, new ScreenDestination(navController, 25), true), 124);
        AudioBookSectionKt.addDestination$default(graphBuilder, "PhotoScreen", null, null, new Bw(501179590, new ScreenDestination(navController, 26), true), 126);
        AudioBookSectionKt.addDestination$default(graphBuilder, "PhotoDetailScreen/{photographerID}", QE1.i1(Policies.argument("photographerID", new NavActionLambda(9))), null, new Bw(737349413, new ScreenDestination(navController, 27), true), 124);
        // Uses DynamicGenreRoute instead of ScreenDestination, and it is the only content object
        // that also receives dynamicGenres.
        AudioBookSectionKt.addDestination$default(graphBuilder, "DynamicGenreScreen/{genreID}", QE1.i1(Policies.argument("genreID", new NavActionLambda(10))), null, new Bw(973519236, new DynamicGenreRoute(navController, this.dynamicGenres), true), 124);
        AudioBookSectionKt.addDestination$default(graphBuilder, "CastDetailScreen/{castID}", QE1.i1(Policies.argument("castID", new NavActionLambda(11))), null, new Bw(1209689059, new ScreenDestination(navController, 29), true), 124);
        // All the work is done on graphBuilder; the returned value is the fixed Hw1.a.
        return Hw1.a;
    }
}
