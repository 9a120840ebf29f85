// Stand-in for the CPX Research card style.
package com.makeopinion.cpxresearchlib.models;

public enum CPXCardStyle {
    DEFAULT
}
