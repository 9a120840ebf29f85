// Stand-in for a Firebase Auth sign-in result (the code reads none of it).
package com.google.firebase.auth;

public class AuthResult {
}
