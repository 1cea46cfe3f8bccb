/*
 * Checks that, with an empty rewarded placement id, showRewardVideo reports one load error to the
 * game and plays nothing.
 */
package com.norlelix.sdk.topon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norlelix.sdk.LinkSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A class of its own: ToponAds must never have prepared a rewarded ad in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class NoRewardedVideoTest {
	@Test
	public void showRewardVideoWithoutRewardedIdReportsLoadError() {
		final List<String> events = new ArrayList<>();
		LinkSDK.getInstance().setSDKEventListener(new LinkSDK.SDKEventListener() {
			@Override
			public void onEvent(String event, String... args) {
				events.add(event);
			}
		});
		// Set before init, on the same settings object LinkApplication loaded, so init runs with
		// an empty REWARDED_VIDEO_ID.
		LinkSDK.getInstance().getSDKParams().setProperty("REWARDED_VIDEO_ID", "");
		ToponAds.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
		// Drops the events init raised, so the check sees only what showRewardVideo reports.
		events.clear();
		ToponAds.getInstance().showRewardVideo();
		// Exactly one event: no play, reward or close event follows the error.
		assertEquals(Arrays.asList("onRewardLoadError"), events);
	}
}
