package com.elrelia.pay.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports its scrolling to a listener (e.g. to tell when terms were read to the
 * end). The name is spelled as the layouts and bindings spell it.
 */
public class ObservableWebVie extends WebView {

    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableWebVie(Context context) {
        super(context);
    }

    public ObservableWebVie(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebVie(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        this.onScrollChangedCallback = callback;
    }

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
