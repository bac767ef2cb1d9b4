/*
 * Home screen: on launch it shows a banner and an interstitial, and clicking the start view opens
 * the capacity test for a result. Back asks for confirmation before exiting. The banner is loaded
 * again in onResume, and result code 20001 from the test both reloads it and preloads ads again.
 */
package com.fentalix.vitalcapacity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fentalix.vitalcapacity.base.AdManager;
import com.fentalix.vitalcapacity.base.BackDialog;
import com.fentalix.vitalcapacity.base.BaseActivity;

public class MainActivity extends BaseActivity {

    private TextView startText, timeCountText;
    private RelativeLayout nativeAdLayout, bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        startText = findViewById(R.id.img_start);
        nativeAdLayout = findViewById(R.id.rel_native_ad);
        bannerLayout = findViewById(R.id.rel_banner);
        timeCountText = findViewById(R.id.txt_time_count);

        // Starts CapacityActivity with request code 10001; onActivityResult checks only the result
        // code.
        startText.setOnClickListener(this::onStartClicked);

        loadBanner();

        AdManager.preloadAds();
        // Passing null means nothing runs after this launch interstitial.
        AdManager.showInterstitial(this, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves the ads as they are; onResume, which follows this callback,
        // reloads the banner anyway.
        if (resultCode == 20001) {
            loadBanner();
            AdManager.preloadAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBanner();
    }

    private void loadBanner() {
        AdManager.showBanner(this, bannerLayout);
    }

    private BackDialog backDialog;

    /**
     * A second back press while the dialog is up does nothing. Unlike the test screen, cancelling
     * also shows an interstitial, with callbacks that do nothing; confirming finishes after the
     * interstitial on either outcome.
     */
    @Override
    public void onBackPressed() {
        if (backDialog != null && backDialog.isShowing()) {
            return;
        }
        backDialog = BackDialog.newInstance();
        backDialog.listener = new BackDialog.Listener() {
            @Override
            public void onConfirm() {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }

            @Override
            public void onCancel() {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        };
        backDialog.show(getSupportFragmentManager());
    }

    private void onStartClicked(View v) {
        startActivityForResult(new Intent(this, CapacityActivity.class), 10001);
    }

    private boolean hasRequestedExit = false;
}
