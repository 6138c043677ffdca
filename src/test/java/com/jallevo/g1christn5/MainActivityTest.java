/*
 * Robolectric tests for MainActivity, each run on a new activity that setup() has already taken to
 * the resumed state. The tests reach the activity by clicking its views, calling its callbacks and
 * driving the controller's lifecycle steps. They read the result from the VideoView shadow's
 * recorded URI and play state, from toasts, from started intents, from the decor view's flags and
 * from the activity's hitCount and interstitial fields.
 */
package com.jallevo.g1christn5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE_LINK = "http://play.google.com/store/apps/dev?id=1234567890123456789";
    /**
     * Checks AND the decor flags with this mask, so other flags the activity sets don't affect the
     * comparison.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private VideoView videoView;

    @Before
    public void start() {
        // setup() runs create, start and resume, so each test begins with the activity's start-up
        // playback already under way.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        videoView = activity.findViewById(R.id.videoView);
    }

    private String playing() {
        // The shadow keeps the URI last passed to setVideoURI, which shows what the player was
        // told to play.
        return shadowOf(videoView).getVideoURIString();
    }

    private static String track(int id) {
        return "android.resource://com.jallevo.g1christn5/" + id;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void assertBarsHiddenAgainASecondLater() {
        View decor = activity.getWindow().getDecorView();
        // The flags are cleared first, so the check below passes only if the activity sets them
        // again; idleFor moves the paused main looper one second ahead and runs what was posted
        // for that time.
        decor.setSystemUiVisibility(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility() & IMMERSIVE);
    }

    @Test
    public void startPlaysMusicInLandscapeWithPauseShown() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(track(R.raw.music), playing());
        assertTrue(videoView.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playButton2).getVisibility());
    }

    @Test
    public void pauseKeepsPositionAndPlayResumesFromIt() {
        videoView.seekTo(1500);
        click(R.id.playButton2);
        assertFalse(videoView.isPlaying());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.playButton2).getVisibility());

        videoView.seekTo(0);
        click(R.id.playButton);
        assertEquals(1500, videoView.getCurrentPosition());
        assertTrue(videoView.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playButton2).getVisibility());
    }

    @Test
    public void nextWalksThePlaylistAndTheInterstitialCloseResetsTheHits() {
        // Four clicks from the starting music track walk v4, v6 and v11, then wrap back to music.
        // The hit count runs 1, 0, 1, 0: for example, the second click takes it to 2, and closing
        // the interstitial resets it to 0.
        int[] expected = {R.raw.v4, R.raw.v6, R.raw.v11, R.raw.music};
        for (int i = 0; i < expected.length; i++) {
            click(R.id.next);
            assertEquals("hit " + (i + 1), track(expected[i]), playing());
            assertEquals((i + 1) % 2, activity.hitCount);
        }
    }

    @Test
    public void previousWrapsToTheLastTrackThenShowsTheInterstitial() {
        // The first click wraps backwards from music to the last track with one hit counted. The
        // second click reaches two hits, so the interstitial shows and closes at once, which
        // resets the count while playback goes on at v6.
        click(R.id.prev);
        assertTrue(ShadowToast.showedToast("Hits = 1"));
        assertEquals(track(R.raw.v11), playing());

        click(R.id.prev);
        assertTrue(ShadowToast.showedToast("Showinga ad"));
        assertEquals(0, activity.hitCount);
        assertEquals(track(R.raw.v6), playing());
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void trackEndPlaysOnWithOrWithoutTheInterstitial() {
        // The completion listener is called directly with a null player, so it must not rely on
        // its argument.
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(track(R.raw.v4), playing());

        // With loaded false, show() in the ads stub returns at once, so this covers a track end
        // when no ad is ready.
        activity.interstitial.loaded = false;
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(track(R.raw.v6), playing());
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void shareOpensAChooserOfTheStoreLinkAndHidesTheBarsAgain() {
        click(R.id.shareapps);
        // getNextStartedActivity hands back the oldest recorded intent and removes it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
        assertBarsHiddenAgainASecondLater();
    }

    @Test
    public void moreAppsViewsTheStoreLinkOrSaysWhenNothingCanOpenIt() {
        click(R.id.moreapps);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE_LINK, view.getDataString());

        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which leads the second click to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.moreapps);
        assertEquals("Could not open Android Google PlayStore, please install the Google play app.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void windowFocusHidesTheBarsNowAndASecondLater() {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility() & IMMERSIVE);
        assertBarsHiddenAgainASecondLater();
    }

    @Test
    public void stateKeepsThePositionStopStopsAndStartPlaysAgain() {
        videoView.seekTo(700);
        Bundle state = new Bundle();
        // The position is saved under "play_time" after pause, as 700 shows.
        controller.pause().saveInstanceState(state);
        assertEquals(700, state.getInt("play_time"));

        controller.stop();
        assertFalse(videoView.isPlaying());
        controller.start();
        assertTrue(videoView.isPlaying());
    }
}
