/*
 * Deprecated empty interface that declares nothing for implementers to provide.
 */
package ads.listener;

@Deprecated
public interface Mark {

}
