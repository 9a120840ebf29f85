// Stand-in for the old support-library MultiDex: hands over to the AndroidX one.
package android.support.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
        androidx.multidex.MultiDex.install(context);
    }
}
