// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
	private static String sAppId;
	private static String sAppKey;
	private static boolean sNetworkLogDebug;

	public static void init(Context context, String appId, String appKey) {
		sAppId = appId;
		sAppKey = appKey;
	}

	public static void setNetworkLogDebug(boolean debug) {
		sNetworkLogDebug = debug;
	}

	public static void integrationChecking(Context context) {
	}

	/** The fill rule of every ad kind here: null when a load fills, else the error that says why not. */
	public static AdError checkLoad(String placementId) {
		if (sAppId == null || sAppId.isEmpty() || sAppKey == null || sAppKey.isEmpty()) {
			return new AdError("2001", "ATSDK.init was not called with an app id and app key");
		}
		if (placementId == null || placementId.isEmpty()) {
			return new AdError("3001", "the placement id is empty");
		}
		return null;
	}
}
