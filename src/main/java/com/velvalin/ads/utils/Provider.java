/*
 * Declares an empty class in the ads utilities package.
 */
package com.velvalin.ads.utils;

public class Provider {
}
