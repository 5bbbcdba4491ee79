package com.sybevio.runningman.entity;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.util.GameUtils;
import com.sybevio.runningman.scene.ResourceManager;

public class ObstacleRow extends a_2 implements org.andengine.c.e.b {

	private Enemy[] obstacles;
	
	private ResourceManager resources = ResourceManager.getInstance();
	private Player player;
	private org.andengine.c.b.c sensor;

	public ObstacleRow(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, Player pPlayer) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		player = pPlayer;
		sensor  = new org.andengine.c.b.c(20, 20, 20, 40, pVertexBufferObjectManager);
		sensor.a(org.andengine.d.d.a.i);
		b(sensor);		
		a(new long[] { 100, 100, 100 }, 0, 2, true, this);
		spawnRow(pVertexBufferObjectManager);
	}

	// on a coin flip, places a V-shaped row of six pickups above this obstacle
	private void spawnRow(org.andengine.opengl.d.e pVertexBufferObjectManager) {
		if (org.andengine.d.g.a.a(1, 2) == 2){
			obstacles = new Enemy[6];
			// speed picks the art and is also the score each pickup adds: 2 for diamonds, 1 for
			// coins.
			int speed = org.andengine.d.g.a.a(1, 2);
			org.andengine.opengl.c.c.f region;
			if (speed == 2){
				region = resources.diamondRegion;
			} else {
				region = resources.spinningCoinRegion;
			}
			// With six slots, i = 0, 1, 2 gives x offsets 0, -50 and -100 from the middle, and y
			// values of -60, -40 and -20.
			for (int i = 0; i < obstacles.length / 2; i++) {
				obstacles[i] = new Enemy(m_() / 2 - i * 50, 
						-(obstacles.length / 2 - i) * 20, 32, 32, 
						region, pVertexBufferObjectManager, player, speed);
				obstacles[i].startAnimation();
				b(obstacles[i]);
			}
			// Slots 5, 4 and 3 mirror these on the right: offsets +100, +50 and 0, with y values
			// of -20, -40 and -60.
			for (int i = obstacles.length - 1; i >= obstacles.length / 2; i--) {
				obstacles[i] = new Enemy(m_() / 2 + (i - obstacles.length / 2) * 50, 
						-(obstacles.length - i) * 20, 32, 32,
						region, pVertexBufferObjectManager, player, speed);
				obstacles[i].startAnimation();
				b(obstacles[i]);
			}
		}		
	}

	@Override
	public void a(a_2 pAnimatedSprite) {
		
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pFrameIndex) {
		
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {
		
	}

	@Override
	protected void b(float pSecondsElapsed) {
		// After a contact, isBurning blocks this whole block, so burn runs once. Finished pickups
		// are cleared only while the player is alive and not burning.
		if (player != null && !player.isBurning() && !player.dead){
			if (player.leftSensor.a(sensor) || player.rightSensor.a(sensor)){
				player.burn();
			}
			// obstacles stays null when spawnRow placed no pickups.
			if (obstacles != null){
				for(int i = 0; i < obstacles.length; i++){
					if (obstacles[i] != null && obstacles[i].finished){
						GameUtils.hideScene(obstacles[i]);
						// Slots are nulled, not removed, so the null check above must stay.
						obstacles[i] = null;
					}
				}
			}
		}
		super.b(pSecondsElapsed);
	}
	
	@Override
	public void b(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pRemainingLoopCount) {
		
	}

}
