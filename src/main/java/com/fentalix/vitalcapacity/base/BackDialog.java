/*
 * A confirmation dialog that reports the user's choice through a nullable listener field.
 */
package com.fentalix.vitalcapacity.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalix.vitalcapacity.R;

/**
 * Asks whether to leave the screen. Leave calls Listener.onConfirm; stay, or back on the dialog,
 * calls Listener.onCancel.
 */
public class BackDialog extends BaseDialogFragment {

    /**
     * Set by the caller after newInstance; while it is null the buttons only close the dialog.
     */
    public Listener listener;

    public static BackDialog newInstance() {
        return new BackDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.back_message)
                .setPositiveButton(R.string.back_confirm, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(R.string.back_cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    /**
     * Runs on back or an outside touch. The negative button dismisses rather than cancels, so
     * listener.onCancel is not called twice for one choice.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
