// Stand-in for the Pushwoosh tags bundle.
package com.pushwoosh.tags;

import org.json.JSONObject;

public class TagsBundle {
    public static class Builder {
        /**
         * Both put methods drop the tags given.
         */
        public Builder putAll(JSONObject tags) {
            return this;
        }

        public Builder putString(String key, String value) {
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle();
        }
    }
}
