/*
 * Pickup sprite that registers a CollisionUpdater when built. On contact, scheduleDrop attaches an
 * i modifier over v() to v() - 50, and its ScoreCallback adds variant to GameState.coins and sets
 * finished so that ObstacleRow can clear the pickup.
 */
package com.sybevio.runningman.entity;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.scene.ResourceManager;

public class Enemy extends a_2{

	public boolean hit = false;
	public boolean finished = false;
	/**
	 * Also the score each pickup is worth: 1 for coins, 2 for diamonds.
	 */
	int variant = 1;
	ResourceManager resources = ResourceManager.getInstance();
	Player player;
	
	public Enemy(float pX, float pY, float pWidth, float pHeight,
			org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager,
			Player pPlayer, int pVariant) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		player = pPlayer;
		variant = pVariant;
		registerUpdate();
	}
	
	public void scheduleDrop(){
		org.andengine.c.a.i modifier = new org.andengine.c.a.i(0.15f, v(), v() - 50, 
				new ScoreCallback(this));
		a(modifier);
		modifier.a(true);
	}
	
	public void registerUpdate(){
		a(new CollisionUpdater(this));
	}
	
	public void startAnimation(){
		a(new long[]{80, 80, 80, 80, 80, 80, 80, 80}, 0, 7, true);
	}

}
