/*
 * Inflates the native_index layout into a binding that exposes the root FrameLayout and its
 * required child with ID native_ad_view as content. When that child is absent, inflate throws
 * NullPointerException naming the resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fastergreatvpn.moresafe.R;

public final class NativeIndexBinding implements ViewBinding {
    public final FrameLayout root;

    public final View content;

    public NativeIndexBinding(
            FrameLayout rootViewRoot,
            View contentParam
    ) {
        root = rootViewRoot;
        content = contentParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater.inflate returns parent
     * itself, so the child lookup and the FrameLayout cast apply to parent.
     */
    public static NativeIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.native_index, parent, attachToParent);
        View content = ViewBindings.findChildViewById(view, R.id.native_ad_view);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.native_ad_view));
        }
        return new NativeIndexBinding((FrameLayout) view, content);
    }
}
