package com.sybevio.runningman.entity;

import com.sybevio.runningman.util.GameState;

/**
 * Checks the tile's sensors against the player's sensors every frame and
 * removes the tile once it has left the screen.
 * 
 */
class RunnerUpdater implements org.andengine.b.b.c {
	// ===========================================================
	// Fields
	// ===========================================================

	final Runner runner;

	// ===========================================================
	// Constructors
	// ===========================================================

	RunnerUpdater(final Runner xRunner) {
		super();
		runner = xRunner;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void a() {
		// Nothing to reset
	}

	/**
	 * Contact checks run first. Removal is only queued, so the entry and trap checks still run
	 * this frame.
	 */
	@Override
	public void a(final float pSecondsElapsed) {
		// Contact detection for the tiles in the level
		if (!GameState.isDead)
			if (!GameState.isPaused) {
				// Do touch detection
				if ((runner.player.state == PlayerAction.JUMP && runner.player.hasJumpModifier)
						&& (runner.player.leftSensor
								.a(runner.bodySensor) || runner.player.rightSensor
								.a(runner.bodySensor))) {
					runner.player.land();

					// jumped makes the snap happen once per tile. For example, v() = 400 and n_()
					// = 60 give 365; types 11 and 12 use v() - 70.
					if (!runner.jumped) {
						runner.jumped = true;

						if (runner.type != 11 && runner.type != 12)
							runner.player.d(runner.v()
									- runner.n_()
									/ 2
									- 5);

						else
							runner.player.d(runner.v() - 70);
					}
				}

				// Do crash detection (Only with the front of the ground)
				if (runner.frontSensor != null)
					// If it is running, it falls if it touches the player's
					// left sensor

					if (runner.player.state == PlayerAction.RUN) {

						if (runner.player.leftSensor.a(runner.frontSensor)) {
							// Only a type 4 tile passes true to fall.
							if (runner.type == 4)
								runner.player.fall(true);

							else
								runner.player.fall(false);
						}

					}

				// Only tiles built with addSensors(2) at index 1 or more have a head sensor.
				if (runner.player.grounded)
					if (runner.headSensor != null)
						// If the player hits your side while grounded, kill
						// the player
						if (runner.player.rightSensor.a(runner.headSensor)) {
							runner.player.groundY = runner.v();
							runner.player.hitWall();
						}

				// Sliding onto the top side of the ground
				if (runner.player.state == PlayerAction.DOWN
						&& runner.player.sliding) {

					if (runner.player.leftSensor.a(runner.bodySensor) || runner.player.rightSensor
							.a(runner.bodySensor)) {

						runner.player.stopAndRun();

						if (!runner.jumped) {
							runner.jumped = true;

							if (runner.type != 11 && runner.type != 12)
								runner.player.d(runner.v()
										- runner.n_()
										/ 2
										- 5);

							else
								runner.player.d(runner.v() - 70);
						}
					}
				}

			}

		// Remove it
		if (runner.u() + runner.m_() < -runner.m_())
			runner.engine.a(new RunnerRemover(this));

		// When it enters the screen, toggle the entering variable.
		if (runner.entering)
			if (runner.u() + runner.m_() <= 800) {
				// The flag is cleared so the entry is reported only once, when the right edge
				// reaches x 800.
				runner.entering = false;
				GameState.spawnRequested = true;
			}

		runner.triggerTrap();
	}

}
