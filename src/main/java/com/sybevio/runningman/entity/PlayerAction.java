package com.sybevio.runningman.entity;

/**
 * All the states the player sprite might be in.
 * 
 */
public enum PlayerAction {
	/**
	 * RunnerUpdater reads RUN, JUMP and DOWN to decide which tile contacts apply.
	 */
	RUN, JUMP, DOWN, BURN, FALSEWALL, FALSEDOWN, EAT, TRAPED, STAY
};
