/*
 * Provides one shared ThemeColors default and runs a static initializer whose color-building calls
 * produce values that are dropped.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated; it is reached through its static field.
 */
public abstract class ColorPalette {

    /**
     * Created once when the class initializes and shared by every caller; the final reference
     * cannot be reassigned.
     */
    public static final ThemeColors Default = new ThemeColors();

    // The colors are built here but their values are not kept.
    static {
        // These calls run once, at class initialization, and after Default is assigned, since
        // static field initializers and static blocks run in textual order.
        androidx.compose.ui.graphics.a.c(4293732956L);
        androidx.compose.ui.graphics.a.c(4293732956L);
        androidx.compose.ui.graphics.a.c(4279506720L);
        androidx.compose.ui.graphics.a.c(4294967295L);
        androidx.compose.ui.graphics.a.c(4283190869L);
        androidx.compose.ui.graphics.a.b(0);
        androidx.compose.ui.graphics.a.c(4280427042L);
        androidx.compose.ui.graphics.a.c(4278190080L);
        androidx.compose.ui.graphics.a.c(4294967295L);
        androidx.compose.ui.graphics.a.c(4294967295L);
        // Here a built color is also passed to withAlpha with 0.5F, and that result is dropped as
        // well.
        ColorTools.withAlpha(androidx.compose.ui.graphics.a.c(4294967295L), 0.5F);
        androidx.compose.ui.graphics.a.c(4280163870L);
        androidx.compose.ui.graphics.a.c(4285558896L);
        androidx.compose.ui.graphics.a.c(4285888377L);
        androidx.compose.ui.graphics.a.c(4279045389L);
        androidx.compose.ui.graphics.a.c(4294901502L);
        androidx.compose.ui.graphics.a.c(4286690303L);
        androidx.compose.ui.graphics.a.c(4283716692L);
        androidx.compose.ui.graphics.a.c(4289769651L);
        androidx.compose.ui.graphics.a.c(4279045389L);
        androidx.compose.ui.graphics.a.c(4278322447L);
        androidx.compose.ui.graphics.a.c(4281084972L);
        androidx.compose.ui.graphics.a.c(4292993506L);
        androidx.compose.ui.graphics.a.c(4280492835L);
        androidx.compose.ui.graphics.a.c(4285822068L);
        androidx.compose.ui.graphics.a.c(4278190080L);
    }
}
