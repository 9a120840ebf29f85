/*
 * onCreateView inflates a new binding each time and wires three views. The refer image dismisses
 * the dialog and then asks MoveToAnotherActivity to open the refer screen with the host activity.
 * Both close controls share one listener that only dismisses.
 */
package com.velvalin.view.referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.renvizo.databinding.FragmentReferFriendDialogBinding;
import com.velvalin.utilities.MoveToAnotherActivity;

/**
 * Refer-a-friend prompt from the old home screen: the image opens the refer friend screen, the
 * close controls dismiss it.
 */
public class ReferFriendDialog extends DialogFragment {

    /**
     * No arguments are stored, so a system re-creation through the empty constructor loses
     * nothing.
     */
    public static ReferFriendDialog newInstance() {
        return new ReferFriendDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReferFriendDialogBinding binding = FragmentReferFriendDialogBinding.inflate(inflater, container, false);
        binding.ivRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // dismiss commits its removal asynchronously, so getActivity still returns the
                // host on this line.
                MoveToAnotherActivity.moveToReferFriendActivity(getActivity());
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.ivClose.setOnClickListener(close);
        binding.btnClose.setOnClickListener(close);
        return binding.getRoot();
    }
}
