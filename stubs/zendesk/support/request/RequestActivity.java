// Stand-in for the Zendesk request screen's configuration builder.
package zendesk.support.request;

import java.util.List;

import zendesk.configurations.Configuration;

public class RequestActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder withRequestSubject(String subject) {
            return this;
        }

        public Builder withTags(List<String> tags) {
            return this;
        }

        /**
         * The config holds neither the subject nor the tags.
         */
        public Configuration config() {
            return new Configuration() {
            };
        }
    }
}
