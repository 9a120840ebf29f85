/*
 * Runs the home screen of a rewards app. It shows coin and cash totals, grids of dashboard and
 * feature cards, a list of scratch cards, and routes taps to games, surveys, quizzes, raffles,
 * tournaments and offer walls. Each server call goes through HomeNewViewModel and comes back as a
 * sealed state on a LiveData. On Success the handler either fills the views directly or passes the
 * JSON to onSuccessJSONElement with a numeric code, and a `when` there picks the follow-up action.
 * Prefs is the shared state: counters there throttle some calls, a click flag stops the
 * click-tracking calls, and stored amounts drive the header and the cashout gates. initView has to
 * assign viewModel before onStart and the called* methods use it.
 */
package com.velvalin.view.dashboard.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.inbrain.sdk.InBrain
import com.inbrain.sdk.callback.InBrainCallback
import com.inbrain.sdk.model.InBrainSurveyReward
import com.renvizo.R
import com.renvizo.databinding.ActivityHomeNewBinding
import com.velvalin.BaseActivity
import com.velvalin.ads.offerwall.FyberOfferWallCurrencyUpdate
import com.velvalin.ads.offerwall.TapJoyOfferwall
import com.velvalin.ads.utils.AppId
import com.velvalin.anim.ActivityTransitionAnim
import com.velvalin.localstorage.Prefs
import com.velvalin.model.SaveResultModel
import com.velvalin.raffel.RaffelActivity
import com.velvalin.security.NetworkConnectivity
import com.velvalin.security.RootUtil
import com.velvalin.tournament.TournamentListActivity
import com.velvalin.utilities.Constants
import com.velvalin.utilities.CustomizeDialog
import com.velvalin.utilities.MoveToAnotherActivity
import com.velvalin.utilities.SliderAnim
import com.velvalin.utilities.Utils
import com.velvalin.view.activities.GameActivity
import com.velvalin.view.activities.SdkInitialize
import com.velvalin.view.adapter.DashBoardCardAdapter
import com.velvalin.view.adapter.FeatureHomePageAdapter
import com.velvalin.view.adapter.ScratchCardAdapter
import com.velvalin.view.dashboard.homerepo.AdvertisementIdUpdateNetworkApiState
import com.velvalin.view.dashboard.homerepo.CampaignMessageNetworkApiState
import com.velvalin.view.dashboard.homerepo.DailyRewardState
import com.velvalin.view.dashboard.homerepo.DashNetworkApiState
import com.velvalin.view.dashboard.homerepo.HomeNewViewModel
import com.velvalin.view.dashboard.homerepo.HomePageCardResponse
import com.velvalin.view.dashboard.homerepo.LocationUpdateNetworkApiState
import com.velvalin.view.dashboard.homerepo.OfferStatusNetworkApiState
import com.velvalin.view.dashboard.homerepo.OtpVerifyNetworkApiState
import com.velvalin.view.dashboard.homerepo.PostBlockUserNetworkApiState
import com.velvalin.view.dashboard.homerepo.PostCampaignMessageNetworkApiState
import com.velvalin.view.dashboard.homerepo.ProviderListNetworkApiState
import com.velvalin.view.dashboard.homerepo.QuizState
import com.velvalin.view.dashboard.homerepo.ScratchCardResponse
import com.velvalin.view.dashboard.homerepo.ScratchNetworkApiState
import com.velvalin.view.dashboard.homerepo.SessionLogoutState
import com.velvalin.view.dashboard.homerepo.SurveyCardsState
import com.velvalin.view.dashboard.homerepo.UserClickNetworkApiState
import com.velvalin.view.dashboard.homerepo.ViewModelFactory
import com.velvalin.view.dashboard.presenter.HomeActivityUtils
import com.velvalin.view.login.mvp.view.LoginActivity
import com.velvalin.view.login.mvp.view.OtpActivity
import com.velvalin.view.survey.SurveysUtils
import com.velvalin.viewmodel.HomeViewModel
import com.tapr.sdk.RewardListener
import com.tapr.sdk.TapResearch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class HomeNewActivity : BaseActivity() {
    /**
     * Inflated first in onCreate. Every later view access goes through safe calls, so a missing
     * child view just skips that step.
     */
    private var mActivityHomeBinding: ActivityHomeNewBinding? = null
    /**
     * Assigned in initView. Because onCreate calls initView, the value is ready before onStart
     * observes viewModel's LiveData and before any called* method runs.
     */
    private lateinit var viewModel: HomeNewViewModel
    /**
     * Kept only in memory and reset with each new activity instance. isGoldenCardAvailable
     * increments it before passing it on, so the first popup receives 1.
     */
    private var mPopUpCount = 0
    /**
     * Time in milliseconds of the last scratch-card tap that was accepted. Starting at 0 means the
     * first tap always passes the CLICK_INTERVAL check, because currentTimeMillis is far larger
     * than 2000.
     */
    private var mLastClickTime: Long = 0
    /**
     * Created in onCreate after initView. The provider-list and referral branches of
     * onSuccessJSONElement call it through a safe call, so they do nothing while it is null.
     */
    private var homeActivityUtils: HomeActivityUtils? = null
    /**
     * A single worker thread, so IP lookups run one at a time off the main thread. onDestroy shuts
     * it down; tasks already queued still run, and new tasks are refused.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityHomeBinding = ActivityHomeNewBinding.inflate(layoutInflater)
        setContentView(mActivityHomeBinding!!.root)
        // Enabled from the start. It replaces the default back handling, so Back always finishes
        // this activity.
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Creates the view model and fires the startup API calls. These must happen before onStart
        // registers its observers.
        initView(savedInstanceState)
        // The logging-permission step, SDK setup and the "home" tracking event run only when the
        // from-cashout flag in Prefs is false.
        if (!Prefs.getFromCashOut(this)) {
            Utils.permissionForCreateLog(this)
            SdkInitialize(this)
            Utils.trackAppsFlyer(this,"home")
        }
        homeActivityUtils = HomeActivityUtils(this)

        clickListenerOnViews()
        // Starts the full-screen loading overlay. updateScratchView hides it on either Success or
        // Error of the scratch-card state, so the overlay stays up until that call ends.
        showLoadingCustom()
    }

    private fun hideSystemUI() {
        // Lets content draw behind the system bars. The bars are then hidden, and a swipe brings
        // them back only for a short time. onResume calls this, so the mode is applied again each
        // time the screen comes back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView.findViewById<View>(android.R.id.content)!!)
            .let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
    }

    fun initView(savedInstanceState: Bundle?) {
        SliderAnim(this, savedInstanceState, mActivityHomeBinding?.header?.menu)
        // The view model is scoped to this activity through ViewModelFactory, so the same
        // instance, and its LiveData, outlives configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(this)
        )[HomeNewViewModel::class.java]
        calledMultipleAPI()
    }

    fun onCardClick(featureInfo: HomePageCardResponse, position: Int) {
    }

    private fun updateView(networkApiState: DashNetworkApiState) {
        // Only Success acts. It stores and shows the totals first, then builds the card grid and
        // the feature row from the same response. Loading and Error leave the screen unchanged.
        when (networkApiState) {
            is DashNetworkApiState.Loading -> {}
            is DashNetworkApiState.Success -> {
                val homePageCardResponse = networkApiState.homePageCardResponse
                setCoins(homePageCardResponse)
                setCards(homePageCardResponse)
                setFeature(homePageCardResponse)
            }

            is DashNetworkApiState.Error -> {}
            else->{}
        }
    }

    private fun updateSurveyCardStatus(networkApiState: SurveyCardsState) {
        when (networkApiState) {
            is SurveyCardsState.Loading -> {}
            is SurveyCardsState.Success -> {
                // The 8341 branch of onSuccessJSONElement reads "status" and "survey_name" from
                // this JSON to decide whether to open a survey.
                onSuccessJSONElement(networkApiState.jsonElement, 8341)
            }

            is SurveyCardsState.Error -> {}
            else->{}
        }
    }

    private fun updateScratchView(scratchNetworkApiState: ScratchNetworkApiState) {
        // Success hides the loading overlay, then fills the scratch list, the offer banner, the
        // session check and the daily reward popup from one response. Error only hides the
        // overlay.
        when (scratchNetworkApiState) {
            is ScratchNetworkApiState.Loading -> {}
            is ScratchNetworkApiState.Success -> {
                hideCustomDialog()
                setScratchCards(scratchNetworkApiState.scratchCardResponse)
                setOfferwallCards(scratchNetworkApiState.scratchCardResponse)
                checkSessionStatus(scratchNetworkApiState.scratchCardResponse)
                setDailyRewardData(scratchNetworkApiState.scratchCardResponse)
            }

            is ScratchNetworkApiState.Error -> {
                hideCustomDialog()
            }

            else->{}
        }
    }

    private fun updateUserDaiyRewardStatus(dailyRewardState: DailyRewardState) {
        when (dailyRewardState) {
            is DailyRewardState.Loading -> {}
            is DailyRewardState.Success -> {
                MoveToAnotherActivity.moveToHomeActivity(this)
            }

            is DailyRewardState.Error -> {}

            else->{}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCoins(homePageCardResponse: HomePageCardResponse) {
        // The whole body sits in one try. A missing field or a bad number stops processing at that
        // step, and every later step (animations, location, IP, OTP dialog, flags) is skipped for
        // this response.
        try {
            // For one fixed account email, OTP verification is marked as done before the OTP check
            // further down, so that account never gets the OTP dialog.
            if (Prefs.getEmail(this) == "demo@demo.example") {
                Prefs.setIsOTPVerified(this, true)
            }
            Prefs.setIsReffered(this, homePageCardResponse.data.referRedeemCodeScreen)
            Prefs.setAdsCount(this, homePageCardResponse.data.userInfo.adsCount)
            Prefs.setGameCount(context, homePageCardResponse.data.userInfo.gameCount)
            Prefs.setReferralCode(this, homePageCardResponse.data.userInfo.referralCode.toString())
            Prefs.setUnlockCard(
                this,
                homePageCardResponse.data.userInfo.playCountToUnlockScratchCard.toLong()
            )
            Prefs.setCurrentAmount(this, homePageCardResponse.data.userInfo.currentAmount.toFloat())
            Prefs.setTotalCoins(this, homePageCardResponse.data.userInfo.totalCoins)
            Prefs.setCashAmount(this, homePageCardResponse.data.userInfo.cashAmount.toFloat())
            Prefs.setAverECPM(this, homePageCardResponse.data.defaultECPM)
            Prefs.setDefaultMinCashout(this, homePageCardResponse.data.defaultcashout)
            mActivityHomeBinding?.header?.tvCoinCount?.text =
                "" + Utils.decimalFormat(homePageCardResponse.data.userInfo.totalCoins)
            // This raw toString text is replaced a few lines down by the "$ " formatted and capped
            // value.
            mActivityHomeBinding?.header?.tvCashAmount?.text =
                homePageCardResponse.data.userInfo.cashAmount.toString()
            // The pulse plays only when the stored total has grown since the last time it was
            // seen. The previous value is then updated. Example: previous 500, total 800 animates
            // and stores 800; a later response still at 800 does not animate.
            val pluse: Animation =
                AnimationUtils.loadAnimation(context, R.anim.pluse)
            if (Prefs.getPreviousTotalCoins(context) < Prefs.getTotalCoins(context)) {
                mActivityHomeBinding?.header?.tvCoinCount?.startAnimation(pluse)
                Prefs.setPreviousTotalCoins(context, Prefs.getTotalCoins(context))
            }
            if (Prefs.getPreviousCashAmount(context) < Prefs.getCashAmount(context)) {
                mActivityHomeBinding?.header?.tvCashAmount?.startAnimation(pluse)
                Prefs.setPreviousCashAmount(context, Prefs.getCashAmount(context))
            }
            // The displayed cash amount is capped at $48.00
            if (Prefs.getCashAmount(context) <= 48f) {
                mActivityHomeBinding?.header?.tvCashAmount?.text =
                    "$ " + java.lang.String.format("%.2f", Prefs.getCashAmount(context))
            } else {
                mActivityHomeBinding?.header?.tvCashAmount?.text =
                    "$ " + java.lang.String.format("%.2f", 48.0)
            }
            // Stores the total in a shared static field on Constants, so it stays visible beyond
            // this activity.
            Constants.PAST_AMOUNT = homePageCardResponse.data.userInfo.totalCoins
            // The review popup needs both the server flag and Constantss.showReview to be true.
            if (homePageCardResponse.data.userRateUsPopup) {
                if(Constantss.showReview){
                    Utils.showReviewPop(supportFragmentManager)
                }
            }
            // Location is handled only on API 26 and above. If permission is missing it is
            // requested; otherwise the stored country code is sent at once.
            if (homePageCardResponse.data.askLocation) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!Utils.checkPermission(context)) {
                        Utils.requestPermission(this@HomeNewActivity)
                    } else {
                        calledUserUpdateLocation()
                    }
                }
            }
            if (homePageCardResponse.data.takeIpaddress) {
                // The IP lookup runs only while the stored count is 0. The count is set to 1 right
                // after the task is queued, not after it succeeds, so a failed lookup is not tried
                // again.
                if (Prefs.getTakeIpAddressCount(this) == 0) {
                    getIPAddressInBackground()
                    Prefs.setTakeIpAddressCount(this, 1)
                }
            }
            val minCashoutAmount =
                homePageCardResponse.data.minCashoutOtpAmount.toFloat()
            // The OTP dialog is scheduled when the user is not verified and the current amount is
            // at least the server's threshold. Example: threshold 5 and current 5.0 schedules it;
            // 4.99 does not.
            if (!Prefs.getIsOTPVerified(this)) {
                if (Prefs.getCurrentAmount(this) >= minCashoutAmount) {

                    // Posted to the main looper with a one-second delay. calledOtpDialog checks
                    // again whether the activity is finishing or destroyed, because that may
                    // happen during the wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        calledOtpDialog()
                    }, 1000)
                }
            }
            // Both flags are stored here for later use. clickListenerOnGameCard reads the
            // TapResearch flag when the user taps a survey card.
            Prefs.setIsDailyTapResearchSurveyShow(this, homePageCardResponse.data.tapResearchStatus)
            Prefs.setISAdsShow(this, homePageCardResponse.data.cashoutAdStatue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCards(featureInfo: HomePageCardResponse) {
        // The tapped card's label is compared case-sensitively with the companion constants. The
        // labels are distinct, so at most one branch runs. The scratch label does not open
        // anything; it swaps this screen to the scratch list and hides the grid and the menu.
        val dashBoardCardAdapter = DashBoardCardAdapter(this) { label: HomePageCardResponse.Data.HomePageCard ->
            if (label.label == SCRATCHCARD) {
                mActivityHomeBinding?.rvDashCards?.visibility = View.GONE
                mActivityHomeBinding?.rvScratchCards?.visibility = View.VISIBLE
                mActivityHomeBinding?.header?.menu?.visibility = View.GONE
            }
            if (label.label == RAFFLECARD) {
                startActivity(Intent(this, RaffelActivity::class.java))
            }
            if (label.label == TOURNAMENTCARD) {
                startActivity(Intent(this, TournamentListActivity::class.java))
            }
            if (label.label == SURVEYCARD) {
                MoveToAnotherActivity.moveToSurveyActivity(this)
            }
            if (label.label == INSTANTCARD) {
                MoveToAnotherActivity.moveToInstantWinCardActivity(this)
            }
            if (label.label == OFFERSCARD) {
                TapJoyOfferwall().initOfferwall(this)
            }
        }
        // Two columns of dashboard cards.
        val gridLayoutManager = GridLayoutManager(this, 2)
        mActivityHomeBinding?.rvDashCards?.layoutManager = gridLayoutManager
        mActivityHomeBinding?.rvDashCards?.adapter = dashBoardCardAdapter
        dashBoardCardAdapter.updateList(featureInfo.data.homePageCards)
    }


    private fun setFeature(featureInfo: HomePageCardResponse) {
        // The lambda ignores the tapped item and passes the whole response with the position.
        // clickListenerOnFeautresCard then indexes featureInfo[position]. This works because the
        // adapter below is given that same list.
        val featureHomePageAdapter = FeatureHomePageAdapter(this) { feature: HomePageCardResponse.Data.FeatureInfo, position ->
            clickListenerOnFeautresCard(featureInfo, position)
        }
        // Features scroll horizontally in one row.
        val gridLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mActivityHomeBinding?.rvFeature?.layoutManager = gridLayoutManager
        mActivityHomeBinding?.rvFeature?.adapter = featureHomePageAdapter
        featureHomePageAdapter.updateList(featureInfo.data.featureInfo)
    }

    private fun setScratchCards(scratchCardResponse: ScratchCardResponse) {
        try {
            val scratchCardAdapter =
                ScratchCardAdapter(this) { gameInfo: ScratchCardResponse.Cards.GameInfo, position ->
                    val currentTime = System.currentTimeMillis()
                    // Ignore repeated taps within CLICK_INTERVAL
                    if (currentTime - mLastClickTime >= CLICK_INTERVAL) {
                        mLastClickTime = currentTime
                        clickListenerOnGameCard(gameInfo, position)
                    }
                }
            val linearLayoutManager = LinearLayoutManager(this)
            // The list is made visible whenever scratch data arrives, not only after the scratch
            // dashboard card is tapped.
            mActivityHomeBinding?.rvScratchCards?.visibility = View.VISIBLE
            mActivityHomeBinding?.rvScratchCards?.layoutManager =
                linearLayoutManager
            mActivityHomeBinding?.rvScratchCards?.adapter = scratchCardAdapter
            scratchCardAdapter.updateList(scratchCardResponse.cards.gameInfo)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkSessionStatus(scratchCardResponse: ScratchCardResponse) {
        // When the server reports the session flag, a dialog is shown. Choosing option 0 calls the
        // logout API, and its success reaches gotoLogin through code 8449.
        if (scratchCardResponse.sessionStatus) {
            CustomizeDialog.showUserSessionOutDialog( this, "",
                 { which ->
                    if (which == 0) {
                        calledSessionLogoutApi()
                    }
                })
        } else {
            Log.d("TAG", "Session")
        }
    }

    private fun setOfferwallCards(scratchCardResponse: ScratchCardResponse) {
        try {
            val offerImageUrl =
                scratchCardResponse.offerWallBanner.image
            // The banner is shown only for a non-empty image URL. Otherwise its visibility is left
            // as the layout set it. Glide caches both the source and the decoded image and scales
            // the image to fit inside the view.
            if (!TextUtils.isEmpty(offerImageUrl)) {
                mActivityHomeBinding?.offerImage?.visibility = View.VISIBLE
                mActivityHomeBinding?.offerImage?.let { offerImage ->
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .downsample(DownsampleStrategy.CENTER_INSIDE)
                    Glide.with(this)
                        .load(offerImageUrl)
                        .apply(options)
                        .into(offerImage)
                }
                // The click is sent for tracking only while the click flag in Prefs is false. The
                // Tapjoy offer wall opens on every tap.
                mActivityHomeBinding?.offerImage?.setOnClickListener(View.OnClickListener {
                    if (!Prefs.getIsClickCount(this@HomeNewActivity)) {
                        calledUserClickApi("HomeActivity", "Tapjoy Banner")
                    }
                    TapJoyOfferwall().initOfferwall(this@HomeNewActivity)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDailyRewardData(scratchCardResponse: ScratchCardResponse) {
        // The welcome popup appears only when the coin reward is positive. A response with cash
        // but 0 coins shows nothing. Handler() posts to the calling thread's looper, which is the
        // main thread here because LiveData delivers observer callbacks there.
        if (scratchCardResponse.dailyRewardObj.dailyCoinsReward > 0) {
            val handler = Handler()
            handler.postDelayed({
                CustomizeDialog.showUseWelcomePopup(
                    this,
                    scratchCardResponse.dailyRewardObj.message,
                    scratchCardResponse.dailyRewardObj.dailyCashReward,
                    scratchCardResponse.dailyRewardObj.dailyCoinsReward,
                    { _ ->
                        calledUserDailyRewardApi(
                            scratchCardResponse.dailyRewardObj.dailyCashReward,
                            scratchCardResponse.dailyRewardObj.dailyCoinsReward
                        )
                    })
            }, 1000)
        }
    }

    /**
     * Saves the current value before starting the request. The observer is then replaced, and
     * because LiveData replays its latest value to a new observer, comparing by reference skips
     * that stale replay. Only a new state object reaches the handler.
     */
    private fun calledUserDailyRewardApi(dailyCashReward: Double, dailyCoinsReward: Long) {
        val previousReward = viewModel.userDailyReward.value
        viewModel.userDailyReward(dailyCashReward, dailyCoinsReward)
        viewModel.userDailyReward.removeObservers(this)
        viewModel.userDailyReward.observe(this) { networkState ->
            if (networkState !== previousReward) updateUserDaiyRewardStatus(networkState)
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun clickListenerOnGameCard(gameInfo: ScratchCardResponse.Cards.GameInfo, position: Int) {
        if (gameInfo.gameType == 6) {
            // All four checks must be negative: no VPN, not rooted, a brand other than "generic"
            // (compared ignoring case), and no proxy. If any one fails, the VPN/Proxy warning
            // below is shown instead.
            if (!Utils.isVpn() && !RootUtil.isDeviceRooted() && !Build.BRAND.equals("generic", ignoreCase = true) && !Utils.isProxy()
            ) {
                // The flag comes from tapResearchStatus, which setCoins stored. The survey name,
                // reward source and title are saved before the status check so later screens can
                // read them.
                if (Prefs.getIsDailyTapResearchSurveyShow(this)) {
                    Prefs.setSurveyName(this, "TapResearch")
                    Prefs.setSurveyRewardSource(this, "tap_home_survey_reward")
                    Prefs.setSurveytitle(this, "Survey")
                    if (!Prefs.getIsClickCount(this)) {
                        calledUserClickApi("HomeActivity", "TapResearch From Home")
                    }
                    // The answer comes back through code 8341. Only a false "status" there opens
                    // the survey.
                    calledSurveyStatusCheckApi("TapResearch")
                } else {
                    Utils.centreToastMessage(
                        this,
                        "Daily survey limit reached. Try other partner surveys."
                    )
                }
            } else {
                // The same VPN/Proxy text is shown whichever of the four checks failed. Option 0
                // only writes a log line.
                CustomizeDialog.showDeviceWarningPopup(
                    this,
                    "VPN/Proxy Detected!",
                    "Please disable VPN/Proxy to continue enjoying our platform.",
                    { which ->
                        if (which == 0) {
                            Log.d("TAG", "VPN User")
                        }
                    })

            }
        } else if (gameInfo.gameType == 7) {
            if (!Prefs.getIsClickCount(this)) {
                calledUserClickApi("HomeActivity", "QUIZ From Banner")
            }
            calledCheckQuizApi()
        } else {
            // The theme URLs go into shared static fields and the game id into Prefs before
            // GameActivity starts.
            ConstantUpdated.imageBg = gameInfo.gameThemeUrl
            ConstantUpdated.imageBgDark = gameInfo.gameThemeUrl2
            Prefs.setGameId(this, gameInfo.gameId)
            Log.d("", "" + Prefs.getGameId(this))
            // The lock is checked only for the card at position 0. A locked card there shows the
            // locked-game dialog instead of starting the game.
            if (position == 0 && gameInfo.isLocked) {
                CustomizeDialog.showLockedGameDialog(
                    "Diamond",
                    this
                )
            } else {
                if (!Prefs.getIsClickCount(this)) {
                    calledUserClickApi(
                        "HomeActivity",
                        "Click On Scratch Cards, Game Id:" + gameInfo.gameId
                    )
                }
                intent = Intent(this, GameActivity::class.java)
                // For a result, so GameActivity's setResult extras reach onActivityResult below.
                startActivityForResult(intent, 9)
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun clickListenerOnFeautresCard(categoryInfo: HomePageCardResponse, position: Int) {
        // Only feature ids 14 to 18 do something. Each one logs a Firebase event, sends click
        // tracking while the click flag is false, then navigates. Any other id does nothing.
        if (categoryInfo.data.featureInfo[position].featureId == 14) {
            Utils.setFirebaseEvent(this, "Get_offers", "Get_offers", "Clicked")
            if (!Prefs.getIsClickCount(this)) {
                calledUserClickApi("HomeActivity", "Get_offers")
            }
            TapJoyOfferwall().initOfferwall(this)
        } else if (categoryInfo.data.featureInfo[position].featureId == 15) {
            Utils.setFirebaseEvent(this, "Survey", "survey_wall", "Clicked")
            if (!Prefs.getIsClickCount(this)) {
                calledUserClickApi("HomeActivity", "Survey_Wall_Activity")
            }
            MoveToAnotherActivity.moveToSurveyActivity(this)
        } else if (categoryInfo.data.featureInfo[position].featureId == 16) {
            Utils.setFirebaseEvent(this, "Cashout_Button", "Cashout", "Clicked")
            if (!Prefs.getIsClickCount(this)) {
                calledUserClickApi("HomeActivity", "Cashout")
            }
            MoveToAnotherActivity.moveToCashOutActivity(this)
        } else if (categoryInfo.data.featureInfo[position].featureId == 17) {
            Utils.setFirebaseEvent(this, "Instant Win", "instant win", "Clicked")
            if (!Prefs.getIsClickCount(this)) {
                calledUserClickApi("HomeActivity", "instantWin")
            }
            MoveToAnotherActivity.moveToInstantWinCardActivity(this)
        } else if (categoryInfo.data.featureInfo[position].featureId == 18) {
            Utils.setFirebaseEvent(this, "QUIZ", "QUIZ", "Clicked")
            if (!Prefs.getIsClickCount(this)) {
                calledUserClickApi("HomeActivity", "QUIZ From Footer")
            }
            calledCheckQuizApi()
        }
    }

    private fun calledSurveyStatusCheckApi(provideName: String) {
        // Uses the same capture-then-reobserve pattern as calledUserDailyRewardApi, so only the
        // new survey-status state reaches updateSurveyCardStatus.
        val previousStatus = viewModel.surveyCardStatus.value
        viewModel.surveyCardStatus(provideName)
        viewModel.surveyCardStatus.removeObservers(this)
        viewModel.surveyCardStatus.observe(this) { networkState ->
            if (networkState !== previousStatus) updateSurveyCardStatus(networkState)
        }
    }


    override fun onStart() {
        super.onStart()
        // These properties are read on every onStart, and their LiveData is observed only once. The
        // values read are not used here.
        viewModel.cardsDashboard
        // A lifecycle-bound observer stays registered through stop and start until the activity is
        // destroyed. The hasObservers guard therefore stops each onStart from adding a duplicate
        // that would run updateView twice.
        if (!viewModel.homePageCard.hasObservers()) {
            viewModel.homePageCard.observe(this) { networkState -> updateView(networkState) }
        }
        viewModel.scratchCardsDashboard
        if (!viewModel.homeScratchCard.hasObservers()) {
            viewModel.homeScratchCard.observe(this) { networkState -> updateScratchView(networkState) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume and cleared in onDestroy.
        TapResearch.getInstance().setRewardListener(rewardListener)
        // Coins earned on the Fyber wall (opened from the menu) are credited on the way back.
        FyberOfferWallCurrencyUpdate.getInstance().onResume(this)
        hideSystemUI()
        // Tapjoy and AppLovin setup starts again on every resume, each in its own background
        // coroutine.
        initializeTapjoyAsync()
        initAppLovinSdk()
        // The golden popup is shown on each resume while the stored pop-up count is 0. This method
        // does not change that stored count.
        if (Prefs.getPopUpCount(this) == 0) {
            isGoldenCardAvailable("Diamond")
        }
        // The stored promotion string is parsed and handed to getPromoData, which picks which
        // promotion dialog to show.
        if (Prefs.getIsPromotionObj(this)) {
            getPromoData(JSONObject(Prefs.getPromotionObj(this)))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The TapResearch listener and the InBrain callback are released here, since both point
        // back at this activity.
        TapResearch.getInstance().setRewardListener(null)
        InBrain.getInstance().removeCallback(callback)
        (executor as ExecutorService).shutdown()
    }

    private fun initializeTapjoyAsync() {
        // A new scope on the main dispatcher, not tied to the activity lifecycle. The setup runs
        // on the IO dispatcher, and any exception it throws is caught and printed.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    initializeTapjoyInBackground(this@HomeNewActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initAppLovinSdk() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    initAppLovinInBackground(this@HomeNewActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun calledSessionLogoutApi() {
        // If the user confirms, the 8449 branch of onSuccessJSONElement clears the stored login
        // data and opens LoginActivity.
        viewModel.sessionLogout()
        viewModel.sessionLogout.observe(this) { networkState -> updateSessionLogout(networkState) }
    }

    private fun updateSessionLogout(networkApiState: SessionLogoutState) {
        when (networkApiState) {
            is SessionLogoutState.Loading -> {}
            is SessionLogoutState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8449)
            }

            is SessionLogoutState.Error -> {}

            else ->{}
        }
    }

    private fun calledMultipleAPI() {
        // All five startup requests are sent only when a connection is present. Otherwise a
        // no-network dialog is shown and none of them run.
        if (NetworkConnectivity.isConnected(this)) {
            calledAdvertisementUpdateApi()
            calledProviderListApi("")
            calledLauncherApi()
            calledCampaignMessageApi()
            calledOfferStatusApi()
        } else {
            CustomizeDialog.noNetwork(this, null)
        }
    }

    // The offer status is requested on every other call
    private fun calledOfferStatusApi() {
        // Example: the stored count goes 0 to 1 and the request is sent; on the next call it goes
        // to 2 and is reset to 0 without a request. Calls 1, 3, 5 and so on send it.
        Prefs.setOfferStatusCount(this, Prefs.getOfferStatusCount(this) + 1)
        if (Prefs.getOfferStatusCount(this) == 1) {
            viewModel.offerStatus()
            viewModel.offerStatus.observe(this) { networkState -> updateOfferStatus(networkState) }
        } else if (Prefs.getOfferStatusCount(this) == 2) {
            Prefs.setOfferStatusCount(this, 0)
        }
    }

    private fun calledCampaignMessageApi() {
        viewModel.getCampaignMessage_2()
        viewModel.campaignMessage.observe(this) { networkState -> updateCampaignMessage(networkState) }
    }

    private fun calledOtpDialog() {
        // Guards against showing a dialog on a finishing or destroyed activity, since this runs
        // one second after it was scheduled.
        if (!isFinishing && !this.isDestroyed && window != null) {
            CustomizeDialog.showOTPVerifyDialog(
                this,
                "Verification Required",
                 { which ->
                    if (which == 0) {
                        // Option 0 sends the OTP request and opens OtpActivity right away with a
                        // slide animation. It does not wait for the response, which is handled by
                        // code 8337.
                        calledOtpVerifyApi()
                        val intent = Intent(
                            this,
                            OtpActivity::class.java
                        )
                        startActivity(intent)
                        ActivityTransitionAnim.animateSlideLeft(this)
                    }
                })
        }
    }

    private fun calledOtpVerifyApi() {
        viewModel.postOtpVerifyApi()
        viewModel.otpVerifyResponse.observe(this) { networkState -> updateOtpVerifyData(networkState) }
    }

    private fun calledUserUpdateLocation() {
        // Sends the country code already stored in Prefs. This is reached only when location
        // permission is granted.
        val code = Prefs.getCountryCode(this)
        viewModel.postUpdatedCountryCode(code)
        viewModel.updateCountryCode.observe(this) { networkState -> updateCountryCode(networkState) }
    }

    private fun updateOfferStatus(networkApiState: OfferStatusNetworkApiState) {
        when (networkApiState) {
            is OfferStatusNetworkApiState.Loading -> {}
            is OfferStatusNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8338)
            }

            is OfferStatusNetworkApiState.Error -> {}

            else ->{}
        }
    }

    private fun updateCampaignMessage(networkApiState: CampaignMessageNetworkApiState) {
        when (networkApiState) {
            is CampaignMessageNetworkApiState.Loading -> {}
            is CampaignMessageNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8328)
            }

            is CampaignMessageNetworkApiState.Error -> {}

            else -> {}
        }
    }


    private fun updateCountryCode(networkApiState: LocationUpdateNetworkApiState) {
        when (networkApiState) {
            is LocationUpdateNetworkApiState.Loading -> {}
            is LocationUpdateNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8336)
            }

            is LocationUpdateNetworkApiState.Error -> {}

            else -> {}
        }
    }

    private fun updateOtpVerifyData(networkApiState: OtpVerifyNetworkApiState) {
        when (networkApiState) {
            is OtpVerifyNetworkApiState.Loading -> {}
            is OtpVerifyNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8337)
            }

            is OtpVerifyNetworkApiState.Error -> {}

            else -> {}
        }
    }

    // The launcher API is requested once every 30 calls
    private fun calledLauncherApi() {
        // Example: the stored count 0 becomes 1 and the launcher request is sent; counts 2 to 29
        // do nothing; 30 is reset to 0. Calls 1, 31, 61 and so on send it. An exception in
        // onSuccessJSONElement also resets the count, so the next call sends it again.
        Prefs.setLauncherApiCount(this, Prefs.getLauncherApiCount(this) + 1)
        if (Prefs.getLauncherApiCount(this) == 1) {
            // Uses HomeViewModel from the default provider, not the factory-built
            // HomeNewViewModel. The 8198 branch only logs the response.
            val homeViewModel =
                ViewModelProvider(this)[HomeViewModel::class.java]
            val user = homeViewModel.getLauncherResponse("null")
            user.observe(this) { res -> onSuccessJSONElement(res!!, 8198) }
        } else if (Prefs.getLauncherApiCount(this) == 30) {
            Prefs.setLauncherApiCount(this, 0)
        }
    }

    fun calledAdvertisementUpdateApi() {
        // Sends the stored advertising id, the current VPN state and a stored random id. The
        // response goes to calledBlockUser through code 8296.
        val adId = Prefs.getAdvertiseid(this)
        val isVpn = Utils.isVpnActive(this)
        val uUid = Prefs.getRandomUniqueId(this)
        viewModel.postAdvIdData(adId, isVpn, uUid)
        viewModel.advResponse.observe(this) { networkState -> updateAdvIdState(networkState) }
    }

    fun updateAdvIdState(advertisementIdUpdateNetworkApiState: AdvertisementIdUpdateNetworkApiState) {
        when (advertisementIdUpdateNetworkApiState) {
            is AdvertisementIdUpdateNetworkApiState.Loading -> {}
            is AdvertisementIdUpdateNetworkApiState.Success -> {
                onSuccessJSONElement(advertisementIdUpdateNetworkApiState.jsonElement, 8296)
            }

            is AdvertisementIdUpdateNetworkApiState.Error -> {}

            else -> {}
        }
    }


    private fun calledProviderListApi(key: String) {
        viewModel.getProviderListResponse("")
        viewModel.providerListResponse.observe(this) { networkState -> updateProviderList(networkState) }
    }

    private fun updateProviderList(providerListNetworkApiState: ProviderListNetworkApiState) {
        when (providerListNetworkApiState) {
            is ProviderListNetworkApiState.Loading -> {}
            is ProviderListNetworkApiState.Success -> {
                onSuccessJSONElement(providerListNetworkApiState.jsonElement, 8208)
            }

            is ProviderListNetworkApiState.Error -> {}

            else-> {}
        }
    }

    private fun calledUserClickApi(activityName: String, name: String) {
        // Same capture-then-reobserve pattern. The 8339 response stores "activity_status" as the
        // click flag, and once that flag is true every guarded calledUserClickApi call in this
        // class is skipped.
        val previousClick = viewModel.userClickActivity.value
        viewModel.userClickStatus(activityName, name)
        viewModel.userClickActivity.removeObservers(this)
        viewModel.userClickActivity.observe(this) { networkState ->
            if (networkState !== previousClick) updateUserClick(networkState)
        }
    }

    private fun updateUserClick(networkApiState: UserClickNetworkApiState) {
        when (networkApiState) {
            is UserClickNetworkApiState.Loading -> {}
            is UserClickNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8339)
            }

            is UserClickNetworkApiState.Error -> {}

            else->{}
        }
    }

    override fun onSuccessJSONElement(res: JsonElement, code: Int): JSONObject? {
        // The superclass turns the response into a JSONObject or null, and null ends processing
        // here. This override returns null on every path, not the parsed object. Codes with no
        // branch are ignored.
        val jsonObject = super.onSuccessJSONElement(res, code)
        jsonObject ?: return null
        try {
            Log.d("GAMEDATATAG", "onSuccessJSONElement: data " + Gson().toJson(jsonObject))
            when (code) {
                // Adds one to the provider-list log count, writes the raw response to the API log,
                // then lets homeActivityUtils parse the "data" object.
                8208 -> try {
                    Prefs.setLogCreateCountProviderList(
                        this,
                        Prefs.getLogCreteCountProviderList(this) + 1
                    )
                    Utils.createAPILog("API RESPONSE PROVIDER_LIST - $res")
                    val data = jsonObject.getJSONObject("data")
                    homeActivityUtils?.parseAdProviderData(data, this)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Hides the dialog first. A "message" equal to "success" (ignoring case) passes
                // the data on as a referral-code result; any other message is shown as a toast.
                8215 -> {
                    try {
                        hideDialog()
                        val data = jsonObject.getJSONObject("data")
                        val message = data.getString("message")
                        if (message.equals("success", ignoreCase = true)) {
                            homeActivityUtils?.resopnseReferalCode(data)
                        } else {
                            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                8246 -> Log.d("TAG", "Response")

                // Any non-empty "data" object marks the quiz as not complete and opens the quiz
                // screen. Example: {"data":{}} shows the no-quiz toast instead.
                8342 -> {
                    Log.d("TAG", "" + jsonObject)
                    try {
                        val updatedGameList = jsonObject.getJSONObject("data")
                        if (updatedGameList.length() > 0) {
                            Prefs.setIsQuizComplete(this, false)
                            MoveToAnotherActivity.moveToQuizPlayActivity(this)
                        } else {
                            Utils.centreToastMessage(
                                this,
                                "Currently, no Quizzes are available. Please try again later"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                8198 -> Log.d("TAG", "LAUNCHER$res")
                // Decides whether a block, warning, reconciliation or disqualification dialog is
                // needed.
                8296 -> calledBlockUser(jsonObject)
                8339 -> {
                    Log.d("TAG", "Response$jsonObject")
                    // getBoolean throws if "activity_status" is missing. The outer catch then
                    // handles it by resetting the launcher count and showing the message.
                    Prefs.setIsClickCount(
                        this,
                        jsonObject.getBoolean("activity_status")
                    )
                }

                // A false "status" means a survey is available. Example: status false with
                // survey_name "TapResearch" opens TapResearch; any other name does nothing. A true
                // status shows the no-surveys toast.
                8341 -> {
                    Log.d("TAG", "" + jsonObject)
                    val status = jsonObject.getBoolean("status")
                    if (!status) {
                        val providerName = jsonObject.getString("survey_name")
                        calledSurveys(providerName)
                    } else {
                        Utils.centreToastMessage(
                            this,
                            "Currently, no surveys are available, Try another survey."
                        )
                    }
                }

                8449 -> gotoLogin()
                8329 -> Log.d("TAG", "Response")
                // The campaign dialog appears only when "message" equals "success" ignoring case.
                // Missing campaign fields throw and are handled by the outer catch.
                8328 -> {
                    val message = jsonObject.getString("message")
                    if (message.equals("success", ignoreCase = true)) {
                        val campaignData = jsonObject.getJSONObject("data")
                        Log.d("TAG", "message$campaignData")
                        val campaignId = campaignData.getString("campaign_id")
                        val title = campaignData.getString("title")
                        val dMessage = campaignData.getString("message")
                        showCampaignDialog(campaignId, title, dMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // Any uncaught error from the branches above resets the launcher counter and shows the
            // exception message as a toast.
            Prefs.setLauncherApiCount(this, 0)
            e.printStackTrace()
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
        return null
    }

    private fun showLoadingCustom() {
        mActivityHomeBinding?.layoutLoadingClick?.visibility = View.VISIBLE
        mActivityHomeBinding?.loadingView?.start()
    }

    private fun hideCustomDialog() {
        mActivityHomeBinding?.layoutLoadingClick?.visibility = View.GONE
        mActivityHomeBinding?.loadingView?.stop()
    }

    private fun clickListenerOnViews() {
        // The first header image opens cashout when the current amount is at least 1; otherwise it
        // shows a rate message next to the tapped view.
        mActivityHomeBinding?.header?.appCompatImageView2?.setOnClickListener { view: View? ->
            if (Prefs.getCurrentAmount(this) >= 1) {
                MoveToAnotherActivity.moveToCashOutActivity(this)
            } else {
                Utils.showAnimationMessage(this, view, "$1 = 10,000,000 coins")
            }
        }
        // The second header image needs a stored cash amount of at least 50. This is compared
        // against the stored value, not the displayed one.
        mActivityHomeBinding?.header?.appCompatImageView?.setOnClickListener { view: View? ->
            if (Prefs.getCashAmount(this) >= 50) {
                MoveToAnotherActivity.moveToCashOutActivity(
                    this
                )
            } else {
                Utils.showAnimationMessage(this, view, "$50 minimum in order to cashout.")
            }
        }
    }

    private fun saveResult(saveResultModel: SaveResultModel) {
        // A game result that offers a scratch card shows the golden popup, but only while the
        // stored pop-up count is 0.
        if (saveResultModel.scratchCardAvailable) {
            if (Prefs.getPopUpCount(this) == 0) {
                isGoldenCardAvailable("Diamond")
            }
        }
    }


    /**
     * Registered with TapResearch in onResume. Its body is empty, so rewards are not handled here.
     */
    var rewardListener: RewardListener = RewardListener { }

    /**
     * Ignores both callback arguments and always opens the survey activity. onDestroy removes it
     * from InBrain.
     */
    private val callback =
        InBrainCallback { _, _ ->
            MoveToAnotherActivity.moveToSurveyActivity(
                this
            )
        }

    /** inBrain surveys closed (see homeNewActivityInBrainCallback): back to the survey wall. */
    fun onSurveysClosed(byWebView: Boolean, rewards: List<InBrainSurveyReward>?) {
        // Both arguments are ignored.
        MoveToAnotherActivity.moveToSurveyActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reads extras whatever the request or result code is. A save-result parcel goes to
        // saveResult, and a raffle flag opens the raffle popup with card_id, which defaults to 0.
        super.onActivityResult(requestCode, resultCode, data)
        val saveResultModel = data?.getParcelableExtra<SaveResultModel>("save_result_object")
        if (saveResultModel != null) {
            saveResult(saveResultModel)
        }
        if (data != null && data.getBooleanExtra("raffle_status", false)) {
            showRafflePoPUp(
                data.getIntExtra("card_id", 0),
                data.getStringExtra("raffle_card_url"),
                "game_count"
            )
        }
        // The promotion string is parsed here only inside a try, so bad JSON is printed rather
        // than crashing the activity.
        if (data != null && data.getBooleanExtra("promotionValue", false)) {
            try {
                JSONObject(data.getStringExtra("promotion_obj"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun isGoldenCardAvailable(source: String) {
        // Incremented before the call, so the popup receives 1, 2, 3 and so on within one activity
        // instance.
        mPopUpCount++
        CustomizeDialog.showGoldenPopUp(this, mPopUpCount, source)
    }

    fun showRafflePoPUp(raffleCardId: Int, ticketUrl: String?, source: String) {
        // One ticket per popup. On confirm, the card id, that count and the source are sent
        // through HomeViewModel, and rafflePoPUpResponseHandler observes the response.
        val rafflePopCount = 1
        CustomizeDialog.showRaffleFreeTicketPopUp(
            this,
            "",
            rafflePopCount,
            source,
            ticketUrl,
            {
                val homeViewModel =
                    ViewModelProvider(this)[HomeViewModel::class.java]
                val user = homeViewModel.sendGameCountRaffleTicketResponse(
                    raffleCardId, rafflePopCount, source
                )
                user.observe(this, rafflePoPUpResponseHandler(this))
            })
    }

    fun getPromoData(promoObject: JSONObject) {
        try {
            // All eight keys are read first, so a promotion missing any of them throws, is caught,
            // and shows no dialog. Priority is offer wall, then survey wall, then home page. The
            // home-page case uses the cashout dialog only when display_name is non-empty.
            val homePage = promoObject.getBoolean("home_page")
            val raffleScratch = promoObject.getBoolean("raffle_scratch")
            val surveyWall = promoObject.getBoolean("survey_wall")
            val tournamentScratch = promoObject.getBoolean("tournament_scratch")
            val offerWall = promoObject.getBoolean("offer_wall")
            val ratingReview = promoObject.getBoolean("rating_review")
            val displayName = promoObject.getString("display_name")
            val imageUrl = promoObject.getString("image_url")
            if (offerWall) {
                CustomizeDialog.showCommonPromotionDialog(
                    this,
                    "",
                    promoObject
                )
            } else if (surveyWall) {
                CustomizeDialog.showCommonPromotionDialog(
                    this,
                    "",
                    promoObject
                )
            } else if (homePage) {
                if (displayName.isNotEmpty()) {
                    CustomizeDialog.showCashoutPromotionDialog(
                        this,
                        "",
                        promoObject
                    )
                } else {
                    CustomizeDialog.showCommonPromotionDialog(
                        this,
                        "",
                        promoObject
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCampaignDialog(id: String, title: String, message: String) {
        // Shown only while the context is still valid. Confirming sends the campaign id, and that
        // response is only logged through code 8329.
        if (Utils.isValidContext(this)) {
            CustomizeDialog.showCampaignMessageDialog(
                this,
                "",
                message
            ) { sendCampaignId(id) }
        }
    }

    private fun sendCampaignId(campaignId: String) {
        // The response is handled in postCampaignMessage and reaches onSuccessJSONElement as code
        // 8329.
        viewModel.sendCampaignId(this, campaignId)
        viewModel.postCampaignId.observe(this) { networkState -> postCampaignMessage(networkState) }
    }

    private fun postCampaignMessage(networkApiState: PostCampaignMessageNetworkApiState) {
        when (networkApiState) {
            is PostCampaignMessageNetworkApiState.Loading -> {}
            is PostCampaignMessageNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8329)
            }

            is PostCampaignMessageNetworkApiState.Error -> {}
            else->{}
        }
    }

    private fun calledBlockUser(resObj: JSONObject) {
        try {
            // All four flags must be present or nothing is shown. Only the first true flag gets a
            // dialog, checked in the order block, warning, reconciliation, disqualification. Each
            // type reports back only on its own button index, 0 to 3. provider_type is read only
            // when the reconciliation or disqualification button is pressed.
            val block = resObj.getBoolean("block")
            val warning = resObj.getBoolean("warning")
            val realisation = resObj.getBoolean("reconciliation")
            val disqualification = resObj.getBoolean("disqualification")
            if (block) {
                CustomizeDialog.showBlockUserDialog(
                    this,
                    "",
                    resObj.getString("popup_message"),
                    "block"
                ) { which ->
                    if (which == 0) {
                        sendBlockUserData("block", "")
                    }
                }
            }else if (warning) {
                CustomizeDialog.showBlockUserDialog(
                    this,
                    "",
                    resObj.getString("popup_message"),
                    "warning"
                ) { which ->
                    if (which == 1) {
                        sendBlockUserData("warning", "")
                    }
                }
            } else if (realisation) {
                CustomizeDialog.showBlockUserDialog(
                    this,
                    "",
                    resObj.getString("popup_message"),
                    "reconciliation"
                ) { which ->
                    if (which == 2) {
                        val providerType = resObj.getString("provider_type")
                        sendBlockUserData("reconciliation", providerType)
                    }
                }
            } else if (disqualification) {
                CustomizeDialog.showBlockUserDialog(
                    this,
                    "",
                    resObj.getString("popup_message"),
                    "disqualification"
                ) { which ->
                    if (which == 3) {
                        val providerType = resObj.getString("provider_type")
                        sendBlockUserData("disqualification", providerType)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun sendBlockUserData(blockType: String, providerType: String) {
        // The response goes to postBlockUserMessage and reaches onSuccessJSONElement as code 8246,
        // which only logs it.
        viewModel.sendBlockUserData(this, blockType, providerType)
        viewModel.postBlockUserData.observe(this) { networkState -> postBlockUserMessage(networkState) }
    }

    private fun postBlockUserMessage(networkApiState: PostBlockUserNetworkApiState) {
        when (networkApiState) {
            is PostBlockUserNetworkApiState.Loading -> {}
            is PostBlockUserNetworkApiState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8246)
            }

            is PostBlockUserNetworkApiState.Error -> {}
            else->{}
        }
    }

    private fun getIPAddressInBackground() {
        executor.execute {
            // Connects within 2 s and reads within 5 s, and stores the first line of the body. An
            // empty body makes readLine return null, which the non-null declaration turns into an
            // exception caught below, so nothing is stored. Errors are printed only.
            try {
                val url = URL("https://api.ipify.org")
                val conn = url.openConnection() as HttpURLConnection
                conn.connectTimeout = 2000
                conn.readTimeout = 5000
                conn.requestMethod = "GET"
                conn.setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0"
                )
                conn.connect()
                try {
                    val reader = BufferedReader(InputStreamReader(conn.inputStream))
                    val ipAddress: String = reader.readLine()
                    Prefs.setPublicIPAddress(this, ipAddress)
                    reader.close()
                } finally {
                    conn.disconnect()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun calledSurveys(providerName: String) {
        // Only "TapResearch" (ignoring case) is handled. Any other provider name does nothing.
        if (providerName.equals("TapResearch", ignoreCase = true)) {
            SurveysUtils.showTapResearchSurveyFromHome(this, AppId.TAP_RESEARCH_PLACEMENT_ID)
        }
    }


    private fun calledCheckQuizApi() {
        // Same capture-then-reobserve pattern, so a quiz state left from an earlier tap does not
        // open the quiz screen again.
        val previousQuiz = viewModel.quizData.value
        viewModel.checkQuiz()
        viewModel.quizData.removeObservers(this)
        viewModel.quizData.observe(this) { networkState ->
            if (networkState !== previousQuiz) updateQuizState(networkState)
        }
    }

    private fun updateQuizState(networkApiState: QuizState) {
        when (networkApiState) {
            is QuizState.Loading -> {}
            is QuizState.Success -> {
                onSuccessJSONElement(networkApiState.jsonElement, 8342)
            }

            is QuizState.Error -> {}
            else->{}
        }
    }

    private fun gotoLogin() {
        // Clears the stored login, cashout and counter values, then starts LoginActivity with
        // CLEAR_TASK and NEW_TASK. It becomes the only activity in the task, so Back cannot return
        // to this screen.
        Prefs.setIsPersonalInfoSubmitted(this, false)
        Prefs.setIsAlreadyLogin(this, false)
        Prefs.setEmail(this, "")
        Prefs.setGuestUserEmail(this, "")
        Prefs.setAccessToken(this, null)
        Prefs.setChangeRequest(this, false)
        Prefs.setCashOutMethod(this, null)
        Prefs.setCashOutAmount(this, 0f)
        Prefs.setCashOutEmail(this, null)
        Prefs.setGameIndex(this, 0)
        Prefs.setLauncherApiCount(this, 0)
        Prefs.setWatchEarnSliderClicked(this, false)
        Prefs.setFormCashOut(this, false)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * The card labels must equal the server labels exactly, because setCards compares them
     * case-sensitively with ==. CLICK_INTERVAL is in milliseconds.
     */
    companion object {
        // Define the constants
        private const val SCRATCHCARD = "Scratch Cards"
        private const val RAFFLECARD = "Raffle Cards"
        private const val INSTANTCARD = "Instant Win"
        private const val TOURNAMENTCARD = "Tournament Cards"
        private const val SURVEYCARD = "Survey Cards"
        private const val OFFERSCARD = "Offers"
        private val CLICK_INTERVAL: Long = 2000
    }
}
