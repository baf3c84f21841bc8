/*
 * Checks AdbackActivity under Robolectric. After setup it has counted one ad, has already started
 * Splash with from set to 1, and is finishing. A later Back press starts Splash the same way.
 */
package selsara.homeceiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdbackActivityTest {

	/**
	 * Both routes to Splash must carry the extra "from" with value 1.
	 */
	static void assertStartsSplashFromAdback(Intent intent) {
		assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getExtras().getInt("from"));
	}

	@Test
	public void closedAdAndBackBothLeadToSplash() {
		AdbackActivity adback = Robolectric.buildActivity(AdbackActivity.class).setup().get();
		assertEquals(1, adback.adCount);
		assertStartsSplashFromAdback(shadowOf(adback).getNextStartedActivity());
		// Setup alone is enough for the activity to leave by itself.
		assertTrue(adback.isFinishing());
		adback.onBackPressed();
		assertStartsSplashFromAdback(shadowOf(adback).getNextStartedActivity());
	}
}
