/*
 * Declares the root navigation graph. NavigationHost.content creates a NavHost whose builder is a
 * DispatchingLambda carrying the controller and the main view model. The lambda registers the
 * splash screen, a nested main graph holding MainScreen, a nested login graph for sign-in,
 * registration and sub-profiles, and a top-level web view route. Each screen is a
 * RootRouteContent, MainRouteContent or LoginRouteContent chosen by an integer variant, and all
 * receive the same root controller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

/** The root navigation host: splash, the main graph, the login graph and the web view. */
object NavigationHost {
    /**
     * startRoute must name a route the builder registers, such as SplashScreen or
     * NavigationStartFromMain. When no controller is passed, one is remembered at this call site.
     */
    @Composable
    fun content(startRoute: String, mainViewModel: SubProfileArgs, navController: NavHostController = rememberNavController()) {
        // The builder receives the controller and view model as untyped arguments, which invoke
        // casts back.
        NavHost(navController, startDestination = startRoute, builder = DispatchingLambda(4, navController, mainViewModel))
    }
}

/**
 * The root graph (case 4 of the merged lambda; the other cases stay with their screens under
 * src/pending). arg0 is the NavHostController, arg1 the main view model.
 */
class DispatchingLambda(@JvmField val caseId: Int, @JvmField val arg0: Any?, @JvmField val arg1: Any?) : (NavGraphBuilder) -> Unit {
    /**
     * caseId is not read in invoke, so every instance builds the same graph.
     */
    override fun invoke(p1: NavGraphBuilder) {
        // These casts throw ClassCastException if arg0 or arg1 hold another type.
        val navController = arg0 as NavHostController
        val subProfileArgs = arg1 as SubProfileArgs
        p1.composable("SplashScreen") { RootRouteContent(navController, 3).Content(it) }
        // Navigating to the graph route NavigationStartFromMain lands on MainScreen, its start
        // destination.
        p1.navigation(startDestination = "MainScreen", route = "NavigationStartFromMain") {
            // MainRouteContent gets the root controller, so its kids-exit confirm can reach
            // SelectSubProfile in the login graph.
            composable("MainScreen") { MainRouteContent(0, navController, subProfileArgs).Content(it) }
        }
        // Entering the graph by NavigationStartFromLogin opens LoginParentScreen. The screens here
        // use LoginRouteContent variants 0 to 8.
        p1.navigation(startDestination = "LoginParentScreen", route = "NavigationStartFromLogin") {
            composable("LoginParentScreen") { LoginRouteContent(navController, 3).Content(it) }
            composable("LoginScreen") { LoginRouteContent(navController, 4).Content(it) }
            composable("ForgotPasswordScreen") { LoginRouteContent(navController, 5).Content(it) }
            composable("ResetPasswordScreen") { LoginRouteContent(navController, 6).Content(it) }
            // No navArgument is given, so mobileNumber, phoneCode and otp are read with the
            // default string type.
            composable("RegistrationWithFormScreen/{mobileNumber}/{phoneCode}/{otp}") { LoginRouteContent(navController, 7).Content(it) }
            composable("RegisterSuccessScreen") { LoginRouteContent(navController, 8).Content(it) }
            // Each {placeholder} in the route matches an argument of the same name.
            composable(
                "SelectSubProfile/{isEditModeOn}/{shouldShowKidsProfileOnly}",
                listOf(navArgument("isEditModeOn") { type = NavType.BoolType }, navArgument("shouldShowKidsProfileOnly") { type = NavType.BoolType }),
                listOf(navDeepLink { uriPattern = "android-app://androidx.navigation/NavigationStartFromLogin/SelectSubProfile/{isEditModeOn}/{shouldShowKidsProfileOnly}" }),
            ) { LoginRouteContent(navController, 0).Content(it) }
            // Only selectedSubProfileStr may be null. The three flags are parsed as booleans, and
            // the deep link lets a URI of the same shape open this screen.
            composable(
                "CreateSubProfile/{isEditModeOn}/{fromRegistration}/{fromKidsMode}/{selectedSubProfileStr}",
                listOf(
                    navArgument("selectedSubProfileStr") { type = NavType.StringType; nullable = true },
                    navArgument("isEditModeOn") { type = NavType.BoolType },
                    navArgument("fromKidsMode") { type = NavType.BoolType },
                    navArgument("fromRegistration") { type = NavType.BoolType },
                ),
                listOf(navDeepLink { uriPattern = "android-app://androidx.navigation/NavigationStartFromLogin/CreateSubProfile/{isEditModeOn}/{fromRegistration}/{fromKidsMode}/{selectedSubProfileStr}" }),
            ) { LoginRouteContent(navController, 1).Content(it) }
            // Takes no arguments; it is the last screen of the login graph, with variant 2.
            composable("ChooseAvatar") { LoginRouteContent(navController, 2).Content(it) }
        }
        // url fills one path segment, so callers must escape it.
        p1.composable("WebViewScreen/{url}", listOf(navArgument("url") { type = NavType.StringType })) { RootRouteContent(navController, 4).Content(it) }
    }
}
