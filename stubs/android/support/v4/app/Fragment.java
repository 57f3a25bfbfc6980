// Stand-in for the old support library's Fragment, which arouter-api 1.5.2 checks a fragment route's instance against
// (a real build rewrites that check to androidx with Jetifier). Nothing is an instance of it: the app's fragments are androidx.
package android.support.v4.app;

public class Fragment {
    /**
     * Drops args; the support library's Fragment keeps them for getArguments.
     */
    public void setArguments(android.os.Bundle args) {
    }
}
