/*
 * Abstract subtype of AdRequest that adds no members of its own.
 */
package app.events2;

import adsdk.AdRequest;

public abstract class ListenerStub extends AdRequest {
}
