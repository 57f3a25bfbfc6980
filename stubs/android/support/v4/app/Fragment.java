// Stand-in for the old support library's Fragment, which arouter-api 1.5.2 tests a fragment route's instance against
// (a real build rewrites it to androidx with Jetifier). The app's fragments are androidx ones, so none is one of these.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
