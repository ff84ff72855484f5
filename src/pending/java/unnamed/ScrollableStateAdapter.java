/*
 * Gives one scroll-control interface over two kinds of state. When kind is 0, the delegate is used
 * as a ScrollableState. Any other kind uses it as a ScrollableStateWrapper. Every method switches
 * on kind and casts, so a delegate that does not match its kind fails with a ClassCastException at
 * the first call. The suspending methods return COROUTINE_SUSPENDED while the underlying call is
 * pending and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateAdapter implements ScrollableController {
    public final int kind;
    /**
     * Its runtime type must match kind.
     */
    public final ScrollableDelegate delegate;
    public final boolean reverseDirection;

    public ScrollableStateAdapter(ScrollableDelegate delegate, boolean reverseDirection, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final boolean canScrollForward() {
        switch (kind) {
            case 0:
                // Kind 0 reads through getters, while other kinds read the wrapper's fields and
                // methods directly.
                return ((ScrollableState) delegate).canScrollForward();
            default:
                return ((ScrollableStateWrapper) delegate).canScrollForward();
        }
    }

    @Override
    public final int firstVisibleItemScrollOffset() {
        switch (kind) {
            case 0:
                return ((ScrollableState) delegate).getFirstVisibleItemScrollOffset();
            default:
                return ((ScrollableStateWrapper) delegate).firstVisibleItemScrollOffset;
        }
    }

    @Override
    public final int firstVisibleItemIndex() {
        switch (kind) {
            case 0:
                return ((ScrollableState) delegate).getFirstVisibleItemIndex();
            default:
                return ((ScrollableStateWrapper) delegate).firstVisibleItemIndex;
        }
    }

    @Override
    public final IntPair collectionInfo() {
        // Kind 0 always reports (1, -1), or (-1, 1) when reversed. Other kinds put the wrapper's
        // lane count on one side instead. For example, with 3 lanes the result is (1, 3), or (3,
        // 1) when reversed.
        switch (kind) {
            case 0:
                return this.reverseDirection ? new IntPair(-1, 1) : new IntPair(1, -1);
            default:
                return this.reverseDirection
                        ? new IntPair(((ScrollableStateWrapper) this.delegate).getLaneCount(), 1)
                        : new IntPair(1, ((ScrollableStateWrapper) this.delegate).getLaneCount());
        }
    }

    @Override
    public final Object animateScrollBy(float f, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both kinds pass the same distance and continuation to b.d. A suspended marker is
                // passed up so the caller can suspend, and any other result becomes Unit.
                Object listResult = androidx.compose.foundation.gestures.b.d((ScrollableState) delegate, f, continuation);
                if (listResult == coroutineSingletons1) {
                    return listResult;
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object wrapperResult = androidx.compose.foundation.gestures.b.d((ScrollableStateWrapper) delegate, f, continuation);
                if (wrapperResult == coroutineSingletons2) {
                    return wrapperResult;
                }
                return unit;
        }
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 0 uses ScrollableState.scrollToItem directly.
                Object listResult = ScrollableState.scrollToItem((ScrollableState) delegate, i, continuation);
                if (listResult == coroutineSingletons1) {
                    return listResult;
                }
                return unit;
            default:
                // Other kinds run a ScrollLambda inside the wrapper's scroll at Default priority,
                // with an item index of i and a starting value of 0f.
                ScrollLambda scrollBlock = new ScrollLambda((ScrollableStateWrapper) delegate, 0.0f, i, null);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object wrapperResult = ((ScrollableStateWrapper) delegate).scroll(MutatePriority.Default, scrollBlock, continuation);
                // Any non-suspended result is collapsed to Unit, so the caller never sees the
                // scroll block's own return value.
                if (wrapperResult != coroutineSingletons2) {
                    wrapperResult = unit;
                }
                if (wrapperResult == coroutineSingletons2) {
                    return wrapperResult;
                }
                return unit;
        }
    }

}
