// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
	private final String mPlacementId;
	private final ATMediationRequestInfo mRequestInfo;
	private final ATSplashAdListener mListener;
	private final int mTimeout;
	private Map<String, Object> mLocalExtra;

	public ATSplashAd(Context context, String placementId, ATMediationRequestInfo requestInfo, ATSplashAdListener listener, int timeout) {
		this.mPlacementId = placementId;
		this.mRequestInfo = requestInfo;
		this.mListener = listener;
		this.mTimeout = timeout;
	}

	public void setLocalExtra(Map<String, Object> localExtra) {
		this.mLocalExtra = localExtra;
	}

	/**
	 * Answers at once, filling whenever the ids are set; the timeout and the fallback request are
	 * ignored here, while the TopOn SDK fetches over the network within the timeout.
	 */
	public void loadAd() {
		AdError error = ATSDK.checkLoad(this.mPlacementId);
		if (error == null) {
			this.mListener.onAdLoaded(false);
		} else {
			this.mListener.onNoAdError(error);
		}
	}

	/** Shows a plain teal view in the container; the splash dismisses itself on the main looper. */
	public void show(Activity activity, ViewGroup container) {
		View creative = new View(activity);
		creative.setBackgroundColor(Color.rgb(0x1F, 0x6F, 0x78));
		container.addView(creative);
		final ATAdInfo info = new ATAdInfo();
		this.mListener.onAdShow(info);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mListener.onAdDismiss(info, null);
			}
		});
	}
}
