/*
 * Builds and shows the app's modal alert dialogs, a single progress HUD and styled toasts for an
 * Activity, and turns a DialogProgressModel into one of these. Every alert overload except
 * showWithoutDialog shows nothing when the detail text contains "okhttp3.", and each alert that is
 * built replaces the reference in mDialog. The progress methods share the hud field: showing a new
 * HUD first dismisses any visible one, and dismissProgress and isShowing act on the latest HUD.
 * checkAndTakeActionAccordingly reads a model's type and options and routes to the matching
 * progress or dialog overload.
 */
package com.om.ayn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.om.ayn.R;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.view.activities.LoginActivity;
import com.om.ayn.view.activities.MainActivity;

import es.dmoral.toasty.Toasty;

public class DialogFactory extends Methods {


    /**
     * Last alert built by any overload; showDialog(Activity, String) returns it, so it can be null
     * or an earlier alert when the current call builds nothing.
     */
    private iOSDialog mDialog;
    private Dialog dialog;
    /**
     * The only progress HUD this instance can dismiss; every showProgress overload overwrites it.
     */
    private KProgressHUD hud;

    /**
     * Returns mDialog. After the INVALID_TOKEN path it holds the two-button alert built by
     * showDialogWithoutTitle, and after an "okhttp3." message it is left as it was.
     */
    public iOSDialog showDialog(Activity mAct, String detailStr) {
        if (!detailStr.contains("okhttp3.")) {

            // An expired-session message gets a two-button prompt with its own fixed text instead
            // of the plain alert.
            if (detailStr.contains("INVALID_TOKEN")) {

                // Both buttons first stop live audio and wipe the stored user, token and channel
                // id, so the session is cleared whichever button is picked; only the next screen
                // differs.
                showDialogWithoutTitle(mAct, (isYesButtonClicked) -> {
                    SingletonClass ST = SingletonClass.getInstance();
                    ST.closeLiveAudio(mAct);

                    ST.removePref(mAct, "USER_STRUCT");

                    ST.userStruct = null;
                    ST.USER_SECURE_TOKEN = "";
                    ST.CHANEL_USER_ID = "";
                    // Positive goes to the login screen with FROM_MAIN set to true; negative
                    // returns to the main screen, now logged out.
                    if (isYesButtonClicked) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("FROM_MAIN", true);
                        ST.startActivityWithDataBundle(mAct, LoginActivity.class, bundle, 0);
                    } else {
                        ST.startActivity(mAct, MainActivity.class, 0);
                    }

                }, "تنتهي جلسة تسجيل الدخول", getString(mAct, R.string.login), getString(mAct, R.string.stream_later));


            } else {

                // The server code error_login, in any letter case, is replaced by the localized
                // invalid email or password text before display.
                if (detailStr.equalsIgnoreCase("error_login")) {

                    detailStr = mAct.getString(R.string.str_invalid_email_password);
                }

                // Not cancelable, so only the OK button, which just dismisses, can close it.
                mDialog = new iOSDialogBuilder(mAct)
                        .setTitle(mAct.getString(R.string.alert))
                        .setSubtitle(detailStr)
                        .setBoldPositiveLabel(true)
                        .setCancelable(false)
                        .setPositiveListener(mAct.getString(R.string.ok), dialog -> dialog.dismiss())
                        .build();

                mDialog.show();
            }
        }

