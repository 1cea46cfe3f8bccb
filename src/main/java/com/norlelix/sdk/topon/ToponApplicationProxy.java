/*
 * Starts the TopOn (AnyThink) ad SDK when the application is created, using APP_ID and APP_KEY
 * from LinkSDK's params; the other lifecycle hooks do nothing.
 */
package com.norlelix.sdk.topon;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.norlelix.sdk.IApplicationListener;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;

public class ToponApplicationProxy implements IApplicationListener {
    private LinkSDK mSDKManager = LinkSDK.getInstance();
    @Override
    public void onProxyCreate() {
        Application context = mSDKManager.getApplication();
        String appId = mSDKManager.getSDKParams().getString("APP_ID");
        String appKey = mSDKManager.getSDKParams().getString("APP_KEY");
        LayaSDKLog.d("TopOnApplicationProxy onProxyAttachBaseContext appid = " + appId +" appKey = "+ appKey + "   context = " + context);
		// WebView data directories must differ between processes on Android P+
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            // Only secondary processes get a suffix; for example, a process named "pkg:remote" in
            // package "pkg" uses "pkg:remote" as its WebView data directory suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
		
        // IS_DEBUG turns network logging on or off, and this option along with the integration
        // check and the direct-download setting is applied before ATSDK.init so it is already in
        // place when init runs.
        ATSDK.setNetworkLogDebug(mSDKManager.getSDKParams().getBoolean("IS_DEBUG"));
        ATSDK.integrationChecking(context);
        //设置开发者的应用是否可以在应用详情页里下载
        TTATInitManager.getInstance().setIsOpenDirectDownload(false);
        ATSDK.init(context,appId,appKey);
    }

    @Override
    public void onProxyAttachBaseContext(Context context) {

    }

    @Override
    public void onProxyTerminate() {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

}
