package com.fentalix.vitalcapacity.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mopub.mobileads.loader.CurrentActivityHolder;

public class BaseActivity extends FragmentActivity {

    protected final String TAG = getClass().getSimpleName();

    /**
     * Tells the ad SDK which Activity is in front; its interstitials are shown over it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivityHolder.Companion.getInstance().setActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        CurrentActivityHolder.Companion.getInstance().setActivity(this);
    }
}
