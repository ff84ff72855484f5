package com.om.ayn.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.om.ayn.R;

/**
 * Dialogs of the legacy screens that stop the flow.
 */
public class CustomDialog {

    /**
     * Tells the user that a newer version must be installed; the button opens the store page (or
     * the given link) and closes the app. It cannot be dismissed otherwise.
     */
    public static void showVersionDialog(Activity activity, String link) {
        String url = link == null || link.isEmpty() ? "market://details?id=" + activity.getPackageName() : link;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(R.string.str_new_version_available)
                .setCancelable(false)
                .setPositiveButton(R.string.str_update, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                    activity.finish();
                })
                .show();
    }
}
