// Stand-in for the BitLabs error callback.
package ai.bitlabs.sdk.util;

public interface OnExceptionListener {
    void onException(Exception exception);
}
