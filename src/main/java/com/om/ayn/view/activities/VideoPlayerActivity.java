package com.om.ayn.view.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.om.ayn.R;
import com.om.ayn.utils.base.BaseActivity;
import com.om.ayn.view.fragments.VideoPlayerFragment;

/**
 * Full-screen player of one video, opened from a shared link or a notification with the extras
 * media_id and from_notification; it hosts VideoPlayerFragment.
 */
public class VideoPlayerActivity extends BaseActivity {
    public boolean from_notification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from_notification = getIntent().getBooleanExtra("from_notification", false);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragmentFL);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentFL, VideoPlayerFragment.newInstance(getIntent().getStringExtra("media_id"), 0))
                    .commit();
        }
    }

    private VideoPlayerFragment playerFragment() {
        return (VideoPlayerFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentFL);
    }

    /** Back, keys and leaving by home go to the player, which decides where back leads and when PiP starts. */
    @Override
    public void onBackPressed() {
        if (playerFragment() == null || !playerFragment().onBackPressed()) super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (playerFragment() != null && playerFragment().onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (playerFragment() != null) playerFragment().onUserLeaveHint();
    }
}
