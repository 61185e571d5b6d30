/*
 * Android activity that hosts the libGDX game view with a bottom banner on top of it, and serves
 * the game's ad, screen and tracking interfaces. onCreate builds the game, adds its view, sets up
 * the banner, interstitial and rewarded ads, then analytics, Facebook login and the dynamic-link
 * check, in that order. Ad calls from the game are posted to the UI thread as small Runnable
 * classes. Those classes and the SDK listener classes read the package-private fields game,
 * adView, interstitialAd, adRewardedVideo, adCallback and facebookListener. Facebook login runs
 * setListener, then onActivityResult, FacebookLoginListener, handleFacebookAccessToken, and
 * finally FacebookSignInListener, which reports to facebookListener.
 */
package com.miridex.unblockus;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.miridex.unblockus.ads2.MainPresenter;
import com.miridex.unblockus.ads.AdCallback;
import com.miridex.unblockus.ads.AdListener;
import com.miridex.unblockus.screens.PopupListener;
import com.miridex.unblockus.screens.ScreenController;
import com.miridex.unblockus.tracking.EventTracker;

import io.fabric.sdk.android.Fabric;

import java.util.Arrays;

public class AndroidLauncher extends AndroidApplication implements AdListener, ScreenController, EventTracker {
	/**
	 * onResume queries it only when it is non-null.
	 */
	private AppUpdateManager appUpdateManager;

	/**
	 * Set in onCreate. onActivityResult uses it to log the app_updated event for request code
	 * 64207.
	 */
	private FirebaseAnalytics firebaseAnalytics;

	/**
	 * Package-private so that DynamicLinkSuccessListener can call registerInviter or
	 * markReferralsChecked on it.
	 */
	MainPresenter game;
	AdView adView;
	RewardedVideoAd adRewardedVideo;
	InterstitialAd interstitialAd;
	/**
	 * Set by showVideo. RewardedVideoListener calls onComplete on it when a video finishes.
	 */
	AdCallback adCallback;

	private CallbackManager callbackManager;
	/**
	 * Set by setListener before login starts. The login and sign-in listeners call onAccept or
	 * onDismiss on it.
	 */
	PopupListener facebookListener;

	/**
	 * The banner starts invisible and with no ad; ShowBannerRunnable later shows it and loads an
	 * ad. It is added after the game view, so the RelativeLayout draws it over the game at the
	 * bottom, full width.
	 */
	private void createBannerAd(final RelativeLayout layout) {
		adView = new AdView(this);
		adView.setVisibility(View.INVISIBLE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdUnitId(getString(R.string.banner_ad_id));
		adView.setAdSize(AdSize.SMART_BANNER);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(adView, params);

		// Do the stuff that initialize() would do for you
		setContentView(layout);

	}

	/**
	 * Starts loading at once so an ad can be ready for the first showInterstitial.
	 * InterstitialAdListener reloads it after each close.
	 */
	private void createInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
	}

	/**
	 * Loaded once here. RewardedVideoListener and ShowRewardedAdRunnable request later loads with
	 * the same rewarded_ad_id.
	 */
	private void createRewardedAd() {
		adRewardedVideo = MobileAds.getRewardedVideoAdInstance(this);
		adRewardedVideo.setRewardedVideoAdListener(new RewardedVideoListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		adRewardedVideo.loadAd(getString(R.string.rewarded_ad_id), adRequest);
	}

	/**
	 * Reads the link from getIntent(). Both listeners are tied to this activity's lifecycle.
	 */
	private void checkDynamicLink() {
		FirebaseDynamicLinks.getInstance()
				.getDynamicLink(getIntent())
				.addOnSuccessListener(this, new DynamicLinkSuccessListener(this))
				.addOnFailureListener(this, new DynamicLinkFailureListener(this));
	}

	/**
	 * callbackManager must exist before onActivityResult forwards login results to it.
	 */
	private void initFacebookLogin() {
		callbackManager = CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginListener(this));
	}

