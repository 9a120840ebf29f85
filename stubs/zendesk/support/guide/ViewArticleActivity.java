// Stand-in for the Zendesk article screen's configuration builder.
package zendesk.support.guide;

import zendesk.configurations.Configuration;

public class ViewArticleActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Configuration config() {
            return new Configuration() {
            };
        }
    }
}
