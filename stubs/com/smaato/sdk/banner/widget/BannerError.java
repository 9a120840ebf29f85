// Stand-in for the Smaato SDK (not reachable here): its banner errors.
package com.smaato.sdk.banner.widget;

public enum BannerError { }
