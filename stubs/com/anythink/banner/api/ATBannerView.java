// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
	private String mPlacementId;
	private ATBannerListener mListener;
	private boolean mFilled;

	/** A plain amber bar stands for the banner's creative. */
	public ATBannerView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0xF2, 0xA9, 0x3B));
	}

	public void setPlacementId(String placementId) {
		this.mPlacementId = placementId;
	}

	public void setBannerAdListener(ATBannerListener listener) {
		this.mListener = listener;
	}

	/**
	 * Calls back at once, filling whenever the ids are set; the TopOn SDK answers after a network
	 * request.
	 */
	public void loadAd() {
		AdError error = ATSDK.checkLoad(this.mPlacementId);
		this.mFilled = error == null;
		if (this.mFilled) {
			this.mListener.onBannerLoaded();
		} else {
			this.mListener.onBannerFailed(error);
		}
	}

	public ATAdStatusInfo checkAdStatus() {
		return new ATAdStatusInfo(this.mFilled);
	}
}
