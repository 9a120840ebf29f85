package com.velvalin.model;

/**
 * One scratch card bundle from scratch_card_amount_list, parsed with Gson; field names match the
 * JSON keys.
 */
public class ScratchCardPurchaseList {
    private int card_count;
    private int coins_to_purchase_display;
    /**
     * Price in dollars.
     */
    private double amount;

    public int getCard_count() {
        return card_count;
    }

    public int getCoins_to_purchase_display() {
        return coins_to_purchase_display;
    }

    public double getAmount() {
        return amount;
    }
}
