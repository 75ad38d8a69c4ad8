/*
 * Deprecated marker interface; classes implement it without adding any methods.
 */
package ads.listener;

@Deprecated
public interface Marker {

}
