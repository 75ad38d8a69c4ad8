/*
 * Deprecated marker interface that declares no members to implement.
 */
package ads.callback;

@Deprecated
public interface AdMarker {

}
