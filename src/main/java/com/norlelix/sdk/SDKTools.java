/*
 * Static string checks; isNullOrEmpty counts a blank " " as non-empty.
 */
package com.norlelix.sdk;

public class SDKTools {
	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
