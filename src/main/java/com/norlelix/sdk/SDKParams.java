/*
 * Typed getters over Properties; getBoolean is false for a missing key and true only for "true",
 * in any letter case.
 */
package com.norlelix.sdk;

import java.util.Properties;

/** The SDK settings, read from sdk_params.properties. */
public class SDKParams extends Properties {
	public String getString(String key) {
		return this.getProperty(key);
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(this.getProperty(key));
	}
}
