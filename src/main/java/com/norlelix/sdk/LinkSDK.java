/*
 * Keeps process-wide SDK state: the Application and its settings, set once at application start,
 * and the game's single event listener. Channel code reports each ad outcome through a public
 * callback, which names the event, logs it with its arguments and hands it to the listener if one
 * is set. Events raised while no listener is set are only logged and never replayed.
 */
package com.norlelix.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** The SDK core: the application, its settings, and the ad events handed to the game. */
public class LinkSDK {
	private static LinkSDK instance;
	private Application mApplication;
	/**
	 * Null until onApplicationCreate runs, and getSDKParams returns it as it is.
	 */
	private SDKParams mSDKParams;
	/**
	 * A single slot: each setSDKEventListener call replaces the previous listener, and null stops
	 * delivery.
	 */
	private SDKEventListener mListener;

	/** The game's one listener: each event's name and its arguments. */
	public interface SDKEventListener {
		void onEvent(String event, String... args);
	}

	public static LinkSDK getInstance() {
		if (instance == null)
			instance = new LinkSDK();
		return instance;
	}

	/** Called by LinkApplication before the channel starts: keeps the application and reads the settings. */
	public void onApplicationCreate(Application application) {
		this.mApplication = application;
		this.mSDKParams = new SDKParams();
		// The leading slash resolves the name from the root of the class path resources.
		try (InputStream in = LinkSDK.class.getResourceAsStream("/sdk_params.properties")) {
			this.mSDKParams.load(in);
		} catch (IOException e) {
			// Wraps the checked IOException in an unchecked one, so it escapes
			// Application.onCreate and stops the app's start.
			throw new IllegalStateException("sdk_params.properties cannot be read", e);
		}
	}

	public Application getApplication() {
		return this.mApplication;
	}

	public SDKParams getSDKParams() {
		return this.mSDKParams;
	}

	public void setSDKEventListener(SDKEventListener listener) {
		this.mListener = listener;
	}

	public void runOnMainThread(Runnable runnable) {
		// Handler.post queues the task on the main looper, so it runs later even when the caller
		// is already on the main thread.
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	private void onEvent(String event, String... args) {
		// Two arguments log as, for example, "LinkSDK onRewarded [coin, 10]".
		LayaSDKLog.d("LinkSDK " + event + " " + Arrays.toString(args));
		if (this.mListener != null) {
			this.mListener.onEvent(event, args);
		}
	}

	/**
	 * Each callback below sends msg under an event name spelled like the method; the tests compare
	 * these strings, so changing a literal changes what listeners receive.
	 */
	public void onFullScreenVideoLoaded(String msg) {
		this.onEvent("onFullScreenVideoLoaded", msg);
	}

	public void onFullScreenVideoLoadError(String msg) {
		this.onEvent("onFullScreenVideoLoadError", msg);
	}

	public void onFullScreenVideoShow(String msg) {
		this.onEvent("onFullScreenVideoShow", msg);
	}

	public void onFullScreenVideoEnd(String msg) {
		this.onEvent("onFullScreenVideoEnd", msg);
	}

	public void onFullScreenVideoClosed(String msg) {
		this.onEvent("onFullScreenVideoClosed", msg);
	}

	public void onInterstitialVideoLoaded(String msg) {
		this.onEvent("onInterstitialVideoLoaded", msg);
	}

	public void onInterstitialVideoLoadError(String msg) {
		this.onEvent("onInterstitialVideoLoadError", msg);
	}

	public void onInterstitialVideoShow(String msg) {
		this.onEvent("onInterstitialVideoShow", msg);
	}

	public void onInterstitialVideoEnd(String msg) {
		this.onEvent("onInterstitialVideoEnd", msg);
	}

	public void onInterstitialVideoClosed(String msg) {
		this.onEvent("onInterstitialVideoClosed", msg);
	}

	public void onRewardVideoAdLoad(String msg) {
		this.onEvent("onRewardVideoAdLoad", msg);
	}

	public void onRewardLoadError(String msg) {
		this.onEvent("onRewardLoadError", msg);
	}

	public void onRewardVideoAdShow(String msg) {
		this.onEvent("onRewardVideoAdShow", msg);
	}

	public void onRewardVideoAdClick(String msg) {
		this.onEvent("onRewardVideoAdClick", msg);
	}

	public void onRewardVideoComplete(String msg) {
		this.onEvent("onRewardVideoComplete", msg);
	}

	public void onRewardVideoError(String msg) {
		this.onEvent("onRewardVideoError", msg);
	}

	public void onRewardVideoAdClose(String msg) {
		this.onEvent("onRewardVideoAdClose", msg);
	}

	/**
	 * The only two-argument event: the listener gets {rewardName, rewardAmount}, while every other
	 * event carries the single msg.
	 */
	public void onRewarded(String rewardName, String rewardAmount) {
		this.onEvent("onRewarded", rewardName, rewardAmount);
	}
}
