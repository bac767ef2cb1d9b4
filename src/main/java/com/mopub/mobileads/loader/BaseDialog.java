package com.mopub.mobileads.loader;

import android.app.Activity;
import android.app.Dialog;

/**
 * The SDK's dialogs: shown over the given Activity, with no title.
 */
public class BaseDialog extends Dialog {

    protected final Activity activity;
    protected final String mdid;

    public BaseDialog(Activity activity, String mdid) {
        super(activity);
        this.activity = activity;
        this.mdid = mdid;
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }
}
