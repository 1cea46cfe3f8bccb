// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

/** The request for one ad source that a splash falls back on. */
public abstract class ATMediationRequestInfo {
	protected String adSourceId;

	public void setAdSourceId(String adSourceId) {
		this.adSourceId = adSourceId;
	}
}
