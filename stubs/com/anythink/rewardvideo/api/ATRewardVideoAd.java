// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
	private final String mPlacementId;
	private ATRewardVideoListener mListener;
	private boolean mReady;

	public ATRewardVideoAd(Context context, String placementId) {
		this.mPlacementId = placementId;
	}

	public void setAdListener(ATRewardVideoListener listener) {
		this.mListener = listener;
	}

	/**
	 * Answers within load, unlike the real SDK, which answers later.
	 */
	public void load() {
		AdError error = ATSDK.checkLoad(this.mPlacementId);
		this.mReady = error == null;
		if (this.mReady) {
			this.mListener.onRewardedVideoAdLoaded();
		} else {
			this.mListener.onRewardedVideoAdFailed(error);
		}
	}

	public boolean isAdReady() {
		return this.mReady;
	}

	/** Plays a ready ad through to its reward; it is then used up. */
	public void show(Activity activity) {
		if (!this.mReady) {
			return;
		}
		this.mReady = false;
		ATAdInfo info = new ATAdInfo();
		this.mListener.onRewardedVideoAdPlayStart(info);
		this.mListener.onRewardedVideoAdPlayEnd(info);
		this.mListener.onReward(info);
		this.mListener.onRewardedVideoAdClosed(info);
	}
}
