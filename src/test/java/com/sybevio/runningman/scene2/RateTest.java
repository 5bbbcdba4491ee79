/*
 * Tapping the rate item opens a store search with an ACTION_VIEW intent; it uses an http web
 * address until some app handles the market scheme, and item 1 after the game ends leads to the
 * same search.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

	@Test
	public void rateOpensTheStoreOrElseTheWebSearch() throws Exception {
		GameActivity activity = Launch.start();
		// With activity checking on, Robolectric throws rather than start an intent that no
		// installed activity resolves, so each link the test expects needs a matching handler
		// installed first.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Launch.install("com.example.browser", Intent.ACTION_VIEW, "http");
		Launch.tapItem(activity, 2);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://play.google.com/store/search?q=pub:NORTHWIND GAMES", opened.getDataString());

		// Once a market handler exists, the search goes out as a market link instead.
		Launch.install("com.example.store", Intent.ACTION_VIEW, "market");
		Launch.gameOver(activity);
		Launch.tapItem(activity, 1);
		assertEquals("market://search?q=pub:NORTHWIND GAMES",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
