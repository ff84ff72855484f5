package com.om.ayn.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.ActivityMyVideoBinding;
import com.om.ayn.utils.base.BaseActivity;

/**
 * Plays a downloaded video from its file (extras path and title), opened from the downloads screen.
 */
public class MyVideoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_video);
        binding.localVideoTitle.setText(getIntent().getStringExtra("title"));
        binding.localVideoBack.setOnClickListener(v -> finish());
        binding.localVideoView.setVideoPath(getIntent().getStringExtra("path"));
        binding.localVideoView.start();
    }
}
