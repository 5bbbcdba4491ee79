/*
 * Shows the result of a finished run: current distance and coins, the best values from ScoreStore,
 * a Game Over title on a HUD and a menu of four items. createScene creates the HUD first, then the
 * background, labels and menu. The menu handler matches item ids 0 to 3 to replay, rate, main menu
 * or share. Leaving through replay or main menu calls closeScene, which queues GameOverCleanup on
 * the engine before the next scene is created.
 */
package com.sybevio.runningman.scene2;

import android.graphics.Typeface;

import com.sybevio.runningman.data.ScoreStore;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.scene.SceneType;
import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;

import org.andengine.c.c.b.a_2;
import org.andengine.c.c.b.b_2;

/**
 * The Class GameOverScene.
 */
public class GameOverScene extends BaseScene implements b_2 {

	/* Menu scene */
	private a_2 menuScene;
	/** The background. */
	private org.andengine.c.e.e background;

	/** The Constant itemReplay. */
	private final int itemReplay = 0;
	
	/** The Constant itemRateApp. */
	private final int itemRateApp = 1;
	
	/** The Constant itemMainMenu. */
	private final int itemMainMenu = 2;
	
	private final int itemShare = 3;
	
	private org.andengine.b.a.a.a hud;

	/** The fonts of the score lines, unloaded when the scene closes. */
	private org.andengine.opengl.a.g headingFont, scoreFont;

	@Override
	public void onLeave() {
		
	}

	/**
	 * Inits the background.
	 */
	private void initBackground() {
		background = new org.andengine.c.e.e(0, 0, resources.subSceneBackground,
				vbom);
		b(background);
		this.a((org.andengine.c.c.c) this);
	}

	/**
	 * Inits the menu.
	 */
	private void initMenu() {
		menuScene = new a_2(
				camera);
		
		// Both fonts share this typeface from the app assets but get separate 256 by 256 textures,
		// at sizes 40 and 30.
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
				"fonts/flappy.ttf");
		org.andengine.opengl.c.a.a.a_2 titleTexture = new org.andengine.opengl.c.a.a.a_2(
				activity.m(), 256, 256, org.andengine.opengl.c.f.i);
		org.andengine.opengl.c.a.a.a_2 subTitleTexture = new org.andengine.opengl.c.a.a.a_2(
				activity.m(), 256, 256, org.andengine.opengl.c.f.i);
		headingFont = new org.andengine.opengl.a.g(
				activity.n(), titleTexture, typeface, 40,
				true, org.andengine.d.d.a.e, 2,
				org.andengine.d.d.a.b_3);
		headingFont.d();

		scoreFont = new org.andengine.opengl.a.g(
				activity.n(), subTitleTexture, typeface,
				30, true, org.andengine.d.d.a.a, 1,
				org.andengine.d.d.a.b_3);

		scoreFont.d();

		org.andengine.c.f.b_2 lblCurrentScore = new org.andengine.c.f.b_2(495, 100,
				headingFont, "Best score Best score Best score", vbom);
		lblCurrentScore.a("Score");
		b(lblCurrentScore);

		org.andengine.c.f.b_2 lblCurrentBilangan = new org.andengine.c.f.b_2(430, lblCurrentScore.v() + 45,
				scoreFont, "Best score Best score Best score", vbom);
		lblCurrentBilangan.a(GameState.distance+" m - "+GameState.coins+" coin");
		b(lblCurrentBilangan);
		// Each label below the first is placed 45 or 50 below the one above via v(), then
		// re-centred. c receives the upper label's u() plus half its m_() minus half its own m_().
		// With u() 495 and m_() values 120 and 200, that is 495 + 60 - 100 = 455.
		lblCurrentBilangan.c(lblCurrentScore.u()
				+ lblCurrentScore.m_() / 2 - lblCurrentBilangan.m_() / 2);

		org.andengine.c.f.b_2 lblBestScore = new org.andengine.c.f.b_2(440, lblCurrentBilangan.v() + 50,
				headingFont, "Best score Best score Best score", vbom);
		lblBestScore.a("Best score");
		b(lblBestScore);

