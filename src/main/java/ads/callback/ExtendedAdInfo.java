/*
 * Deprecated interface that adds nothing to AdInfo beyond a distinct type.
 */
package ads.callback;

@Deprecated
public interface ExtendedAdInfo extends AdInfo {

}
