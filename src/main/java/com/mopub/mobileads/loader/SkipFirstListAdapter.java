package com.mopub.mobileads.loader;

import android.content.Context;

import java.util.List;

public final class SkipFirstListAdapter<T> extends TextSpinnerAdapter<T> {

    private final List<T> items;

    public SkipFirstListAdapter(Context context, List<? extends T> items, int textColor, int spinnerItemBgId, SpanFormatter spanFormatter, Alignment alignment) {
        super(context, textColor, spinnerItemBgId, spanFormatter, alignment);
        b.c.b.g.b(context, ListAdapterParamNames.contextParamName());
        b.c.b.g.b(items, ListAdapterParamNames.itemsParamName());
        b.c.b.g.b(spanFormatter, ListAdapterParamNames.spanFormatterParamName());
        b.c.b.g.b(alignment, ListAdapterParamNames.alignmentParamName());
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
        if (i >= getSelectedPosition()) {
            i++;
        }
        return list.get(i);
    }
}
