package com.velvalin.view.luckydraw;

/**
 * One draw level from the game count records, parsed with Gson; field names match the JSON keys.
 */
public class DrawModule {
    private String source_name;
    private String description;
    private String image;
    /**
     * Game count needed to complete the level.
     */
    private int level;
    private int current_game_count;

    public String getSource_name() {
        return source_name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }

    public int getCurrent_game_count() {
        return current_game_count;
    }
}
