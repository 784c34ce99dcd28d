/*
 * Drives MainActivity under Robolectric to check the opening boys' list and its single banner, the
 * search box's filtering, switching lists through the action bar, and that a re-created activity
 * keeps the list it showed. The banner's destroy is intercepted by ShadowAdView so a test can see
 * whether tearing down the view released it. Each helper reads the current activity's views
 * afresh, so it still works after a fragment swap or re-creation.
 */
package com.valneren.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAdView.class)
public class MainActivityTest {
	/** Records whether the fragment destroyed its banner. */
	@Implements(AdView.class)
	public static class ShadowAdView extends ShadowViewGroup {
		/**
		 * Set only by the intercepted destroy; Shadow.extract reads it for one particular banner.
		 */
		boolean destroyed;

		@Implementation
		protected void destroy() {
			destroyed = true;
		}
	}

	/**
	 * JUnit builds a new test instance per test method, so each test starts with its own freshly
	 * resumed activity.
	 */
	private final ActivityController<MainActivity> controller =
			Robolectric.buildActivity(MainActivity.class).setup();

	private Fragment shown() {
		return controller.get().getFragmentManager().findFragmentById(android.R.id.content);
	}

	private ListAdapter rows() {
		return ((ListView) controller.get().findViewById(R.id.list_view)).getAdapter();
	}

	private void type(String query) {
		((EditText) controller.get().findViewById(R.id.inputSearch)).setText(query);
		// Runs the main-thread work queued by the text change, so the adapter reflects the query
		// before rows are counted.
		ShadowLooper.idleMainLooper();
	}

	/** Taps the action bar item that shows the given title. */
	private void choose(int title) {
		View decor = controller.get().getWindow().getDecorView();
		ArrayList<View> items = new ArrayList<>();
		decor.findViewsWithText(items, decor.getResources().getString(title),
				View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view must show the title, so the click cannot land on a different view.
		assertEquals(1, items.size());
		items.get(0).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void assertBoysList() {
		assertTrue(shown() instanceof BoysNames);
		// The list opens with the row "A" before the first name.
		assertEquals("A", rows().getItem(0));
		assertTrue(((String) rows().getItem(1)).startsWith("Aaron (Hebrew)"));
	}

	@Test
	public void startsOnBoysListWithBannerBelow() {
		assertBoysList();
		LinearLayout ads = controller.get().findViewById(R.id.adsContainer);
		assertEquals(1, ads.getChildCount());
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void destroysTheBannerWithTheView() {
		AdView first = (AdView) ((LinearLayout) controller.get().findViewById(R.id.adsContainer))
				.getChildAt(0);
		// Re-creation tears down the fragment's view, which must call destroy on the first banner.
		controller.recreate();
		assertTrue(((ShadowAdView) Shadow.extract(first)).destroyed);
	}

	@Test
	public void searchKeepsRowsWithAWordStartingWithTheQuery() {
		int all = rows().getCount();

		type("lord");
		assertTrue(rows().getCount() > 0);
		for (int i = 0; i < rows().getCount(); i++) {
			String row = ((String) rows().getItem(i)).toLowerCase();
			// A row matches when, lower-cased, it starts with the query or has it after a space,
			// so "lord" may match mid-row.
			assertTrue(row, row.startsWith("lord") || row.contains(" lord"));
		}

		type("qqq");
		assertEquals(0, rows().getCount());

		// An empty query must bring back the full count recorded before filtering.
		type("");
		assertEquals(all, rows().getCount());
	}

	@Test
	public void switchesToGirlsAndBack() {
		choose(R.string.girls);
		assertTrue(shown() instanceof GirlsNames);
		type("luke");
		boolean anna = false;
		for (int i = 0; i < rows().getCount(); i++) {
			// The |= keeps the flag true once any row equals the expected entry.
			anna |= "Anna (Greek, from Hebrew) - Luke 2:36 - gracious; one who gives."
					.equals(rows().getItem(i));
		}
		assertTrue(anna);

		// A re-created activity keeps the girls' list rather than starting over on the boys'.
		controller.recreate();
		assertTrue(shown() instanceof GirlsNames);

		choose(R.string.boys);
		assertBoysList();
	}
}
