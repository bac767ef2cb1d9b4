/*
 * Non-cancelable dialog showing the score passed under bundle_key_capacity, a tier title picked
 * from capacityTitles, and a banner. It is flagged to match width and height, and it themes itself
 * through ThemeProvider. Its try-again view calls the listener set by the host and then dismisses
 * itself.
 */
package com.fentalix.vitalcapacity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalix.vitalcapacity.base.AdManager;
import com.fentalix.vitalcapacity.base.BaseDialogFragment;
import com.fentalix.vitalcapacity.base.ThemeProvider;

public class ResultDialog extends BaseDialogFragment implements ThemeProvider {

    private TextView titleView, capacityView;
    private ImageView tryAgainView;
    private RelativeLayout bannerLayout;

    /**
     * Read from the arguments in onCreate; Bundle.getInt gives 0 when the key is missing.
     */
    private int capacity;
    TryAgainListener listener;

    /**
     * Title string of each tier, keyed by the lowest capacity that reaches it.
     */
    static final SparseIntArray capacityTitles = new SparseIntArray();

    static {
        capacityTitles.put(0, R.string.title_weak);
        capacityTitles.put(1000, R.string.title_strong);
        capacityTitles.put(2000, R.string.title_storm);
    }

    /**
     * Writes the match-width and match-height flags into the caller's own bundle before attaching
     * it, and turns off dismissal by back press or outside touch.
     */
    public static ResultDialog newInstance(@NonNull Bundle arguments) {
        ResultDialog fragment = new ResultDialog();
        fragment.setCancelable(false);
        arguments.putBoolean("BUNDLE_KEY_WIDTH_MATCH", true);
        arguments.putBoolean("BUNDLE_KEY_HEIGHT_MATCH", true);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capacity = getArguments().getInt("bundle_key_capacity");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.txt_title);
        capacityView = view.findViewById(R.id.txt_capacity);
        tryAgainView = view.findViewById(R.id.imgTryAgain);
        bannerLayout = view.findViewById(R.id.rel_banner);

        tryAgainView.setOnClickListener(this::onTryAgainClicked);
        capacityView.setText(capacity + " TNT");

        // 取不超过当前数值的最高档位标题
        int resId = capacityTitles.valueAt(capacityTitles.size() - 1);
        // SparseIntArray keeps its keys in ascending order, so the last key not above the score
        // wins: 1500 matches 0 and 1000 but not 2000, giving title_strong, while 2000 gives
        // title_storm. The starting value stays only for a negative score.
        for (int i = 0, size = capacityTitles.size(); i < size; i++) {
            if (capacity >= capacityTitles.keyAt(i)) {
                resId = capacityTitles.valueAt(i);
            }
        }
        titleView.setText(resId);

        AdManager.showBanner(getActivity(), bannerLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The host is notified first and the dialog dismissed after; dismissAllowingStateLoss does not
     * throw if the activity has already saved its state.
     */
    private void onTryAgainClicked(View v) {
        if (listener != null) {
            listener.onTryAgain();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Ignores the default theme it is given and always uses the translucent dialog style.
     */
    @Override
    public final int getThemeResId(int defaultThemeResId) {
        return R.style.Dialog_Translucent_Activity;
    }

    public interface TryAgainListener {
        void onTryAgain();
    }
}
