/*
 * Drives StageCallback through a bare timer, with no engine. Each 2.5 s tick adds one to the
 * distance and writes it into the digit sprites. The test expects bursts to turn on once the
 * distance reaches 20, and the speed to step up at 30, 50 and 60.
 */
package com.sybevio.runningman.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybevio.runningman.util.GameState;

import org.andengine.b.b.b.b;
import org.andengine.c.e.a_2;
import org.andengine.opengl.c.c.f;
import org.junit.Test;

public class StageCallbackTest {

	@Test
	public void distanceStepsBurstsAndSpeedUp() {
		// The callback writes into four digit sprites, so they must exist; each one uses a 4 × 3
		// tiled texture region.
		GameState.distanceDigits = new a_2[4];
		for (int i = 0; i < 4; i++) {
			GameState.distanceDigits[i] = new a_2(0, 0, new f(64, 96, 4, 3), null);
		}
		GameState.speed = GameState.defaultSpeed;
		GameState.burstsEnabled = false;
		StageCallback stage = new StageCallback(null);
		// Calling a(2.5f) on this timer advances it by one full period, so each call fires the
		// callback once.
		b timer = new b(2.5f, stage);
		float[] speeds = new float[61];
		for (int distance = 1; distance <= 60; distance++) {
			// The tick that reaches d starts from d - 1. Bursts must already be on before that
			// tick only if an earlier tick reached 20.
			GameState.distance = distance - 1;
			assertEquals(distance >= 21, GameState.burstsEnabled);
			timer.a(2.5f);
			assertEquals(distance, GameState.distance);
			speeds[distance] = GameState.speed;
		}
		// At distance 60 the tens digit shows 6.
		assertEquals(6, GameState.distanceDigits[2].getCurrentTileIndex());
		assertEquals(GameState.defaultSpeed, speeds[29], 0);
		assertEquals(GameState.speedStage1, speeds[30], 0);
		assertEquals(GameState.speedStage1, speeds[49], 0);
		assertEquals(GameState.speedStage2, speeds[50], 0);
		assertEquals(GameState.speedStage3, speeds[60], 0);
		assertTrue(GameState.speedStage1 > GameState.defaultSpeed && GameState.speedStage3 > GameState.speedStage2);

		// A speed set elsewhere is kept between the steps.
		GameState.speed = 3;
		// 30 to 31 is not a stage step, so the speed of 3 survives.
		GameState.distance = 30;
		timer.a(2.5f);
		assertEquals(3, GameState.speed, 0);
		assertEquals(31, GameState.distance);
	}
}
