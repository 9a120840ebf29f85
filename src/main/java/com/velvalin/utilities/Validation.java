package com.velvalin.utilities;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Input checks for the email forms.
 */
public class Validation {

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Exact, case-sensitive match; used to compare an entry with its confirmation.
     */
    public static boolean isPasswordMatch(String first, String second) {
        return first.equals(second);
    }

    public static boolean isPasswordMatch(EditText first, EditText second) {
        return isPasswordMatch(first.getText().toString(), second.getText().toString());
    }
}
