// Stand-in for Google Mobile Ads, which isn't served here: no ad service, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/** Only accepts its arguments. */
	public static void initialize(Context context, String appId) {
	}
}
