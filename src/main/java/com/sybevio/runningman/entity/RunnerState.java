package com.sybevio.runningman.entity;

/**
 * A tile can only move and stop.
 * 
 */
public enum RunnerState {
	/**
	 * A Runner starts as STOP.
	 */
	MOVE, STOP
};
