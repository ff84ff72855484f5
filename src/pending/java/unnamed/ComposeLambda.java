/*
 * One function object stands for many small callbacks, chosen by the index fixed at construction.
 * invoke casts its argument to the type that case expects. It then either transforms the argument,
 * updates shared player state in PlayerState, or configures a navigation deep-link or argument
 * builder. Most cases return the shared Hw1.a value instead of a result. Because the cast depends
 * on the index, an argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.pelmebex.api.domain.models.CastModel;
import com.pelmebex.api.domain.models.ShowDetailModel;
import com.om.ayn.R;

import java.util.Arrays;

public final class ComposeLambda implements F50 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branches, and every other
     * value, negative ones included, takes the default branch.
     */
    public final int index;

    public ComposeLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These three values are read on every call, whichever case runs. navType feeds cases 17,
        // 18 and 20 to 22, and navType2 feeds case 19, cases 24 to 28 and the default.
        nI0 navType = tI0.h;
        nI0 navType2 = tI0.j;
        Hw1 unit = Hw1.a;
        switch (index) {
            case 0:
                // Cases 0, 8, 9 and 15 only cast the argument and return unit, so a wrong argument
                // type still fails here.
                final CoroutineState coroutineState = (CoroutineState) obj;
                return unit;
            case 1:
                final ValueProvider valueProvider = (ValueProvider) obj;
                // Returns the argument unchanged after the cast.
                return valueProvider;
            case 2:
                Byte b = (Byte) obj;
                // Formats the byte as two lowercase hex digits. Formatter adds 256 to a negative
                // byte, so 10 gives "0a" and -1 gives "ff". The copyOf call only builds the
                // one-element varargs array.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            case 3:
                CastModel castModel = (CastModel) obj;
                // Cases 3 to 7 each pass the cast model to a different ShowDetailModel method, and
                // the indexes map to a, c, b, e and d in that order.
                final Object obj2 = ShowDetailModel.a(castModel);
                return obj2;
            case 4:
                CastModel castModel2 = (CastModel) obj;
                final Object obj3 = ShowDetailModel.c(castModel2);
                return obj3;
            case 5:
                CastModel castModel3 = (CastModel) obj;
                final Object obj4 = ShowDetailModel.b(castModel3);
                return obj4;
            case 6:
                CastModel castModel4 = (CastModel) obj;
                final Object obj5 = ShowDetailModel.e(castModel4);
                return obj5;
            case 7:
                CastModel castModel5 = (CastModel) obj;
                final Object obj6 = ShowDetailModel.d(castModel5);
                return obj6;
            case 8:
                AudioModel audioModel = (AudioModel) obj;
                return unit;
            case 9:
                AudioModel audioModel2 = (AudioModel) obj;
                return unit;
            case 10:
                final PP disposableEffectScope = (PP) obj;
                uq.x(disposableEffectScope, "$this$DisposableEffect");
                // Returns a new NoOpCloseable on every call.
                return new NoOpCloseable();
            case 11:
                String str = (String) obj;
                uq.x(str, "it");
                ExoPlayer exoPlayer = PlayerState.player;
                // With no player set, the speed string is ignored and nothing changes.
                if (exoPlayer != null) {
                    float f = 1.0f;
                    // Matches on hashCode and then equals, so a string that only shares a hash
                    // does not match. "1x" and any text not listed, such as "2x", keep f at 1.0,
                    // while "1.25x" sets 1.25.
                    switch (str.hashCode()) {
                        case 1639:
                            str.equals("1x");
                            break;
                        case 1475937:
                            if (!str.equals("0.5x")) {
                                break;
                            }
                            f = 0.5f;
                            break;
                        case 1505728:
                            if (!str.equals("1.5x")) {
                                break;
                            }
                            f = 1.5f;
                            break;
                        case 45754012:
                            if (!str.equals("0.75x")) {
                                break;
                            }
                            f = 0.75f;
                            break;
                        case 46672728:
                            if (!str.equals("1.25x")) {
                                break;
                            }
                            f = 1.25f;
                            break;
                    }
                    float f2 = f;
                    // Wraps the chosen speed in eT0 and passes it to the player's g method.
                    eT0 playbackParameters = new eT0(f2);
                    ((RW) exoPlayer).g(playbackParameters);
                }
                return unit;
            case 12:
                gk0 packedSize = (gk0) obj;
                uq.x(packedSize, "it");
                Rect rect = PlayerState.bounds;
                h11 c = androidx.compose.ui.layout.a.c(packedSize);
                // Cases 12 and 14 are identical: they replace the shared bounds with a new Rect
                // built from c.a, c.b, c.c and c.d as left, top, right and bottom, each cast to
                // int.
                PlayerState.bounds = new Rect((int) c.a, (int) c.b, (int) c.c, (int) c.d);
                return unit;
            case 13:
                Context context = (Context) obj;
                uq.x(context, "context");
                // Inflates a fresh copy of the layout with no parent on each call. If the id is
                // missing, findViewById returns null, and so does this case.
                View inflate = View.inflate(context, R.layout.player_3d, null);
                PlayerView playerView = (PlayerView) inflate.findViewById(R.id.playerView);
                return playerView;
            case 14:
                gk0 packedSize2 = (gk0) obj;
                uq.x(packedSize2, "it");
                Rect rect2 = PlayerState.bounds;
                h11 c2 = androidx.compose.ui.layout.a.c(packedSize2);
                PlayerState.bounds = new Rect((int) c2.a, (int) c2.b, (int) c2.c, (int) c2.d);
                return unit;
            case 15:
                final StateHolder stateHolder = (StateHolder) obj;
                return unit;
            case 16:
                PH0 deepLinkBuilder = (PH0) obj;
                uq.x(deepLinkBuilder, "$this$navDeepLink");
                // Sets the builder's b field to the URI pattern: the fixed prefix joined with a
                // route whose braced segments name the arguments.
                deepLinkBuilder.b = "android-app://androidx.navigation/".concat("NavigationStartFromLogin/SelectSubProfile/{isEditModeOn}/{shouldShowKidsProfileOnly}");
                return unit;
            case 17:
                zH0 navArgumentBuilder = (zH0) obj;
                uq.x(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.b(navType);
                return unit;
            case 18:
                zH0 navArgumentBuilder2 = (zH0) obj;
                uq.x(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.b(navType);
                return unit;
            case 19:
                zH0 navArgumentBuilder3 = (zH0) obj;
                uq.x(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.b(navType2);
                // Unlike cases 17, 18 and 20 to 22, this case also sets a.b to true after setting
                // the type.
                navArgumentBuilder3.a.b = true;
                return unit;
            case 20:
                zH0 navArgumentBuilder4 = (zH0) obj;
                uq.x(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.b(navType);
                return unit;
            case 21:
                zH0 navArgumentBuilder5 = (zH0) obj;
                uq.x(navArgumentBuilder5, "$this$navArgument");
                navArgumentBuilder5.b(navType);
                return unit;
            case 22:
                zH0 navArgumentBuilder6 = (zH0) obj;
                uq.x(navArgumentBuilder6, "$this$navArgument");
                navArgumentBuilder6.b(navType);
                return unit;
            case 23:
                PH0 deepLinkBuilder2 = (PH0) obj;
                uq.x(deepLinkBuilder2, "$this$navDeepLink");
                deepLinkBuilder2.b = "android-app://androidx.navigation/".concat("NavigationStartFromLogin/CreateSubProfile/{isEditModeOn}/{fromRegistration}/{fromKidsMode}/{selectedSubProfileStr}");
                return unit;
            case 24:
                zH0 navArgumentBuilder7 = (zH0) obj;
                // Cases 24 to 28 and the default all call configureArgument with navType2 and an
                // empty string. Cases 24, 26, 27 and the default then set a.b to true, while 25
                // and 28 leave it as it is.
                StringBuilders.configureArgument(navArgumentBuilder7, "$this$navArgument", navType2, "");
                navArgumentBuilder7.a.b = true;
                return unit;
            case 25:
                zH0 navArgumentBuilder8 = (zH0) obj;
                StringBuilders.configureArgument(navArgumentBuilder8, "$this$navArgument", navType2, "");
                return unit;
            case 26:
                zH0 navArgumentBuilder9 = (zH0) obj;
                StringBuilders.configureArgument(navArgumentBuilder9, "$this$navArgument", navType2, "");
                navArgumentBuilder9.a.b = true;
                return unit;
            case 27:
                zH0 navArgumentBuilder10 = (zH0) obj;
                StringBuilders.configureArgument(navArgumentBuilder10, "$this$navArgument", navType2, "");
                navArgumentBuilder10.a.b = true;
                return unit;
            case 28:
                zH0 navArgumentBuilder11 = (zH0) obj;
                StringBuilders.configureArgument(navArgumentBuilder11, "$this$navArgument", navType2, "");
                return unit;
            default:
                // Reached by index 29 and by every value not listed above.
                zH0 navArgumentBuilder12 = (zH0) obj;
                StringBuilders.configureArgument(navArgumentBuilder12, "$this$navArgument", navType2, "");
                navArgumentBuilder12.a.b = true;
                return unit;
        }
    }
}
