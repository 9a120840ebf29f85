// Stand-in for the Criteo SDK (not reachable here): a banner size.
package com.criteo.publisher.model;

public class AdSize {
    public AdSize(int width, int height) {
    }
}
