// Stand-in for the iOSDialog library (not served): an alert with a title, a text and up to two
// buttons, shown through android.app.AlertDialog.
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;

public class iOSDialog {
    private final AlertDialog dialog;

    iOSDialog(Context context, String title, String subtitle, boolean cancelable,
              String positive, iOSDialogClickListener onPositive, String negative, iOSDialogClickListener onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subtitle)
                .setCancelable(cancelable);
        if (positive != null) builder.setPositiveButton(positive, (d, w) -> { if (onPositive != null) onPositive.onClick(this); });
        if (negative != null) builder.setNegativeButton(negative, (d, w) -> { if (onNegative != null) onNegative.onClick(this); });
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
