/*
 * Holds the engine, activity, camera and vertex buffer manager in one shared instance, and builds
 * from them the textures, font and audio each scene uses. initialize must fill those four fields
 * before any load method runs, because every loader reads activity and loadAudio also reads
 * engine. Loaders come in pairs with unloaders for three groups: game, menu and sub scene. Each
 * unloader calls g() on the atlases its own loader created. Loaded atlases and regions live in
 * plain fields, so a second load replaces the objects that a later unload will act on.
 */
package com.sybevio.runningman.scene;

import android.graphics.Typeface;

import com.sybevio.runningman.GameActivity;

import java.io.IOException;

import org.andengine.a.c.a_2;
import org.andengine.opengl.a.g;
import org.andengine.opengl.c.c.d;
import org.andengine.opengl.c.c.f;

/**
 * The instance field is created when the class loads, and getInstance returns that same object.
 * Its fields stay null until initialize and the loaders set them.
 */
public class ResourceManager {

	// ==============================================================
	// CONSTANTS
	// ==============================================================

	public static final ResourceManager instance = new ResourceManager();

	// ==============================================================
	// VARIABLES
	// ==============================================================
	public org.andengine.b.a_2 engine;
	/**
	 * Supplies m(), n() and getAssets() to every loader, so a null here makes any load method
	 * throw a NullPointerException.
	 */
	public GameActivity activity;
	/**
	 * Set only by initialize; no method of this class reads it.
	 */
	public org.andengine.b.a.b camera;
	/**
	 * Set only by initialize; no method of this class reads it.
	 */
	public org.andengine.opengl.d.e vertexBufferManager;
	
	// background music
	public org.andengine.a.b.a_2 backgroundMusic;

	// sound fx
	public a_2 coinSound;
	/**
	 * These effects are loaded by loadAudio through org.andengine.a.c.b with engine.j(). Their
	 * type matches the second AudioToggle.applyMusic overload, while backgroundMusic matches the
	 * first.
	 */
	public a_2 jumpMusic;
	public a_2 downMusic;
	public a_2 trapMusic;
	public a_2 flowerMusic;
	public a_2 fireMusic;
	public a_2 downSlopeMusic;
	public a_2 jumpDownMusic;
	
	// menu atlases
	private org.andengine.opengl.c.a.a.a_2 menuAtlas;
	/**
	 * Each menu atlas here has a region field filled from it in loadMenuTextures. menuAtlas and
	 * shareButtonAtlas are also reassigned by loadSubSceneTextures.
	 */
	private org.andengine.opengl.c.a.a.a_2 menuBackground1Atlas;
	private org.andengine.opengl.c.a.a.a_2 menuBackground2Atlas;
	private org.andengine.opengl.c.a.a.a_2 shareButtonAtlas;
	private org.andengine.opengl.c.a.a.a_2 cloudAtlas;
	private org.andengine.opengl.c.a.a.a_2 soundButtonAtlas;
	
	// menu texture regions
	public f menuRegion;
	/**
	 * No unloader clears a region field, so a region stays referenced after its atlas has been
	 * passed to g().
	 */
	public d menuBackground1;
	public d menuBackground2;
	public d shareButtonRegion;
	public d cloudRegion;
	public f soundButtonRegion;

	// fonts
	private org.andengine.opengl.c.a_2 fontAtlas;
	/**
	 * Built by loadFont over fontAtlas and passed to e() by unloadSubSceneTextures. It stays null
	 * until loadSubSceneTextures or a direct loadFont call.
	 */
	public g titleFont;
	
	/**
	 * Only loadSubSceneTextures creates this atlas. unloadSubSceneTextures dereferences it first,
	 * so calling that unloader before the loader throws a NullPointerException.
	 */
	private org.andengine.opengl.c.a.a.a_2 subSceneAtlas;
	public d subSceneBackground;
	
