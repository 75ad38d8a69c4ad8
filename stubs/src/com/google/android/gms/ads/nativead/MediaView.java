package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.ListenerHolder;

/** Plain stand-in of the ads SDK's native media view: it shows the ad's main image. */
public class MediaView extends FrameLayout {
    public final ImageView image;
    public ListenerHolder mediaContent;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }

    public void setMediaContent(ListenerHolder content) {
        mediaContent = content;
        image.setImageDrawable(content == null || content.adRequest == null ? null : content.adRequest.OooO00o);
    }

    public ListenerHolder getMediaContent() {
        return mediaContent;
    }
}
