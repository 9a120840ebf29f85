// Stand-in for the Fyber offer wall SDK (not reachable here): a request error.
package com.fyber.requesters;

public interface RequestError {
    String getDescription();
}
