/*
 * Declares one call that takes a method string and two IObjectWrapper values and returns nothing.
 */
package app.ads;

import android.os.IInterface;

import ads.wrapper.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void runTest(String method, IObjectWrapper object, IObjectWrapper object2);
}
