/*
 * Checks that the distance waits for the start tap, then adds one every 2.5 s and shows the value
 * on the HUD digits.
 */
package com.sybevio.runningman.scene2;

import static org.junit.Assert.assertEquals;

import com.sybevio.runningman.GameActivity;
import com.sybevio.runningman.Launch;
import com.sybevio.runningman.util.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistanceTest {

	@Test
	public void runningAddsOneEveryTwoAndAHalfSeconds() {
		GameActivity activity = Launch.start();
		GameState.obstaclesEnabled = false;
		Launch.play(activity, 2);
		// With no tap, 3 s pass and the distance stays 0.
		Launch.idle(3);
		assertEquals(0, GameState.distance);

		Launch.tap(activity, 400, 240);
		Launch.idle(2.4);
		assertEquals(0, GameState.distance);
		// 2.4 s after the tap is just short of the first tick. At 5.1 s in total, two ticks have
		// fired: the units digit shows 2 and the tens digit 0.
		Launch.idle(2.7);
		assertEquals(2, GameState.distance);
		assertEquals(2, GameState.distanceDigits[3].getCurrentTileIndex());
		assertEquals(0, GameState.distanceDigits[2].getCurrentTileIndex());
	}
}
