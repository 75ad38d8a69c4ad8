// Stand-in for BasePopup's keyboard-change listener type (BasePopup library, not served), under the name its
// callers use.
package razerdp.basepopup;

import window.KeyboardUtils;

public interface OooO0OO_2 extends KeyboardUtils.OnKeyboardListener {
}
