// Stand-in for the Vungle SDK (not reachable here): its error type.
package com.vungle.warren.error;

public class VungleException extends Exception {
}
