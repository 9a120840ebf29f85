// Stand-in for Facebook Audience Network (not in the build): data processing options, which the stand-in has no use for.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
