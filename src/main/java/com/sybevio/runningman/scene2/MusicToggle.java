/*
 * Tiled button on the main menu. Each qualifying touch flips GameState.soundOn, saves the setting
 * through ScoreStore and sets the scene's toggle to index 0 for on or 1 for off.
 */
package com.sybevio.runningman.scene2;

import com.sybevio.runningman.data.ScoreStore;
import com.sybevio.runningman.util.GameState;

import org.andengine.c.e.a_2;

class MusicToggle extends a_2 {

	MusicToggle(MainMenuScene m,float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pTiledVertexBufferObject) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pTiledVertexBufferObject);
		mainMenu = m;
		
	}

	final MainMenuScene mainMenu;

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// The setting flips only when g() is true on the event; other events still return true.
		if (pSceneTouchEvent.g()) {
			if (GameState.soundOn == false) {
				GameState.soundOn = true;
				ScoreStore.saveSound();
				// This goes through mainMenu.musicToggle, which MainMenuScene sets to this same
				// object in createMusicToggle.
				mainMenu.musicToggle.a(0);
			} else {
				GameState.soundOn = false;
				ScoreStore.saveSound();
				mainMenu.musicToggle.a(1);
			}
		}

		return true;
	}

}
