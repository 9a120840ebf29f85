// Stand-in for the AppLovin SDK (not in the build): the configuration passed to the initialisation callback.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
