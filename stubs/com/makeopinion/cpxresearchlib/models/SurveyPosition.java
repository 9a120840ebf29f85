// Stand-in for the CPX Research banner position.
package com.makeopinion.cpxresearchlib.models;

public enum SurveyPosition {
    SideRightNormal
}
