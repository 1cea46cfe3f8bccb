// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves.
package com.anythink.core.api;

public class AdError {
	private final String mCode;
	private final String mDesc;

	public AdError(String code, String desc) {
		this.mCode = code;
		this.mDesc = desc;
	}

	public String getFullErrorInfo() {
		return "code[ " + this.mCode + " ], desc[ " + this.mDesc + " ]";
	}
}
