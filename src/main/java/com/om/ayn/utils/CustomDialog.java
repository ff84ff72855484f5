package com.om.ayn.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.om.ayn.R;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model_new.HomePageDialogModel;
import com.om.ayn.view.activities.LoginActivity;
import com.om.ayn.view.activities.MainActivity;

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
     * The home screen's announcement: its title over its image. A tap on either opens its item as
     * LoginActivity's handleData does, after a sign-in when it asks for one and no user is signed in.
     */
    public static void homePageDialog(Activity activity, HomePageDialogModel model) {
        SingletonClass st = SingletonClass.getInstance();
        android.widget.ImageView image = new android.widget.ImageView(activity);
        image.setAdjustViewBounds(true);
        st.loadImage(activity, image, model.getImg(), null, -1);
        // Wrapped: the dialog stretches its view, which stays 0 px tall until loaded, and Glide waits for a size.
        android.widget.FrameLayout frame = new android.widget.FrameLayout(activity);
        frame.addView(image, new android.widget.FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("ar".equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()) ? model.getTitle_ar() : model.getTitle_en())
                .setView(frame)
                .setPositiveButton(R.string.ok, null)
                .show();
        View.OnClickListener open = v -> {
            dialog.dismiss();
            String link = model.getItem_details_id(), type = model.getType();
            boolean video = "video".equalsIgnoreCase(type), show = "show".equalsIgnoreCase(type);
            if ("1".equals(model.getIs_login()) && !st.isUserExist()) {
                activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("home_dialog_external_link", link).putExtra("home_dialog_type", type));
            } else if (link != null && !link.isEmpty() && !link.equalsIgnoreCase("null")) {
                Bundle bundle = st.getBundle(video ? 17 : show ? 10 : 19, show ? R.id.nav_tv : 1000);
                bundle.putString("ARG_PARAM1", video || show ? link : link + "&token=" + st.USER_SECURE_TOKEN_DEC);
                bundle.putBoolean("from_notification", true);
                st.startActivityWithDataBundle(activity, MainActivity.class, bundle, video ? 1 : 0);
            }
        };
        image.setOnClickListener(open);
        dialog.findViewById(activity.getResources().getIdentifier("alertTitle", "id", "android")).setOnClickListener(open);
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
