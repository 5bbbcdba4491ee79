package com.sybevio.runningman.scene;

import com.sybevio.runningman.util.GameState;

import org.andengine.a.b.a_2;

/**
 * Both overloads follow the same rule. Playing needs both isEnabled and GameState.soundOn,
 * and the loop flag is set afterwards on either path.
 */
public class AudioToggle {
	
	// apply audio changes based on current state
	public static void applyMusic(a_2 music, boolean isEnabled, boolean loop) {
		// has audio
		if(isEnabled && GameState.soundOn) {
				if (music.a()) { music.g(); }
				else { music.e(); }
		} else {
			if (music.k()) { music.f(); } 
			else { music.h(); }
		}
		
		if (loop) { music.a(true);}
		else { music.a(false); }
	}
	
	public static void applyMusic(org.andengine.a.c.a_2 music, boolean isEnabled, boolean loop) {
		// has audio
		if(isEnabled && GameState.soundOn) {
				if (music.a()) { music.g(); }
				else { music.e(); }
		} else {
			// Differs from the first overload only in checking l() here instead of k().
			if (music.l()) { music.f(); } 
			else { music.h(); }
		}
		
		if (loop) { music.a(true);}
		else { music.a(false); }
	}
}
