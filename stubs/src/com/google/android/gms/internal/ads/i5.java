package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

// Stand-in for an obfuscated ads-SDK class: the task that fetches the visible texts of a screen for ad
// targeting: its content limits, the id it tags views with (Oooo00O) and the contents found (OooOo).
public final class i5 {
    public int OooOoO;
    public int OooOoOO;
    public int OooOoo0;
    public int OooOoo;
    public int OooOooO;
    public int OooOooo;
    public int Oooo000;
    public int Oooo0;
    public String Oooo00O;
    public final b5 OooOo = new b5();

    /** Walks the view and its children: the texts of visible text views go into the content. */
    public final h5 OooO00o(View view, a5 content) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return new h5(0, 0);
        }
        if (view instanceof WebView) {
            return new h5(0, 1);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                return new h5(0, 0);
            }
            content.add(text.toString());
            return new h5(1, 0);
        }
        int textViews = 0;
        int webViews = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                h5 found = OooO00o(group.getChildAt(i), content);
                textViews += found.OooO00o;
                webViews += found.OooO0O0;
            }
        }
        return new h5(textViews, webViews);
    }
}
