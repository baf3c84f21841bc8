/*
 * Tests Splash. launch() resolves the launcher intent through the package manager and fails unless
 * the manifest maps it to Splash. The cases: a launcher start counts no ad and OK opens
 * MainActivity; Back goes to the home screen; arriving with from set to 1 counts exactly one ad,
 * even after a pause and resume.
 */
package selsara.homeceiling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER entry. */
	static Splash launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("selsara.homeceiling");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0);
		assertEquals(Splash.class.getName(), info.activityInfo.name);
		return Robolectric.buildActivity(Splash.class, launcher).setup().get();
	}

	@Test
	public void launcherStartsSplashWithoutAdAndOkOpensMain() {
		Splash splash = launch();
		// A plain launcher start must not show an interstitial.
		assertEquals(0, splash.adCount);
		splash.okbtn.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backGoesToHomeScreen() {
		Splash splash = launch();
		splash.onBackPressed();
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// The home intent must start a new task.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void fromAdbackShowsOneInterstitialOnly() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Splash.class)
				.putExtra("from", 1);
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class, intent).setup();
		assertEquals(1, controller.get().adCount);
		// Pausing and resuming checks that coming back to the screen does not show a second ad.
		controller.pause().resume();
		assertEquals(1, controller.get().adCount);
	}
}
