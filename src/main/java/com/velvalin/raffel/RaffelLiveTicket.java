/*
 * Holds one live raffle card as read by Gson from the live-tickets "data" array. With a default
 * Gson, fields are matched to JSON keys by exact name, which is why they use underscores. Keys
 * missing from the JSON leave ints at 0 and strings null. RaffelLiveTicketAdapter shows the image,
 * amount, ticket count and expiry time, and passes id and winning_amount on to the detail screen.
 */
package com.velvalin.raffel;

public class RaffelLiveTicket {

    private int id;
    private String card_name;
    private int winning_amount;
    private String image_url;
    private int today_user_tickets;
    /**
     * Kept as the server's string and handed to Utils.showCountDownTimer by the adapter without
     * parsing here.
     */
    private String expire_time;

    /**
     * No-argument constructor Gson can use when building objects from JSON.
     */
    public RaffelLiveTicket() {
    }

    public RaffelLiveTicket(int id, String card_name, int winning_amount, String image_url, int today_user_tickets, String expire_time) {
        this.id = id;
        this.card_name = card_name;
        this.winning_amount = winning_amount;
        this.image_url = image_url;
        this.today_user_tickets = today_user_tickets;
        this.expire_time = expire_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getToday_user_tickets() {
        return today_user_tickets;
    }

    public void setToday_user_tickets(int today_user_tickets) {
        this.today_user_tickets = today_user_tickets;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}
