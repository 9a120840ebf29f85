package com.renvizo;

/**
 * Binding-variable ids of this module. No layout declares a variable, so only _all (0), the id for
 * "every field changed", exists.
 */
public class BR {
  public static final int _all = 0;
}
