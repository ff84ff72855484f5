package com.om.ayn.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.om.ayn.R;

/**
 * Shown in place of a screen's content when loading fails: a message and a retry button.
 */
public class ErrorView extends LinearLayout {
    public final TextView tv_error_msg;
    public final Button btn_error_retry;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tv_error_msg = new TextView(context);
        btn_error_retry = new Button(context);
        tv_error_msg.setTextColor(context.getColor(R.color.text_legacy));
        btn_error_retry.setText(R.string.retry);
        addView(tv_error_msg);
        addView(btn_error_retry);
    }
}
