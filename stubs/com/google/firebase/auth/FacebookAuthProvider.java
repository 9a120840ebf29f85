// Stand-in for Firebase Auth's Facebook provider: the stand-in Facebook token is the account's e-mail.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(accessToken);
    }
}
