// Stand-in for the CPX Research configuration builder.
package com.makeopinion.cpxresearchlib.models;

public class CPXConfigurationBuilder {
    public CPXConfigurationBuilder(String appId, String userId, String securityHash, CPXStyleConfiguration style) {
    }

    public CPXConfiguration build() {
        return new CPXConfiguration();
    }
}
