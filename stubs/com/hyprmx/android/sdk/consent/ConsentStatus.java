// Stand-in for the HyprMX SDK (not reachable here): consent states.
package com.hyprmx.android.sdk.consent;

public enum ConsentStatus { CONSENT_STATUS_UNKNOWN }
