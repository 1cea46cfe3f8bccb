/*
 * Writes debug-level messages to the Android log under one fixed tag.
 */
package com.norlelix.sdk;

import android.util.Log;

public class LayaSDKLog {
	private static final String TAG = "LayaSDK";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}
