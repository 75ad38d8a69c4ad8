/*
 * Callback that receives an event name and its data as strings.
 */
package app.events2;

public interface EventListener {

    void onEvent(String eventName, String eventData);
}
