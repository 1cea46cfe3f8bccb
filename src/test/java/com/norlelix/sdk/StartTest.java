/*
 * Checks that ToponAds.init, after the manifest's application has started, reports one load event
 * per prepared ad in a fixed order.
 */
package com.norlelix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norlelix.sdk.topon.ToponAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start as an app runs it: LinkApplication from the manifest, then the game's activity and its listener. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void appStartsTopOnAndEveryPlacementLoads() {
		// Robolectric builds the manifest's Application before the test body, so LinkSDK has
		// already read its settings.
		assertTrue(RuntimeEnvironment.getApplication() instanceof LinkApplication);
		final List<String> events = new ArrayList<>();
		// Set before init, because LinkSDK delivers nothing raised while no listener is set.
		LinkSDK.getInstance().setSDKEventListener(new LinkSDK.SDKEventListener() {
			@Override
			public void onEvent(String event, String... args) {
				LayaSDKLog.d("game got " + event);
				events.add(event);
			}
		});
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		ToponAds.getInstance().init(game);
		// The plain interstitial reports under the interstitial-video name, as ToponAdsTest shows,
		// hence two such events; no banner event, since the banner does not load during init.
		assertEquals(Arrays.asList("onInterstitialVideoLoaded", "onInterstitialVideoLoaded",
				"onFullScreenVideoLoaded", "onRewardVideoAdLoad"), events);
	}
}
