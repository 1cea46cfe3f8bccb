/*
 * Adapts the TopOn (AnyThink) ad SDK to the IADs interface: placement IDs come from LinkSDK's
 * params, one ad object is built per configured format, and its events are forwarded to LinkSDK
 * callbacks. init must run first with an Activity; it attaches a full-screen splash container,
 * reads the orientation, creates the Timer and then calls autoLoadAds. The interstitial,
 * interstitial-video, full-screen and rewarded objects preload when created and reload when
 * closed, so show calls mostly display an ad that is already loaded. The banner sits in its own
 * container, and isBannnerShowing is state shared by the main-thread timer task, showBanner and
 * hideBanner.
 */
package com.norlelix.sdk.topon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.SDKTools;
import com.norlelix.sdk.platform.adlistener.OnAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ToponAds implements IADs{
	/**
	 * Created by the first getInstance call and returned on every later call.
	 */
	private static ToponAds instance;
	private LinkSDK mSDKManager = LinkSDK.getInstance();
	private FrameLayout mSplashLayout;
	private Activity mContext;
	private boolean isLandscape;
	private String bannerId;
	private String nativeId;
	private String interstitialId;
	private String interstitialVideoId;
	private String fullScreenVideoId;
	private String splashId;
	private SDKParams params;
	private String rewardedadId;
	private ATRewardVideoAd mRewardVideoAd = null;
	private ATInterstitial mInterstitialVideoAd = null;
	private ATInterstitial mInterstitialAd = null;
	private ATInterstitial mFullScreenVideoAd = null;
	private Timer mTimer;
	private FrameLayout mBannerAdContainer;
	private ATBannerView mBannerView;
	/**
	 * Parsed from the "W/H" banner size setting; only their ratio is used to size the banner.
	 */
	private float banner_express_size_width;
	private float banner_express_size_heigth;
	private ATSplashAd mATSplashAd = null;
    /**
     * Counts 10-second timer ticks while the banner is shown and is never reset, so a refresh load
     * fires on ticks 3, 6, 9 and so on.
     */
    private int autoRefreshBannerTicks = 0;
    /**
     * True from the moment showBanner attaches the banner view until hideBanner removes it; the
     * timer reads it to choose between loading and refreshing.
     */
    private boolean isBannnerShowing = false;

	public static ToponAds getInstance() {
		if (instance == null)
			instance = new ToponAds();
		return instance;
	}

	@Override
	public void init(Context context){
		// The cast means the context must be an Activity, otherwise a ClassCastException is
		// thrown.
		this.mContext = (Activity) context;
		this.mSplashLayout = new FrameLayout(this.mContext);
		FrameLayout.LayoutParams layoutParamsContainer = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		// The splash container covers the whole window; showSplashAd renders into it and
		// hideSplashAd empties it.
		this.mContext.addContentView(this.mSplashLayout,layoutParamsContainer);
		this.params = mSDKManager.getSDKParams();
		this.isLandscape = this.params.getBoolean("IS_LANDSCAPE");
		LayaSDKLog.d("autoLoadAds isLandscape = "+isLandscape);
		this.mTimer = new Timer();
		// autoLoadAds reads params and schedules on mTimer, so it must run after both are set
		// above.
		this.autoLoadAds();
	}

	@Override
	public void autoLoadAds() {
		// For each format, a null or empty ID skips creation and leaves that ad field null, which
		// turns its later load and show calls into early returns.
		this.bannerId = this.params.getString("BANNER_ID");
		LayaSDKLog.d("bannerId = "+bannerId);
		if(!SDKTools.isNullOrEmpty(this.bannerId)){
			initBannerView();
		}
		this.nativeId = this.params.getString("NATIVE_ID");
		LayaSDKLog.d("nativeId = "+nativeId);
		this.interstitialId = this.params.getString("INTERSTITIAL_ID");
		LayaSDKLog.d("interstitialId = "+interstitialId);
		if(!SDKTools.isNullOrEmpty(this.interstitialId)){
			initInterstitialAd();
		}
		this.interstitialVideoId = this.params.getString("INTERSTITIAL_VIDEO_ID");
		LayaSDKLog.d("interstitialVideoId = "+interstitialVideoId);
		if(!SDKTools.isNullOrEmpty(this.interstitialVideoId)){
			initInterstitialVideoAd();
		}
		this.fullScreenVideoId = this.params.getString("FULLSCREEN_VIDEO_ID");
		LayaSDKLog.d("fullScreenVideoId = "+fullScreenVideoId);
		if(!SDKTools.isNullOrEmpty(this.fullScreenVideoId)){
			initFullScreenVideoVideoAd();
		}
		this.rewardedadId = this.params.getString("REWARDED_VIDEO_ID");
		LayaSDKLog.d("rewardedadId = "+rewardedadId);
		if(!SDKTools.isNullOrEmpty(this.rewardedadId)){
			this.initRewardedAd();
		}
		// Every 10s: load the banner if nothing is ready, or refresh it every third tick while shown
		this.mTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				if(!SDKTools.isNullOrEmpty(bannerId)){
					// TimerTask.run executes on the Timer's own thread, so the banner checks and
					// loads are posted to the main thread.
					mSDKManager.runOnMainThread(new Runnable() {
						@Override
						public void run() {
							boolean isBannerReady = isBannerReady();
							LayaSDKLog.d("loadBanner isBannerReady = "+isBannerReady+"  isBannnerShowing = "+isBannnerShowing);
							// Not ready and not shown starts a load; shown counts a refresh tick;
							// ready but not shown does nothing and waits for showBanner.
							if(!isBannerReady && !isBannnerShowing){
								loadBanner();
							}else if(isBannnerShowing){
								autoRefreshBannerTicks ++;
								if(autoRefreshBannerTicks % 3 == 0){
									LayaSDKLog.d("isAutoRefreshBanner");
									loadBanner();
								}
							}
						}
					});
				}
			}
		}, 1000, 10000);
	}

	/**
	 * Builds the full-screen ad object, wires its events to LinkSDK's full-screen callbacks, then
	 * starts the first load; each close triggers the next load.
	 */
	private void initFullScreenVideoVideoAd() {
		this.mFullScreenVideoAd = new ATInterstitial(mContext,fullScreenVideoId);
		this.mFullScreenVideoAd.setAdListener(new ATInterstitialListener() {
			@Override
			public void onInterstitialAdLoaded() {
                    mSDKManager.onFullScreenVideoLoaded(null);
			}

			@Override
			public void onInterstitialAdLoadFail(AdError adError) {
				LayaSDKLog.d("onFullScreenVideoLoadError :" + adError.getFullErrorInfo());
                mSDKManager.onFullScreenVideoLoadError(null);

			}

			@Override
			public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

			}

			@Override
			public void onInterstitialAdShow(ATAdInfo atAdInfo) {
				mSDKManager.onFullScreenVideoShow(null);
			}

			@Override
			public void onInterstitialAdClose(ATAdInfo atAdInfo) {
				mSDKManager.onFullScreenVideoClosed(null);
                loadFullScreenVideoAd();
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
				mSDKManager.onFullScreenVideoEnd(null);
			}

			@Override
			public void onInterstitialAdVideoError(AdError adError) {
				LayaSDKLog.d("ononFullScreenVideoError :" + adError.getFullErrorInfo());
				// A playback error is forwarded as a close, the same event a normal dismissal
				// sends, but without a reload.
				mSDKManager.onFullScreenVideoClosed(null);
			}
		});
		loadFullScreenVideoAd();
	}

	private void initInterstitialAd() {
		// Load success is forwarded through onInterstitialVideoLoaded; load failures and video
		// errors are only logged.
		mInterstitialAd = new ATInterstitial(mContext,interstitialId);
		mInterstitialAd.setAdListener(new ATInterstitialListener() {
			@Override
			public void onInterstitialAdLoaded() {
                    mSDKManager.onInterstitialVideoLoaded(null);
			}

			@Override
			public void onInterstitialAdLoadFail(AdError adError) {
				LayaSDKLog.d("onInterstitialAdLoadFail :" + adError.getFullErrorInfo());
			}

			@Override
			public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

			}

			@Override
			public void onInterstitialAdShow(ATAdInfo atAdInfo) {


			}

			@Override
			public void onInterstitialAdClose(ATAdInfo atAdInfo) {
				//广告被关闭后调用，开发者需要在该回调方法中加载下一条广告
                loadInterstitialAd();
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdVideoError(AdError adError) {
				LayaSDKLog.d("onInterstitialAdVideoError :" + adError.getFullErrorInfo());

			}
		});
		// Preloads at once, so the first showInterstitialAd can find a ready ad.
		loadInterstitialAd();
	}

	private void initInterstitialVideoAd() {
		// Builds the interstitial-video object; load failure, show, end and close reach LinkSDK,
		// and a video error is forwarded as a close.
		mInterstitialVideoAd = new ATInterstitial(mContext,interstitialVideoId);
		mInterstitialVideoAd.setAdListener(new ATInterstitialListener() {
			@Override
			public void onInterstitialAdLoaded() {
                mSDKManager.onInterstitialVideoLoaded(null);
			}

			@Override
			public void onInterstitialAdLoadFail(AdError adError) {
				LayaSDKLog.d("onInterstitialAdLoadFail :" + adError.getFullErrorInfo());
                mSDKManager.onInterstitialVideoLoadError(null);
			}

			@Override
			public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

			}

			@Override
			public void onInterstitialAdShow(ATAdInfo atAdInfo) {

				mSDKManager.onInterstitialVideoShow(null);
			}

			@Override
			public void onInterstitialAdClose(ATAdInfo atAdInfo) {
				mSDKManager.onInterstitialVideoClosed(null);
                loadInterstitialVideoAd();
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                mSDKManager.onInterstitialVideoEnd(null);
			}

			@Override
			public void onInterstitialAdVideoError(AdError adError) {
				LayaSDKLog.d("onInterstitialAdVideoError :" + adError.getFullErrorInfo());
                mSDKManager.onInterstitialVideoClosed(null);
			}
		});
        loadInterstitialVideoAd();
	}

	/**
	 * Builds the rewarded ad object; onReward sends onRewarded, and each close starts the next
	 * load so the following showRewardVideo can find a ready ad.
	 */
	private void initRewardedAd() {
		this.mRewardVideoAd = new ATRewardVideoAd(this.mContext,rewardedadId);
		this.mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
			@Override
			public void onRewardedVideoAdLoaded() {
				mSDKManager.onRewardVideoAdLoad(null);
			}

			@Override
			public void onRewardedVideoAdFailed(AdError adError) {
				LayaSDKLog.d("loadRewardedAd onError " +adError.getFullErrorInfo());
                mSDKManager.onRewardLoadError(null);
			}

			@Override
			public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
				mSDKManager.onRewardVideoAdShow(null);
			}

			@Override
			public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
				mSDKManager.onRewardVideoComplete(null);
			}

			@Override
			public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
				LayaSDKLog.d("onRewardedVideoAdPlayFailed onError "+ adError.getFullErrorInfo() );
				mSDKManager.onRewardVideoError(null);
			}

			@Override
			public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
				mSDKManager.onRewardVideoAdClose(null);
                loadRewardedAd();
			}

			@Override
			public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
				mSDKManager.onRewardVideoAdClick(null);
			}

			@Override
			public void onReward(ATAdInfo atAdInfo) {
				mSDKManager.onRewarded(null, null);
			}
		});
        this.loadRewardedAd();
	}


	private void initBannerView() {
		// Requires BANNER_EXPRESSVIEWACCEPTEDSIZE as "W/H" and BANNER_POSITION; a missing value or
		// a missing or non-numeric part throws before any view is created.
		String bannerAcceptedSizeStr = this.params.getString("BANNER_EXPRESSVIEWACCEPTEDSIZE");
		String[] bannerAccaptedSize =  bannerAcceptedSizeStr.trim().split("/");
		// Parsed as int and then stored in floats, so the ratio below uses float division.
		banner_express_size_width = Integer.parseInt(bannerAccaptedSize[0]);
		banner_express_size_heigth = Integer.parseInt(bannerAccaptedSize[1]);
		LayaSDKLog.d("banner_express_size_width = "+banner_express_size_width +"banner_express_size_heigth = "+banner_express_size_heigth);
		String bannerPosition = this.params.getString("BANNER_POSITION");
		int gravity = Gravity.BOTTOM;
		// Only "top" (trimmed, any case) moves the banner up; any other value keeps it at the
		// bottom.
		if(bannerPosition.trim().equalsIgnoreCase("top")){
			gravity = Gravity.TOP;
		}
		float aspectRatio = banner_express_size_width / banner_express_size_heigth;
		int width = mContext.getResources().getDisplayMetrics().widthPixels;
		int height = mContext.getResources().getDisplayMetrics().heightPixels;
		// Banner spans the shorter screen side, keeping the configured aspect ratio
		int bannerHeight;
		// Example with size "600/90" (ratio 6.67): a 1080x2340 portrait screen gives a 1080x162
		// banner, and a 2340x1080 landscape screen also gives a 1080x162 banner because width is
		// clamped to the height.
		if (width > height) {
			bannerHeight = (int) (height / aspectRatio);
			width = height;
		} else {
			bannerHeight = (int) (width / aspectRatio);
		}

		FrameLayout.LayoutParams layoutParamsContainer = new FrameLayout.LayoutParams(width, bannerHeight);
		layoutParamsContainer.gravity = gravity | Gravity.CENTER_HORIZONTAL;
		mBannerAdContainer = new FrameLayout(mContext);
		// The container is attached now but stays empty until showBanner adds the banner view.
		mContext.addContentView(mBannerAdContainer,layoutParamsContainer);
		mBannerView = new ATBannerView(mContext);
		mBannerView.setPlacementId(bannerId);
		// The banner view reuses the container's params, so it fills the container.
		mBannerView.setLayoutParams(layoutParamsContainer);
		mBannerView.setBannerAdListener(new ATBannerListener() {
			@Override
			public void onBannerLoaded() {

			}

			@Override
			public void onBannerFailed(AdError adError) {
				LayaSDKLog.d("onBannerFailed "+adError.getFullErrorInfo());
			}

			@Override
			public void onBannerClicked(ATAdInfo atAdInfo) {

			}

			@Override
			public void onBannerShow(ATAdInfo atAdInfo) {

			}

			@Override
			public void onBannerClose(ATAdInfo atAdInfo) {
				// hideBanner detaches the view and also starts loading the next banner.
				hideBanner();
			}

			@Override
			public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

			}

			@Override
			public void onBannerAutoRefreshFail(AdError adError) {
				LayaSDKLog.d("onBannerAutoRefreshFail "+adError.getFullErrorInfo());
			}
		});
	}

	@Override
	public void loadSplashAd(OnAdListener onAdListener) {
		onAdListener.onAdLoad(null);
	}

	@Override
	public void showSplashAd(Activity mActivity,OnAdListener onAdListener) {
		// SPLASH_ID is read on every call; when it is missing the listener gets onAdLoadFailed,
		// the only path that uses it.
		splashId = mSDKManager.getSDKParams().getString("SPLASH_ID");
		if (SDKTools.isNullOrEmpty(splashId)) {
			LayaSDKLog.d("showSplash failed! no splashId");
			onAdListener.onAdLoadFailed(null);
			return;
		}
		LayaSDKLog.d("showSplash " + splashId);

		// The size hints follow the orientation read in init: 1920x1080 in landscape, 1080x1920 in
		// portrait.
		int wModel =  isLandscape ?  1920:1080;
		int hModel =  isLandscape ? 1080 :1920;
		String toponSplashParamsStr = mSDKManager.getSDKParams().getString("TOPON_SPLASH_PARAMS");
		// TOPON_SPLASH_PARAMS needs at least three comma-separated fields: the first two go to the
		// Toutiao request info, the third becomes the ad source ID; fewer fields throw
		// ArrayIndexOutOfBoundsException.
		String[] split = toponSplashParamsStr.split(",");
		ATMediationRequestInfo requestInfo = new TTATRequestInfo(split[0],split[1],true);
		requestInfo.setAdSourceId(split[2]);
		this.mATSplashAd = new ATSplashAd(mActivity, splashId, requestInfo, new ATSplashAdListener() {
			@Override
			public void onAdLoaded(boolean isTimeout) {
				LayaSDKLog.d("showSplash onAdLoaded  isTimeout = " + isTimeout);
				// An ad that arrives after the timeout is not shown; the listener gets onAdClosed,
				// the same event as failure, timeout and dismissal.
				if (!isTimeout) {
					mATSplashAd.show(mActivity, mSplashLayout);
				} else {
					onAdListener.onAdClosed(null);
				}
			}

			@Override
			public void onAdLoadTimeout() {
				LayaSDKLog.d("showSplash onAdLoadTimeout");
				onAdListener.onAdClosed(null);
			}

			@Override
			public void onNoAdError(AdError adError) {
				LayaSDKLog.d("showSplash onNoAdError + "+adError.getFullErrorInfo());
				onAdListener.onAdClosed(null);
			}

			@Override
			public void onAdShow(ATAdInfo atAdInfo) {
				LayaSDKLog.d("showSplash onAdShow");
			}

			@Override
			public void onAdClick(ATAdInfo atAdInfo) {

			}

			@Override
			public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
				LayaSDKLog.d("showSplash onAdDismiss");
				onAdListener.onAdClosed(null);
			}
		},5000);
		Map<String,Object> map = new HashMap<>();
		map.put("key_width",wModel);
		map.put("key_height",hModel);
		// Set before loadAd so the load request includes the size hints.
		mATSplashAd.setLocalExtra(map);
		mATSplashAd.loadAd();
	}

	@Override
	public void hideSplashAd() {
		if(mSplashLayout!=null){
			// Empties the splash container but leaves it attached to the activity.
			mSplashLayout.removeAllViews();
		}
	}

	@Override
	public void showNativeAd(double num) {

	}

	@Override
	public boolean isNativeAdReady() {
		return false;
	}

	@Override
	public void loadNativeAd() {

	}

	@Override
	public void showBanner() {
		// Does nothing when no banner is configured or none is ready yet; the timer keeps loading
		// in the background.
		if (mBannerAdContainer != null && mBannerView != null) {
			if (isBannerReady()) {
				// Removing the current view first means addView never gets a view that already has
				// a parent, which would throw IllegalStateException; the loadBanner inside
				// hideBanner is skipped here because the banner is ready.
				hideBanner();
				mBannerAdContainer.addView(mBannerView);
                isBannnerShowing = true;
			}
		}
	}

	@Override
	public void hideBanner() {
		if (mBannerAdContainer != null && mBannerView != null) {
			mBannerAdContainer.removeAllViews();
            isBannnerShowing = false;
            // Starts the next load right away, so a later showBanner can find a ready banner.
            this.loadBanner();
		}
	}

	@Override
	public void showInterstitialAd() {
		if (this.mInterstitialAd == null) {
            return;
        }
		if(isInterstitialAdReady()){
			mInterstitialAd.show(mContext);
		}else{
			// When not ready, only a load is started and nothing is shown; the caller must call
			// again once the ad has loaded.
			loadInterstitialAd();
		}
	}

	@Override
	public void showRewardVideo() {
		if (this.mRewardVideoAd == null) {
			// No rewarded placement is configured, so a load error is reported at once.
			LinkSDK.getInstance().onRewardLoadError(null);
			return;
		}

		if(!isRewardedAdReady()){
			// Not ready only starts a load; the result later arrives through the listener's loaded
			// or failed callback.
			loadRewardedAd();
		}else{
			this.mRewardVideoAd.show(mContext);
		}
	}

	@Override
	public void jumpLeisureSubject() {

	}

	@Override
	public void existGame() {
		// Asks before quitting: the negative button ends the process with System.exit(0), and the
		// positive button only dismisses the dialog.
		new AlertDialog.Builder(this.mContext)
				.setTitle("退出游戏")
				.setMessage("是否确定退出游戏？")
				.setNegativeButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						System.exit(0);
					}
				})
				.setPositiveButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create()
				.show();
	}

	@Override
	public boolean isBannerReady() {
		if (this.mBannerView == null) {
			// Null when no BANNER_ID was configured, because initBannerView never ran.
			return false;
		}
		return this.mBannerView.checkAdStatus().isReady();
	}



	@Override
	public void loadBanner() {
		// Skipped while an ad is ready, so repeated timer ticks do not request over a loaded
		// banner.
		if (mBannerView != null && !isBannerReady()) {
			mBannerView.loadAd();
		}
	}

	@Override
	public boolean isInterstitialAdReady() {
		// Readiness checks have a side effect: when the object is missing, it is created from the
		// current ID and starts loading, and false is returned for this call.
		if (mInterstitialAd == null ){
			initInterstitialAd();
			return false;
		}
		return this.mInterstitialAd.isAdReady();
	}

	@Override
	public boolean isRewardedAdReady() {
		if (mRewardVideoAd == null){
			this.initRewardedAd();
			return false;
		}
		return this.mRewardVideoAd.isAdReady();
	}

	@Override
	public void loadInterstitialAd() {
		// Load methods are no-ops for unconfigured formats and never create the object themselves.
		if (mInterstitialAd == null){
			return;
		}
		mInterstitialAd.load();
	}

	@Override
	public void loadRewardedAd() {
		if(null == mRewardVideoAd){
			return;
		}
		this.mRewardVideoAd.load();
	}

	@Override
	public boolean isInterstitialVideoAdReady() {
		if(null == mInterstitialVideoAd){
			this.initInterstitialVideoAd();
			return false;
		}
		return this.mInterstitialVideoAd.isAdReady();

	}

	@Override
	public void loadInterstitialVideoAd() {
		if(null == mInterstitialVideoAd){
			return;
		}
		this.mInterstitialVideoAd.load();

	}

	@Override
	public void showInterstitialVideoAd() {
		if(null == mInterstitialVideoAd){
			return;
		}
		// Shows only when ready; otherwise nothing happens, and the reload after the previous
		// close supplies the next ad.
		if(isInterstitialVideoAdReady()){
			mInterstitialVideoAd.show(mContext);
		}
	}

	@Override
	public void loadFullScreenVideoAd() {
		if(null == mFullScreenVideoAd){
			return;
		}
		this.mFullScreenVideoAd.load();
	}

	@Override
	public void showFullScreenVideoAd() {
		if(null == mFullScreenVideoAd){
			return;
		}
		if(isFullScreenVideoAdReady()){
			mFullScreenVideoAd.show(mContext);
		}
	}

	@Override
	public boolean isFullScreenVideoAdReady() {
		if(null == mFullScreenVideoAd){
			this.initFullScreenVideoVideoAd();
			return false;
		}
		return this.mFullScreenVideoAd.isAdReady();
	}

	@Override
	public boolean isSupportMethod(String method) {
		return true;
	}

}
