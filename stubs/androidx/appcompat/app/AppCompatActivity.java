// Stand-in for the AppCompat activity base, which no registry here serves.
package androidx.appcompat.app;

/**
 * AppCompat's class extends FragmentActivity, not Activity.
 */
public class AppCompatActivity extends android.app.Activity {
}