	// game atlases
	private org.andengine.opengl.c.a.a.a_2 gameBackgroundAtlas;
	/**
	 * The game atlases from gameBackgroundAtlas to pauseButtonAtlas, twenty-three in all, are each
	 * created in loadGameTextures and passed to g() in unloadGameTextures.
	 */
	private org.andengine.opengl.c.a.a.a_2 playerAtlas;
	private org.andengine.opengl.c.a.a.a_2 wall1Atlas;
	private org.andengine.opengl.c.a.a.a_2 wall2Atlas;
	private org.andengine.opengl.c.a.a.a_2 wall3Atlas;
	private org.andengine.opengl.c.a.a.a_2 wall4Atlas;
	private org.andengine.opengl.c.a.a.a_2 wall5Atlas;
	private org.andengine.opengl.c.a.a.a_2 bridge1Atlas;
	private org.andengine.opengl.c.a.a.a_2 bridge2Atlas;
	private org.andengine.opengl.c.a.a.a_2 subWall1Atlas;
	private org.andengine.opengl.c.a.a.a_2 subWall2Atlas;
	private org.andengine.opengl.c.a.a.a_2 trapAtlas;
	private org.andengine.opengl.c.a.a.a_2 angryFlowerAtlas;
	private org.andengine.opengl.c.a.a.a_2 fireAtlas;
	private org.andengine.opengl.c.a.a.a_2 dinosaur1Atlas;
	private org.andengine.opengl.c.a.a.a_2 dinosaur2Atlas;
	private org.andengine.opengl.c.a.a.a_2 dinosaur3Atlas;
	private org.andengine.opengl.c.a.a.a_2 spinningCoinAtlas;
	private org.andengine.opengl.c.a.a.a_2 diamondAtlas;
	private org.andengine.opengl.c.a.a.a_2 startTreeAtlas;
	private org.andengine.opengl.c.a.a.a_2 yellowFontAtlas;
	private org.andengine.opengl.c.a.a.a_2 whiteFontAtlas;
	private org.andengine.opengl.c.a.a.a_2 pauseButtonAtlas;
	
	// game texture regions
	public d gameBackgroundRegion;
	/**
	 * Fields typed f are filled by the b.a overload that takes two more int arguments after the
	 * offsets. Fields typed d come from the overload that stops at the offsets. The overload used
	 * therefore decides which field type a new region needs.
	 */
	public f playerRegion;
	public d wall1Region;
	public d wall2Region;
	public d wall3Region;
	public d wall4Region;
	public d wall5Region;
	public d bridge1Region;
	public d bridge2Region;
	public d subWall1Region;
	public d subWall2Region;
	public f trapRegion;
	public f angryFlowerRegion;
	public f fireRegion;
	public f dinosaur1Region;
	public f dinosaur2Region;
	public f dinosaur3Region;
	public f spinningCoinRegion;
	public f diamondRegion;
	public d startTreeRegion;
	public f yellowFontRegion;
	public f whiteFontRegion;
	public f pauseButtonRegion;
	
	// ==============================================================
	// METHODS
	// ==============================================================

	// get the instance
	public static ResourceManager getInstance() {
		// Returns the same object as the public instance field on every call.
		return instance;
	}

	// initialize the resource manager
	public static void initialize(org.andengine.b.a_2 engine, GameActivity activity, org.andengine.b.a.b camera, org.andengine.opengl.d.e vertexBufferManager) {
		// Must run before SceneManager is first used, because SceneManager copies this engine into
		// its own field only once, when its singleton is built.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vertexBufferManager = vertexBufferManager;
	}

	// load the audio objects
	private void loadAudio() {
		// If any load throws IllegalStateException or IOException, control jumps straight to a
		// catch. The fields after the failing file then keep their previous value, which is null
		// on a first load. For example, an unreadable music_fire.ogg leaves fireMusic, downMusic,
		// downSlopeMusic, jumpDownMusic, coinSound and backgroundMusic unset.
		try {
			// load the sound effects
			jumpMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_jump.ogg");
			trapMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_trap.ogg");
			flowerMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_flower.ogg");
			fireMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_fire.ogg");
			downMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_down.ogg");
			downSlopeMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_downslope.ogg");
			jumpDownMusic = org.andengine.a.c.b.a(engine.j(), activity, "mfx/music_jumpdown.ogg");
			coinSound = org.andengine.a.c.b.a(engine.j(), activity, "mfx/coin.wav");
			
			// load the background music
			backgroundMusic = org.andengine.a.b.b.a(engine.k(), activity, "mfx/music_background.ogg");

		} catch (IllegalStateException e) {
			// Errors are only printed, not rethrown, so loadGameTextures carries on to the
			// dinosaur atlases even when audio fails.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Public, and also called by loadSubSceneTextures. Each call builds a fresh fontAtlas and
	 * titleFont and stores them in the fields.
	 */
	public void loadFont(){
		
		// title font
		// load font here
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(),"fonts/Decade.ttf");
		fontAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 256, 256, org.andengine.opengl.c.f.i);
		titleFont = new g( activity.n(), fontAtlas, typeface, 70, true, 0xffffff00, 3, 0xff000000);
		// Called right after construction and before loadFont returns, so every caller gets a font
		// that has already passed this step.
		titleFont.d();
	}
	
