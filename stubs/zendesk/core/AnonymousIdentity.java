// Stand-in for a Zendesk anonymous identity.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    public static class Builder {
        /**
         * The stub discards email and name.
         */
        public Builder withEmailIdentifier(String email) {
            return this;
        }

        public Builder withNameIdentifier(String name) {
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity();
        }
    }
}
