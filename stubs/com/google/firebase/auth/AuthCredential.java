// Stand-in for a Firebase Auth credential: it names the account it was issued for.
package com.google.firebase.auth;

public class AuthCredential {
    final String account;

    AuthCredential(String account) {
        this.account = account;
    }
}
