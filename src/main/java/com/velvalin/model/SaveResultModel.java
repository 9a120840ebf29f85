/*
 * Parcelable bundle of scratch-card and game-unlock state: two counters, five flags and a count.
 * writeToParcel and the protected Parcel constructor must stay in lockstep, with ints going
 * through writeInt and readInt and booleans through writeValue and readValue. Most fields are
 * public and also have getters and setters, so either path can change them; betCardApiCount is
 * private and reachable only through its accessors.
 */
package com.velvalin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultModel implements Parcelable
{
    public int playCountToUnlockScratchCard;
    public int scratchLeftToUnlockAllGames;
    public boolean scratchCardAvailable;
    public boolean apiCall;
    public boolean betCardApiCall;
    public boolean hasCardExpire;
    /**
     * The only private field; it is written last, after the five booleans.
     */
    private int betCardApiCount;
    public boolean show_game_mechanic_funnel_popup;


    public boolean isShow_game_mechanic_funnel_popup() {
        return show_game_mechanic_funnel_popup;
    }

    public void setShow_game_mechanic_funnel_popup(boolean show_game_mechanic_funnel_popup) {
        this.show_game_mechanic_funnel_popup = show_game_mechanic_funnel_popup;
    }

    public int getBetCardApiCount() {
        return betCardApiCount;
    }

    public void setBetCardApiCount(int betCardApiCount) {
        this.betCardApiCount = betCardApiCount;
    }

    public int getScratchLeftToUnlockAllGames() {
        return scratchLeftToUnlockAllGames;
    }

    public void setScratchLeftToUnlockAllGames(int scratchLeftToUnlockAllGames) {
        this.scratchLeftToUnlockAllGames = scratchLeftToUnlockAllGames;
    }


    public SaveResultModel() {
    }

    public boolean isScratchCardAvailable() {
        return scratchCardAvailable;
    }

    public void setScratchCardAvailable(boolean scratchCardAvailable) {
        this.scratchCardAvailable = scratchCardAvailable;
    }

    public boolean isApiCall() {
        return apiCall;
    }

    public void setApiCall(boolean apiCall) {
        this.apiCall = apiCall;
    }

    public boolean isBetCardApiCall() {
        return betCardApiCall;
    }

    public void setBetCardApiCall(boolean betCardApiCall) {
        this.betCardApiCall = betCardApiCall;
    }

    public boolean isHasCardExpire() {
        return hasCardExpire;
    }

    public void setHasCardExpire(boolean hasCardExpire) {
        this.hasCardExpire = hasCardExpire;
    }

    public int getPlayCountToUnlockScratchCard() {
        return playCountToUnlockScratchCard;
    }

    public void setPlayCountToUnlockScratchCard(int playCountToUnlockScratchCard) {
        this.playCountToUnlockScratchCard = playCountToUnlockScratchCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playCountToUnlockScratchCard);
        dest.writeInt(this.scratchLeftToUnlockAllGames);
        // writeValue autoboxes each boolean and writes a type tag before it, which is how
        // readValue(null) in the constructor returns a Boolean without a class loader.
        dest.writeValue(this.scratchCardAvailable);
        dest.writeValue(this.apiCall);
        dest.writeValue(this.betCardApiCall);
        dest.writeValue(this.hasCardExpire);
        dest.writeValue(this.show_game_mechanic_funnel_popup);
        // Last in the stream; moving it earlier means moving its readInt in the constructor too.
        dest.writeInt(this.betCardApiCount);
    }

    /**
     * Reads the two ints first, then the five boxed booleans in write order, then betCardApiCount.
     */
    protected SaveResultModel(Parcel in) {
        this.playCountToUnlockScratchCard = in.readInt();
        this.scratchLeftToUnlockAllGames = in.readInt();
        // The cast unboxes the Boolean. Because the writer always boxes a primitive, the value
        // read here is never null for a parcel written by this class.
        this.scratchCardAvailable = (Boolean) in.readValue(null);
        this.apiCall = (Boolean) in.readValue(null);
        this.betCardApiCall = (Boolean) in.readValue(null);
        this.hasCardExpire = (Boolean) in.readValue(null);
        this.show_game_mechanic_funnel_popup = (Boolean) in.readValue(null);
        this.betCardApiCount = in.readInt();
    }

    /**
     * Framework entry point for unparcelling; newArray returns a null-filled array of the
     * requested size.
     */
    public static final Creator<SaveResultModel> CREATOR = new Creator<SaveResultModel>() {
        @Override
        public SaveResultModel createFromParcel(Parcel source) {
            return new SaveResultModel(source);
        }

        @Override
        public SaveResultModel[] newArray(int size) {
            return new SaveResultModel[size];
        }
    };
}
