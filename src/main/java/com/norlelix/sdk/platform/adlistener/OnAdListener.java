package com.norlelix.sdk.platform.adlistener;

/** What the game hears of one splash ad. */
public interface OnAdListener {
	void onAdLoad(String msg);

	void onAdLoadFailed(String msg);

	/**
	 * In the TopOn channel this follows onAdLoad once the splash dismisses itself.
	 */
	void onAdClosed(String msg);
}
