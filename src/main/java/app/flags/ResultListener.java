/*
 * Empty interface with no methods, held by CallbackHolder.
 */
package app.flags;

public abstract interface ResultListener {
	
}
