// Stand-in for the MoPub SDK (retired; not in the build): log levels.
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel {DEBUG}
}
