// Stand-in for androidx's AppCompatActivity as the merged library code names it (named here compat.AppActivity; library code merged into the app's files, never runs here):
// only the members its callers use.
package compat;

public class AppActivity extends androidx.appcompat.app.AppCompatActivity {
}
