// Stand-in for the inBrain SDK's per-survey reward entry (the code reads none of it).
package com.inbrain.sdk.model;

public class InBrainSurveyReward {
}
