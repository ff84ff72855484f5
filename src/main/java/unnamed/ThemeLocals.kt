package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app theme and the composition locals that the screens read. */
object ThemeLocals {
    /** The activity's player view model, for screens that start or control playback. */
    @JvmField
    val LocalPlayerViewModel = staticCompositionLocalOf<PlayerViewModel?> { null }

    private val brand = Color(0xFFE4572E)

    @Composable
    fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
        val colors = if (darkTheme) darkColorScheme(primary = brand) else lightColorScheme(primary = brand)
        MaterialTheme(colorScheme = colors, content = content)
    }
}
