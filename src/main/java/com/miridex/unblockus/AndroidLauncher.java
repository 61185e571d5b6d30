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

import b.a.a.c.a.e;

import c.a.a.a.f;

import com.facebook.j;
import com.facebook.login.J;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.g;
import com.miridex.unblockus.ads2.MainPresenter;
import com.miridex.unblockus.ads.AdCallback;
import com.miridex.unblockus.ads.AdListener;
import com.miridex.unblockus.screens.PopupListener;
import com.miridex.unblockus.screens.ScreenController;
import com.miridex.unblockus.tracking.EventTracker;

import java.util.Arrays;

/**
 * Activity that hosts the libgdx game view and acts as its ad, screen and tracking bridge. The
 * listener and runnable classes reach back into its package-private fields.
 */
public class AndroidLauncher extends b.a.a.c.a.c_2 implements AdListener, ScreenController, EventTracker {
	private b.b.b.b.a.a.a_2 appUpdateManager;

	private FirebaseAnalytics firebaseAnalytics;

	MainPresenter gameView;
	com.google.android.gms.ads.e_2 adView;
	com.google.android.gms.ads.d.b_2 adRewardedVideo;
	h interstitialAd;
	AdCallback adCallback;

	private j callbackManager;
	PopupListener facebookListener;

	/**
	 * The banner is added after the game view, so it draws over it along the bottom edge. It stays
	 * invisible until showBanner runs.
	 */
	private void createBannerAd(final RelativeLayout layout) {
		adView = new com.google.android.gms.ads.e_2(this);
		adView.setVisibility(View.INVISIBLE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdUnitId(getString(R.string.banner_ad_id));
		adView.setAdSize(com.google.android.gms.ads.d_2.g);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(adView, params);

		// Do the stuff that initialize() would do for you
		setContentView(layout);

	}

	/**
	 * Loads the first interstitial at once. InterstitialAdListener requests each later one.
	 */
	private void createInterstitialAd() {
		interstitialAd = new h(this);
		interstitialAd.a(getString(R.string.interstitial_ad_id));
		com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
		interstitialAd.a(adRequest);
		interstitialAd.a(new InterstitialAdListener(this));
	}

	private void createRewardedAd() {
		adRewardedVideo = i.a(this);
		adRewardedVideo.a(new RewardedVideoListener(this));
		com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
		adRewardedVideo.a(getString(R.string.rewarded_ad_id), adRequest);
	}

	private void checkDynamicLink() {
		com.google.firebase.b.b_2.b()
				.a(getIntent())
				.a(this, new DynamicLinkSuccessListener(this))
				.a(this, new DynamicLinkFailureListener(this));
	}

	private void initFacebookLogin() {
		callbackManager = j.a_2.a();
		J.a().a(callbackManager, new FacebookLoginListener(this));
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
		J.a().b();
	}

	@Override
	public void showInterstitial() {
		runOnUiThread(new ShowInterstitialRunnable(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with code 64206 go to the Facebook callback manager.
		if(requestCode == 64206) {
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}

		// Code 64207 logs an app_updated event with the result code and device details.
		if (requestCode == 64207) {
			Bundle params = new Bundle();
			params.putInt("resultCode", resultCode);
			params.putString("api_level", String.valueOf(Build.VERSION.SDK_INT));
			params.putString("device", Build.DEVICE);
			params.putString("model", Build.MODEL);
			params.putString("product", Build.PRODUCT);

			firebaseAnalytics.logEvent("app_updated", params);
		}

		// super receives every result, after the handlers above.
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		f.a(this, new com.crashlytics.android.a_2());
		RelativeLayout layout = new RelativeLayout(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Configure AndroidApplication
		e config = new e();
		config.o = true;

		// gameView must exist before checkDynamicLink, because its listeners call into gameView.
		gameView = new MainPresenter(this, this, this);

		// Add the libgdx view
		layout.addView(a(gameView, config),
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

		// Add the AdMob view
		createBannerAd(layout);
		createInterstitialAd();
		// The ad objects are created here, before onResume, onPause and onDestroy use
		// adRewardedVideo.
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
		// adRewardedVideo is only set in onCreate. These lifecycle calls rely on that.
		adRewardedVideo.b(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Only the stored intent is replaced. Dynamic links are read from getIntent() just once,
		// in onCreate, so a new intent is not checked.
		setIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		adRewardedVideo.c(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		adRewardedVideo.a(this);

		if (appUpdateManager != null) {
			appUpdateManager.a().a(new NoOpTaskListener(this));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void trackEvent(String deviceId) {
		// Deep link L and id 42 give "L?invitedby=42". DynamicLinkSuccessListener strips the same
		// prefix to get the id back.
		String url = getString(R.string.deep_link) + "?invitedby=" + deviceId;
		com.google.firebase.b.a_2 builder = com.google.firebase.b.b_2.b().a();
		String link = getString(R.string.domain_link) + "?"
				+ "apn=com.miridex.unblockus&"
				+ "link=" + url;
		builder.a(Uri.parse(link));
		builder.a()
				.a(new InviteLinkSuccessListener(this))
				.a(new InviteLinkFailureListener(this));
	}

	@Override
	public void showVideo(AdCallback callback) {
		// Stored before showing, so RewardedVideoListener can call onComplete when the video
		// finishes.
		this.adCallback = callback;
		runOnUiThread(new ShowRewardedAdRunnable(this));
	}

	@Override
	public void setListener(PopupListener listener) {
		facebookListener = listener;
		// facebookListener is set first because FacebookSignInListener reports the sign-in outcome
		// to it.
		J.a().b(this, Arrays.asList("email", "public_profile"));
	}

	void handleFacebookAccessToken(com.facebook.b_2 token) {
		Log.d("___UNBLOCK_US___", "handleFacebookAccessToken:" + token);
		// The Facebook token is exchanged for a Firebase credential. FacebookSignInListener
		// handles the result.
		com.google.firebase.auth.c_2 credential = g.a(token.k());
		FirebaseAuth.getInstance().a(credential)
				.a(this, new FacebookSignInListener(this));
	}
}
