package com.sybevio.runningman.entity;

import org.andengine.c.c_2;

import com.sybevio.runningman.scene.AudioToggle;
import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;

class ScoreCallback implements org.andengine.c.a.e  {
	
	final Enemy owner;
	
	ScoreCallback(Enemy owner){
		this.owner = owner;
	}

	@Override
	public void a(org.andengine.d.h.e pModifier, Object pItem) {
		awardScore(pModifier, (c_2) pItem);
	}

	public void onStarted(org.andengine.d.h.e pModifier, c_2 pItem) {
		
	}

	@Override
	public void b(org.andengine.d.h.e pModifier, Object pItem) {
		onStarted(pModifier, (c_2) pItem);
	}

	public void awardScore(org.andengine.d.h.e pModifier, c_2 pItem) {
		// Diamonds are spawned with variant 2 and coins with 1, so a diamond adds 2 to the score
		// and a coin adds 1.
		GameState.coins += owner.variant;
		AudioToggle.applyMusic(owner.resources.coinSound, true, false);
		GameUtils.drawScore(GameState.coins, GameState.coinDigits);
		// Set last; ObstacleRow's update then hides this pickup and clears its slot.
		owner.finished = true;
	}	
}
