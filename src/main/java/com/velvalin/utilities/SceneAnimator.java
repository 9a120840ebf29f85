/*
 * Declares an empty interface with no methods, adding no behavior to implementers.
 */
package com.velvalin.utilities;

public interface SceneAnimator {
}
