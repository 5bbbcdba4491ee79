/*
 * Animated obstacle that loops frames 0 to 2 with itself as a no-op listener, carries a child
 * sensor and may place six pickups above itself. On each update, while the player is alive and not
 * burning, contact between the player's left or right sensor and this sensor calls burn(). Pickups
 * whose finished flag ScoreCallback has set are hidden and removed from the array.
 */
package com.sybevio.runningman.entity;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.util.GameUtils;
import com.sybevio.runningman.scene.ResourceManager;

public class ObstacleRow extends a_2 implements org.andengine.c.e.b {

	private Enemy[] pickups;
	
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
			pickups = new Enemy[6];
			// variant picks the art and is also the score each pickup adds: 2 for diamonds, 1 for
			// coins.
			int variant = org.andengine.d.g.a.a(1, 2);
			org.andengine.opengl.c.c.f region;
			if (variant == 2){
				region = resources.diamondRegion;
			} else {
				region = resources.spinningCoinRegion;
			}
			// Slots 0 to 2 step 50 left and 20 down from (m_()/2, -60), and slots 5 down to 3 step
			// the same way to the right, so slots 0 and 3 both sit at (m_()/2, -60).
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
		
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {
		
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {
		
	}

	@Override
	protected void b(float pSecondsElapsed) {
		// burn() sets player.dead, so after the first contact this whole block is skipped, and
		// pickups that finish from then on are left in place.
		if (player != null && !player.isBurning() && !player.dead){
			if (player.leftSensor.a(sensor) || player.rightSensor.a(sensor)){
				player.burn();
			}
			// pickups stays null when spawnRow placed no pickups.
			if (pickups != null){
				for(int i = 0; i < pickups.length; i++){
					if (pickups[i] != null && pickups[i].finished){
						GameUtils.hideEntity(pickups[i]);
						// Nulling the slot makes hideEntity run once per pickup.
						pickups[i] = null;
					}
				}
			}
		}
		super.b(pSecondsElapsed);
	}
	
	@Override
	public void b(a_2 pAnimatedSprite, int pRemainingLoopCount,
			int pInitialLoopCount) {
		
	}

}
