package com.adsdk.vayne.vaynesdk.scorerequest.spinner;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.mopub.mobileads.loader.Alignment;
import com.mopub.mobileads.loader.SkipFirstListAdapter;

import java.util.List;

/**
 * A text that works as a spinner: it shows the selected item, and a tap lists the other items.
 * Choosing one shows it and tells the listener its position in the whole list.
 */
public class NiceSpinner extends TextView {

    final ListPopupWindow popup;
    private SkipFirstListAdapter<Object> adapter;
    private AdapterView.OnItemSelectedListener listener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            int selected = adapter.getSelectedPosition();
            int index = position >= selected ? position + 1 : position;
            adapter.setSelectedPosition(index);
            setText(String.valueOf(adapter.itemAt(index)));
            popup.dismiss();
            if (listener != null) {
                listener.onItemSelected(parent, view, index, id);
            }
        });
        setOnClickListener(v -> {
            if (adapter != null) {
                popup.show();
            }
        });
    }

    /** Shows the first item and keeps the list. */
    public final void attachDataSource(List<?> items) {
        adapter = new SkipFirstListAdapter<>(getContext(), items, getCurrentTextColor(), 0,
                SpannableString::new, Alignment.START);
        popup.setAdapter(adapter);
        setText(String.valueOf(adapter.itemAt(0)));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
