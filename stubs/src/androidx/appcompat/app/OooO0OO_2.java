// AppCompatActivity under the name its callers use; OooOoOO_2 is its back dispatcher.
package androidx.appcompat.app;

import androidx.activity.OnBackPressedDispatcher;

public class OooO0OO_2 extends AppCompatActivity {
    public final OnBackPressedDispatcher OooOoOO_2 = getOnBackPressedDispatcher();
}
