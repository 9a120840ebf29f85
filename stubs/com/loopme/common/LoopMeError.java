// Stand-in for the LoopMe SDK (not reachable here): its error type.
package com.loopme.common;

public class LoopMeError {
    private String message;

    public String getMessage() {
        return message;
    }
}
