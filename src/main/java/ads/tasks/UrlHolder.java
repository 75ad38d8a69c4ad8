package ads.tasks;

import app.ads.AdRendererFactory;

public final class UrlHolder {
    public final String url;

    /**
     * target must be a String or null, otherwise this cast throws ClassCastException.
     */
    public UrlHolder(AdRendererFactory renderer) {
        this.url = (String) renderer.target;
    }
}
