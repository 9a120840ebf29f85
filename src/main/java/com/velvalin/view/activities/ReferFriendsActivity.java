/*
 * Referral screen that builds one share message from the stored referral code and offers several
 * ways to send it. onCreate composes mShareMessage, sets up the social SDK callback manager and
 * share dialog, renders the HTML-styled explanation and code, and attaches the two app-specific
 * share buttons. Email, link-dialog and package-targeted ACTION_SEND paths all reuse the same
 * message, so it must be built before any handler runs. Activity results are forwarded to
 * callbackManager so the share dialog can process its outcome.
 */
package com.velvalin.view.activities;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.renvizo.R;
import com.renvizo.databinding.ActivityReferFriendBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.Constants;

public class ReferFriendsActivity extends BaseActivity {

    /**
     * Code point above 0xFFFF, so turning it into text yields a two-char surrogate pair.
     */
    int unicode = 0x1F60A;

    private String mShareMessage;
    private ActivityReferFriendBinding mActivityReferFriendBinding;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityReferFriendBinding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend);
        // Built once from Prefs, so a referral code changed after onCreate is not reflected until
        // the activity is recreated.
        mShareMessage = "You've been invited to win money on Lucky Dollar! Use code :" + Prefs.getReferralCode(this) + " to receive free 10,000 coins.\n"
                + "https://play.google.com/store/apps/details?id=com.renvizo";
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        String text = "Share your Referral Code and your referrals receive <font color='#EE0000'>$1</font> Cash bonus!\n\n<br><br>"+ "For your first referral you will also receive a<font color='#EE0000'> $1 </font>Cash bonus.<br><br>" + "\n\n" +
                "Each referral after, you will receive a <font color='#EE0000'>10% </font> Coins bonus of what your\n" +
                "referrals win for the first 90 days.";
        // Html.fromHtml applies the font colour tags and folds the "\n" characters into spaces, so
        // line breaks come only from the br tags.
        mActivityReferFriendBinding.tvRefferalMessage1.setText(Html.fromHtml(text));
        String referralText = "Your Referral Code is: <font color='#EE0000'>" + Prefs.getReferralCode(this) + "</font>";
        mActivityReferFriendBinding.referralCode.setText(Html.fromHtml(referralText));
        shareViaTwitter();
        shareViaWhatsApp();

    }


    /**
     * setPackage limits the send intent to that one app's package. Unlike
     * shareViaDifferentSocialMedia, no installed-app check is made before starting the chooser.
     */
    public void shareViaEmail(View view) {

        Intent Email = new Intent(Intent.ACTION_SEND);
        Email.putExtra(Intent.EXTRA_SUBJECT, "Lucky Dollar Referrals");
        Email.putExtra(Intent.EXTRA_TEXT, mShareMessage);
        Email.setType("text/html");
        Email.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(Email, "Send mail"));

    }

    /**
     * Character.toChars returns one char for a code point up to 0xFFFF and two above it; for
     * example, 0x1F60A gives a string of length 2.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public void shareOnFacebook(View view) {
        // When the SDK cannot show link content, the tap does nothing. Otherwise the store link is
        // the content URL and the share message is the quote.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.renvizo"))
                    .setQuote(mShareMessage)
                    .build();

            shareDialog.show(linkContent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding here lets callbackManager receive results from the share dialog's activity.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    public void backToHome(View view) {
        finish();
    }

    /**
     * resolveActivity returns null when no activity in the target package accepts text/plain,
     * which produces the not-installed toast. Otherwise a chooser is started, titled with the
     * share message itself.
     */
    public void shareViaDifferentSocialMedia(String packageName) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.setPackage(packageName);

        if (sharingIntent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "App is not installed in your device.", Toast.LENGTH_SHORT).show();
        } else if (sharingIntent != null) {
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, mShareMessage);
            startActivity(Intent.createChooser(sharingIntent, mShareMessage));
        } else
            Toast.makeText(this, "App not found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Tapping the button sends the shared message to the package named in Constants.twitter.
     */
    private void shareViaTwitter() {

        mActivityReferFriendBinding.btnTwitterShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaDifferentSocialMedia(Constants.twitter);
            }


        });
    }

    /**
     * Tapping the button sends the shared message to the package named in Constants.whatsApp.
     */
    private void shareViaWhatsApp() {

        mActivityReferFriendBinding.btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareViaDifferentSocialMedia(Constants.whatsApp);
            }
        });
    }

}
