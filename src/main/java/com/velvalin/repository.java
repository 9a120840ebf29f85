/*
 * Declares an empty class with no fields or methods.
 */
package com.velvalin;

public class repository {

}
