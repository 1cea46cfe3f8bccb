// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.network.toutiao;

public class TTATInitManager {
	private static TTATInitManager instance;
	private boolean mIsOpenDirectDownload;

	public static TTATInitManager getInstance() {
		if (instance == null)
			instance = new TTATInitManager();
		return instance;
	}

	public void setIsOpenDirectDownload(boolean isOpenDirectDownload) {
		this.mIsOpenDirectDownload = isOpenDirectDownload;
	}
}
