/*
 * Empty interface that declares no methods for implementers to provide.
 */
package ads.callback;

public interface AdEvent {

}
