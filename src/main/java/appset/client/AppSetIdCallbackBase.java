/*
 * Abstract layer over the binder stub; onTransact casts through it to AppSetCallbackHolder.
 */
package appset.client;

public abstract class AppSetIdCallbackBase extends AppSetIdCallbackStub {
}
