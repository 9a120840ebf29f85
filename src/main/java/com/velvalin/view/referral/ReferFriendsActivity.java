/*
 * Shows the user's stored referral code and lets them copy it or share a fixed invitation message
 * through package-pinned send intents, a mail intent, or the Facebook share dialog. onCreate
 * builds the message once from the referral code, wires every button and clears two watch-and-earn
 * flags in preferences. onClick routes each share button to its path, and each intent launch goes
 * through the static helper, which logs and skips a null intent. onActivityResult forwards results
 * to the callback manager so the share dialog's result reaches the Facebook SDK.
 */
package com.velvalin.view.referral;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.renvizo.R;
import com.renvizo.databinding.ActivityReferFriendBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Constants;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.safedk.android.utils.Logger;

public class ReferFriendsActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Generated layout binding, assigned in onCreate before any listener is set, and read by every
	 * click handler.
	 */
	private ActivityReferFriendBinding mActivityReferFriendBinding;
	ClipboardManager clipboardManager;
	/**
	 * Built once in onCreate, so a referral code changed while this screen is open is not
	 * reflected in shared text.
	 */
	private String mShareMessage;
	/**
	 * Receives the share dialog's results through onActivityResult.
	 */
	private CallbackManager callbackManager;
	private ShareDialog shareDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivityReferFriendBinding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend);
		// Java concatenation turns a null referral code into the text "null" here, while the
		// on-screen code below is only set when non-null.
		mShareMessage = "You've been invited to win money on Lucky Dollar!" + " Use code :" + Prefs.getReferralCode(this)
				+ " to receive $1 cash bonus." + "\n" + "https://play.google.com/store/apps/details?id=com.renvizo";
		callbackManager = CallbackManager.Factory.create();
		shareDialog = new ShareDialog(this);
		String code = Prefs.getReferralCode(this);
		if (code != null) {
			// Html.fromHtml renders any markup in the stored code rather than showing tags
			// literally.
			mActivityReferFriendBinding.referralCode.setText(Html.fromHtml(code));
		}
		mActivityReferFriendBinding.btnEmailShare.setOnClickListener(this);
		mActivityReferFriendBinding.btnFacebookShare.setOnClickListener(this);
		mActivityReferFriendBinding.btnTwitterShare.setOnClickListener(this);
		mActivityReferFriendBinding.btnWhatsapp.setOnClickListener(this);
		// Both watch-and-earn click flags are reset each time this screen is created.
		Prefs.setWatchEarnClicked(this, false);
		Prefs.setWatchEarnSliderClicked(this, false);
		mActivityReferFriendBinding.ivCopy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Utils.copyText(ReferFriendsActivity.this, clipboardManager, mActivityReferFriendBinding.referralCode);
			}
		});
		mActivityReferFriendBinding.imageBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Goes home without calling finish on this activity.
				MoveToAnotherActivity.moveToHomeActivity(ReferFriendsActivity.this);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on every resume, so immersive mode returns after another app, such as a share
		// target, has been in front.
		hideSystemUi();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Without this forwarding the share dialog's callback would never receive its result.
		callbackManager.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * name is a package; setPackage limits the send intent to it, so the chooser lists only that
	 * package's matching activities.
	 */
	public void shareViaDifferentSocialMedia(String name) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.setPackage(name);
		// Logs the resolved component, which is null when that package is not installed.
		Log.d("PACKAGENAME", "Name: " + sendIntent.resolveActivity(getPackageManager()));
		sendIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage);
		// The chooser title is the whole share message.
		safedk_ReferFriendsActivity_startActivity(this,
				Intent.createChooser(sendIntent, mShareMessage));
		// Tracking runs after the launch; a NumberFormatException from it is only printed, so
		// sharing is not interrupted.
		try {
			Utils.trackAppsFlyerWithAttibute(this, "Referring Cash", "Referring Cash $", "1");
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	public void hideSystemUi() {
		// Sticky immersive mode with the navigation bar hidden
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_whatsapp:
			shareViaDifferentSocialMedia(Constants.whatsApp);
			break;
		case R.id.btn_facebook_share:
			// When the dialog cannot show link content the button does nothing and no tracking is
			// recorded.
			if (ShareDialog.canShow(ShareLinkContent.class)) {
				ShareLinkContent linkContent = new ShareLinkContent.Builder()
						.setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.renvizo"))
						.setQuote(mShareMessage).build();
				shareDialog.show(linkContent);
			}
			break;
		case R.id.btn_twitter_share:
			shareViaDifferentSocialMedia(Constants.twitter);
			break;
		case R.id.btn_email_share:
			// Here tracking runs before the intent is built, unlike the package-pinned path, where
			// it follows the launch.
			try {
				Utils.trackAppsFlyerWithAttibute(this, "Referring Cash", "Referring Cash $", "1");
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			Intent Email = new Intent(Intent.ACTION_SEND);
			// EMAIL SUBJECT
			Email.putExtra(Intent.EXTRA_SUBJECT, "Lucky Dollar Referrals");
			// EMAIL MESSAGE
			Email.putExtra(Intent.EXTRA_TEXT, mShareMessage);
			// The body is plain text from mShareMessage even though the type is set to HTML.
			Email.setType("text/html");
			// Pinning the package means only that one mail app's activities appear in the chooser.
			Email.setPackage("com.google.android.gm");
			safedk_ReferFriendsActivity_startActivity(this,
					Intent.createChooser(Email, "Send mail"));
			break;
		default:
			break;
		}
	}

	// Logs the launch, then starts the intent if there is one
	public static void safedk_ReferFriendsActivity_startActivity(ReferFriendsActivity activity,
			Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velvalin/view/referral/ReferFriendsActivity;->startActivity(Landroid/content/Intent;)V");
		// A null intent is skipped after logging, so startActivity is never called with null.
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}
}
