/*
 * Runs on each timer tick to advance GameState.distance by one, unlock bursts, raise speed and
 * difficulty at set distances and redraw the score.
 */
package com.sybevio.runningman.entity;

import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;

class StageCallback implements org.andengine.b.b.b.a {
	// ===========================================================
	// Fields
	// ===========================================================

	final Player player;

	// ===========================================================
	// Constructors
	// ===========================================================

	StageCallback(final Player xPlayer) {
		super();
		player = xPlayer;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
		GameState.distance++;

		// Once distance reaches 20, the flag is set on any later tick where it is false.
		if (GameState.distance >= 20)
			if (!GameState.burstsEnabled)
				GameState.burstsEnabled = true;

		// Raise speed and difficulty at fixed score steps
		if (GameState.distance == 30) {
			GameState.speed = GameState.speedStage1;
			GameState.difficulty = GameState.difficultyStage1;
		}

		// Equality tests apply each stage once, on the tick distance hits 30, 50 or 60; going from
		// 49 to 50 sets speedStage2 and difficultyStage2.
		if (GameState.distance == 50) {
			GameState.speed = GameState.speedStage2;
			GameState.difficulty = GameState.difficultyStage2;
		}

		if (GameState.distance == 60) {
			GameState.speed = GameState.speedStage3;
			GameState.difficulty = GameState.difficultyStage3;
		}

		// The score is redrawn on every tick using GameState.distanceDigits.
		GameUtils.drawScore(GameState.distance, GameState.distanceDigits);

		pTimerHandler.a();
	}
}
