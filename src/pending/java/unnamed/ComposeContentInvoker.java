/*
 * Stores one composable call's arguments in three untyped slots plus a flag and two masks, and
 * replays that call when invoke runs with the UiComposer and an Integer. kind picks the target: 0
 * for ComposeLoaderUtils.navigableContent, 1 for AudioBookSectionKt.videoItem, 2 for
 * FlowBuilders.profileItem, and any other value for uq.q with three NullaryCallback slots. The
 * typed constructors fix kind at 1 or 2 and fill the slots in the order invoke casts them back.
 * The general constructor leaves matching kind to slot types to the caller, and a mismatch shows
 * up as ClassCastException only when invoke runs.
 */
package unnamed;

import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.VideoModel;

public final class ComposeContentInvoker implements I50 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    /**
     * Fixes kind at 2; the profile model goes in first and the two callbacks in second and third,
     * the order profileItem receives them in.
     */
    public ComposeContentInvoker(boolean flag, ProfileModel profileModel, UnaryCallback second, UnaryCallback third, int changed, int defaultFlags) {
        this.kind = 2;
        this.first = profileModel;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns this same Hw1.a value once the call has been made.
        Hw1 unit = Hw1.a;
        switch (kind) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) first;
                NavHandle navController = (NavHandle) second;
                String str = (String) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                uq.x(navController, "$navController");
                // Each branch sets the lowest bit of changed before
                // ComposeUtils.updateChangedFlags and passes defaultFlags through unchanged, so a
                // stored changed of 6 becomes 7 first.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                ComposeLoaderUtils.navigableContent(modifierChain, navController, str, flag, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
            case 1: {
                VideoModel videoModel = (VideoModel) first;
                SectionScope scope = (SectionScope) second;
                UnaryCallback callback = (UnaryCallback) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                // Argument order differs from slot order here: flag is passed second, between the
                // video model and the scope.
                AudioBookSectionKt.videoItem(videoModel, flag, scope, callback, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
            case 2: {
                ProfileModel profileModel = (ProfileModel) first;
                UnaryCallback firstCallback = (UnaryCallback) second;
                UnaryCallback secondCallback = (UnaryCallback) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                uq.x(profileModel, "$model");
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                FlowBuilders.profileItem(flag, profileModel, firstCallback, secondCallback, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
            // Reached for any kind other than 0, 1 or 2, so the three slots must then hold
            // NullaryCallback values or the casts throw.
            default: {
                NullaryCallback firstCallback = (NullaryCallback) first;
                NullaryCallback secondCallback = (NullaryCallback) second;
                NullaryCallback thirdCallback = (NullaryCallback) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                uq.q(firstCallback, secondCallback, thirdCallback, flag, composer, updateChangedFlags, defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose kind directly; first, second and third must already be of the types
     * the chosen branch of invoke casts to.
     */
    public ComposeContentInvoker(Object first, Object second, Object third, boolean flag, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 1; the scope goes into second and the callback into third, matching the casts
     * in the kind 1 branch.
     */
    public ComposeContentInvoker(VideoModel videoModel, boolean flag, SectionScope scope, UnaryCallback callback, int changed, int defaultFlags) {
        this.kind = 1;
        this.first = videoModel;
        this.flag = flag;
        this.second = scope;
        this.third = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
