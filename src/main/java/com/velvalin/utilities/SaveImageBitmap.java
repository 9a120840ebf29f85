/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.velvalin.utilities;

public class SaveImageBitmap {
}
