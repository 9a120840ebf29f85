// Stand-in for the Fyber offer wall SDK (not reachable here): a virtual currency error.
package com.fyber.currency;

public interface VirtualCurrencyErrorResponse {
    String getErrorMessage();
}
