/* Stand-in for the SDK component runtime's deferred value (not served). */
package deferred;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
