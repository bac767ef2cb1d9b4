package com.adsdk.vayne.vaynesdk.scorerequest;

import android.app.Activity;

/**
 * Base of the SDK's own screens.
 */
public class GoldBaseActivity extends Activity {
}