	// load all the textures used in the game
	public void loadGameTextures() {
		
		// game background texture
		gameBackgroundAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 1600, 480, org.andengine.opengl.c.f.b);
		// Each texture follows the same three steps. First the atlas is built with a size and the
		// org.andengine.opengl.c.f.b option, then the region is cut from it at offset 0, 0, and
		// finally f() is called on the atlas, after the region field is set.
		gameBackgroundRegion = org.andengine.opengl.c.a.a.b.a(gameBackgroundAtlas, activity.getAssets(), "gfx/gameBg.png", 0, 0);
		gameBackgroundAtlas.f();

		// player texture
		playerAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 288, 504, org.andengine.opengl.c.f.b);
		// No block depends on another. Each one reads only activity and its own atlas field, so a
		// new texture can be added anywhere in this sequence.
		playerRegion = org.andengine.opengl.c.a.a.b.a(playerAtlas, activity.getAssets(), "gfx/player.png", 0, 0, 4, 6);
		playerAtlas.f();
		
		// sub wall 1 texture
		subWall1Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 120, 72, org.andengine.opengl.c.f.b);
		subWall1Region = org.andengine.opengl.c.a.a.b.a(subWall1Atlas, activity.getAssets(), "gfx/wall/sub_wall_1.png", 0, 0);
		subWall1Atlas.f();

		// wall1 to wall5, bridge1 and bridge2 all use the same 114 by 264 atlas size and differ
		// only in the asset path.
		wall1Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		wall1Region = org.andengine.opengl.c.a.a.b.a(wall1Atlas, activity.getAssets(), "gfx/wall/wall_1.png", 0, 0);
		wall1Atlas.f();
		
		wall2Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		wall2Region = org.andengine.opengl.c.a.a.b.a(wall2Atlas, activity.getAssets(), "gfx/wall/wall_2.png", 0, 0);
		wall2Atlas.f();
		
		wall3Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		wall3Region = org.andengine.opengl.c.a.a.b.a(wall3Atlas, activity.getAssets(), "gfx/wall/wall_3.png", 0, 0);
		wall3Atlas.f();
		
		wall4Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		wall4Region = org.andengine.opengl.c.a.a.b.a(wall4Atlas, activity.getAssets(), "gfx/wall/wall_4.png", 0, 0);
		wall4Atlas.f();
		
		wall5Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		wall5Region = org.andengine.opengl.c.a.a.b.a(wall5Atlas, activity.getAssets(), "gfx/wall/wall_5.png", 0, 0);
		wall5Atlas.f();
		
		// sub wall 2 texture
		subWall2Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 190, 129, org.andengine.opengl.c.f.b);
		subWall2Region = org.andengine.opengl.c.a.a.b.a(subWall2Atlas, activity.getAssets(), "gfx/wall/sub_wall_2.png", 0, 0);
		subWall2Atlas.f();

		bridge1Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		bridge1Region = org.andengine.opengl.c.a.a.b.a(bridge1Atlas, activity.getAssets(), "gfx/wall/bridge1.png", 0, 0);
		bridge1Atlas.f();

		bridge2Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 114, 264, org.andengine.opengl.c.f.b);
		bridge2Region = org.andengine.opengl.c.a.a.b.a(bridge2Atlas, activity.getAssets(), "gfx/wall/bridge2.png", 0, 0);
		bridge2Atlas.f();

		
		// trap texture atlas
		trapAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 264, 72, org.andengine.opengl.c.f.b);
		trapRegion = org.andengine.opengl.c.a.a.b.a(trapAtlas, activity.getAssets(), "gfx/trap.png", 0, 0, 3, 1);
		trapAtlas.f();

		// angry flower texture atlas
		angryFlowerAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 288, 224, org.andengine.opengl.c.f.b);
		angryFlowerRegion = org.andengine.opengl.c.a.a.b.a(angryFlowerAtlas, activity.getAssets(), "gfx/angry_flower.png", 0, 0, 4, 2);
		angryFlowerAtlas.f();

		// fire texture atlas
		fireAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 192, 64, org.andengine.opengl.c.f.b);
		fireRegion = org.andengine.opengl.c.a.a.b.a(fireAtlas, activity.getAssets(), "gfx/fire.png", 0, 0, 3, 1);
		fireAtlas.f();

		// coin texture atlas
		spinningCoinAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 288, 32, org.andengine.opengl.c.f.b);
		spinningCoinRegion = org.andengine.opengl.c.a.a.b.a(spinningCoinAtlas, activity.getAssets(), "gfx/spinning_coin.png", 0, 0, 9, 1);
		spinningCoinAtlas.f();

		// diamond texture atlas
		diamondAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 288, 26, org.andengine.opengl.c.f.b);
		diamondRegion = org.andengine.opengl.c.a.a.b.a(diamondAtlas, activity.getAssets(), "gfx/diamond.png",0, 0, 9, 1);
		diamondAtlas.f();
		
		//start tree texture atlas
		startTreeAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 116, 149, org.andengine.opengl.c.f.b);
		startTreeRegion = org.andengine.opengl.c.a.a.b.a(startTreeAtlas, activity.getAssets(), "gfx/startTree.png", 0, 0);
		startTreeAtlas.f();
		
		// fonts texture atlases
		yellowFontAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 64, 96, org.andengine.opengl.c.f.b);
		// From here on, the region calls pass activity itself instead of activity.getAssets(),
		// which selects the other b.a overload. The menu loaders use both forms as well.
		yellowFontRegion = org.andengine.opengl.c.a.a.b.a(yellowFontAtlas, activity, "fonts/yellow.png", 0, 0, 4, 3);
		yellowFontAtlas.f();
		
		whiteFontAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 64, 96, org.andengine.opengl.c.f.b);
		whiteFontRegion = org.andengine.opengl.c.a.a.b.a(whiteFontAtlas, activity, "fonts/white.png", 0, 0, 4, 3);
		whiteFontAtlas.f();
		
		// button atlases
		pauseButtonAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 40, 84, org.andengine.opengl.c.f.b);
		pauseButtonRegion = org.andengine.opengl.c.a.a.b.a(pauseButtonAtlas, activity, "gfx/menu/buttonPause.png", 0, 0, 1, 2);
		pauseButtonAtlas.f();
		
		// load audio object
		loadAudio();
		
		// animal atlases
		dinosaur1Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 100, 324, org.andengine.opengl.c.f.b);
		// loadAudio, called just above, reads only engine and activity and touches no atlas, so
		// its place in this sequence does not affect the textures.
		dinosaur1Region = org.andengine.opengl.c.a.a.b.a(dinosaur1Atlas, activity, "gfx/animal/dinosaur1.png", 0, 0, 1, 6);
		dinosaur1Atlas.f();
		
		dinosaur2Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 112, 408, org.andengine.opengl.c.f.b);
		dinosaur2Region = org.andengine.opengl.c.a.a.b.a(dinosaur2Atlas, activity, "gfx/animal/dinosaur2.png", 0, 0, 1, 6);
		dinosaur2Atlas.f();
		
		dinosaur3Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 84, 504, org.andengine.opengl.c.f.b);
		dinosaur3Region = org.andengine.opengl.c.a.a.b.a(dinosaur3Atlas, activity, "gfx/animal/dinosaur3.png", 0, 0, 1, 6);
		dinosaur3Atlas.f();
		
	}

	// unload the game textures
	public void unloadGameTextures() {
		// Requires an earlier loadGameTextures. A null atlas field makes this throw a
		// NullPointerException partway, leaving the atlases after it untouched. No audio field is
		// touched here.
		gameBackgroundAtlas.g();
		playerAtlas.g();
		wall1Atlas.g();
		wall2Atlas.g();
		wall3Atlas.g();
		wall4Atlas.g();
		wall5Atlas.g();
		bridge1Atlas.g();
		bridge2Atlas.g();
		subWall1Atlas.g();
		subWall2Atlas.g();
		trapAtlas.g();
		angryFlowerAtlas.g();
		fireAtlas.g();
		dinosaur1Atlas.g();
		dinosaur2Atlas.g();
		dinosaur3Atlas.g();
		spinningCoinAtlas.g();
		diamondAtlas.g();
		startTreeAtlas.g();
		yellowFontAtlas.g();
		whiteFontAtlas.g();
		pauseButtonAtlas.g();
	}

	// load the textures used in the menu scene
	public void loadMenuTextures() {
		
		// load background 1
		menuBackground1Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 800, 480, org.andengine.opengl.c.f.b);
		// Both menu backgrounds use an 800 by 480 atlas, the same size as the sub scene
		// background.
		menuBackground1 = org.andengine.opengl.c.a.a.b.a(menuBackground1Atlas, activity.getAssets(), "gfx/bg/menuBg_1.png", 0, 0);
		menuBackground1Atlas.f();
		
		// load background 2
		menuBackground2Atlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 800, 480, org.andengine.opengl.c.f.b);
		menuBackground2 = org.andengine.opengl.c.a.a.b.a(menuBackground2Atlas, activity.getAssets(), "gfx/bg/menuBg_2.png", 0, 0);
		menuBackground2Atlas.f();
		
		shareButtonAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 96, 96, org.andengine.opengl.c.f.b);
		shareButtonRegion = org.andengine.opengl.c.a.a.b.a(shareButtonAtlas, activity.getAssets(), "gfx/menu/btnShare.png", 0, 0);
		shareButtonAtlas.f();
		
		cloudAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 96, 48, org.andengine.opengl.c.f.b);
		cloudRegion = org.andengine.opengl.c.a.a.b.a(cloudAtlas, activity.getAssets(), "gfx/cloud.png", 0, 0);
		cloudAtlas.f();
		
		soundButtonAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 128, 56, org.andengine.opengl.c.f.b);
		soundButtonRegion = org.andengine.opengl.c.a.a.b.a(soundButtonAtlas, activity, "gfx/menu/btnSound.png", 0, 0, 2, 1);
		soundButtonAtlas.f();
				
		// load the menu texture atlas
		menuAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 127, 228, org.andengine.opengl.c.f.b);
		// loadSubSceneTextures also loads menu.png into the same menuAtlas and menuRegion fields.
		// Whichever loader ran last owns the objects those fields hold.
		menuRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, activity, "gfx/menu/menu.png", 0, 0, 1, 6);
		menuAtlas.f();
	}

	// unload the menu textures
	public void unloadMenuTextures() {
		// Calls g() on the six atlases that loadMenuTextures builds. If loadSubSceneTextures ran
		// after it, menuAtlas and shareButtonAtlas here are the sub scene's objects, so the menu's
		// earlier objects are not reached.
		menuBackground1Atlas.g();
		menuBackground2Atlas.g();
		shareButtonAtlas.g();
		cloudAtlas.g();
		soundButtonAtlas.g();
		menuAtlas.g();
		
	}
	
	// load the textures used in the subscene
	public void loadSubSceneTextures(){
		
		// Creates subSceneAtlas, then rebuilds menuAtlas and shareButtonAtlas from the same files
		// as loadMenuTextures. loadFont then adds the title font, and unloadSubSceneTextures acts
		// on all four.
		subSceneAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 800, 480, org.andengine.opengl.c.f.b);
		subSceneBackground = org.andengine.opengl.c.a.a.b.a(subSceneAtlas, activity, "gfx/bg/subSceneBg.png", 0, 0);
		subSceneAtlas.f();
		
		// load the menu texture atlas
		menuAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 127, 228, org.andengine.opengl.c.f.b);
		menuRegion = org.andengine.opengl.c.a.a.b.a(menuAtlas, activity, "gfx/menu/menu.png", 0, 0, 1, 6);
		menuAtlas.f();
		
		shareButtonAtlas = new org.andengine.opengl.c.a.a.a_2(activity.m(), 96, 96, org.andengine.opengl.c.f.b);
		shareButtonRegion = org.andengine.opengl.c.a.a.b.a(shareButtonAtlas, activity.getAssets(), "gfx/menu/btnShare.png", 0, 0);
		shareButtonAtlas.f();
		
		// The font is loaded last, and createGameOverScene builds its scene only after this method
		// returns, so all four resources are set by then.
		loadFont();
	}
	
	public void unloadSubSceneTextures(){
		// Acts on the three atlases and the font that loadSubSceneTextures set. Calling it before
		// that loader throws a NullPointerException on subSceneAtlas.
		subSceneAtlas.g();
		menuAtlas.g();
		titleFont.e();
		shareButtonAtlas.g();
		
	}
}
