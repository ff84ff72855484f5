package com.my.tv.exoplayermodule.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Tells a tap from a swipe on the player. A move past the touch slop is a swipe: onBeforeMove
 * once, then onMove with its direction and the moved share of the view's size, and onAfterMove at
 * the end. A touch that never passes the slop is a click; a second click within the double-tap
 * timeout is also reported as a double tap. Vertical swipes are reported only when asked for.
 */
public abstract class OnSwipeTouchListener implements View.OnTouchListener {

    public enum Direction {LEFT, RIGHT, UP, DOWN}

    private final boolean withVertical;
    private float startX, startY;
    private Direction direction;
    private long lastClickTime;

    public OnSwipeTouchListener(boolean withVertical) {
        this.withVertical = withVertical;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                direction = null;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - startX, dy = event.getY() - startY;
                if (direction == null) {
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (Math.abs(dx) > slop && Math.abs(dx) >= Math.abs(dy)) {
                        direction = dx < 0 ? Direction.LEFT : Direction.RIGHT;
                    } else if (withVertical && Math.abs(dy) > slop) {
                        direction = dy < 0 ? Direction.UP : Direction.DOWN;
                    } else {
                        return true;
                    }
                    onBeforeMove(direction);
                }
                boolean horizontal = direction == Direction.LEFT || direction == Direction.RIGHT;
                float size = horizontal ? v.getWidth() : v.getHeight();
                onMove(direction, size > 0 ? Math.abs(horizontal ? dx : dy) / size : 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (direction != null) {
                    onAfterMove();
                } else {
                    onClick(v);
                    if (event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        onDoubleTap(event);
                    }
                    lastClickTime = event.getEventTime();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (direction != null) {
                    onAfterMove();
                    direction = null;
                }
                return true;
            default:
                return false;
        }
    }

    public abstract void onMove(Direction direction, float moveRatio);

    public abstract void onClick(View v);

    public abstract void onDoubleTap(MotionEvent e);

    public abstract void onBeforeMove(Direction direction);

    public abstract void onAfterMove();
}
