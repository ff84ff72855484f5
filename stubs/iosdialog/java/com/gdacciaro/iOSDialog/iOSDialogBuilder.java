// Stand-in for the iOSDialog library (not served): builds an iOSDialog.
package com.gdacciaro.iOSDialog;

import android.content.Context;

/**
 * Collects settings for build(); this stub ignores setBoldPositiveLabel, which in the library
 * makes the positive button's text bold.
 */
public class iOSDialogBuilder {
    private final Context context;
    private String title, subtitle, positive, negative;
    private iOSDialogClickListener onPositive, onNegative;
    private boolean cancelable = true;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        positive = label;
        onPositive = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        negative = label;
        onNegative = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(context, title, subtitle, cancelable, positive, onPositive, negative, onNegative);
    }
}
