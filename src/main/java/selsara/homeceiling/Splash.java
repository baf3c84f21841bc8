/*
 * Full-screen start screen whose button opens MainActivity and whose back key goes to the home
 * screen. onCreate prepares an interstitial without loading it. onResume reads the "from" extra
 * and, when it is 1 (set by AdbackActivity) and no ad has been shown yet, loads an ad whose
 * listener shows it via displayInterstitial.
 */
package selsara.homeceiling;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends AppCompatActivity {
    InterstitialAd interAd;
	Button okbtn;
	int adCount;
	int orient;
	int adCount2;
	int adleft;
	int inlet;
	int from;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);
		okbtn = (Button) findViewById(R.id.okbtn);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

		interAd = new InterstitialAd(Splash.this);
		interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		okbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				startActivity(new Intent(Splash.this, MainActivity.class));

			}
		});
		from = 0;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reset first so that a failed read leaves from at 0 and no ad is requested.
		from = 0;
		// Without extras getExtras returns null, and the resulting exception is caught, so
		// launches without extras skip the ad.
		try {
			// Show one interstitial when coming back from AdbackActivity
			from = getIntent().getExtras().getInt("from");
			// Once adCount reaches 1, this instance loads no more ads on later resumes.
			if (from == 1 && adCount < 1) {

				AdRequest adRequest = new AdRequest.Builder().build();
				interAd.loadAd(adRequest);
				interAd.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						displayInterstitial();

					}

				});
				Log.d("ddss", "ggg");
			}
		} catch (Exception e) {

		}
	}

	public void displayInterstitial() {
		if (interAd.isLoaded()) {

			interAd.show();

			adCount++;

		}
	}

	@Override
	public void onBackPressed() {
		// Go to the home screen instead of back
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		// This activity is not finished here; it stays in its task behind the launcher.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		Log.d("dvss", "gggf");
	}
}
