package com.fentalix.vitalcapacity.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog base: a ThemeProvider chooses the theme, and the BUNDLE_KEY_WIDTH_MATCH and
 * BUNDLE_KEY_HEIGHT_MATCH arguments stretch the window to the screen.
 */
public class BaseDialogFragment extends DialogFragment {

    protected final String TAG = getClass().getSimpleName();

    protected ThemeProvider theme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (theme == null && this instanceof ThemeProvider) {
            theme = (ThemeProvider) this;
        }
        if (theme != null) {
            setStyle(STYLE_NO_TITLE, theme.getThemeResId(getTheme()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Bundle arguments = getArguments();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null && arguments != null) {
            window.setLayout(
                    arguments.getBoolean("BUNDLE_KEY_WIDTH_MATCH") ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    arguments.getBoolean("BUNDLE_KEY_HEIGHT_MATCH") ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the dialog at once, so that isShowing is true as soon as this returns.
     */
    public void show(FragmentManager manager) {
        showNow(manager, TAG);
    }

    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }
}
