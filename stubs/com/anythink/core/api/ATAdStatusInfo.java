// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

public class ATAdStatusInfo {
	private final boolean mReady;

	public ATAdStatusInfo(boolean ready) {
		this.mReady = ready;
	}

	public boolean isReady() {
		return this.mReady;
	}
}
