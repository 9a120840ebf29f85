// Stand-in for the Tapjoy SDK (not reachable here): a request error.
package com.tapjoy;

public class TJError {
    public String message;
}
