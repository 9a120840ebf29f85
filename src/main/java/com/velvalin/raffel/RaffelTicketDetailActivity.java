/*
 * Shows one raffle's details and lets the user choose a ticket count, apply a coupon and buy the
 * tickets with coins. onCreate reads the raffle id and win amount from the intent and requests the
 * details through the view model. It routes the reply into onSuccessJSONElement with request code
 * 8275, which fills the screen through setResponseData and setCouponList. The plus, minus and
 * coupon handlers share cardCount, totalTicketValue, cardPos and mCouponCode. The buy button sends
 * these values in a purchase request, whose reply comes back with code 8276 and opens the
 * confirmation popup.
 */
package com.velvalin.raffel;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.renvizo.databinding.ActivityRaffelTicketsDetailBinding;
import com.velvalin.BaseActivity;
import com.velvalin.CallbackListener;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.tournament.TournamentListClickListener;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class RaffelTicketDetailActivity extends BaseActivity {
    ActivityRaffelTicketsDetailBinding activityRaffelTicketsDetailBinding;
    RaffelActivityViewModel raffelActivityViewModel;
    /**
     * cardCount is the ticket count chosen with the plus and minus buttons. id and winAmount come
     * from the launching intent, and winAmount is both shown as a dollar value and passed to the
     * success popup.
     */
    private int cardCount = 0, coinsToPurchase = 0, id = 0, winAmount = 0;
    /**
     * Holds the elapsedRealtime of the last Buy tap that was accepted. Taps less than 1000 ms
     * after it are dropped.
     */
    private long lastPressesTime = 0;
    /**
     * Filled by setPurchaseData from the first entry of raffle_ticket_amount_list.
     */
    private int creditCardCount, creditAmountPurchase;
    /**
     * Every click handler acts only when this equals "coins", ignoring case. It is private and
     * nothing in this class assigns it again.
     */
    private String buyType = "coins";
    /**
     * Index of the coupon currently applied, where -1 means none. Plus and minus reset it so that
     * the same coupon can be applied again to the new total.
     */
    private int cardPos = -1;
    /**
     * Code of the last coupon tapped. It is sent with the purchase request.
     */
    private String mCouponCode = "";
    /**
     * Filled by setCouponList. The plus and buy handlers read its size, so they rely on the
     * details reply having been handled first.
     */
    private List<CouponList> couponLists;
    /**
     * Set to true when Earn Coins is tapped while coupons exist, then passed to the earn-coin
     * popup. No code sets it back to false.
     */
    private boolean couponAvailable=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any view below is touched, including those in the
        // catch-all block.
        activityRaffelTicketsDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_raffel_tickets_detail);

        try {
            if (getIntent() != null) {
                // Missing extras fall back to 0 for both the id and the win amount.
                id = getIntent().getIntExtra("id", 0);
                winAmount = getIntent().getIntExtra("win", 0);
                // The prize is shown straight from the intent, before the details reply arrives.
                activityRaffelTicketsDetailBinding.tvValue.setText("$" + winAmount);

                Log.d("IDTAG", "Response" + id);

                // Offline, no request is made and the loader is never shown. Only the no-network
                // dialog appears.
                if (NetworkConnectivity.isConnected(RaffelTicketDetailActivity.this)) {
                    //hitting the APi for raffle details
                    showLoder();
                    // ViewModelProvider hands back the same view model for this activity, so the
                    // buy handler's later lookup reuses it.
                    raffelActivityViewModel = new ViewModelProvider(this).get(RaffelActivityViewModel.class);
                    raffelActivityViewModel.getRaffelTicketDetailResponse(id).observe(this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            // Code 8275 tags this reply as the details response, and
                            // onSuccessJSONElement branches on it.
                            onSuccessJSONElement(jsonElement, 8275);
                        }
                    });


                } else {
                    CustomizeDialog.noNetwork(RaffelTicketDetailActivity.this, null);
                }

            }
            //click on back button
            activityRaffelTicketsDetailBinding.back.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    MoveToAnotherActivity.moveToRaffelActivity(RaffelTicketDetailActivity.this);

                }
            });
            activityRaffelTicketsDetailBinding.imgInfo.setOnClickListener(v -> {
                showInfoDialog();
            });
        } catch (Exception e) {
            // Any exception during setup is printed and swallowed, which can leave the back and
            // info listeners unset.
            e.printStackTrace();
        }


    }

    /**
     * Builds a new bottom sheet from the raffle-info layout on each tap. Both the close icon and
     * the "got it" button only dismiss it.
     */
    public void showInfoDialog(){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_raffle_info_notification);
        ImageView iv_close = bottomSheetDialog.findViewById(R.id.iv_close);
        Button btn_gotIt = bottomSheetDialog.findViewById(R.id.btn_gotIt);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();
            }
        });
        btn_gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the loader for every reply, then lets the base class turn the element into a
     * JSONObject and branches on the request code. For 8275, setResponseData runs before
     * setCouponList so that totalTicketValue already holds one ticket's price when CouponAdapter
     * is built. It always returns null, and parse errors are printed.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonElement, int requestCode) {
        try {
            hideLoder();
            JSONObject jsonObject = super.onSuccessJSONElement(jsonElement, requestCode);
            if (requestCode == 8275) {
                activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.VISIBLE);
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray jsonArray = data.getJSONArray("coupon_list");
                setResponseData(data);
                setCouponList(jsonArray, data);

            } else if (requestCode == 8276) {
                // For code 8276 the popup opens only when message equals "success", ignoring case.
                // Any other message shows nothing.
                JSONObject data = jsonObject.getJSONObject("data");
                String message = data.getString("message");
                if (message.equalsIgnoreCase("success")) {
                    String raffle_card_url = data.getString("raffle_card_url");
                    // The popup receives the ticket count, the card image URL and winAmount as its
                    // amount.
                    showCustomPopUp(cardCount, raffle_card_url, winAmount);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A failed request hides both the loader and the whole content layout, leaving an empty
     * screen.
     */
    @Override
    public void onError(Response response, int requestCode) {
        hideLoder();
        activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.GONE);
    }


    @Override
    public void onFailure(Throwable t, int requestCode) {
        hideLoder();
        activityRaffelTicketsDetailBinding.rootLayout.setVisibility(View.GONE);
    }


    /**
     * Coin cost currently shown. It starts at one ticket's display price, becomes cardCount ×
     * price after plus or minus, and drops by the discount when a coupon is applied.
     */
    private int totalTicketValue = 0;

    /**
     * Turns coupon_list into CouponList objects and shows them in a horizontal list. When coupons
     * exist, the win-coupon button is hidden. When there are none, the list is made INVISIBLE, so
     * it keeps its space in the layout.
     */
    public void setCouponList(JSONArray jsonArray, JSONObject data) {
        couponLists = new ArrayList<>();
        // A TypeToken is needed because the List<CouponList> element type is erased at runtime,
        // and Gson needs it to build CouponList objects.
        Type listType = new TypeToken<List<CouponList>>() {
        }.getType();
        couponLists = (new Gson().fromJson(String.valueOf(jsonArray), listType));
        Log.d("TAG", "Size:" + couponLists.size());
        if (couponLists.size() > 0) {
            activityRaffelTicketsDetailBinding.couponView.setVisibility(View.VISIBLE);
            activityRaffelTicketsDetailBinding.btnWinCoupon.setVisibility(View.GONE);
            LinearLayoutManager layoutManagerCoupon = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // The adapter receives totalTicketValue as it is at this moment, which is one ticket's
            // price set by setResponseData.
            CouponAdapter couponAdapter = new CouponAdapter(this, couponLists, totalTicketValue, new TournamentListClickListener() {
                @Override
                public void onclick(int pos) {
                    try {

                        int totalTickets = 0;
                        // The count comes from the label text. NumberFormat.parse reads the
                        // leading number and stops at " Tickets", so "3 Tickets" gives 3, and
                        // grouping follows the default locale.
                        totalTickets = NumberFormat.getInstance().parse(activityRaffelTicketsDetailBinding.txtTicketNumber.getText().toString()).intValue();
                        // The label starts as "0 Tickets", so a coupon can only be applied after
                        // plus has been pressed at least once.
                        if(totalTickets >= 1){
                            // Tapping the coupon that is already applied only shows a toast. A
                            // different coupon replaces it, because the total is rebuilt from the
                            // count first.
                            if (cardPos != pos) {
                                int tickets = data.getInt("coins_to_purchase_display");
                                totalTicketValue = totalTickets * tickets;
                                Log.d("TAG", "total: " + totalTicketValue);
                                mCouponCode = couponLists.get(pos).getCoupon_code();
                                // The discount is taken from one ticket's price with integer
                                // maths. Multiplication comes before division, e.g. price 150 at
                                // 5% gives 750/100 = 7. With 3 tickets, the total is 450 − 7 =
                                // 443.
                                int per = tickets * couponLists.get(pos).getPercentage() / 100;
                                totalTicketValue = totalTicketValue - per;
                                activityRaffelTicketsDetailBinding.tvTicketValue.setText(Utils.decimalFormat(totalTicketValue) + " Coins");
                                cardPos = pos;
                                Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Coupon applied successfully");
                                // The balance is cast to int, which drops any fraction, and is
                                // then compared with the discounted total. When the balance is
                                // short, plus and minus are disabled and the button switches to
                                // Earn Coins.
                                if ((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue) {
                                    activityRaffelTicketsDetailBinding.btnBuyNow.setText("Buy Now");
                                    activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.GONE);
                                } else {
                                    activityRaffelTicketsDetailBinding.imPlus.setEnabled(false);
                                    activityRaffelTicketsDetailBinding.imMinus.setEnabled(false);
                                    activityRaffelTicketsDetailBinding.btnBuyNow.setText("Earn Coins");
                                    activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                Utils.centreToastMessage(RaffelTicketDetailActivity.this,"Coupon already applied");
                            }
                        }
                        else{
                            Utils.centreToastMessage(RaffelTicketDetailActivity.this,"Please add ticket(s)");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            activityRaffelTicketsDetailBinding.couponView.setLayoutManager(layoutManagerCoupon);
            activityRaffelTicketsDetailBinding.couponView.setAdapter(couponAdapter);
            couponAdapter.notifyDataSetChanged();

        } else {
            activityRaffelTicketsDetailBinding.couponView.setVisibility(View.INVISIBLE);
        }
    }

    //here we set all the data got from server
    public void setResponseData(JSONObject data) {
        // Null data leaves the screen untouched. Otherwise this fills the image, balance and
        // price, then installs the plus, minus, buy and win-coupon listeners, which close over
        // this data object.
        if (data != null) {
            try {
                //Loading image
                Glide.with(RaffelTicketDetailActivity.this).load(data.getString("image_url")).placeholder(R.mipmap.raffle_details_10).into(activityRaffelTicketsDetailBinding.imgDetailTicket);
                activityRaffelTicketsDetailBinding.txtAvailableBalance.setText(Utils.decimalFormat(Prefs.getTotalCoins(RaffelTicketDetailActivity.this)) + " Coins");
                coinsToPurchase = data.getInt("coins_to_purchase");
                activityRaffelTicketsDetailBinding.tvTicketValue.setText(Utils.decimalFormat(data.getInt("coins_to_purchase_display")) + " Coins");
                // The cost starts at one ticket's price even though the count label shows 0. So
                // both the win-coupon check below and setPurchaseType compare the balance with a
                // single ticket.
                totalTicketValue = data.getInt("coins_to_purchase_display");
                // The button is shown when the truncated balance cannot cover one ticket, e.g.
                // balance 99.9 → 99 against a price of 100.
                if ((int) Prefs.getTotalCoins(this) < totalTicketValue) {
                    activityRaffelTicketsDetailBinding.btnWinCoupon.setVisibility(View.VISIBLE);
                } else {
                    activityRaffelTicketsDetailBinding.btnWinCoupon.setVisibility(View.GONE);
                }
                activityRaffelTicketsDetailBinding.txtTicketNumber.setText(0 + " Tickets");
                // Must run after totalTicketValue is set, because setPurchaseType reads it to
                // choose the button label.
                setPurchaseData(data.getJSONArray("raffle_ticket_amount_list"));
                setPurchaseType();
                activityRaffelTicketsDetailBinding.imPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {

                            // With coupons present, the count rises without a balance check.
                            // Without coupons, a step that would cost more than the balance is
                            // undone. Example: price 100 and balance 250 give 1 → 100, 2 → 200,
                            // and a third tap (300) reverts to 2 with a toast.
                            if (buyType.equalsIgnoreCase("coins")) {
                                cardCount++;
                                // Any applied coupon is dropped and the total is recomputed at
                                // full price.
                                cardPos = -1;
                                int tickets = data.getInt("coins_to_purchase_display");
                                totalTicketValue = cardCount * tickets;

                                if (couponLists.size() > 0) {
                                    activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                                    activityRaffelTicketsDetailBinding.tvTicketValue.setText(Utils.decimalFormat(totalTicketValue) + " Coins");
                                } else {
                                    if ((int) Prefs.getTotalCoins(RaffelTicketDetailActivity.this) >= totalTicketValue) {
                                        activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                                        activityRaffelTicketsDetailBinding.tvTicketValue.setText(Utils.decimalFormat(totalTicketValue) + " Coins");
                                    } else {
                                        cardCount--;
                                        Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Insufficient Balance");
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

                activityRaffelTicketsDetailBinding.imMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {

                            if (buyType.equalsIgnoreCase("coins")) {
                                // The count cannot go below 1. At 1, or at the starting 0, the tap
                                // only shows "Not Allowed".
                                if (cardCount > 1) {
                                    cardCount--;
                                    cardPos = -1;
                                    activityRaffelTicketsDetailBinding.txtTicketNumber.setText(cardCount + " Tickets");
                                    int tickets = data.getInt("coins_to_purchase_display");
                                    totalTicketValue = cardCount * tickets;
                                    activityRaffelTicketsDetailBinding.tvTicketValue.setText(Utils.decimalFormat(totalTicketValue) + " Coins");
                                } else {
                                    Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Not Allowed");
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

                // The action depends on the button's label text, so the label set by
                // setPurchaseType or the coupon handler decides between buying and opening the
                // earn-coin popup.
                activityRaffelTicketsDetailBinding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                            return;
                        }
                        lastPressesTime = SystemClock.elapsedRealtime();
                        if (buyType.equalsIgnoreCase("coins")) {
                            if (activityRaffelTicketsDetailBinding.btnBuyNow.getText().toString().equalsIgnoreCase("Buy Now")) {
                                //Buy tickets
                                if (NetworkConnectivity.isConnected(RaffelTicketDetailActivity.this)) {
                                    // At least one ticket is required. The button is then disabled
                                    // before the request, so a second tap cannot send another
                                    // purchase.
                                    if (cardCount >= 1) {
                                        activityRaffelTicketsDetailBinding.btnBuyNow.setEnabled(false);
                                        showLoder();
                                        raffelActivityViewModel = new ViewModelProvider(RaffelTicketDetailActivity.this).get(RaffelActivityViewModel.class);
                                        // Sends the raffle id, the possibly discounted total, the
                                        // ticket count and the coupon code. The reply returns
                                        // through onSuccessJSONElement with code 8276.
                                        raffelActivityViewModel.sendRaffelTicketPurchaseValue(id, totalTicketValue, cardCount, mCouponCode).observe(RaffelTicketDetailActivity.this, new Observer<JsonElement>() {
                                            @Override
                                            public void onChanged(JsonElement jsonElement) {
                                                onSuccessJSONElement(jsonElement, 8276);
                                            }

                                        });
                                    } else {
                                        Utils.centreToastMessage(RaffelTicketDetailActivity.this, "Please add ticket(s)");
                                    }
                                } else {
                                    CustomizeDialog.noNetwork(RaffelTicketDetailActivity.this, null);
                                }
                            } else if (activityRaffelTicketsDetailBinding.btnBuyNow.getText().toString().equalsIgnoreCase("Earn Coins")) {
                                //here we getting the popup for coins
                                if(couponLists.size()>0){
                                    couponAvailable = true;
                                }
                                CustomizeDialog.showRaffleEarnCoinPopUp(RaffelTicketDetailActivity.this,"",couponAvailable);
                            }
                        }
                    }
                });

                //Btn win coupon on click
                if (activityRaffelTicketsDetailBinding.btnWinCoupon.getVisibility() == View.VISIBLE) {
                    // The listener is attached only if the button is visible at this moment.
                    // setCouponList can still hide it afterwards when coupons exist.
                    activityRaffelTicketsDetailBinding.btnWinCoupon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MoveToAnotherActivity.moveToRaffleGameActivity(RaffelTicketDetailActivity.this);
                        }
                    });
                }

            } catch (JSONException e) {
                // A missing key stops setup at that point, so listeners further down stay unset.
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the purchase popup. Its button callback sends the user to the home screen.
     */
    public void showCustomPopUp(int cardCount, String raffle_card_url, int creditAmountPurchase) {
        CustomizeDialog.showRafflePopUp(RaffelTicketDetailActivity.this, "", cardCount, raffle_card_url, creditAmountPurchase, new CallbackListener() {
            @Override
            public void buttonClick() {
                MoveToAnotherActivity.moveToHomeActivity(RaffelTicketDetailActivity.this);
            }
        });
    }

    /**
     * The loading overlay covers the content until hideLoder runs, and every reply or failure
     * calls hideLoder.
     */
    public void showLoder() {
        activityRaffelTicketsDetailBinding.layoutLoadingClick.setVisibility(View.VISIBLE);
        activityRaffelTicketsDetailBinding.loadingView.start();
    }

    public void hideLoder() {
        activityRaffelTicketsDetailBinding.loadingView.stop();
        activityRaffelTicketsDetailBinding.layoutLoadingClick.setVisibility(View.GONE);
    }


    //updating the title and dollor of how many tickets is purchased for that amount of dollor
    public void setPurchaseData(JSONArray jsonArray) {
        // Only the first amount entry is read. An empty array throws here, the error is printed,
        // and the credit labels stay unset. "$%d" renders an amount of 5 as "$5".
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            activityRaffelTicketsDetailBinding.tvCreditTicketNo.setText(jsonObject.getInt("ticket_count") + "");
            activityRaffelTicketsDetailBinding.tvCreditTicketValue.setText(String.format("$%d", jsonObject.getInt("amount")) + "");
            creditCardCount = jsonObject.getInt("ticket_count");
            creditAmountPurchase = jsonObject.getInt("amount");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the Buy button label by comparing the truncated balance with totalTicketValue. The buy
     * handler reads this label to decide what a tap does.
     */
    public void setPurchaseType() {
        if (buyType.equalsIgnoreCase("coins")) {
            if ((int) Prefs.getTotalCoins(this) >= totalTicketValue) {
                activityRaffelTicketsDetailBinding.btnBuyNow.setText("Buy Now");
                activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.GONE);
            } else {
                activityRaffelTicketsDetailBinding.btnBuyNow.setText("Earn Coins");
                activityRaffelTicketsDetailBinding.textInsufficientBalance.setVisibility(View.VISIBLE);
            }
        }
    }
}
