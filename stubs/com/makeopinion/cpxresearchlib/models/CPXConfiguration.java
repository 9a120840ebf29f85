// Stand-in for the CPX Research configuration.
package com.makeopinion.cpxresearchlib.models;

public class CPXConfiguration {
}
