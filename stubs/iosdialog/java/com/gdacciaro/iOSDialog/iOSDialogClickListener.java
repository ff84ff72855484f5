// Stand-in for the iOSDialog library (not served): told when a button of an iOSDialog is pressed.
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
