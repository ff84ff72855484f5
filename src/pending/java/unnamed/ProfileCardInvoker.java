/*
 * Captures the arguments of one ProfileScreens.profileCard call and replays it from invoke. invoke
 * casts the first argument to the UiComposer and unboxes the second as an Integer whose value is
 * unused.
 */
package unnamed;

import com.pelmebex.api.domain.models.ProfileModel;

public final class ProfileCardInvoker implements I50 {

    public final NavHandle navigator;
    public final boolean enabled;
    public final NullaryCallback onAction;
    public final long duration;
    public final float alpha;
    public final NullaryCallback onClick;
    public final boolean visible;
    public final int flags;
    public final String title;
    public final ProfileModel model;
    public final boolean selected;
    public final int changedBits;

    /**
     * Parameter order differs from field declaration order; profileCard receives the values in
     * this constructor order, with flags and changedBits last.
     */
    public ProfileCardInvoker(NavHandle navigator, boolean enabled, NullaryCallback onClick, String title, boolean selected, ProfileModel model, boolean visible, NullaryCallback onAction, long duration, float alpha,
                              int flags, int changedBits) {
        this.navigator = navigator;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.selected = selected;
        this.model = model;
        this.visible = visible;
        this.onAction = onAction;
        this.duration = duration;
        this.alpha = alpha;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets its lowest bit set and goes through ComposeUtils.updateChangedFlags, so
        // flags 8 goes in as 9; changedBits is passed on as stored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ProfileScreens.profileCard(this.navigator, this.enabled, this.onClick, this.title, this.selected, this.model, this.visible, this.onAction, this.duration, this.alpha, composer, updatedFlags, this.changedBits);
        return Hw1.a;
    }
}
