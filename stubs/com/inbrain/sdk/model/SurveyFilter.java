// Stand-in for the inBrain SDK's native survey filter.
package com.inbrain.sdk.model;

import java.util.List;

public class SurveyFilter {
    public String placementId;
    public List<SurveyCategory> includeCategories;
    public List<SurveyCategory> excludeCategories;
}
