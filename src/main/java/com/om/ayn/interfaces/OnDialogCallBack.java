package com.om.ayn.interfaces;

/**
 * Told which button of a dialog was pressed (true for the positive one).
 */
public interface OnDialogCallBack {
    void OnDialogCallBack(boolean isOk);
}