	@Override
	public void showBanner() {
		runOnUiThread(new ShowBannerRunnable(this));
	}

	@Override
	public void hideBanner() {
		runOnUiThread(new HideBannerRunnable(this));
	}

	@Override
	public void show() {
		// show() only logs the user out of Facebook.
		LoginManager.getInstance().logOut();
	}

	@Override
	public void showInterstitial() {
		runOnUiThread(new ShowInterstitialRunnable(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for 64206 go to callbackManager, which passes them on to the
		// FacebookLoginListener registered in initFacebookLogin.
		if(requestCode == 64206) {
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}

		// Example: resultCode -1 on API 29 logs app_updated with resultCode -1, api_level "29" and
		// the device, model and product strings.
		if (requestCode == 64207) {
			Bundle params = new Bundle();
			params.putInt("resultCode", resultCode);
			params.putString("api_level", String.valueOf(Build.VERSION.SDK_INT));
			params.putString("device", Build.DEVICE);
			params.putString("model", Build.MODEL);
			params.putString("product", Build.PRODUCT);

			firebaseAnalytics.logEvent("app_updated", params);
		}

		// Every result still reaches the superclass, whatever its request code.
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this, new Crashlytics());
		RelativeLayout layout = new RelativeLayout(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Configure AndroidApplication
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.o = true;

		// game must exist before checkDynamicLink, because its listeners call into game.
		game = new MainPresenter(this, this, this);

		// Add the libgdx view
		layout.addView(a(game, config),
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

		// Add the AdMob view
		createBannerAd(layout);
		// Ads are created after the banner so that all three ad objects exist before the game can
		// ask for one.
		createInterstitialAd();
		createRewardedAd();

		// Firebase Analytics
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// Facebook initialization
		initFacebookLogin();

		// Check deep links
		checkDynamicLink();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adRewardedVideo.destroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Replaces the stored intent so that later getIntent() calls see the newest one.
		setIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		adRewardedVideo.pause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Mirrors onPause, which pauses the same rewarded ad.
		adRewardedVideo.resume(this);

		if (appUpdateManager != null) {
			appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new NoOpTaskListener(this));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void trackEvent(String deviceId) {
		// Example: deviceId "abc" gives <deep_link>?invitedby=abc. DynamicLinkSuccessListener
		// strips the same prefix to get "abc" back.
		String url = getString(R.string.deep_link) + "?invitedby=" + deviceId;
		DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink();
		// The invite url is embedded as the link parameter of the long link, next to the fixed apn
		// package parameter.
		String link = getString(R.string.domain_link) + "?"
				+ "apn=com.miridex.unblockus&"
				+ "link=" + url;
		builder.setLongLink(Uri.parse(link));
		// On success, InviteLinkSuccessListener opens a share chooser; on failure,
		// InviteLinkFailureListener logs the error.
		builder.buildShortDynamicLink()
				.addOnSuccessListener(new InviteLinkSuccessListener(this))
				.addOnFailureListener(new InviteLinkFailureListener(this));
	}

	@Override
	public void showVideo(AdCallback callback) {
		// Stored before the runnable is posted, replacing any earlier callback, so completion
		// reports to this caller.
		this.adCallback = callback;
		runOnUiThread(new ShowRewardedAdRunnable(this));
	}

	@Override
	public void setListener(PopupListener listener) {
		facebookListener = listener;
		// Login asks for the email and public_profile permissions. The result comes back through
		// onActivityResult.
		LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
	}

	void handleFacebookAccessToken(AccessToken token) {
		Log.d("___UNBLOCK_US___", "handleFacebookAccessToken:" + token);
		// Turns the Facebook token into a Firebase credential. The sign-in result is reported by
		// FacebookSignInListener, tied to this activity.
		AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
		FirebaseAuth.getInstance().signInWithCredential(credential)
				.addOnCompleteListener(this, new FacebookSignInListener(this));
	}
}
