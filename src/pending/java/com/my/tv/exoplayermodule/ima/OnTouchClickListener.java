/*
 * Turns a touch gesture into a click callback when the pointer's up position is within minMove
 * pixels of its down position on both axes. The down coordinates are stored in fields and compared
 * when the matching up event arrives. The listener always returns false, so the view's own touch
 * handling still runs.
 */
package com.my.tv.exoplayermodule.ima;

import android.view.MotionEvent;
import android.view.View;

public class OnTouchClickListener implements View.OnTouchListener {


    private OnClickListener mListener;
    private float startX;
    private float startY;
    /**
     * The limit is inclusive: a movement equal to minMove on an axis still counts as a click.
     */
    private int minMove;//Minimum screen sliding pixel


    public OnTouchClickListener(OnClickListener mListener, int minMove) {
        this.mListener = mListener;
        this.minMove = minMove;
    }

    /**
     * Determine sliding state
     */
    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        // With minMove at 10, a movement of 8 on X and 12 on Y is not a click, while 10 on X and
        // 10 on Y is.
        if (differenceX > minMove || differenceY > minMove) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is compared against the plain DOWN and UP constants, so other actions,
        // including secondary-pointer events, fall through to the default case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //Record coordinate position when down
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                //Obtain coordinate position when up
                float endX = event.getX();
                float endY = event.getY();
                //Judging sliding state
                boolean isClick = isAClick(startX, endX, startY, endY);
                if (isClick) {
                    mListener.onClick(v);
                }
                break;
            default:
                break;
        }
        // Because this returns false, the UP event reaches this listener only if the view itself
        // consumes ACTION_DOWN, for example because it is clickable.
        return false;
    }

    /*********** Click callback ************/
    public interface OnClickListener {
        /**
         * Click Event
         *
         * @param v : View
         */
        void onClick(View v);
    }
}
