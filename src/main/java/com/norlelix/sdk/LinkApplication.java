/*
 * Serves as the app's Application class: each life-cycle callback runs the superclass first, then
 * goes to the TopOn channel's proxy.
 */
package com.norlelix.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.norlelix.sdk.topon.ToponApplicationProxy;

/** The game's application: hands each life-cycle step to the TopOn channel's proxy. */
public class LinkApplication extends Application {
	private IApplicationListener mProxy = new ToponApplicationProxy();

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Android calls this before onCreate, so the proxy gets the context before LinkSDK has
		// read its settings.
		this.mProxy.onProxyAttachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// LinkSDK loads the settings before the proxy's onProxyCreate runs, so they are in place
		// for it.
		LinkSDK.getInstance().onApplicationCreate(this);
		this.mProxy.onProxyCreate();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		this.mProxy.onProxyTerminate();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.mProxy.onProxyConfigurationChanged(newConfig);
	}
}
