package com.om.ayn.ar;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.om.ayn.utils.base.BaseActivity;
import com.om.ayn.view.fragments.DownloadListFragment;

/**
 * "My videos" of the More menu: the downloaded videos and audios on a screen of their own.
 */
public class DownloadActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), DownloadListFragment.newInstance("", ""))
                    .commit();
        }
    }
}
