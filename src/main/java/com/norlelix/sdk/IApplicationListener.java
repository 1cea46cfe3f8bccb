package com.norlelix.sdk;

import android.content.Context;
import android.content.res.Configuration;

/** A channel's hook into the application's life cycle, called by LinkApplication. */
public interface IApplicationListener {
	/**
	 * Runs after LinkSDK has read sdk_params.properties.
	 */
	void onProxyCreate();

	/**
	 * Runs before onCreate, so on a first start LinkSDK has no settings yet.
	 */
	void onProxyAttachBaseContext(Context context);

	void onProxyTerminate();

	void onProxyConfigurationChanged(Configuration newConfig);
}
