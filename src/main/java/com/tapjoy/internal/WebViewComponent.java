/*
 * WebView that takes a freshly generated view id, which WebViewScripts matches against, and holds
 * its context only through a weak reference.
 */
package com.tapjoy.internal;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewComponent extends WebView {
    public final WeakReference<Context> contextRef;

    public WebViewComponent(Context context) {
        super(context);
        setId(generateViewId());
        contextRef = new WeakReference<>(context);
    }
}
