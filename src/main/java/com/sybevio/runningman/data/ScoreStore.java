/*
 * Persists the best run and the sound setting in the private SharedPreferences named by
 * GameState.prefsName, reached through ResourceManager's activity; every method opens the
 * preferences afresh. BEST_WAY ranks runs, and BEST_COIN only breaks ties between runs of equal
 * way.
 */
package com.sybevio.runningman.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.util.GameState;

public class ScoreStore {
	
	/**
	 * Read once when the class is first used, so its activity field has to be set before any
	 * method here runs.
	 */
	private static ResourceManager resources = ResourceManager.getInstance();
	
	/**
	 * Coin
	 */
	public static int getBestCoin(){
		SharedPreferences settings = resources.activity.getSharedPreferences(GameState.prefsName, Context.MODE_PRIVATE);
	    return settings.getInt("BEST_COIN", 0);
	}
	
	public static int getBestWay(){
		SharedPreferences settings = resources.activity.getSharedPreferences(GameState.prefsName, Context.MODE_PRIVATE);
	    return settings.getInt("BEST_WAY", 0);
	}
	
	public static void saveScore(int pCoin, int pWay){
		SharedPreferences settings = resources.activity.getSharedPreferences(GameState.prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// Example with a best of way 100 and 5 coins: saveScore(120, 2) stores both values, so 2
		// replaces 5, and the check below then reads 120 and skips. saveScore(100, 7) skips this
		// branch and raises only the coins.
		if (pWay > getBestWay()){
			editor.putInt("BEST_COIN", pCoin);
			editor.commit();
			editor.putInt("BEST_WAY", pWay);
			editor.commit();
		}
		if (pWay == getBestWay() && pCoin > getBestCoin()){
			editor.putInt("BEST_COIN", pCoin);
			editor.commit();
		}		
	}
	
	/**
	 * Sound
	 */
	
	public static void saveSound(){
		SharedPreferences settings = resources.activity.getSharedPreferences(GameState.prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putBoolean("SOUND_ON", GameState.soundOn);
		editor.commit();
	}
	
	public static boolean isSoundOn(){
		SharedPreferences settings = resources.activity.getSharedPreferences(GameState.prefsName, Context.MODE_PRIVATE);
		return settings.getBoolean("SOUND_ON", true);
	}
}
