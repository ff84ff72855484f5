/*
 * A no-argument callback whose kind selects the action. Kind 0 returns the owner's stored offset
 * wrapped in an Offset. Any other kind refreshes the owner's view and density from composition
 * locals.
 */
package unnamed;

import android.view.View;

public final class ViewStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final ViewStateOwner state;

    public ViewStateLambda(ViewStateOwner viewStateOwner, int i) {
        super(0);
        this.kind = i;
        this.state = viewStateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long j = this.state.offset;
                return new Offset(j);
            default:
                ViewStateOwner viewStateOwner = this.state;
                View previousView = viewStateOwner.view;
                // Both locals are read and stored before any comparison, so afterwards the owner
                // always holds the current view and density.
                View view = viewStateOwner.view = (View) CompositionLocalConsumers.currentValueOf(viewStateOwner, AndroidCompositionLocals.localView);
                Density previousDensity = viewStateOwner.density;
                Density density = viewStateOwner.density = (Density) CompositionLocalConsumers.currentValueOf(viewStateOwner, UiCompositionLocals.localDensity);
                // The measurement is reset when none exists yet or when the view or density
                // changed. Layout is invalidated in every case.
                if (viewStateOwner.measurement == null || !Intrinsics.areEqual(view, previousView) || !Intrinsics.areEqual(density, previousDensity)) {
                    viewStateOwner.resetMeasurement();
                }
                viewStateOwner.invalidateLayout();
                return Unit.INSTANCE;
        }
    }
}
