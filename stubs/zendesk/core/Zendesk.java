// Stand-in for the Zendesk SDK (not reachable here): the identity is accepted and unused.
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    public void setIdentity(Identity identity) {
    }
}
