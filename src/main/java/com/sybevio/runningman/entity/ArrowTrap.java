package com.sybevio.runningman.entity;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.util.GameUtils;
import com.sybevio.runningman.scene.AudioToggle;
import com.sybevio.runningman.scene.ResourceManager;

/**
 * Trap with its own sensor body; once fired, touching a player sensor traps the player. It may
 * also carry six pickups.
 */
public class ArrowTrap extends a_2 implements org.andengine.c.e.b {
	public boolean fired = false;
	private int stage = 0;
	private ResourceManager resources = ResourceManager.getInstance();
	private Player player;
	private org.andengine.c.b.c body;
	private Enemy pickups[];

	public ArrowTrap(final float pX, final float pY,
			final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager,
			final Player xPlayer) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		a(0);
		fired = false;
		player = xPlayer;
		// The player's sensors are tested against this body, not against the sprite.
		body = new org.andengine.c.b.c(0, n_(), m_(), 5, pVertexBufferObjectManager);
		body.a(org.andengine.d.d.a.i);
		b(body);

		spawnPickups(pVertexBufferObjectManager);
	}

	private void spawnPickups(org.andengine.opengl.d.e vertexBufferManager) {
		// Pickups are made only when this draw gives 2; otherwise pickups stays null and the
		// cleanup loop in b is skipped.
		final int CHANCE = org.andengine.d.g.a.a(1, 2);
		if (CHANCE == 2) {
			pickups = new Enemy[6];

			final int VARIANT = org.andengine.d.g.a.a(1, 2);
			org.andengine.opengl.c.c.f curTextureRegion;

			if (VARIANT == 2)
				curTextureRegion = resources.diamondRegion;

			else
				curTextureRegion = resources.spinningCoinRegion;

			// With six pickups the left half (i = 0, 1, 2) sits at x offsets 0, -50, -100 from the
			// middle and y -60, -40, -20. The right half (i = 5, 4, 3) sits at +100, +50, 0 and y
			// -20, -40, -60.
			for (int i = 0; i < pickups.length / 2; i++) {
				pickups[i] = new Enemy(m_() / 2 - (i * 50),
						-(((pickups.length / 2) - i) * 20), 32, 32,
						curTextureRegion, vertexBufferManager, player, VARIANT);
				pickups[i].startAnimation();
				b(pickups[i]);
			}

			for (int i = (pickups.length - 1); i >= (pickups.length / 2); i--) {
				pickups[i] = new Enemy(m_() / 2
						+ ((i - (pickups.length / 2)) * 50), -((pickups.length - i) * 20), 32,
						32, curTextureRegion, vertexBufferManager, player, VARIANT);
				pickups[i].startAnimation();
				b(pickups[i]);
			}
		}
	}

	@Override
	public void a(final a_2 pAnimatedSprite) {

		// stage only ever holds 0 or 1 in this class, so this branch runs on every call.
		if (stage < 2)
			body.e(125);
	}

	@Override
	public void a(final a_2 pAnimatedSprite,
			final int pInitialLoopCount) {
	}

	@Override
	public void a(final a_2 pAnimatedSprite, final int pPrevious, final int pCurrent) {
		// Lift the sensor once when the animation reaches its first frame
		if (pCurrent == 0 && stage < 1) {
			// Setting stage first makes the lift happen only once.
			stage = 1;
			body.d(body.v() - 30);
			body.e(125);
		}
	}

	public void fire() {
		fired = true;
		// fired is set before the animation starts, so the contact check in b applies from the
		// next update.
		a(new long[] { 200, 200 }, 1, 2, false, this);
	}

	/**
	 * Traps the player when a fired trap touches one of the player's sensors
	 * and removes collected pickups.
	 */
	@Override
	protected void b(final float pSecondsElapsed) {
		if (player != null) {
			// Determine what should happen to the player sprite
			if (fired)
				if (!player.dead)
					if (player.leftSensor.a(body)
							|| player.rightSensor.a(body)) {
						// Drop him right in the trap
						player.groundY = this.s().v()
								- (2 * n_() - 15);
						// This repeats on every update while the trap is fired, the player is
						// alive and a sensor touches.
						player.trap();

						// Play the trap sound
						AudioToggle.applyMusic(resources.trapMusic, true,
								false);

					}

			if (pickups != null)
				for (int i = 0; i < pickups.length; i++)
					if (pickups[i] != null)
						if (pickups[i].finished) {
							GameUtils.hideEntity(pickups[i]);
							// Nulling the slot keeps a collected pickup from being hidden twice.
							pickups[i] = null;
						}

		}

		// The parent update runs after the contact check.
		super.b(pSecondsElapsed);
	}

	@Override
	public void b(final a_2 pAnimatedSprite, final int pRemainingLoopCount,
			final int pInitialLoopCount) {
	}
}
