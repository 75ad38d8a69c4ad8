package appsetid;

import common.Feature;

/** The features of the app-set service. */
public final class AppSetFeatures {
    public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1);
    public static final Feature[] ALL_FEATURES = {APP_SET_ID_FEATURE};

    private AppSetFeatures() {
    }
}
