/*
 * Obstacle sprite that waits until the player is near, then starts one of three looping six-frame
 * orders chosen by variant, and on each update passes u() + wobble to b. While the game is
 * stopped, paused or over, the update calls O() instead. Its child sensor strip is tested against
 * the player's middleSensor, and on a hit the player's groundY is set and hitWall runs.
 */
package com.sybevio.runningman.entity;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;

public class Bullet extends a_2{

	public float centerX, centerY;
	public float wobble;
	private boolean triggered = false;
	private int variant = 1;
	public float amplitude = 5.5f;
	private Player player;
	private org.andengine.c.b.c sensor;

	public Bullet(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, Player pPlayer, int pVariant) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		player = pPlayer;
		variant = pVariant;
		sensor = new org.andengine.c.b.c(0, n_() / 2 + 5, m_(), 10, pVertexBufferObjectManager);
		sensor.a(org.andengine.d.d.a.i);
		b(sensor);
	}

	/**
	 * wobble is sin(angle) times amplitude, so with the default it stays within ±5.5; until aimAt
	 * runs it is 0, and bob passes u() unchanged.
	 */
	public void aimAt(float pX, float pY) {
		this.centerX = this.N / 2 + pX;
		this.centerY = this.O / 2 + pY;

		float angle = (float) GameUtils.angleBetween(centerX, centerY, pX, pY);
		wobble = (float) (Math.sin(Math.toRadians(angle)) * amplitude);
	}

	public void bob() {
		b(u() + wobble, v());
	}

	@Override
	protected void b(float pSecondsElapsed) {
		if (!GameState.isRunning || GameState.isPaused || GameState.isDead)
			O();
		else {
			// start moving once the player is within 500 px
			if (!triggered && s().u() + u() - player.u() <= 500) {
				triggered = true;
				animate();
			}
			if (triggered) {
				bob();
				if (!player.dead && sensor.a(player.middleSensor)) {
					// groundY is written before hitWall because hitWall passes it to moveToGround
					// as the target; if the player is not grounded, hitWall does nothing but
					// groundY still changes.
					player.groundY = s().v() - n_() * 2;
					player.hitWall();
				}
			}
		}
		super.b(pSecondsElapsed);
	}

	public void animate() {
		if (!player.dead && triggered) {
			// A variant other than 1, 2 or 3 matches no case, so no animation call is made.
			switch (variant) {
			case 1:
				a(new long[] { 75, 75, 75, 75, 75, 75 }, new int[] { 5, 4, 1,
						0, 3, 2 }, true);
				break;
			case 2:
				a(new long[] { 75, 75, 75, 75, 75, 75 }, new int[] { 1, 3, 4,
						5, 2, 0 }, true);
				break;
			case 3:
				a(new long[] { 75, 75, 75, 75, 75, 75 }, new int[] { 2, 3, 4,
						0, 5, 1 }, true);
				break;
			}
		}
	}
}
