/*
 * Focus listener that picks a scale factor for a fixed view and passes it to scaleXAnim and
 * scaleYAnim. Gaining focus uses the instance's factor, 1.12 unless one is given, and losing focus
 * uses 1.0.
 */
package com.om.ayn.utils;

import android.view.View;

public class FocusAnimation implements View.OnFocusChangeListener {
    View v;
    /**
     * Static, so every instance and onSingleViewFocused share the last value.
     */
    private static float currentScale = 1.0f;
    private float scaleInt = 1.12f;

    public FocusAnimation(View v) {
        this.v = v;
    }

    public FocusAnimation(View v, float scaleInt) {
        this.v = v;
        this.scaleInt = scaleInt;
    }


    @Override
    public void onFocusChange(View view, boolean b) {

        currentScale = 1.0f;

        if (b) {
            currentScale = scaleInt;
        }
        // Applies to the view from the constructor, not to the view argument.
        scaleXAnim(v, currentScale);
        scaleYAnim(v, currentScale);
    }

    /**
     * Uses 1.12 regardless of any instance factor.
     */
    public static void onSingleViewFocused(View v) {

        currentScale = 1.12f;
        scaleXAnim(v, currentScale);
        scaleYAnim(v, currentScale);
    }


    public static void scaleXAnim(View v, float scale) {

    }

    public static void scaleYAnim(View v, float scale) {

    }
}
