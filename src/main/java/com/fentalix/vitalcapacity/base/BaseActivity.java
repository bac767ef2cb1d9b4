package com.fentalix.vitalcapacity.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.mopub.mobileads.loader.as;

public class BaseActivity extends FragmentActivity {

    protected final String TAG = getClass().getSimpleName();

    /**
     * Tells the ad SDK which Activity is in front; its interstitials are shown over it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        as.a.a().a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        as.a.a().a(this);
    }
}
