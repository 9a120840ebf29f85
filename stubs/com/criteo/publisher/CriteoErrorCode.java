// Stand-in for the Criteo SDK (not reachable here): its error codes.
package com.criteo.publisher;

public enum CriteoErrorCode { }
