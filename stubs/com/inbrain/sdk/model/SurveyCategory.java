// Stand-in for the inBrain SDK's survey category type.
package com.inbrain.sdk.model;

public enum SurveyCategory {
}