        return mDialog;
    }

    /**
     * Unlike the other callback overloads, callBack is called without a null check, so it must be
     * non-null; it receives true when OK is tapped, before the dialog is dismissed.
     */
    public void showDialog(Activity mAct, OnDialogCallBack callBack, String detailStr) {
        if (!detailStr.contains("okhttp3.")) {


            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(mAct.getString(R.string.call_failure))
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(mAct.getString(R.string.ok), dialog -> {
                        callBack.OnDialogCallBack(true);
                        dialog.dismiss();
                    })
                    .build();

            mDialog.show();
        }
    }

    /**
     * Default alert title, a caller-chosen button label and no callback.
     */
    public void showDialog(Activity mAct, String detailStr, String buttonStr) {
        if (!detailStr.contains("okhttp3.")) {


            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(mAct.getString(R.string.alert))
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(buttonStr, dialog -> dialog.dismiss())
                    .build();

            mDialog.show();
        }
    }

    /**
     * The caller supplies both the title and the button text; the button only dismisses.
     */
    public void showDialog(Activity mAct, String titleStr, String detailStr, String buttonStr) {
        if (!detailStr.contains("okhttp3.")) {


            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(titleStr)
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(buttonStr, dialog -> dialog.dismiss())
                    .build();

            mDialog.show();
        }
    }

    /**
     * A null callBack is allowed, and the button then only dismisses. Option 2 of
     * checkAndShowDialog lands here with the default alert title.
     */
    public void showDialog(Activity mAct, OnDialogCallBack callBack, String detailStr, String buttonStr) {
        if (!detailStr.contains("okhttp3.")) {

            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(mAct.getString(R.string.alert))
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(buttonStr, dialog -> {
                        if (callBack != null) {
                            callBack.OnDialogCallBack(true);
                        }
                        dialog.dismiss();
                    })
                    .build();

            mDialog.show();
        }
    }

    /**
     * Same null-tolerant callback as the overload above, but with a caller title; option 0 of
     * checkAndShowDialog uses it.
     */
    public void showDialog(Activity mAct, OnDialogCallBack callBack, String titleStr, String detailStr, String buttonStr) {
        if (!detailStr.contains("okhttp3.")) {

            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(titleStr)
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(buttonStr, dialog -> {
                        if (callBack != null) {
                            callBack.OnDialogCallBack(true);
                        }
                        dialog.dismiss();
                    })
                    .build();

            mDialog.show();
        }
    }

    /**
     * Although it takes no title, it still shows the default alert title. Positive reports true,
     * negative false, and a null callBack just dismisses. Option 3 and the INVALID_TOKEN path use
     * it.
     */
    public void showDialogWithoutTitle(Activity mAct, OnDialogCallBack callBack, String detailStr, String button1Str, String button2Str) {

        if (!detailStr.contains("okhttp3.")) {


            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(mAct.getString(R.string.alert))
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(button1Str, dialog -> {
                        if (callBack != null) {
                            callBack.OnDialogCallBack(true);
                        }
                        dialog.dismiss();
                    })
                    .setNegativeListener(button2Str, dialog -> {
                        if (callBack != null) {
                            callBack.OnDialogCallBack(false);
                        }
                        dialog.dismiss();
                    })
                    .build();

            mDialog.show();
        }
    }

    /**
     * Two-button form with a caller title, used by option 1 of checkAndShowDialog.
     */
    public void showDialog(Activity mAct, OnDialogCallBack callBack, String titleStr, String detailStr, String button1Str, String button2Str) {

        if (!detailStr.contains("okhttp3.")) {

            mDialog = new iOSDialogBuilder(mAct)
                    .setTitle(titleStr)
                    .setSubtitle(detailStr)
                    .setBoldPositiveLabel(true)
                    .setCancelable(false)
                    .setPositiveListener(button1Str, dialog -> {
                        if (callBack != null) {
                            callBack.OnDialogCallBack(true);
                        }
                        dialog.dismiss();
                    })
                    .setNegativeListener(button2Str, dialog -> {
                        if (callBack != null) {
                            callBack.OnDialogCallBack(false);
                        }
                        dialog.dismiss();
                    })
                    .build();

            mDialog.show();
        }
    }

    /**
     * Same dialog as showDialogWithoutTitle but with no "okhttp3." check, so it is built and shown
     * for any text.
     */
    public void showWithoutDialog(Activity mAct, OnDialogCallBack callBack, String detailStr, String button1Str, String button2Str) {

        mDialog = new iOSDialogBuilder(mAct)
                .setTitle(mAct.getString(R.string.alert))
                .setSubtitle(detailStr)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener(button1Str, dialog -> {
                    if (callBack != null) {
                        callBack.OnDialogCallBack(true);
                    }
                    dialog.dismiss();
                })
                .setNegativeListener(button2Str, dialog -> {
                    if (callBack != null) {
                        callBack.OnDialogCallBack(false);
                    }
                    dialog.dismiss();
                })
                .build();

        mDialog.show();

    }

    /**
     * The visible HUD is dismissed first so only one is on screen; otherwise the older HUD would
     * lose its only reference and could no longer be dismissed through this instance.
     */
    public void showProgress(Activity mAct) {

        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }

        // Indeterminate spinner with a fixed English label and the background dimmed to half.
        hud = KProgressHUD.create(mAct)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait...")
                .setDimAmount(0.5f)
                .show();
    }

    public void showProgress(Activity mAct, String titleStr) {

        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }

        hud = KProgressHUD.create(mAct)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(titleStr)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * title becomes the main label and detailStr the smaller details line beneath it.
     */
    public void showProgress(Activity mAct, String title, String detailStr) {

        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }

        hud = KProgressHUD.create(mAct)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(title)
                .setDetailsLabel(detailStr)
                .setDimAmount(0.5f)
                .show();

    }

    /**
     * Does nothing when no HUD was created or the current one is already hidden.
     */
    public void dismissProgress() {

        if (hud != null && hud.isShowing()) {

            hud.dismiss();
        }
    }

    /**
     * False when no HUD has been created yet.
     */
    public boolean isShowing() {
        if (hud != null) {

            return hud.isShowing();
        } else {

            return false;
        }
    }

    /**
     * Dismisses only when isDismiss is true; false leaves the HUD untouched.
     */
    public void dismissProgress(boolean isDismiss) {

        if (isDismiss) {
            if (hud != null && hud.isShowing()) {

                hud.dismiss();
            }
        }
    }

    /**
     * type picks the style: 0 normal, 1 error, 2 success, 3 info and 4 warning. The last four are
     * short and show an icon, and any other value shows nothing.
     */
    public void showToast(Activity mAct, String message, int type) {


        if (type == 0) {

            Toasty.normal(mAct, message).show();

        } else if (type == 1) {

            Toasty.error(mAct, message, Toast.LENGTH_SHORT, true).show();

        } else if (type == 2) {

            Toasty.success(mAct, message, Toast.LENGTH_SHORT, true).show();

        } else if (type == 3) {

            Toasty.info(mAct, message, Toast.LENGTH_SHORT, true).show();

        } else if (type == 4) {

            Toasty.warning(mAct, message, Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * A type other than 0 or 1 does nothing.
     */
    public void checkAndTakeActionAccordingly(Activity mAct, DialogProgressModel manager) {

        int type = manager.getType();

        // 0: progress, 1: dialog
        if (type == 0) {

            checkAndShowProgress(mAct, manager);

        } else if (type == 1) {

            checkAndShowDialog(mAct, manager);
        }
    }

    /**
     * All strings are resolved before branching, so the title and both button ids must be valid
     * resources even for options that ignore them, such as the title under option 2.
     */
    private void checkAndShowDialog(Activity mAct, DialogProgressModel manager) {

        int options = manager.getOptions();
        OnDialogCallBack callBack = manager.getCallBack();
        String title = mAct.getResources().getString(manager.getTitleID());
        String message = manager.getMessage();
        String button1 = mAct.getResources().getString(manager.getButton1TxtID());
        String button2 = mAct.getResources().getString(manager.getButton2TxID());

        // Non-empty message text wins; otherwise messageID is used unless it is -1. For example,
        // after setErrorType(1) the text is "", so the default please_wait id is shown.
        if (message.equals("") && manager.getMessageID() != -1) {
            message = mAct.getResources().getString(manager.getMessageID());
        }

        // 0: one button, 1: two buttons, 2: one button with default title, 3: two buttons with default title
        if (options == 0) {

            showDialog(mAct, callBack, title, message, button1);

        } else if (options == 1) {

            showDialog(mAct, callBack, title, message, button1, button2);
        } else if (options == 2) {
            showDialog(mAct, callBack, message, button1);
        } else if (options == 3) {
            showDialogWithoutTitle(mAct, callBack, message, button1, button2);
        }
    }

    /**
     * Reads messageID directly, with no fallback to the text message.
     */
    private void checkAndShowProgress(Activity mAct, DialogProgressModel manager) {

        String title = mAct.getResources().getString(manager.getTitleID());
        String message = mAct.getResources().getString(manager.getMessageID());

        // With isProgressTitle set, the title id becomes the label and the message the details
        // line; otherwise the message alone is the label.
        if (manager.isProgressTitle()) {
            showProgress(mAct, title, message);
        } else {
            showProgress(mAct, message);
        }
    }
}
