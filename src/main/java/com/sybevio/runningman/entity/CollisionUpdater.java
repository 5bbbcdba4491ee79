/*
 * Enemy's update handler: the first time owner.a(player) holds while the player is alive, it sets
 * hit, so O(), a(8) and scheduleDrop run only once.
 */
package com.sybevio.runningman.entity;

class CollisionUpdater implements org.andengine.b.b.c {
	
	final Enemy owner;
	
	CollisionUpdater(Enemy owner){
		this.owner = owner;
	}

	@Override
	public void a() {
		
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (owner.player != null && !owner.player.dead && !owner.hit && owner.a(owner.player)){
			owner.hit = true;
			owner.O();
			owner.a(8);
			owner.scheduleDrop();
		}
	}
}
