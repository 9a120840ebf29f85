/*
 * Holds one expired raffle entry: card name, winning amount, image URL, message, winner name, win
 * date and ticket total, each with a plain getter and setter. Its snake_case field names are the
 * names a field-based mapper such as Gson would match against.
 */
package com.velvalin.raffel;

public class RaffleExpiredTicket {
    private String card_name;
    private int winning_amount;
    private String image_url;
    private String message;
    private String winner_name;
    private String win_date;
    /**
     * Shown by the expired-ticket adapter as the row's ticket count.
     */
    private int total_ticket;

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public int getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(int winning_amount) {
        this.winning_amount = winning_amount;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWinner_name() {
        return winner_name;
    }

    public void setWinner_name(String winner_name) {
        this.winner_name = winner_name;
    }

    public String getWin_date() {
        return win_date;
    }

    public void setWin_date(String win_date) {
        this.win_date = win_date;
    }

    public int getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(int total_ticket) {
        this.total_ticket = total_ticket;
    }
}
