package com.sybevio.runningman.util;

import org.andengine.c.e.a_2;

/**
 * State shared by the scenes and entities of one game, one static field per meaning. Static, so it
 * outlives scenes: GameScene.resetGameState sets it up for each new game.
 */
public class GameState {

	public static final String prefsName = "RunningManPrefs";

	/** A tile moves about 0.4 × speed px a frame: 10 crosses the 800 px screen in about 3 s. */
	public static final float defaultSpeed = 10;
	public static final float speedStage1 = 12;
	public static final float speedStage2 = 14;
	public static final float speedStage3 = 16;
	public static float speed = defaultSpeed;

	public static final float defaultGravity = 1;
	public static float currentGravity = defaultGravity;

	public static final int difficultyStage1 = 1;
	public static final int difficultyStage2 = 2;
	public static final int difficultyStage3 = 3;
	public static int difficulty = 0;

	/** The score: distance adds one each tick of the player's timer, coins come from pickups. */
	public static int distance = 0;
	public static int coins = 0;
	public static a_2[] distanceDigits;
	public static a_2[] coinDigits;

	public static boolean soundOn = true;

	public static boolean isRunning = false;
	public static boolean isPaused = false;
	public static boolean isDead = false;
	public static boolean killed = false;
	public static boolean distanceTimerScheduled = false;
	public static boolean spawnRequested = false;

	/** Nothing turns obstacles off; bursts are turned on at a distance of 20. */
	public static boolean obstaclesEnabled = true;
	public static boolean burstsEnabled = false;
	public static boolean obstacleSpawned = false;
	public static boolean markerPlaced = false;
	public static boolean startTreeShown = false;
	public static int wallCount = 0;

	public static boolean isHit = false;
	public static boolean isBoosting = false;
	public static boolean isFalling = false;
	public static boolean isStopped = false;
	public static boolean isLongPattern = false;
	public static boolean isFreshStart = true;
}
