/*
 * Reaches MainActivity the way a user does. Splash is launched through the launcher intent, its OK
 * button is clicked, and MainActivity is built from the intent Splash started. The tests cover the
 * spinner adapters, the tiled lists after a selection, and Back.
 */
package selsara.homeceiling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity main;

	@Before
	public void startFromSplash() {
		Splash splash = SplashTest.launch();
		splash.okbtn.performClick();
		// Building from Splash's own intent keeps any extras Splash sends.
		main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
				.setup().get();
	}

	static int design(View row, int id) {
		// Reports which drawable resource the ImageView's image was created from, so rows can be
		// compared by resource id.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static void assertRowShows(Adapter adapter, int drawable, int... ids) {
		// Always row 1, which maps to design2. The null convertView makes the adapter build a
		// fresh row.
		View row = adapter.getView(1, null, null);
		for (int id : ids) {
			assertEquals(drawable, design(row, id));
		}
	}

	@Test
	public void spinnersListEveryDesign() {
		assertEquals(3, main.spinner1.getAdapter().getCount());
		assertEquals(3, main.spinner2.getAdapter().getCount());
		assertEquals(3, main.spinner3.getAdapter().getCount());
		assertRowShows(main.spinner1.getAdapter(), R.drawable.design2, R.id.spinnerImage);
		// spinner2 shows the design in both image views, while spinner1 uses only the first and
		// spinner3 only the second.
		assertRowShows(main.spinner2.getAdapter(), R.drawable.design2, R.id.spinnerImage, R.id.spinnerImage2);
		assertRowShows(main.spinner3.getAdapter(), R.drawable.design2, R.id.spinnerImage2);
	}

	@Test
	public void chosenDesignIsTiledInBothLists() {
		main.spinner2.setSelection(1);
		// The selection listener runs from a message posted to the main looper. Idling delivers it
		// before the adapters are read.
		shadowOf(main.getMainLooper()).idle();
		int[] four = {R.id.spinnerImage, R.id.spinnerImage2, R.id.spinnerImage3, R.id.spinnerImage4};
		assertRowShows(main.floorlist.getAdapter(), R.drawable.design2, four);
		assertRowShows(main.ceilinglist.getAdapter(), R.drawable.design2, four);
		View full = main.ceilinglist.getAdapter().getView(0, null, null).findViewById(R.id.full);
		// The cast through float mirrors MainActivity, which keeps the width as a float.
		int side = (int) (float) main.getResources().getDisplayMetrics().widthPixels;
		assertEquals(side, full.getLayoutParams().width);
		assertEquals(side, full.getLayoutParams().height);
	}

	@Test
	public void backOpensAdback() {
		main.onBackPressed();
		assertEquals(AdbackActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
