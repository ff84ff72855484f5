package com.om.ayn.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.om.ayn.R;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model_new.HomePageDialogModel;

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

    /**
     * The home screen's announcement: its title over its image.
     */
    public static void homePageDialog(Activity activity, HomePageDialogModel model) {
        android.widget.ImageView image = new android.widget.ImageView(activity);
        image.setAdjustViewBounds(true);
        com.bumptech.glide.Glide.with(activity).load(model.getImg()).into(image);
        new AlertDialog.Builder(activity)
                .setTitle("ar".equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()) ? model.getTitle_ar() : model.getTitle_en())
                .setView(image)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * An audio's title with the description of its show.
     */
    public static void showAudioInfoDialog(Activity activity, VideoPlusRadioModel model, String description) {
        new AlertDialog.Builder(activity)
                .setTitle(model.getTitleAr())
                .setMessage(description)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Called when the user closes the not-allowed-in-your-country dialog.
     */
    public interface NotAllowInCountryInterface {
        void onOkayClicked();
    }

    /**
     * Tells the user the content is not available in their country; closing it tells the listener.
     */
    public static void showNotAllowedInYourCountryWithButton(Activity activity, String message, NotAllowInCountryInterface listener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> listener.onOkayClicked())
                .show();
    }
}
