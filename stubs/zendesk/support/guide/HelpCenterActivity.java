// Stand-in for the Zendesk Help Center (not reachable here): showing it opens nothing.
package zendesk.support.guide;

import android.content.Context;

import zendesk.configurations.Configuration;

public class HelpCenterActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public void show(Context context, Configuration... configurations) {
        }
    }
}
