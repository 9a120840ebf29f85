package com.velvalin.raffel;

/**
 * One raffle discount coupon from coupon_list, parsed with Gson; field names match the JSON keys.
 */
public class CouponList {
    private String coupon_code;
    /**
     * Discount on one ticket's price, in whole percent.
     */
    private int percentage;

    public String getCoupon_code() {
        return coupon_code;
    }

    public int getPercentage() {
        return percentage;
    }
}
