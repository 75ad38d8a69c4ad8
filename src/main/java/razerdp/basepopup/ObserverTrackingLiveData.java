/*
 * Keeps a list of every observer handed to the overridden method, after the superclass has taken
 * it.
 */
package razerdp.basepopup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SettableLiveData;

import java.util.ArrayList;

public final class ObserverTrackingLiveData<T> extends SettableLiveData<T>
{
	//obs缓存
	public ArrayList OooOO0o;

	@Override
	public final void OooO0Oo(Observer<? super T> observer) {
			super.OooO0Oo(observer);
			// The list stays null until the first call.
			if(OooOO0o == null){
				OooOO0o = new ArrayList<>();
			}
			OooOO0o.add(observer);
	}
}
