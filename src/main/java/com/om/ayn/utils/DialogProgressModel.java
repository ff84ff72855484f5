/*
 * Mutable settings object that DialogFactory.checkAndTakeActionAccordingly reads to choose between
 * a progress HUD and an alert and to fill it in. The constructor's defaults describe a progress
 * HUD with the error title, the please-wait message and OK on both buttons. setErrorType decides
 * whether the message comes from a resource id or from plain text.
 */
package com.om.ayn.utils;

import com.om.ayn.R;
import com.om.ayn.interfaces.OnDialogCallBack;

public class DialogProgressModel extends Constants {
    private int titleID;
    private int messageID;
    /**
     * Plain text that, when non-empty, overrides messageID for alerts.
     */
    private String message;
    private int button1TxtID;
    private int button2TxID;
    /**
     * 0 shows a progress HUD and 1 an alert when read by DialogFactory.
     */
    private int type;
    private int errorType;
    /**
     * Button layout for alerts, 0 to 3, as read by checkAndShowDialog.
     */
    private int options;
    /**
     * When true, the progress HUD shows the title above the message.
     */
    private boolean isProgressTitle;
    private OnDialogCallBack callBack;

    public DialogProgressModel() {
        titleID = R.string.error;
        messageID = R.string.please_wait;
        message = "";
        button1TxtID = R.string.ok;
        button2TxID = R.string.ok;
        type = 0;
        errorType = 0;
        options = 0;
        isProgressTitle = false;
        callBack = null;
    }

    /**
     * Type 0 sets messageID to -1 so only the text message can appear; type 1 empties the text so
     * the resource id is used. Other values only store the number.
     */
    public void setErrorType(int errorType) {
        this.errorType = errorType;
        if (errorType == 0) {
            messageID = -1;
        } else if (errorType == 1) {
            this.message = "";
        }
    }

    public int getTitleID() {
        return titleID;
    }

    public void setTitleID(int titleID) {
        this.titleID = titleID;
    }

    public int getMessageID() {
        return messageID;
    }

    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getButton1TxtID() {
        return button1TxtID;
    }

    public void setButton1TxtID(int button1TxtID) {
        this.button1TxtID = button1TxtID;
    }

    public int getButton2TxID() {
        return button2TxID;
    }

    public void setButton2TxID(int button2TxID) {
        this.button2TxID = button2TxID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public int getErrorType() {
        return errorType;
    }

    public boolean isProgressTitle() {
        return isProgressTitle;
    }

    public void setProgressTitle(boolean progressTitle) {
        isProgressTitle = progressTitle;
    }

    public OnDialogCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(OnDialogCallBack callBack) {
        this.callBack = callBack;
    }
}
