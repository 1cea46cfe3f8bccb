/*
 * Declares the calls a game makes on one ad channel: set-up and automatic loading, then a load, a
 * readiness check and a show for each ad kind, plus hiding for splash and banner, an exit prompt
 * and a query whether a named method is supported. Only the splash calls take an OnAdListener; the
 * other kinds have no listener parameter here.
 */
package com.norlelix.sdk;

import android.app.Activity;
import android.content.Context;

import com.norlelix.sdk.platform.adlistener.OnAdListener;

/** The ad plug-in that a game calls; one implementation an ad channel. */
public interface IADs {
	void init(Context context);

	void autoLoadAds();

	void loadSplashAd(OnAdListener onAdListener);

	void showSplashAd(Activity activity, OnAdListener onAdListener);

	void hideSplashAd();

	void showNativeAd(double num);

	boolean isNativeAdReady();

	void loadNativeAd();

	void showBanner();

	void hideBanner();

	boolean isBannerReady();

	void loadBanner();

	void showInterstitialAd();

	boolean isInterstitialAdReady();

	void loadInterstitialAd();

	void showRewardVideo();

	boolean isRewardedAdReady();

	void loadRewardedAd();

	boolean isInterstitialVideoAdReady();

	void loadInterstitialVideoAd();

	void showInterstitialVideoAd();

	boolean isFullScreenVideoAdReady();

	void loadFullScreenVideoAd();

	void showFullScreenVideoAd();

	void jumpLeisureSubject();

	void existGame();

	boolean isSupportMethod(String method);
}
