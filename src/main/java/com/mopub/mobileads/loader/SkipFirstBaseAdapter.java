/*
 * Presents a wrapped ListAdapter to TextSpinnerAdapter with the entry at getSelectedPosition left
 * out. getCount is one less than the wrapped count, and getItem shifts indexes at or past that
 * position up by one. itemAt reads the wrapped adapter unshifted.
 */
package com.mopub.mobileads.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ListAdapter;

public final class SkipFirstBaseAdapter extends TextSpinnerAdapter<Object> {

    private final ListAdapter adapter;

    public SkipFirstBaseAdapter(Context context, android.widget.ListAdapter adapter, int textColor, int spinnerItemBgId, SpanFormatter spanFormatter, Alignment alignment) {
        super(context, textColor, spinnerItemBgId, spanFormatter, alignment);
        Intrinsics.checkParameterIsNotNull(context, TextDecoderC.decodeTextB());
        Intrinsics.checkParameterIsNotNull(adapter, TextDecoderC.decodeTextC());
        Intrinsics.checkParameterIsNotNull(spanFormatter, TextDecoderC.decodeTextD());
        Intrinsics.checkParameterIsNotNull(alignment, TextDecoderC.decodeTextE());
        this.adapter = adapter;
    }

    @Override
    public Object itemAt(int position) {
        Object item = this.adapter.getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, TextDecoderC.decodeTextF());
        return item;
    }

    @Override
    public int getCount() {
        return this.adapter.getCount() - 1;
    }

    @Override
    public Object getItem(int i) {
        // With wrapped items A, B, C, D and selected position 1, getItem(0) is A, getItem(1) is C
        // and getItem(2) is D.
        Object item = this.adapter.getItem(i >= getSelectedPosition() ? i + 1 : i);
        Intrinsics.checkExpressionValueIsNotNull(item, "baseAdapter.getItem(if (\u2026sition + 1 else position)");
        return item;
    }
}
