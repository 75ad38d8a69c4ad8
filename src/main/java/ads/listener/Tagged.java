/*
 * Deprecated marker interface with no members, implemented here by SizeSelector.
 */
package ads.listener;

@Deprecated
public interface Tagged {

}
