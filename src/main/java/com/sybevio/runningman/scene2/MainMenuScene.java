/*
 * Main menu scene, built by createScene in a fixed order. It first reads the sound setting, then
 * adds the two layers, the title and the menu, then starts the flyer timer and the music toggle,
 * and finally hands itself to a(). Menu clicks dispatch on item ID to share, play or rate. Play
 * tears the menu down and asks SceneManager for the game scene. The package-private fields flyer
 * and musicToggle are shared with FlyerSpawner and MusicToggle, which read and replace them.
 */
package com.sybevio.runningman.scene2;

import android.graphics.Typeface;

import com.sybevio.runningman.data.ScoreStore;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.scene.SceneType;
import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;

import org.andengine.c.c.b.b_2;
import org.andengine.c.e.a_2;

public class MainMenuScene extends BaseScene implements b_2 {
	/**
	 * Package-private so FlyerSpawner can replace it; it holds only the most recently spawned
	 * sprite, not earlier ones still on screen.
	 */
	org.andengine.c.e.e flyer;
	private org.andengine.c.e.e background;
	private org.andengine.c.e.e foreground;
	private final int stateIdle = 0;
	private final int stateRunning = 1;
	private final int stateJumping = 2;
	private org.andengine.c.c.b.a_2 menu;
	/**
	 * Package-private because MusicToggle switches its index through this field after a touch.
	 */
	a_2 musicToggle;
	private org.andengine.opengl.a.g mStrokeBlackFont;

	private void loadMusicSetting() {
		GameState.soundOn = ScoreStore.isSoundOn();
	}

	private void scheduleFlyer() {

		// The timer is built from a(1.0f, 2f) and a FlyerSpawner bound to this scene, through
		// which the spawner reaches resources, vbom and engine.
		a(new org.andengine.b.b.b.b(org.andengine.d.g.a.a(1.0f, 2f),
				new FlyerSpawner(this)));
	}

	private void createLayers() {
		background = new org.andengine.c.e.e(0.0f, 0.0f, resources.menuBackground1, vbom);
		// The values passed to c() are 0 here, 1 for each flyer, 2 for the foreground and 100 for
		// the music toggle; the flyer's value sits between the two layers.
		background.c(0);
		b(background);

		foreground = new org.andengine.c.e.e(0.0f, 0.0f, resources.menuBackground2, vbom);
		foreground.c(2);
		b(foreground);

		A();
		// createTitle builds the menu and its three items as well as the title text.
		createTitle();
	}

	private void createMusicToggle() {
		musicToggle = new MusicToggle(this, 730.0f, 410.0f, 70.0f, 64.0f,
				resources.soundButtonRegion, vbom);

		musicToggle.c(100);
		// The index passed to a() follows GameState.soundOn: 1 when off and 0 when on, the same
		// mapping MusicToggle applies on each touch.
		if (GameState.soundOn == false) {
			musicToggle.a(1);
		} else {
			musicToggle.a(0);
		}

		a((org.andengine.c.c.d) musicToggle);
		b(musicToggle);
		A();
	}

	
	private void createTitle() {
		Typeface font = Typeface.createFromAsset(activity.getAssets(),
				"fonts/Decade.ttf");
		org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(activity.m(),
				256, 256, org.andengine.opengl.c.f.i);

		mStrokeBlackFont = new org.andengine.opengl.a.g(activity.n(),
				fontTexture, font, 80.0f, true, org.andengine.d.d.a.d,
				4.0f, org.andengine.d.d.a.b_3);
		mStrokeBlackFont.d();

		org.andengine.c.f.b_2 t = new org.andengine.c.f.b_2(270.0f, 40.0f, mStrokeBlackFont, "Run & Jump", vbom);
		t.a("Run & Jump");

		b(t);
		
		menu = new org.andengine.c.c.b.a_2(camera);

		// The first constructor argument is the item ID: 0 here, and 1 and 2 below, are the values
		// the click handler switches on.
		org.andengine.c.c.b.b.a.b fbItem = new org.andengine.c.c.b.b.a.b(
				new org.andengine.c.c.b.b.b(0, resources.shareButtonRegion, vbom), 1.1f, 1.0f);
		menu.a(fbItem);

		// the menu region is tiled: tile 4 shows the play button, tile 0 the rate button
		resources.menuRegion.b(4);
		
		org.andengine.c.c.b.b.a.b playItem = new org.andengine.c.c.b.b.a.b(
				new org.andengine.c.c.b.b.b(1, 200.0f, 64.0f, resources.menuRegion, vbom), 1.1f, 1.0f);
		menu.a(playItem);
		
		resources.menuRegion.b(0);
		
		org.andengine.c.c.b.b.a.b rateItem = new org.andengine.c.c.b.b.a.b(
				new org.andengine.c.c.b.b.b(2, 200.0f, 64.0f, resources.menuRegion, vbom), 1.1f, 1.0f);
		menu.a(rateItem);

		menu.c();
		menu.a(false);
		fbItem.b(800.0f - fbItem.m_(), 0.0f);

		playItem.b(800.0f - playItem.m_() * 2.0f + 30.0f, t.n_() + t.v() + 40.0f);
		rateItem.b(playItem.u(), playItem.v() + 80.0f);
		menu.a((b_2) this);
		a((org.andengine.c.c.e) menu);
	}

	@Override
	public boolean a(org.andengine.c.c.b.a_2 pMenuScene, org.andengine.c.c.b.b.a_2 pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {

		// The IDs are the ones given in createTitle: 0 for share, 1 for play and 2 for rate; any
		// other ID does nothing.
		switch (pMenuItem.b()) {
		case 0:
			GameUtils.shareGame(activity);
			break;
		case 1:
			// Play runs clearLayers, unloads the menu textures, releases the title font with e(),
			// and only then asks SceneManager for the game scene.
			clearLayers();
			resources.unloadMenuTextures();
			mStrokeBlackFont.e();
			SceneManager.getInstance().createGameScene();

			break;
		case 2:
			GameUtils.rateGame(activity);
			break;
		default:
			break;
		}

		return false;
	}

	@Override
	public void onLeave() {	
		showDialog("Confirm exit game","Do you really want exit game?",true);
	}

	@Override
	public SceneType getSceneType() {
		
		return SceneType.SCENE_MAIN_MENU;
	}

	@Override
	public void createScene() {

		loadMusicSetting();
		createLayers();
		scheduleFlyer();
		createMusicToggle();
		this.a((org.andengine.c.c.c) this);
	}

	@Override
	public boolean a(org.andengine.c.c.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
		// Returns true for every event without inspecting it.
		return true;
	}

	/**
	 * Only background and foreground go through hideEntity; the title, menu and flyers are not
	 * passed to it.
	 */
	public void clearLayers() {
		GameUtils.hideEntity(background);
		GameUtils.hideEntity(foreground);
		K();
	}
}
