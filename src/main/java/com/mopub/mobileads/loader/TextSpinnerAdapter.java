package com.mopub.mobileads.loader;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * A spinner's drop-down list: one text row per item, coloured, aligned and formatted as given.
 * The item at the selected position is the one the spinner shows; subclasses leave it out.
 */
public abstract class TextSpinnerAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int textColor;
    private final int backgroundResId;
    private final SpanFormatter spanFormatter;
    private final Alignment alignment;
    private int selectedPosition;

    public TextSpinnerAdapter(Context context, int textColor, int backgroundResId, SpanFormatter spanFormatter, Alignment alignment) {
        this.context = context;
        this.textColor = textColor;
        this.backgroundResId = backgroundResId;
        this.spanFormatter = spanFormatter;
        this.alignment = alignment;
    }

    /** The item at a position of the whole list, the selected one included. */
    public abstract T itemAt(int position);

    @Override
    public abstract T getItem(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(textColor);
        row.setBackgroundResource(backgroundResId);
        row.setGravity(alignment.gravity);
        row.setText(spanFormatter.format(String.valueOf(getItem(position))));
        return row;
    }
}
