/*
 * Shows the two ticket offers of one tournament, lets the user pick one, checks the coin balance,
 * asks for one or two participant names and then submits the entry. onCreate parses the tournament
 * JSON passed in the intent extras and hands it to initView. initView binds the views and installs
 * click listeners. The two offer listeners overwrite a shared set of fields: selectType,
 * productId, purchaseAmount, creditTicketPrice, creditTicketCount and weeklyPass. The buy button
 * reads those fields. Daily entries go through TournamentViewModel LiveData and are answered in
 * onSuccessJSONElement under request code 8290. Weekly entries call
 * API.sendTournamentEntryViaAmountData with this activity passed as the caller.
 */
package com.velvalin.tournament;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements ApiResponse so it can be handed to API calls. onSuccessJSONElement is also called
 * directly by the LiveData observers set up in initView.
 */
public class TournamentPurchaseActivity extends AppCompatActivity implements ApiResponse {
    private final String TAG =TournamentPurchaseActivity.class.getSimpleName();
    private ImageView btnBack, dailyCheckImage, weeklyCheckImage;
    private TextView tvTournamentType, tvTicketPrice, tvCoinTicketPrice, tvDailyCreditPrice, tvWeeklyCoinTicketPrice, tvWeeklyCreditPrice;
    private RelativeLayout dailyEntryLayout, weeklyEntryLayout;
    private Button btnBuyNow;
    /**
     * Intent extras. They carry "object" (the tournament as a JSON string), "source" and "amt".
     */
    Bundle bundle;
    JSONArray ticketArray;
    private JSONObject tournamentObject = null;
    /**
     * Holds the weekly_pass flag of whichever offer is selected. It is sent with weekly entries
     * and passed to the congratulations dialog on success.
     */
    boolean weeklyPass;
    /**
     * purchaseAmount, creditTicketPrice and creditTicketCount mirror the currently selected entry
     * of ticket_price_list. They start as entry 0 in initView and are overwritten on each offer
     * click.
     */
    private int amount, tournamentId, purchaseAmount, creditTicketPrice, creditTicketCount;
    /**
     * The "daily" default matches initView, which preloads the fields from entry 0, so Buy Now
     * works without any offer being tapped first.
     */
    private String selectType = "daily", productId, productIdDaily, productIdWeekly, productType, tournamentType = "";

