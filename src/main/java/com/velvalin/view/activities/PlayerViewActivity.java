/*
 * Plays a video in a VideoView with an on-screen media controller and closes itself when playback
 * ends. onCreate finds and focuses the view, attaches the controller, sets the URI, then registers
 * this activity as the prepared, completion and error listener. Playback starts only in
 * onPrepared. Completion, or a tap on the close control after a short delay, finishes the
 * activity.
 */
package com.velvalin.view.activities;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.renvizo.R;
import com.velvalin.BaseActivity;

public class PlayerViewActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    private VideoView videoview;
    String[] arr_videoURL;
    Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc_video_view);
        initView();
        setMediaControllerForVideoView();
        playVideoWithURI(uri);
        setVideoCallbacks();
    }

    private void setVideoCallbacks() {
        videoview.setOnPreparedListener(this);
        videoview.setOnCompletionListener(this);
        videoview.setOnErrorListener(this);
    }

    private Uri getVideoURIFromList(String videoURL) {
        return Uri.parse(videoURL);
    }

    private void playVideoWithURI(Uri uri) {
        videoview.setVideoURI(uri);
    }

    /**
     * The controller is anchored to and controls the same VideoView, which gives play, pause and
     * seek overlays.
     */
    private void setMediaControllerForVideoView() {
        MediaController mediacontroller = new MediaController(this);
        mediacontroller.setAnchorView(videoview);
        mediacontroller.setMediaPlayer(videoview);
        videoview.setMediaController(mediacontroller);
    }

    private void initView() {
        videoview = (VideoView) findViewById(R.id.VideoView);
        videoview.requestFocus();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        finish();
    }

    /**
     * Returning false marks the error as unhandled, so the platform's default handling runs and
     * then reaches onCompletion, which finishes.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Rendering start and the codes 701 and 702 are reported as handled without doing
        // anything; other info codes return false.
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {

                switch (what) {
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    case 701:
                    case 702:
                        return true;
                }
                return false;
            }
        });

        // Starting here, not in onCreate, makes sure playback begins only once the media is
        // prepared.
        videoview.start();
    }

    public void closedPC(View view) {
        // Posts finish 500 ms later on the looper of the thread that created the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }}
