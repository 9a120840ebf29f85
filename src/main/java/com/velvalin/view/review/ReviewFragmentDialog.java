/*
 * Asks the user for a star rating in a centered dialog and sends it to the server through the
 * activity-scoped HomeViewModel. Ratings of 4 or more are sent at once with empty feedback; lower
 * ratings first open a feedback dialog and send the typed text along with the rating. Each send
 * returns LiveData observed with the host activity as owner, and a non-null reply goes to
 * onSuccessJSONElement, which opens this app's store page when the reply's play_store_status is
 * true and dismisses the dialog either way. Store launches try the market scheme first and fall
 * back to the web listing.
 */
package com.velvalin.view.review;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.view.activities.ButtonClickListener;
import com.velvalin.viewmodel.HomeViewModel;
import com.velvalin.webservices.ApiResponse;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ReviewFragmentDialog extends DialogFragment implements ApiResponse {

	/**
	 * Set in onCreateView; the submit handler reads ratingBar when the user taps, not when the
	 * view is built.
	 */
	Button btnSubmit;
	RatingBar ratingBar;
	TextView ratingText;

	public static ReviewFragmentDialog newInstance() {
		return new ReviewFragmentDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_review_bottom_sheet, container, false);
		ratingBar = view.findViewById(R.id.ratingBar);
		ratingText = view.findViewById(R.id.tv_rate);
		btnSubmit = view.findViewById(R.id.btn_submit);
		// The cast requires the layout's rating bar to use a LayerDrawable, or a
		// ClassCastException is thrown here.
		LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();

		// Layer 2 of a rating bar's progress drawable is the filled-star layer, so only selected
		// stars are tinted yellow.
		stars.getDrawable(2).setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP);
		view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A rating of zero means no star was chosen, so nothing is sent and the dialog
				// stays open.
				if (ratingBar.getRating() == 0.0) {
					Toast.makeText(getActivity(), "Please rate us", Toast.LENGTH_LONG).show();
					return;
				}
				// The ViewModelProvider and observe calls below need the activity, so a detached
				// dialog sends nothing.
				if (getActivity() == null)
					return;
				// Example: 4.0 or 4.5 stars is sent straight away; 3.5 stars goes to the feedback
				// dialog first.
				if (ratingBar.getRating() >= 4.0) {
					// Scoping to the activity gives the same HomeViewModel instance the activity
					// uses, and the observer follows the activity's lifecycle.
					new ViewModelProvider(getActivity()).get(HomeViewModel.class).sendAppRateUs(ratingBar.getRating(),
							"", "").observe(getActivity(), new Observer<JsonElement>() {
								@Override
								public void onChanged(JsonElement jsonElement) {
									if (jsonElement != null)
										onSuccessJSONElement(jsonElement, 8308);
								}
							});
				} else {
					// The rating is sent only when the feedback dialog's listener fires, with the
					// entered text as the third argument.
					CustomizeDialog.showUserFeedbackDialog(getActivity(), "Your feedback is valuable to us!",
							new ButtonClickListener() {
								@Override
								public void onClick(String data) {
									// getActivity and the rating are read again when feedback is
									// submitted, not when the feedback dialog opened.
									new ViewModelProvider(getActivity()).get(HomeViewModel.class)
											.sendAppRateUs(ratingBar.getRating(), "", data)
											.observe(getActivity(), new Observer<JsonElement>() {
												@Override
												public void onChanged(JsonElement jsonElement) {
													if (jsonElement != null)
														onSuccessJSONElement(jsonElement, 8308);
												}
											});
								}
							});
				}
			}
		});

		return view;
	}

	private void rateOnGooglePlayStore() {
		try {
			// Without a context there is no package name for the URI, so no store page is opened.
			if (getContext() != null && getContext().getPackageName() != null) {
				Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				// Open the store as a separate document that is not kept in history
				goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
						| Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				safedk_ReviewFragmentDialog_startActivity(this, goMarket);
			}
		}
		catch (ActivityNotFoundException e) {
			// Reached when no app handles the market scheme; the same package id is opened as a
			// web URL instead.
			if (getContext() != null && getContext().getPackageName() != null) {
				safedk_ReviewFragmentDialog_startActivity(this,
						new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// getDialog is null when the fragment is not shown as a dialog, and then the window setup
		// is skipped.
		if (getDialog() != null) {
			getDialog().getWindow().setGravity(Gravity.CENTER);
			// Full width and content height, so the layout decides its own vertical size.
			getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// A transparent window background lets the layout's own drawn background show without
			// the default frame.
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	@Override
	public void onError(Response response, int method) {
	}

	@Override
	public void onFailure(Throwable t, int method) {
	}

	@Override
	public JSONObject onSuccessJSONElement(JsonElement response, int method) {
		try {
			JSONObject jsonObject = new JSONObject(response.toString());
			if (jsonObject.getBoolean("play_store_status")) {
				rateOnGooglePlayStore();
				dismiss();
			} else {
				dismiss();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The result is always null; the method acts only through its side effects.
		return null;
	}

	// Logs the launch, then starts the intent if there is one
	public static void safedk_ReviewFragmentDialog_startActivity(ReviewFragmentDialog dialog,
			Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velvalin/view/review/ReviewFragmentDialog;->startActivity(Landroid/content/Intent;)V");
		// Logging happens first, then a null intent is skipped instead of being passed to
		// startActivity.
		if (intent == null) {
			return;
		}
		dialog.startActivity(intent);
	}
}
