/*
 * Animated obstacle that loops frames 0 to 2 and may carry a row of six pickups. On the first
 * update where a living player's leftSensor or rightSensor reports a on this row's sensor,
 * trigger() marks the row, makes the player eat (which sets player.dead) and plays frames 3 to 6
 * once, with this row as the listener. The listener's a(a_2) then restores the 0 to 2 loop,
 * because triggered is set.
 */
package com.sybevio.runningman.entity;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.scene.ResourceManager;

public class ChaseRow extends a_2 implements org.andengine.c.e.b {

	private Enemy[] pickups;
	private boolean triggered = false;
	private ResourceManager resources = ResourceManager.getInstance();
	private Player player;
	private org.andengine.c.b.c sensor;

	public ChaseRow(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, Player pPlayer) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		player = pPlayer;
		a(new long[] { 150, 150, 150 }, 0, 2, true);
		sensor  = new org.andengine.c.b.c(20, 50, 20, 50, pVertexBufferObjectManager);
		sensor.a(org.andengine.d.d.a.i);
		b(sensor);		
		spawnRow(pVertexBufferObjectManager);
	}

	// on a coin flip, places a V-shaped row of six pickups above this obstacle
	private void spawnRow(org.andengine.opengl.d.e pVertexBufferObjectManager) {
		if (org.andengine.d.g.a.a(1, 2) == 2){
			pickups = new Enemy[6];
			int variant = org.andengine.d.g.a.a(1, 2);
			org.andengine.opengl.c.c.f region;
			if (variant == 2){
				region = resources.diamondRegion;
			} else {
				region = resources.spinningCoinRegion;
			}
			// With c = m_()/2, the slots come out as 0 (c, -60), 1 (c-50, -40), 2 (c-100, -20),
			// then 5 (c+100, -20), 4 (c+50, -40) and 3 (c, -60), so slots 0 and 3 share the apex
			// point.
			for (int i = 0; i < pickups.length / 2; i++) {
				pickups[i] = new Enemy(m_() / 2 - i * 50, 
						-(pickups.length / 2 - i) * 20, 32, 32, 
						region, pVertexBufferObjectManager, player, variant);
				pickups[i].startAnimation();
				b(pickups[i]);
			}
			for (int i = pickups.length - 1; i >= pickups.length / 2; i--) {
				pickups[i] = new Enemy(m_() / 2 + (i - pickups.length / 2) * 50, 
						-(pickups.length - i) * 20, 32, 32,
						region, pVertexBufferObjectManager, player, variant);
				pickups[i].startAnimation();
				b(pickups[i]);
			}
		}
	}

	@Override
	public void a(a_2 pAnimatedSprite) {
		if (triggered){
			a(new long[] { 150, 150, 150 }, 0, 2, true);	
		}
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {

	}

	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {
	}
	
	/**
	 * triggered is set first so that the guard in b(float) stops calling trigger again on later
	 * frames.
	 */
	public void trigger(){
		triggered = true;
		player.eatFood();
		player.b(false);
		a(new long[] { 150, 150, 150, 150 }, 3, 6, false, this);		
	}

	@Override
	protected void b(float pSecondsElapsed) {
		if (player != null && !triggered && !player.dead &&
				(player.leftSensor.a(sensor) || player.rightSensor.a(sensor))){
			trigger();
		}
		super.b(pSecondsElapsed);
	}
	
	@Override
	public void b(a_2 pAnimatedSprite, int pRemainingLoopCount,
			int pInitialLoopCount) {

	}

}
