package com.velvalin.tournament;

/**
 * One social proof slide: a user's name and the line shown under it.
 */
public class SocialProofList {
    private String name;
    private String message;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
