// Stand-in for a Facebook access token: the stand-in token is the account's e-mail.
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
