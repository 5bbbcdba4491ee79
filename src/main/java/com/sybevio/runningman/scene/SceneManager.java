/*
 * Keeps one instance of each scene and switches the engine between them. Each create method loads
 * that scene's textures through ResourceManager, builds the scene, shows it and returns it.
 * showSceneOfType then switches to an already created scene by its type. The engine is copied from
 * ResourceManager only once, when the singleton is built, so ResourceManager.initialize must run
 * before this class is first used.
 */
package com.sybevio.runningman.scene;

import com.sybevio.runningman.scene2.BaseScene;
import com.sybevio.runningman.scene2.GameOverScene;
import com.sybevio.runningman.scene2.GameScene;
import com.sybevio.runningman.scene2.MainMenuScene;

import org.andengine.b.a_2;

public class SceneManager {
	// ==============================================================
	// CONSTANTS
	// ==============================================================

	public static final SceneManager instance = new SceneManager();

	// ==============================================================
	// VARIABLES
	// ==============================================================
	private BaseScene splashScene;
	private BaseScene mainMenuScene;
	private BaseScene gameScene;
	private BaseScene gameOverScene;

	private SceneType currentSceneType = SceneType.SCENE_MAIN_MENU;
	private BaseScene currentScene;
	/**
	 * Read once, at construction; a later ResourceManager.initialize does not update it.
	 */
	private a_2 engine = ResourceManager.getInstance().engine;

	// ==============================================================
	// METHODS
	// ==============================================================

	// get the instance
	public static SceneManager getInstance() {
		return instance;
	}

	// Show a scene with a scene type
	public void showSceneOfType(SceneType type) {

		// Only looks up the stored scene. The matching create method must have run first, because
		// setCurrentScene calls getSceneType() on the scene it receives.
		switch (type) {
		case SCENE_SPLASH:
			setCurrentScene(splashScene);
			break;
		case SCENE_GAME:
			setCurrentScene(gameScene);
			break;
		case SCENE_MAIN_MENU:
			setCurrentScene(mainMenuScene);
			break;
		case SCENE_GAME_OVER:
			setCurrentScene(gameOverScene);
			break;
		default:
			break;
		}
	}

	// set the current scene
	public void setCurrentScene(BaseScene scene) {
		// The engine receives the scene before the fields change. currentSceneType is taken from
		// the scene itself, not from the type that was requested.
		this.engine.a(scene);
		this.currentScene = scene;
		this.currentSceneType = scene.getSceneType();
	}

	// get the current active scene
	public BaseScene getCurrentScene() {
		return currentScene;
	}
	
	// create the game scene
	public org.andengine.c.c.e createGameScene() {
		
		// load the resources
		ResourceManager.getInstance().loadGameTextures();
		
		// Textures are loaded above, before construction, so the region fields are already filled
		// when GameScene is built. Each call replaces the previous gameScene.
		this.gameScene = new GameScene();
		this.showSceneOfType(SceneType.SCENE_GAME);
		return this.gameScene;
	}

	// create the main menu scene
	public org.andengine.c.c.e createMainMenuScene() {
		
		// load the resources
		ResourceManager.getInstance().loadMenuTextures();
		
		this.mainMenuScene = new MainMenuScene();
		this.showSceneOfType(SceneType.SCENE_MAIN_MENU);
		return this.mainMenuScene;
	}
	
	// create the game over scene
	public org.andengine.c.c.e createGameOverScene() {
		
		// load the resources
		ResourceManager.getInstance().loadSubSceneTextures();
		
		this.gameOverScene = new GameOverScene();
		this.showSceneOfType(SceneType.SCENE_GAME_OVER);
		return this.gameOverScene;
	}
}
