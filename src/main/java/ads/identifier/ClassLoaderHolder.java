/*
 * Its static initializer touches the class loader and fixes flagValue at 0.
 */
package ads.identifier;

public final class ClassLoaderHolder {
    public static final int flagValue;

    static {
        ClassLoaderHolder.class.getClassLoader();
        flagValue = 0;
    }
}
