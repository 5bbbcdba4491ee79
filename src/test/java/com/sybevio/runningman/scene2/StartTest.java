/*
 * Launching makes the main menu the engine's scene, with the title text, three menu items with ids
 * 0 to 2, and sound on with its toggle on tile 0. After about two seconds clouds appear and drift
 * left.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.util.GameState;

import org.andengine.c.d;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchOpensTheMainMenuWithDriftingClouds() {
		GameActivity activity = Launch.start();

		MainMenuScene menu = (MainMenuScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(menu, activity.getEngine().getScene());
		boolean titled = false;
		// The title check passes if any child the loop reaches is a b_2 whose text is "Run &
		// Jump".
		for (int i = 0; i < menu.x(); i++) {
			titled |= menu.d(i) instanceof b_2 && "Run & Jump".equals(((b_2) menu.d(i)).getText().toString());
		}
		assertTrue(titled);
		org.andengine.c.c.e items = menu.getChildScene();
		assertEquals(3, items.x());
		for (int id = 0; id < 3; id++) {
			// Each item's id must equal its index in the child scene, 0, 1 then 2.
			assertEquals(id, ((org.andengine.c.c.b.b.a_2) items.d(id)).b());
		}
		assertTrue(GameState.soundOn);
		assertEquals(0, menu.musicToggle.getCurrentTileIndex());

		// After 2.1 seconds, menu.flyer must be a cloud left of x 800, and its x must fall over
		// the next second.
		Launch.idle(2.1);
		d cloud = menu.flyer;
		assertEquals(ResourceManager.getInstance().cloudRegion, menu.flyer.getRegion());
		float x = cloud.u();
		assertTrue(x < 800);
		Launch.idle(1);
		assertTrue(cloud.u() < x);

		// A cloud that has crossed the screen is taken off it: at most 9 fly at once.
		Launch.idle(30);
		long clouds = Launch.find(menu, org.andengine.c.e.e.class).stream()
				.filter(sprite -> sprite.getRegion() == ResourceManager.getInstance().cloudRegion).count();
		assertTrue(clouds <= 9);
	}
}
