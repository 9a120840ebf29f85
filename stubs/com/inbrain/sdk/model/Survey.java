// Stand-in for the inBrain SDK's native survey model.
package com.inbrain.sdk.model;

import java.util.UUID;

public class Survey {
    public final String id = UUID.randomUUID().toString();
    public final float value;
    public long time;

    public Survey(float value) {
        this.value = value;
    }
}
