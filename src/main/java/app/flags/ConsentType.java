/*
 * Two consent categories, each holding its storage name string.
 */
package app.flags;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ALL = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String storageName;

    ConsentType(String name) {
        this.storageName = name;
    }
}