		org.andengine.c.f.b_2 lblBestBilangan = new org.andengine.c.f.b_2(430, lblBestScore.v() + 45,
				scoreFont, "Best score Best score Best score", vbom);
		// GameEndCallback calls ScoreStore.saveScore before this scene is created, so these reads
		// come after this run's score was passed in.
		lblBestBilangan.a(ScoreStore.getBestWay()+" m - "+ScoreStore.getBestCoin()+" coin");
		b(lblBestBilangan);
		lblBestBilangan.c(lblBestScore.u() + lblBestScore.m_() / 2
				- lblBestBilangan.m_() / 2);

		org.andengine.opengl.c.c.f playRegion = resources.menuRegion;
		// playRegion is a single object that gets b(5), b(1) and b(2) right before the replay,
		// rate and main menu items are built from it.
		playRegion.b(5);
		org.andengine.c.c.b.b.a.b replay = new org.andengine.c.c.b.b.a.b(new org.andengine.c.c.b.b.b(
				itemReplay, 200, 64, playRegion, vbom),1.1f, 1);
		menuScene.a(replay);
		
		playRegion.b(1);
		org.andengine.c.c.b.b.a.b rate = new org.andengine.c.c.b.b.a.b(new org.andengine.c.c.b.b.b(
				itemRateApp, 200, 64, playRegion, vbom),1.1f, 1);
		menuScene.a(rate);

		playRegion.b(2);
		org.andengine.c.c.b.b.a.b mainMenu = new org.andengine.c.c.b.b.a.b(new org.andengine.c.c.b.b.b(
				itemMainMenu, 200, 64, playRegion, vbom),1.1f, 1);
		menuScene.a(mainMenu);
		
		org.andengine.c.c.b.b.a.b share = new org.andengine.c.c.b.b.a.b(new org.andengine.c.c.b.b.b(
				itemShare, resources.shareButtonRegion, vbom),1.1f, 1);
		menuScene.a(share);

		menuScene.c();
		menuScene.a(false);
		// Replay is placed from rate's m_(), and rate and mainMenu then stack 60 apart at replay's
		// u(). With rate.m_() 200, replay gets 800 - 400 + 50 = 450.
		replay.b(800.0F - rate.m_() * 2 + 50, 280);

		rate.b(replay.u(),
				replay.v() + 60);
		mainMenu.b(rate.u(),
				rate.v() + 60);
		// share sits at 800 minus its own m_(), at 0.
		share.b(800.0F - share.m_(), 0);

		org.andengine.c.f.b_2 text = new org.andengine.c.f.b_2(350, 20,
				resources.titleFont, "GameOverGameOver", vbom);
		text.a("Game Over");
		text.c(100);
		// The title goes onto the HUD, not onto this scene, so it is cleared together with the HUD
		// in closeScene.
		hud.b(text);

		// Passing this scene as the b_2 connects the a(menu, item, x, y) method below. menuScene
		// is then passed to this scene's a.
		menuScene.a((b_2) this);
		a((org.andengine.c.c.e) menuScene);
	}

	@Override
	public boolean a(a_2 menu,
			org.andengine.c.c.b.b.a_2 item, float x, float y) {
		// Replay and main menu release this scene and its sub-scene textures before creating the
		// next scene. Rate and share leave the scene in place.
		switch (item.b()) {
		case itemMainMenu:
			closeScene();
			resources.unloadSubSceneTextures();
			SceneManager.getInstance().createMainMenuScene();
			break;
		case itemReplay:
			closeScene();
			resources.unloadSubSceneTextures();
			SceneManager.getInstance().createGameScene();
			break;
		case itemRateApp:
			GameUtils.rateGame(activity);
			break;
		// itemShare falls into default, which only breaks.
		case itemShare:
			GameUtils.shareGame(activity);
		default:
			break;
		}
		return false;
	}

	@Override
	public boolean a(org.andengine.c.c.e arg0,
			org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {

		}
		return false;
	}

	@Override
	public void createScene() {
		hud = new org.andengine.b.a.a.a();
		camera.a(hud);
		// hud must exist before initMenu, because initMenu adds the title to it. Swapping these
		// steps throws a NullPointerException.
		initBackground();
		initMenu();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME_OVER;
	}

	/**
	 * The fonts that initMenu passed to d() get e() here. The rest of the teardown is handed to
	 * GameOverCleanup through engine.a rather than done inline.
	 */
	public void closeScene() {
		hud.z();
		hud.y();
		headingFont.e();
		scoreFont.e();
		engine.a(new GameOverCleanup(this));

	}

}// class
