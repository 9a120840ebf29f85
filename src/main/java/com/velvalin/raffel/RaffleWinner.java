/*
 * Holds one raffle winner: the raffle card, the winning amount and the winner's name, each with a
 * plain getter and setter and no other logic.
 */
package com.velvalin.raffel;

public class RaffleWinner {
    private String raffle_card;
    private int winning_amount;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRaffle_card() {
        return raffle_card;
    }

    public void setRaffle_card(String raffle_card) {
        this.raffle_card = raffle_card;
    }

    public int getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(int winning_amount) {
        this.winning_amount = winning_amount;
    }
}