    JSONObject ticketObj = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tournament_purchase);
        try {
            bundle = getIntent().getExtras();
            // Missing "object" makes new JSONObject("") throw a JSONException. The catch below
            // then leaves the screen with its layout but no data and no listeners.
            tournamentObject = new JSONObject(bundle.getString("object", ""));

            ticketArray = tournamentObject.getJSONArray("ticket_price_list");

            // A missing "source" gives null, so the equalsIgnoreCase below throws. initView has
            // already run by then, so the views and listeners stay in place.
            productType = bundle.getString("source");
            amount = bundle.getInt("amt", 0);

            // initView runs before the product ids are set. The listeners read productIdDaily and
            // productIdWeekly only when clicked, so this order is harmless for them. productId
            // itself stays null until this block runs.
            initView(tournamentObject,amount);

            // Any other source value leaves all three product id fields null.
            if (productType.equalsIgnoreCase("single")) {
                productIdDaily="single_daily_tournament";
                productIdWeekly="single_seven_day_tournament";
                productId="single_daily_tournament";
            } else if (productType.equalsIgnoreCase("doubles")){
                productIdDaily="doubles_daily_tournament";
                productIdWeekly="doubles_seven_day_tournament";
                productId="doubles_daily_tournament";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView(JSONObject tournamentObject, int amount) {
        try {
            // The id comes from a static field of TournamentLiveFragment, not from the passed
            // JSON. It is captured once here, and every later submission uses this value.
            tournamentId = TournamentLiveFragment.id;

            btnBack = findViewById(R.id.back);
            tvTournamentType = findViewById(R.id.tv_header);
            tvTournamentType.setText(tournamentObject.getString("tournament_name") + "");
            tournamentType= tournamentObject.getString("tournament_name");

            tvTicketPrice = findViewById(R.id.tv_message);
            // amount comes from the "amt" extra and falls back to 0 when absent, giving "$0".
            tvTicketPrice.setText("$" + amount);

            dailyEntryLayout = findViewById(R.id.daily_entry_layout);
            dailyCheckImage = findViewById(R.id.im_daily_checkbox);
            tvCoinTicketPrice = findViewById(R.id.tv_message1);
            tvDailyCreditPrice = findViewById(R.id.tv_daily_credit_amount);

            JSONArray array = tournamentObject.getJSONArray("ticket_price_list");
            // Entry 0 of ticket_price_list is treated as the daily offer and entry 1 as the weekly
            // one. With fewer than two entries, getJSONObject(1) throws. That skips every listener
            // below, including Buy Now and Back.
            final JSONObject dailyTicketPriceObj = array.getJSONObject(0);
            // Integer coin cost is shown via Utils.decimalFormat. The same number becomes
            // purchaseAmount, which drives the balance checks and the ticket quantity.
            tvCoinTicketPrice.setText("" + Utils.decimalFormat(dailyTicketPriceObj.getInt("coins_to_purchase")));
            purchaseAmount=dailyTicketPriceObj.getInt("coins_to_purchase");
            tvDailyCreditPrice.setText(String.format("$%s", dailyTicketPriceObj.getInt("amount")));
            creditTicketPrice=dailyTicketPriceObj.getInt("amount");
            creditTicketCount=dailyTicketPriceObj.getInt("ticket_count");
            weeklyPass=dailyTicketPriceObj.getBoolean("weekly_pass");

            final JSONObject weeklyTicketPriceObj = array.getJSONObject(1);
            weeklyEntryLayout = findViewById(R.id.weekly_entry_layout);
            weeklyCheckImage = findViewById(R.id.im_weekly_checkbox);
            tvWeeklyCoinTicketPrice = findViewById(R.id.tv_message2);
            tvWeeklyCoinTicketPrice.setText("" + Utils.decimalFormat(weeklyTicketPriceObj.getInt("coins_to_purchase")));
            tvWeeklyCreditPrice = findViewById(R.id.tv_credit_amount);
            tvWeeklyCreditPrice.setText(String.format("$%s", weeklyTicketPriceObj.getInt("amount")));

            // Selecting the daily offer copies entry 0 back into the shared fields, then swaps the
            // highlight and checkbox images so only this box looks selected.
            dailyEntryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        selectType = "daily";
                        productId = productIdDaily;
                        purchaseAmount=dailyTicketPriceObj.getInt("coins_to_purchase");
                        creditTicketPrice=dailyTicketPriceObj.getInt("amount");
                        creditTicketCount=dailyTicketPriceObj.getInt("ticket_count");
                        weeklyPass=dailyTicketPriceObj.getBoolean("weekly_pass");

                        dailyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow",TournamentPurchaseActivity.this));
                        weeklyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box",TournamentPurchaseActivity.this));

                        dailyCheckImage.setImageResource(Utils.getImageFromMipmap("raffle_checkbox",TournamentPurchaseActivity.this));
                        weeklyCheckImage.setImageResource(Utils.getImageFromMipmap("select_disable",TournamentPurchaseActivity.this));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Mirror of the daily listener for entry 1. It sets selectType to "weekly", which
            // switches Buy Now to the API path.
            weeklyEntryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        selectType = "weekly";
                        productId = productIdWeekly;
                        purchaseAmount=weeklyTicketPriceObj.getInt("coins_to_purchase");
                        creditTicketPrice=weeklyTicketPriceObj.getInt("amount");
                        creditTicketCount=weeklyTicketPriceObj.getInt("ticket_count");
                        weeklyPass=weeklyTicketPriceObj.getBoolean("weekly_pass");

                        dailyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("in_app_raffle_box",TournamentPurchaseActivity.this));
                        weeklyEntryLayout.setBackgroundResource(Utils.getImageFromMipmap("ticket_yellow",TournamentPurchaseActivity.this));

                        dailyCheckImage.setImageResource(Utils.getImageFromMipmap("select_disable",TournamentPurchaseActivity.this));
                        weeklyCheckImage.setImageResource(Utils.getImageFromMipmap("raffle_checkbox",TournamentPurchaseActivity.this));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btnBuyNow = findViewById(R.id.buy_now);
            btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Branches on the last selected offer. Both branches check the stored coin
                    // total against purchaseAmount before any dialog opens.
                    if (selectType.equalsIgnoreCase("daily")) {
                        if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >=  purchaseAmount) {
                            // The single-name dialog is used only when the tournament name equals
                            // "Daily Tournament", ignoring case. Every other name gets the
                            // two-name dialog.
                            if(tournamentType.equalsIgnoreCase(
                                    "Daily Tournament"))
                            {
                                CustomizeDialog.showTournamentParticipantsNameDialog(TournamentPurchaseActivity.this, tournamentType, new TournamentCallbackListener() {
                                    @Override
                                    public void onclick(String text, int number) {
                                        try {
                                            // The balance is checked again here because this runs
                                            // later, when the dialog reports back. The first check
                                            // was made before the dialog opened.
                                            if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                                // Integer division truncates. For example, 250 coins
                                                // gives 2 tickets, and any price under 100 gives 0.
                                                int ticketQuantity=purchaseAmount/100;
                                                // ViewModelProvider scoped to the activity returns
                                                // the same TournamentViewModel on every click. The
                                                // observer is bound to the activity lifecycle and
                                                // stops receiving after destroy.
                                                new ViewModelProvider(TournamentPurchaseActivity.this).get(TournamentViewModel.class)
                                                        .sendTournamentTicketData(tournamentId,ticketQuantity,text,"")
                                                        .observe(TournamentPurchaseActivity.this, new Observer<JsonElement>() {
                                                            @Override
                                                            public void onChanged(JsonElement jsonObject) {
                                                                // Routes the response into the shared handler with
                                                                // code 8290, the only code that handler acts on.
                                                                onSuccessJSONElement(jsonObject,8290);
                                                            }
                                                        });
                                            } else {
                                                Utils.centreToastMessage(TournamentPurchaseActivity.this, "Insufficient Balance");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }else {
                                // The title argument is the fixed string "name" rather than the
                                // tournament name used by the single dialog.
                                CustomizeDialog.showDoubleTournamentParticipantsNameDialog(TournamentPurchaseActivity.this, "name", new TournamentDoubleListener() {
                                    @Override
                                    public void onClickButton(String name1, String name2) {
                                        try {
                                            if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                                int ticketQuantity=purchaseAmount/100;
                                                // Same flow as the single-name case, but sends both
                                                // names through sendDoubleTournamentWithName.
                                                new ViewModelProvider(TournamentPurchaseActivity.this).get(TournamentViewModel.class)
                                                        .sendDoubleTournamentWithName(tournamentId,ticketQuantity,name1,name2)
                                                        .observe(TournamentPurchaseActivity.this, new Observer<JsonElement>() {
                                                            @Override
                                                            public void onChanged(JsonElement jsonObject) {
                                                                // Same handler and request code as the single-name
                                                                // path, so both share the success and failure
                                                                // display.
                                                                onSuccessJSONElement(jsonObject,8290);
                                                            }
                                                        });
                                            } else {
                                                Utils.centreToastMessage(TournamentPurchaseActivity.this, "Insufficient Balance");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        } else {
                            Utils.centreToastMessage(TournamentPurchaseActivity.this, "Insufficient Balance");
                        }
                    } else if (selectType.equalsIgnoreCase("weekly")) {
                        if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >=  purchaseAmount) {
                            if(tournamentType.equalsIgnoreCase(
                                    "Daily Tournament"))
                            {
                                CustomizeDialog.showTournamentParticipantsNameDialog(TournamentPurchaseActivity.this, tournamentType, new TournamentCallbackListener() {
                                    @Override
                                    public void onclick(String text, int number) {
                                        try {
                                            if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                                int ticketQuantity=purchaseAmount/100;
                                                // Sends the weekly_pass flag, the tournament id, the
                                                // name and an empty second name. The tournament name
                                                // is read back from the header TextView, followed by
                                                // creditTicketCount, the computed ticket quantity, a
                                                // literal 0 and three empty strings.
                                                API.sendTournamentEntryViaAmountData(TournamentPurchaseActivity.this,
                                                        weeklyPass,
                                                        tournamentId,
                                                        text, "",
                                                        0,
                                                        tvTournamentType.getText().toString(),creditTicketCount, ticketQuantity,
                                                        "",
                                                        "",
                                                        "");
                                            } else {
                                                Utils.centreToastMessage(TournamentPurchaseActivity.this, "Insufficient Balance");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }else {
                                CustomizeDialog.showDoubleTournamentParticipantsNameDialog(TournamentPurchaseActivity.this, "name", new TournamentDoubleListener() {
                                    @Override
                                    public void onClickButton(String name1, String name2) {
                                        try {
                                            if (Prefs.getTotalCoins(TournamentPurchaseActivity.this) >= purchaseAmount) {
                                                int ticketQuantity=purchaseAmount/100;
                                                // Two-name variant of the weekly call. It is
                                                // identical apart from passing name1 and name2 in
                                                // the name slots.
                                                API.sendTournamentEntryViaAmountData(TournamentPurchaseActivity.this,
                                                        weeklyPass,
                                                        tournamentId,
                                                        name1,
                                                        name2,
                                                        0,
                                                        tvTournamentType.getText().toString(),
                                                        creditTicketCount,
                                                        ticketQuantity,
                                                        "",
                                                        "",
                                                        "");
                                            } else {
                                                Utils.centreToastMessage(TournamentPurchaseActivity.this, "Insufficient Balance");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        } else {
                            Utils.centreToastMessage(TournamentPurchaseActivity.this, "Insufficient Balance");
                        }

                    }
                }
            });

            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back does not finish through the normal stack. It opens the tournament list
                    // activity, passing -1.
                    MoveToAnotherActivity.moveToTournamentListActivity(TournamentPurchaseActivity.this, -1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int request) {
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int request) {
        try {
            JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
            if (request == 8290) {
                String status = jsonObject1.getString("message");
                if (status.equalsIgnoreCase("success")) {
                    CustomizeDialog.showTournamentCongratesDialog(TournamentPurchaseActivity.this, tournamentType,weeklyPass);
                } else {
                    Toast.makeText(getContext(), "" + status, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onError(Response response, int requestcode) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
