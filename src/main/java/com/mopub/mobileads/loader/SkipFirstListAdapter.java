/*
 * Skips the selected entry in the same way as SkipFirstBaseAdapter, but over a List: getCount is
 * the size minus one, getItem skips the index at getSelectedPosition, and itemAt indexes the list
 * directly.
 */
package com.mopub.mobileads.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public final class SkipFirstListAdapter<T> extends TextSpinnerAdapter<T> {

    private final List<T> items;

    public SkipFirstListAdapter(Context context, List<? extends T> items, int textColor, int spinnerItemBgId, SpanFormatter spanFormatter, Alignment alignment) {
        super(context, textColor, spinnerItemBgId, spanFormatter, alignment);
        Intrinsics.checkParameterIsNotNull(context, ListAdapterParamNames.contextParamName());
        Intrinsics.checkParameterIsNotNull(items, ListAdapterParamNames.itemsParamName());
        Intrinsics.checkParameterIsNotNull(spanFormatter, ListAdapterParamNames.spanFormatterParamName());
        Intrinsics.checkParameterIsNotNull(alignment, ListAdapterParamNames.alignmentParamName());
        // The list is held as passed rather than copied, so later changes to it show through the
        // adapter.
        this.items = (List<T>) items;
    }

    @Override
    public T itemAt(int position) {
        return this.items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size() - 1;
    }

    @Override
    public T getItem(int i) {
        List<T> list = this.items;
        // With size 4 and selected 0, getItem(0) returns element 1 and getItem(2) returns element
        // 3.
        if (i >= getSelectedPosition()) {
            i++;
        }
        return list.get(i);
    }
}
