/* Stand-in for the SDK component runtime's provider (not served). */
package deferred;

public interface Provider {
    Object get();
}
