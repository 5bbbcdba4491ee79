/*
 * Runs a round. resetGameState clears the shared static GameState and creates gameLayer, and the
 * init methods then build the scrolling background, pause toggle, coin and distance readouts and
 * the player. One pattern of tiles is spawned at startup. Each frame, b checks for a fall or
 * death, schedules GameEndCallback once and spawns a pattern whenever GameState.spawnRequested is
 * set.
 */
package com.sybevio.runningman.scene2;

import java.util.ArrayList;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.data.ScoreStore;
import com.sybevio.runningman.entity.AnimationFrames;
import com.sybevio.runningman.entity.Player;
import com.sybevio.runningman.entity.Runner;
import com.sybevio.runningman.scene.AudioToggle;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.scene.SceneType;
import com.sybevio.runningman.util.GameState;

/**
 * The Class GameScene.
 */
public class GameScene extends BaseScene implements
		AnimationFrames {
	/**
	 * These three are package-visible because PauseToggleButton and GameEndCallback reach them
	 * through the scene.
	 */
	a_2 pauseToggle;
	Player player;
	org.andengine.b.a.a.a gameLayer;
	/** The player icon beside the distance digits. */
	private a_2 distanceIcon;

	/** The background. */
	private org.andengine.c.e.e background;

	/** The scroll speed. */
	private float scrollSpeed;

	/** The scrolling background. */
	private org.andengine.c.c.a.a scrollBackground;

	/** The background layer that scrolls. */
	private org.andengine.c.c.a.e scrollLayer;

	/** The patterns. */
	private ArrayList patterns;

	/** The spinning coin beside the coin digits. */
	private a_2 coinIcon;

	/**
	 * Instantiates a new game scene.
	 */
	public GameScene() {
		super();
	}

	/**
	 * Builds one Runner tile per nonzero entry of pattern, and zeros leave gaps. The absolute
	 * value picks the texture and the value passed to d, and the sign picks the offset passed to
	 * c.
	 */
	private void spawnPattern(boolean startup, int[] pattern) {
		org.andengine.opengl.c.c.d textureRegion = null;
		int type = 1;
		for (int i = 0; i < pattern.length; i++) {
			if (pattern[i] != 0) {

				if (i >= 5)
					GameState.isLongPattern = true;
				type = Math.abs(pattern[i]);
				// Types 1 and 5 restart the wall count, so a run of types 1, 2, 3, 4 gives the
				// tiles counts 1 to 4, and type 4 or 8 resets the count to 0 after its tile is
				// built. A type that matches none of these branches keeps the previous tile's
				// region, or null for the first tile.
				if (type == 1 || type == 5) {
					GameState.wallCount = 0;
					textureRegion = resources.wall1Region;
				}

				GameState.wallCount++;

				if (type == 2 || type == 6)
					textureRegion = resources.wall2Region;

				if (type == 3 || type == 7)
					textureRegion = resources.wall3Region;

				if (type == 4 || type == 8)
					textureRegion = resources.wall4Region;

				if (type == 10)
					textureRegion = resources.wall5Region;

				if (type == 11)
					textureRegion = resources.bridge1Region;

				if (type == 12)
					textureRegion = resources.bridge2Region;

				Runner tile = new Runner(0, 0,
						textureRegion, vbom, engine, player, type, i,
						pattern, GameState.wallCount);

				tile.c(pattern.length - i);
				tile.b(0, 0);

				// With m_() 100 at index 3, startup gives c(200) for both signs, from (3 - 1) *
				// 100 and 3 * 100 - 100. Later spawns add 800, giving 1100 and 1000. Only index 1
				// at startup is armed and gets the start tree.
				if (startup) {
					if (i == 1) {
						tile.armed = true;
						tile.addStartTree();
					}

					if (pattern[i] > 0) {
						tile.c((i - 1)
								* tile.m_());
					} else {
						tile.c(i * tile.m_()
								- 100);
					}
				} else {
					if (pattern[i] > 0) {
						tile
								.c(800.0F + i
										* tile.m_());
					} else {
						tile.c(800.0F + i
								* tile.m_() - 100);
					}
				}

				// Types 1 to 4 pass 480 minus half of n_() to d, types 5 to 8 and 10 pass 480
				// minus the full n_(), and bridges 11 and 12 pass 60 less than that. With n_() 80
				// that gives 440, 400 and 340.
				if (type == 1 || type == 2 || type == 3 || type == 4) {
					tile.d(480.0F
							- tile.n_() / 2);
				}

				if (type == 5 || type == 6 || type == 7 || type == 8
						|| type == 10) {
					tile.d(480.0F
							- tile.n_());
				}

				if (type == 11 || type == 12) {
					tile.d(480.0F
							- tile.n_() - 60);
				}

				if (type == 4 || type == 8)
					GameState.wallCount = 0;

				if (i == pattern.length - 1) {
					tile.entering = true;
				}
				b(tile);
				this.A();
				tile.updateSway(tile.u(),
						tile.v());
				tile.registerUpdater();
			}
		}

	}

	/**
	 * Reset game state.
	 */
	/* Setup variables */
	private void resetGameState() {

		// GameState is static and outlives scenes, so each field a round depends on is reset here
		// before the init methods read it, for example isRunning before initPauseToggle.
		GameState.speed = GameState.defaultSpeed;
		GameState.currentGravity = GameState.defaultGravity;
		GameState.wallCount = 0;

		GameState.soundOn = ScoreStore.isSoundOn();

		patterns = new ArrayList();

		/* Switches */
		GameState.isHit = false;
		GameState.isBoosting = false;
		GameState.isFalling = false;
		GameState.killed = false;
		GameState.distanceTimerScheduled = false;
		GameState.burstsEnabled = false;
		GameState.startTreeShown = false;
		GameState.obstacleSpawned = false;
		GameState.markerPlaced = false;
		GameState.difficulty = 0;

		/* Score */
		GameState.coins = 0;
		GameState.distance = 0;

		GameState.isStopped = false;

		/* The runner starts running on the first touch. */
		GameState.isRunning = false;

		GameState.isDead = false;

		GameState.isLongPattern = false;

		GameState.isFreshStart = true;

		GameState.isPaused = false;

		GameState.spawnRequested = false;

		// gameLayer has to exist before initPauseToggle, initCoins, initHud and initPlayer,
		// because each of them calls gameLayer.b.
		gameLayer = new org.andengine.b.a.a.a();
		camera.a(gameLayer);
		/* The current scrolling speed of the game. */
		scrollSpeed = 7.5F;
	}

	/**
	 * Inits the scrolling.
	 */
	private void initScrolling() {
		background = new org.andengine.c.e.e(0, 0,
				resources.gameBackgroundRegion, vbom);

		scrollBackground = new org.andengine.c.c.a.a(0, 0, 0, 5);
		scrollLayer = new org.andengine.c.c.a.e(
				-8.0F, background);
		scrollBackground.a(scrollLayer);
		this.a(scrollBackground);
		scrollBackground.b(0);
	}

	/**
	 * Inits the pause toggle.
	 */
	private void initPauseToggle() {
		pauseToggle = new PauseToggleButton(this,
				10, 410, 64, 64, resources.pauseButtonRegion,
				vbom);
		pauseToggle.a(1);
		gameLayer.a((org.andengine.c.c.d) pauseToggle);
		gameLayer.b(pauseToggle);
		// resetGameState has just set isRunning to false, so the toggle gets b(false) here and
		// b(true) on the first touch.
		if (!GameState.isRunning)
			pauseToggle.b(false);
	}

	/**
	 * Inits the hud with the distance digits.
	 */
	private void initHud() {
		distanceIcon = new a_2(
				745.0F, -10, 50, 50,
				resources.playerRegion, vbom);
		distanceIcon.e(true);
		gameLayer.b(distanceIcon);

		// The digit arrays are created anew on each createScene and stored in static GameState
		// fields, replacing those of the previous round.
		GameState.distanceDigits = new a_2[4];
		GameState.distanceDigits[0] = new a_2(0, 0,
				resources.whiteFontRegion, vbom);
		GameState.distanceDigits[1] = new a_2(0, 0,
				resources.whiteFontRegion, vbom);
		GameState.distanceDigits[2] = new a_2(0, 0,
				resources.whiteFontRegion, vbom);
		GameState.distanceDigits[3] = new a_2(0, 0,
				resources.whiteFontRegion, vbom);

		// Digits are laid out leftwards from distanceIcon. Index 3 is offset by 0 widths and index
		// 0 by 3 widths, each then 5 further left.
		for (int i = GameState.distanceDigits.length - 1; i >= 0; i--) {
			GameState.distanceDigits[i].a(0);
			GameState.distanceDigits[i].b(distanceIcon.u()
					- ((GameState.distanceDigits.length - 1 - i) * GameState.distanceDigits[i]
							.m_()) - 5, 8);
			gameLayer.b(GameState.distanceDigits[i]);

		}
	}

	/**
	 * Inits the spinning coin and the coin digits.
	 */
	private void initCoins() {
		coinIcon = new a_2(0, 0, 26, 26,
				resources.spinningCoinRegion, vbom);
		coinIcon.b(5, 10);
		coinIcon.a(
				new long[] { 70, 70, 70, 70, 70, 70, 70, 70 }, 0, 7, true);
		gameLayer.b(coinIcon);

		GameState.coinDigits = new a_2[4];
		GameState.coinDigits[0] = new a_2(0, 0,
				resources.yellowFontRegion, vbom);
		GameState.coinDigits[1] = new a_2(0, 0,
				resources.yellowFontRegion, vbom);
		GameState.coinDigits[2] = new a_2(0, 0,
				resources.yellowFontRegion, vbom);
		GameState.coinDigits[3] = new a_2(0, 0,
				resources.yellowFontRegion, vbom);

		// Coin digits run rightwards from 40: with m_() 20 they sit at 40, 60, 80 and 100, each at
		// 8.
		for (int i = 0; i < GameState.coinDigits.length; i++) {
			GameState.coinDigits[i].a(0);
			GameState.coinDigits[i].b((i * GameState.coinDigits[i]
					.m_()) + 40, 8);
			gameLayer.b(GameState.coinDigits[i]);

		}

	}

	/**
	 * Inits the player.
	 */
	private void initPlayer() {
		player = new Player(100, 210, 100, 150,
				resources.playerRegion, vbom);
		player.stay();
		gameLayer.b(player);
	}

	/**
	 * The first touch starts the run and the scrolling; later touches make
	 * the player jump.
	 */
	@Override
	public boolean a(org.andengine.c.c.e pScene,
			org.andengine.input.a.a_2 pSceneTouchEvent) {

		// Touches are ignored once player.dead is set. The first accepted touch starts the run and
		// passes scrollSpeed 7.5 to the background, which was given 0 in initScrolling. Later
		// touches make the player jump.
		if (pSceneTouchEvent.g() && !player.dead) {

			if (!GameState.isRunning) {
				GameState.isRunning = true;
				pauseToggle.b(true);
				player.run();
				scrollBackground.b(scrollSpeed);
			} else {
				player.jump();
			}

		}

		return false;
	}

	@Override
	public void createScene() {
		// resetGameState has to run first because it creates patterns and gameLayer, which the
		// following lines use.
		resetGameState();
		patterns.add(runFrames);
		patterns.add(jumpFrames);
		patterns.add(burnFrames);
		patterns.add(fallFrames);
		patterns.add(eatFrames);
		patterns.add(stayFrames);
		patterns.add(trapFrames);
		patterns.add(wallFrames);

		initScrolling();
		initPauseToggle();
		initCoins();
		initHud();
		initPlayer();

		// createScene passes bounds 0 and 7, matching the eight entries of patterns, while b
		// passes 0 and 6.
		int index = org.andengine.d.g.a.a(0, 7);
		spawnPattern(true, (int[]) patterns.get(index));
		AudioToggle.applyMusic(resources.backgroundMusic, true, true);

		this.a((org.andengine.c.c.c) this);

	}

	@Override
	public void onLeave() {

		// This path saves no score, unlike the death path through GameEndCallback.
		AudioToggle
				.applyMusic(resources.backgroundMusic, false, false);
		gameLayer.z();
		gameLayer.y();
		queueCleanup();
		resources.unloadGameTextures();
		SceneManager.getInstance().createMainMenuScene();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME;
	}

	/**
	 * Ends the game once the player dies and spawns the next pattern when
	 * requested.
	 */
	@Override
	protected void b(float pSecondsElapsed) {

		// While dead or paused, this only passes 0 to scrollBackground. super.b still runs every
		// frame.
		if (!GameState.isDead && !GameState.isPaused) {
			// A player whose v() reaches 480 gets markDead if sliding, otherwise kill.
			if (player != null && player.v() >= 480.0F) {
				if (player.sliding) {
						player.markDead();
				} else {
					player.kill();
				}
			}
			// Setting isDead makes the outer check fail from the next frame on, so the timer
			// carrying 2 and GameEndCallback is registered once per death.
			if (player != null && player.dead) {
				AudioToggle
						.applyMusic(resources.backgroundMusic, false, false);
				GameState.isDead = true;
				a(new org.andengine.b.b.b.b(2,
						new GameEndCallback(this)));
			}
			// The flag is cleared after spawning, so one request gives one pattern. Requests are
			// served only while the player is alive and the game is unpaused.
			if (GameState.spawnRequested) {
				int index = org.andengine.d.g.a.a(0, 6);
				spawnPattern(false, (int[]) patterns.get(index));
				GameState.spawnRequested = false;
			}

		} else
			scrollBackground.b(0);
		super.b(pSecondsElapsed);
	}

	/**
	 * Queues the cleanup of this scene.
	 */
	public void queueCleanup() {

		engine.a(new GameSceneCleanup(this));
	}

}// class
