/*
 * Sharing sends the store page link as plain text through ACTION_SEND to the Facebook app's
 * package only. With no app installed, or only another text handler, nothing starts. Item 3 after
 * the game ends shares the same way.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	@Test
	public void shareSendsTheStoreLinkToTheFacebookAppOnly() throws Exception {
		GameActivity activity = Launch.start();
		Launch.tapItem(activity, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A mail app that accepts text/plain gets nothing, because the share intent names one
		// package as its component.
		Launch.install("com.example.mail", Intent.ACTION_SEND, "text/plain");
		Launch.tapItem(activity, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());

		Launch.install("com.facebook.katana", Intent.ACTION_SEND, "text/plain");
		Launch.tapItem(activity, 0);
		// getNextStartedActivity takes the intent off Robolectric's queue, so each check sees only
		// the newest start.
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("com.facebook.katana", sent.getComponent().getPackageName());
		assertEquals("https://play.google.com/store/apps/details?id=com.sybevio.runningman",
				sent.getStringExtra(Intent.EXTRA_TEXT));

		Launch.gameOver(activity);
		Launch.tapItem(activity, 3);
		assertEquals("com.facebook.katana",
				shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
	}
}
