// Stand-in for the Fyber Marketplace SDK (not in the build): ad request error codes.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
}
