/*
 * drawScore writes a number's digits into the rightmost sprites of a four-sprite row and leaves
 * the sprites to their left unchanged. angleBetween gives degrees clockwise from straight up, with
 * y growing downward.
 */
package com.sybevio.runningman.util;

import static org.junit.Assert.assertEquals;

import org.andengine.c.e.a_2;
import org.andengine.opengl.c.c.f;
import org.junit.Test;

public class GameUtilsTest {

	/**
	 * The expected strings rely on each sprite starting at tile 9 after a(9), so any digit
	 * drawScore skips still reads 9.
	 */
	static a_2[] digits() {
		a_2[] digits = new a_2[4];
		for (int i = 0; i < 4; i++) {
			digits[i] = new a_2(0, 0, new f(64, 96, 4, 3), null);
			digits[i].a(9);
		}
		return digits;
	}

	static String shown(a_2[] digits) {
		String shown = "";
		for (a_2 digit : digits) {
			shown += digit.getCurrentTileIndex();
		}
		return shown;
	}

	@Test
	public void drawScoreWritesTheDigitsRightAligned() {
		a_2[] digits = digits();
		GameUtils.drawScore(7, digits);
		assertEquals("9997", shown(digits));
		GameUtils.drawScore(57, digits);
		assertEquals("9957", shown(digits));
		GameUtils.drawScore(308, digits);
		assertEquals("9308", shown(digits));
		GameUtils.drawScore(1234, digits);
		assertEquals("1234", shown(digits));
		// 10000 has five digits, more than the four sprites hold, so nothing is written and 1234
		// stays.
		GameUtils.drawScore(10000, digits);
		assertEquals("1234", shown(digits));
	}

	@Test
	public void angleBetweenIsClockwiseFromUp() {
		assertEquals(0, GameUtils.angleBetween(0, 0, 0, -1), 1e-9);
		assertEquals(90, GameUtils.angleBetween(0, 0, 1, 0), 1e-9);
		assertEquals(180, GameUtils.angleBetween(0, 0, 0, 1), 1e-9);
		assertEquals(270, GameUtils.angleBetween(0, 0, -1, 0), 1e-9);
		// From (10,10) to (11,9) is one step right and one step up, halfway between 0 and 90, so
		// the angle is 45.
		assertEquals(45, GameUtils.angleBetween(10, 10, 11, 9), 1e-9);
	}
}
