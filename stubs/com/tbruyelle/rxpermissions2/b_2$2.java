/*
 * Stand-in for the RxPermissions library (its obfuscated names), which is not served here:
 * the transformer that turns each trigger item into a permission request.
 */
package com.tbruyelle.rxpermissions2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class b_2$2 implements ObservableTransformer<Object, Boolean> {

    private final b_2 permissions;
    private final String[] names;

    public b_2$2(b_2 permissions, String[] names) {
        this.permissions = permissions;
        this.names = names;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(trigger -> permissions.request(names));
    }
}
