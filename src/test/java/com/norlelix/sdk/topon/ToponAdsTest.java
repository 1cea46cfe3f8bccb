/*
 * Drives each ad kind through ToponAds as a game would, checking the events LinkSDK delivers and
 * the views added to the activity. Before each test a fresh activity is built, init re-runs on it
 * and its load events are cleared. Banner and splash tests run the main looper by hand, as some
 * results arrive as posted messages.
 */
package com.norlelix.sdk.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.platform.adlistener.OnAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each ad kind as the game runs it, after the app's start and ToponAds.init. */
@RunWith(RobolectricTestRunner.class)
public class ToponAdsTest {
	private final List<String> events = new ArrayList<>();
	private final ToponAds ads = ToponAds.getInstance();
	private Activity game;

	@Before
	public void startGame() {
		LinkSDK.getInstance().setSDKEventListener(new LinkSDK.SDKEventListener() {
			@Override
			public void onEvent(String event, String... args) {
				events.add(event);
			}
		});
		this.game = Robolectric.buildActivity(Activity.class).setup().get();
		this.ads.init(this.game);
		this.events.clear();
	}

	/**
	 * Returns a child of the activity's content frame: the tests find the splash layout at index 0
	 * and the banner container at 1.
	 */
	private ViewGroup content(int index) {
		return (ViewGroup) ((ViewGroup) this.game.findViewById(android.R.id.content)).getChildAt(index);
	}

	@Test
	public void rewardedVideoRewardsThenReloads() {
		this.ads.showRewardVideo();
		// ATRewardVideoAd.show calls its listener synchronously, so all five events arrive before
		// showRewardVideo returns; the reward precedes the close, and the reload follows it.
		assertEquals(Arrays.asList("onRewardVideoAdShow", "onRewardVideoComplete", "onRewarded",
				"onRewardVideoAdClose", "onRewardVideoAdLoad"), this.events);
	}

	@Test
	public void interstitialPlaysAndIsReadyAgainAfterClose() {
		assertTrue(this.ads.isInterstitialAdReady());
		this.ads.showInterstitialAd();
		// A plain interstitial sends no show or close event; only its reload after close appears,
		// under the interstitial-video name.
		assertEquals(Arrays.asList("onInterstitialVideoLoaded"), this.events);
		// Ready again because the reload filled; ATInterstitial.show clears readiness on the ad it
		// shows.
		assertTrue(this.ads.isInterstitialAdReady());
	}

	@Test
	public void interstitialVideoPlaysThenReloads() {
		this.ads.showInterstitialVideoAd();
		// Four listener callbacks (show, video start, video end, close) yield three events, so one
		// of them sends none; the reload adds the fourth.
		assertEquals(Arrays.asList("onInterstitialVideoShow", "onInterstitialVideoEnd",
				"onInterstitialVideoClosed", "onInterstitialVideoLoaded"), this.events);
	}

	@Test
	public void fullScreenVideoPlaysThenReloads() {
		this.ads.showFullScreenVideoAd();
		assertEquals(Arrays.asList("onFullScreenVideoShow", "onFullScreenVideoEnd",
				"onFullScreenVideoClosed", "onFullScreenVideoLoaded"), this.events);
	}

	@Test
	@Config(qualifiers = "w470dp-h320dp-land")
	public void bannerLoadedByTimerShownOnShorterSideAndHidden() throws InterruptedException {
		assertFalse(this.ads.isBannerReady());
		// the timer's first tick comes 1 s after init and posts to the main looper
		for (int i = 0; i < 50 && !this.ads.isBannerReady(); i++) {
			// Real time must pass for the timer, then idle() runs what it posted; 50 rounds of 100
			// ms allow about 5 s before the check fails.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(this.ads.isBannerReady());
		this.ads.showBanner();
		ViewGroup container = this.content(1);
		assertTrue(container.getChildAt(0) instanceof ATBannerView);
		FrameLayout.LayoutParams size = (FrameLayout.LayoutParams) container.getLayoutParams();
		assertEquals(320, size.width);
		// Height keeps a 600:90 ratio: 320 * 90 / 600 = 48 in integer arithmetic.
		assertEquals(320 * 90 / 600, size.height);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, size.gravity);
		this.ads.hideBanner();
		assertEquals(0, container.getChildCount());
	}

	private OnAdListener splashListener(final List<String> heard) {
		return new OnAdListener() {
			@Override
			public void onAdLoad(String msg) {
				heard.add("onAdLoad");
			}

			@Override
			public void onAdLoadFailed(String msg) {
				heard.add("onAdLoadFailed");
			}

			@Override
			public void onAdClosed(String msg) {
				heard.add("onAdClosed");
			}
		};
	}

	@Test
	public void splashShowsInItsLayoutAndClosesWhenDismissed() {
		List<String> heard = new ArrayList<>();
		OnAdListener listener = this.splashListener(heard);
		this.ads.loadSplashAd(listener);
		this.ads.showSplashAd(this.game, listener);
		ViewGroup splashLayout = this.content(0);
		// ATSplashAd.show adds one view to the container it is given, the splash layout at content
		// index 0.
		assertEquals(1, splashLayout.getChildCount());
		// The dismiss is still queued on the main looper, so only the load has been heard.
		assertEquals(Arrays.asList("onAdLoad"), heard);
		// Runs the queued dismiss, which reaches the game listener as onAdClosed.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("onAdLoad", "onAdClosed"), heard);
		this.ads.hideSplashAd();
		assertEquals(0, splashLayout.getChildCount());

		heard.clear();
		// With an empty splash id the load fails, and showSplashAd alone is expected to report it
		// through the same listener.
		LinkSDK.getInstance().getSDKParams().setProperty("SPLASH_ID", "");
		this.ads.showSplashAd(this.game, listener);
		assertEquals(Arrays.asList("onAdLoadFailed"), heard);
	}

	@Test
	public void exitDialogAsksAndCancelDismisses() {
		this.ads.existGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
		// The cancel label sits on the positive button, so the test looks it up as
		// BUTTON_POSITIVE.
		Button cancel = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("取消", cancel.getText().toString());
		cancel.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
