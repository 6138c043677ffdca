/*
 * Plays a fixed list of bundled raw video resources full-screen in landscape, with previous, next,
 * play and pause buttons, a banner ad and an interstitial ad. The navigation handlers move
 * trackIndex through tracks and copy the chosen id into currentTrack. playVideo then builds an
 * android.resource URI from currentTrack through getVideoUri and starts it. When the interstitial
 * is loaded, a button press after the first, or the end of a track, shows the ad instead, and its
 * onAdClosed listener makes the delayed track change and requests a new ad. hitCount and
 * backAfterAd carry the state between the button handlers and that listener.
 */
package com.jallevo.g1christn5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.b.l.e;
import c.c.b.a.e.a.c0;
import c.c.b.a.e.a.ko2;
import c.c.b.a.e.a.MobileAdsSettingManager;
import c.c.b.a.e.a.mo2;
import c.c.b.a.e.a.no2;
import c.c.b.a.e.a.qa;
import c.c.b.a.e.a.RequestConfigurationParcel;
import c.c.b.a.e.a.uk;
import c.c.b.a.e.a.ul2;
import c.c.b.a.e.a.wa;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public class MainActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Playback position in milliseconds. It is captured when pausing or before showing the
     * interstitial, and the play button seeks to it.
     */
    public int savedPosition;
    public VideoView videoView;
    /**
     * Bundle key that onSaveInstanceState writes the position under and onCreate reads it back
     * from.
     */
    public String playTimeKey = "play_time";
    /**
     * Index into tracks. The navigation expressions treat 3 as the last index, matching the four
     * entries below.
     */
    public int trackIndex = 0;

    /**
     * Raw resource ids in playlist order. The literal 3 in the prev/next arithmetic assumes
     * exactly four entries, so that arithmetic must change with this list.
     */
    public int[] tracks = {R.raw.music,
            R.raw.v4,
            R.raw.v6,
            R.raw.v11
    };
    /**
     * Field initializers run in declaration order, so started and hitCount still hold their
     * default 0 here. started == 0 selects tracks[trackIndex], which is tracks[0], and the other
     * branch is never evaluated.
     */
    public int currentTrack = (this.started == 0) ? tracks[trackIndex]:tracks[trackIndex >= 3 ? (trackIndex = 0) : (this.hitCount == 0? (trackIndex):(++trackIndex))];
    public String videoUriText = "\"android.resource://\" + getPackageName() +\"/\"" + currentTrack;
    /**
     * Stays 0 until the first playVideo call. While it is 0, every navigation expression in this
     * class returns tracks[trackIndex] without moving the index.
     */
    public int started = 0;
    /**
     * Counts prev and next presses since the last interstitial closed. Buttons show the ad only
     * once this exceeds 1, and onAdClosed resets it to 0.
     */
    public int hitCount = 0;
    /**
     * Set by prev just before showing the interstitial so onAdClosed steps back instead of
     * forward. onAdClosed clears it again.
     */
    public boolean backAfterAd = false;


    public AdView adView;
    public InterstitialAd interstitial;
    /**
     * Interstitial ad unit id, passed to setAdUnitId in onCreate before the first loadAd.
     */
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Dispatches on the clicked view's id. onCreate registers this activity as the listener for
     * all six ids handled here.
     */
    @Override
    public void onClick(View view) {
        // Resource id chosen by a branch before being copied into currentTrack for playVideo.
        int current_track = 0;
        switch (view.getId()) {
            case (R.id.shareapps):
                String url_s = "http://play.google.com/store/apps/dev?id=1234567890123456789";
                // Plain-text share through a chooser, with the store link as the subject and also
                // embedded in the message body.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, url_s);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Kids Media - Dev     Install this app specially for kids / intala estas aplicaciónes especialmente para niños     Music, videos, songs / Música, Videos, Canciones    "+url_s );
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                // One second after the chooser launches, hideSystemUi reapplies the full-screen
                // flags so the bars are hidden again.
                Handler handler = new Handler();
                    Runnable runnable = new Runnable(){
                        public void run() {
                           hideSystemUi();
                    }};

                handler.postDelayed(runnable,1000);
                break;
            case (R.id.moreapps):
                // open the developer page in the Play Store
                url_s = "http://play.google.com/store/apps/dev?id=1234567890123456789";
                Intent moreAppsIntent = new Intent (Intent.ACTION_VIEW);
                moreAppsIntent.setData(Uri.parse(url_s));
                // The first attempt is limited to the Play Store package. If no activity matches,
                // ActivityNotFoundException is caught and storeOpened stays false.
                moreAppsIntent.setPackage("com.android.vending");
                boolean storeOpened = false;
                try {
                    startActivity(moreAppsIntent);
                    storeOpened = true;
                } catch (ActivityNotFoundException e) {
                    ;
                }

                // Fallback with no package set, so any app that handles the URL can open it.
                if(!storeOpened){
                    Intent marketapp = new Intent(Intent.ACTION_VIEW);
                    marketapp.setData(Uri.parse(url_s));
                    try {
                        startActivity(marketapp);
                        storeOpened = true;
                    }catch (ActivityNotFoundException e ){

                    }
                }

                // Reached with storeOpened false only when both attempts threw, so the toast
                // appears only then.
                if(!storeOpened){
                    int duration = Toast.LENGTH_SHORT;
                    Context context = this;
                    CharSequence text = "Could not open Android Google PlayStore, please install the Google play app.";
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                break;
            case (R.id.prev): // previous in the playlist
                hitCount = hitCount + 1;
                Toast toast = Toast.makeText(this, "Hits = " + hitCount, Toast.LENGTH_SHORT);
                toast.show();
                // From the second hit on, if interstitial.isLoaded() is true, playback pauses, the
                // position is kept, and the track change is left to the interstitial listener's
                // onAdClosed().
                if (interstitial.isLoaded() && hitCount > 1) {
                    videoView.pause();
                    savedPosition = videoView.getCurrentPosition();
                    toast = Toast.makeText(this, "Showinga ad", Toast.LENGTH_SHORT);
                    toast.show();
                    backAfterAd = true;
                    interstitial.show();
                    break;
                }
                // This toast appears whenever the interstitial branch was skipped, including the
                // first hit while an ad is already loaded.
                int duration = Toast.LENGTH_SHORT;
                Context context = this;
                CharSequence text = "instertitial not loaded";
                Toast toast2 = Toast.makeText(context, text, duration);
                toast2.show();
                // Steps back one with wrap-around once started is 1. For example, trackIndex 3
                // gives 2, 2 gives 1, 1 gives 0, and 0 wraps to tracks.length - 1 = 3.
                current_track = (started == 0) ? tracks[trackIndex]: tracks[trackIndex >= 3 ? --trackIndex : (trackIndex == 0 ? (trackIndex = tracks.length - 1):(--trackIndex))];
                currentTrack = current_track;
                playVideo();
                break;
            case (R.id.playButton): //play
                // Resumes from savedPosition, which was last set by pause or before an
                // interstitial.
                videoView.seekTo(savedPosition); // resume from the saved position
                videoView.start();
                // playButton2 is the pause control. It is shown while playing and hidden again on
                // pause.
                findViewById(R.id.playButton2).setVisibility(View.VISIBLE);
                break;
            case (R.id.playButton2): // pause
                videoView.pause();
                savedPosition = videoView.getCurrentPosition();
               findViewById(R.id.playButton2).setVisibility(View.INVISIBLE);
                break;
            case (R.id.next): // next in the playlist
                hitCount = hitCount + 1;
                // Unlike prev, this branch leaves backAfterAd false, so onAdClosed advances to the
                // next track.
                if (interstitial.isLoaded() && hitCount > 1) {
                    videoView.pause();
                    savedPosition = videoView.getCurrentPosition();
                    interstitial.show();
                    break;
                }
                // Advances with wrap-around once started is 1. For example, 0 gives 1, 1 gives 2,
                // 2 gives 3, and 3 goes back to 0.
                current_track = (started == 0) ? tracks[trackIndex]:tracks[trackIndex >= 3 ? (trackIndex = 0) : ++trackIndex];
                currentTrack = (current_track);
                playVideo();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Stays 0 when there is no saved state, such as on first launch.
        int savedPlayTime = 0;

        if(savedInstanceState != null){
           savedPlayTime = savedInstanceState.getInt(playTimeKey);
        }

        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                // TODO do something when the SDK has been initialized
            }
        };
        // Mobile Ads SDK initialization
        MobileAdsSettingManager adsSettings = MobileAdsSettingManager.getInstance();
        // The flags are checked and set under one lock. Because isInitializing is set before the
        // setup work, a second call only adds its listener and does not run setup again.
        synchronized (adsSettings.lock) {
            // An initialization already in progress only queues this listener.
            if (adsSettings.isInitializing) {
                adsSettings.listeners.add(initListener);
            } else if (adsSettings.isInitialized) {
                adsSettings.getInitializationStatus();
            } else {
                adsSettings.isInitializing = true;
                adsSettings.listeners.add(initListener);
                try {
                    if (qa.b == null) {
                        qa.b = new qa();
                    }
                    qa.b.a(this, null);
                    adsSettings.d(this);
                    adsSettings.c_4.O1(adsSettings.new a_2(null));
                    adsSettings.c_4.j4(new wa());
                    adsSettings.c_4.S0();
                    adsSettings.c_4.V7(null, new ObjectWrapper<>(new ko2(adsSettings, this)));
                    // The request configuration is sent only when its a or b differs from -1.
                    if (adsSettings.requestConfiguration.a != -1 || adsSettings.requestConfiguration.b != -1) {
                        try {
                            adsSettings.c_4.setRequestConfiguration(new RequestConfigurationParcel(adsSettings.requestConfiguration));
                        } catch (RemoteException ex) {
                            e.y1("Unable to set request configuration parcel.", ex);
                        }
                    }
                    c0.a(this);
                    // When both conditions hold, the log message, the mo2 assigned to h and the
                    // no2 posted to uk.b all run, and the listener is handed to no2.
                    if (!ul2.j.f.a(c0.M2) && !adsSettings.b().endsWith("0")) {
                        e.N1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new mo2(adsSettings);
                        uk.b.post(new no2(adsSettings, initListener));
                    }
                } catch (RemoteException ex) {
                    // A RemoteException thrown by any setup call above is logged here, and
                    // onCreate continues with the ad views.
                    e.C1("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        adView = findViewById(R.id.adView);

        // Create an ad request.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Start loading the ad for the first time.
        adView.loadAd(adRequest);

        // instertitial add set up
        this.interstitial = new InterstitialAd(this);
        // The unit id has to be set before loadAd. The buttons and the completion listener only
        // check isLoaded().
        this.interstitial.setAdUnitId(this.adUnitId);
        this.interstitial.loadAd(new AdRequest(new AdRequest.Builder()));


        videoView = findViewById(R.id.videoView);
        // Every banner callback body here is empty, so banner events change no playback state.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void C() {

            }

            @Override
            public void m() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {

            }

            @Override
            public void w() {

            }

            @Override
            public void z() {

            }
        });

        // Of these callbacks, only onAdClosed has a body. It performs the track change that the
        // show path deferred.
        this.interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                // Restores full-screen mode once the ad closes.
                hideSystemUi();
                // After the reset, the next button press (hit 1) changes track directly, and the
                // one after it can show the ad again.
                hitCount = 0;

                // A fresh request is passed after each showing so the interstitial.isLoaded() check
                // can be true again later.
                interstitial.loadAd(new AdRequest(new AdRequest.Builder()));
                int current_track = 0;

                // Moves back one as the prev button does when prev showed the interstitial, and
                // otherwise advances as the next button does.
                if (backAfterAd) {
                    backAfterAd = false;
                    // Same wrap-around step back as the prev button: 0 becomes 3, and any other
                    // index drops by one.
                    current_track = (started == 0) ? tracks[trackIndex]: tracks[trackIndex >= 3 ? --trackIndex : (trackIndex == 0 ? (trackIndex = tracks.length - 1):(--trackIndex))];
                } else {
                    // Same advance as the next button. The completion listener also reaches this
                    // branch, because it never sets backAfterAd.
                    current_track = (started == 0) ? tracks[trackIndex]:tracks[trackIndex >= 3 ? (trackIndex = 0) : (++trackIndex)];
                }
                    currentTrack = current_track;


                // The new track starts from its beginning, so savedPosition taken before the ad is
                // not used here.
                playVideo();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }

            @Override
            public void C() {
            }

            @Override
            public void m() {
            }

            @Override
            public void w() {
            }

            @Override
            public void z() {
            }
        });
        // set onclick listeners for playerbuttons
        ImageView next = findViewById(R.id.next);
        ImageView playBt2 = findViewById(R.id.playButton2);
        ImageView playBt = findViewById(R.id.playButton);
        ImageView prev = findViewById(R.id.prev);
        ImageView shareApp = findViewById(R.id.shareapps);
        ImageView moreApps = findViewById(R.id.moreapps);


        next.setOnClickListener(this);
        playBt2.setOnClickListener(this);
        playBt.setOnClickListener(this);
        prev.setOnClickListener(this);
        shareApp.setOnClickListener(this);
        moreApps.setOnClickListener(this);
        // Runs when a track finishes. It either shows a loaded interstitial or moves on to the
        // next track.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                int current_track;

                // Unlike the buttons, this check ignores hitCount, so a track ending can reach
                // interstitial.show() on its own.
                if (interstitial.isLoaded()) {
                    videoView.pause();
                    savedPosition = videoView.getCurrentPosition();
                    interstitial.show();
                }

                else {
                    // Same advance as next: 3 wraps to 0, and any other index rises by one.
                    current_track = (started == 0) ? tracks[trackIndex]: tracks[trackIndex >= 3 ? (trackIndex = 0) : ++trackIndex];
                    currentTrack = current_track;

                    playVideo();
                }

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is released here. onStart then calls playVideo, which reloads currentTrack from
        // its start.
        videoView.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Below API 24 (N) playback pauses with the activity. From N on it keeps running until
        // onStop.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            videoView.pause();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture){}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current position in milliseconds so onCreate can read it from the restored
        // bundle.
        outState.putInt(playTimeKey, videoView.getCurrentPosition());
    }

    public final Uri getVideoUri(){
        String uriPath = "android.resource://" + getPackageName() + "/" + currentTrack;
        return Uri.parse(uriPath);
    }

    @Override
    public void onStart(){
        super.onStart();
        // Each time the activity becomes visible, including first launch, currentTrack starts from
        // its beginning.
        playVideo();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        // The flags are applied at once and again after one second, in case the window regains
        // focus with the bars still showing.
        if(hasFocus) {
            hideSystemUi();
            Handler handler = new Handler();
            Runnable runnable = new Runnable(){
                public void run() {

                    hideSystemUi();
                }};
            handler.postDelayed(runnable,1000);
        }else{
            videoView.getCurrentPosition();
        }
    }

    /**
     * Hides the status and navigation bars and lays content out as if they were hidden, so it does
     * not resize. The sticky immersive flag lets a swipe reveal the bars only temporarily.
     */
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //hide Nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide Status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // set this flag for full immersive experience

        );
    }
    public final void playVideo(){
        // Setting started to 1 makes later navigation expressions move trackIndex instead of just
        // returning tracks[trackIndex].
        started = 1;
        Uri videoUri = getVideoUri();
        videoView.setVideoURI(videoUri);
        videoView.start();
        // Shows the pause control because playback has just started.
        findViewById(R.id.playButton2).setVisibility(View.VISIBLE);


    }
}
