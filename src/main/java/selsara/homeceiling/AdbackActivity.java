/*
 * Shows one interstitial ad as soon as it loads and then returns to Splash. onCreate initializes
 * the ads SDK, starts loading, and registers a listener: onAdLoaded calls displayInterstitial, and
 * onAdClosed calls onBackPressed. onBackPressed starts Splash with the extra "from" set to 1 and
 * finishes this activity, and Splash reads that extra in onResume.
 */
package selsara.homeceiling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdbackActivity extends Activity {
	Button upload;
    InterstitialAd interAd;
	int adCount;

	/**
	 * Shows the ad only when loading has finished, otherwise does nothing, and counts each show in
	 * adCount.
	 */
	public void displayInterstitial() {
		if (interAd.isLoaded()) {
			interAd.show();
			adCount++;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_adback);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

		interAd = new InterstitialAd(AdbackActivity.this);
		interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest adRequest = new AdRequest.Builder().build();
		interAd.loadAd(adRequest);

		Log.d("dddddd", "fedfe");

		interAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				displayInterstitial();

			}

			@Override
			public void onAdClosed() {
				// Leave for the splash screen once the ad is dismissed
				onBackPressed();
			}

		});
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(AdbackActivity.this, Splash.class);
		Bundle bundle = new Bundle();
		// The value 1 tells Splash.onResume that the user came from here, so it may load its own
		// interstitial.
		bundle.putInt("from", 1);
		intent.putExtras(bundle);
		startActivity(intent);
		finish();
		Log.d("rtrr", "fedfe");

	}
}
