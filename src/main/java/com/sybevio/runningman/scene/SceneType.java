/*
 * Identifies the four scenes that SceneManager can show through showSceneOfType.
 */
package com.sybevio.runningman.scene;

public enum SceneType {
    SCENE_SPLASH,
    SCENE_MAIN_MENU,
    SCENE_GAME,
    SCENE_GAME_OVER,
}
