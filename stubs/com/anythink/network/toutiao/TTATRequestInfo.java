// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

/** A Pangle (Toutiao) splash request: its app id and slot id. */
public class TTATRequestInfo extends ATMediationRequestInfo {
	private final String mAppId;
	private final String mSlotId;
	private final boolean mIsExpress;

	public TTATRequestInfo(String appId, String slotId, boolean isExpress) {
		this.mAppId = appId;
		this.mSlotId = slotId;
		this.mIsExpress = isExpress;
	}
}
