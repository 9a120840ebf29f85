// Stand-in for Fyber's MoPub adapter (not in the build): only its class name is passed to the MoPub configuration.
package com.mopub.mobileads;

public class FyberAdapterConfiguration {
}
