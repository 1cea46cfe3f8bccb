// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
	private final String mPlacementId;
	private ATInterstitialListener mListener;
	private boolean mReady;

	public ATInterstitial(Context context, String placementId) {
		this.mPlacementId = placementId;
	}

	public void setAdListener(ATInterstitialListener listener) {
		this.mListener = listener;
	}

	public void load() {
		AdError error = ATSDK.checkLoad(this.mPlacementId);
		this.mReady = error == null;
		if (this.mReady) {
			this.mListener.onInterstitialAdLoaded();
		} else {
			this.mListener.onInterstitialAdLoadFail(error);
		}
	}

	public boolean isAdReady() {
		return this.mReady;
	}

	/** Plays a ready ad through; it is then used up. */
	public void show(Activity activity) {
		if (!this.mReady) {
			return;
		}
		this.mReady = false;
		ATAdInfo info = new ATAdInfo();
		// Calls back at once with no screen; the TopOn SDK shows the ad on its own screen and
		// closes on the user's action.
		this.mListener.onInterstitialAdShow(info);
		this.mListener.onInterstitialAdVideoStart(info);
		this.mListener.onInterstitialAdVideoEnd(info);
		this.mListener.onInterstitialAdClose(info);
	}
}
