// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat AAR): the component activity with its
// lifecycle, back dispatcher and result API; no action bar or theme handling.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
