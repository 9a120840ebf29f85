// Stand-in for the AppNexus SDK (not reachable here): a request result.
package com.appnexus.opensdk;

public class ResultCode {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
