/*
 * Constant frame-index sequences, one per player action (run, jump, burn, fall, eat, stay, trap,
 * wall), shared as interface fields; several of them hold negative entries, such as the -1 to -4
 * run at the end of jumpFrames.
 */
package com.sybevio.runningman.entity;

public interface AnimationFrames {
	/**
	 * final fixes only the array reference: elements can still be written, and since every reader
	 * shares the one array, a write changes the sequence for all of them.
	 */
	public final static int[] runFrames = { 0, 1, 2, 3, 2, 3,
		 2, 3, 4,
		 0, 0,
		 5, 8, 11, 12, 5, 8, 0, 0,
		 1, 2, 3, 4 };
	public final static int[] jumpFrames = { 0, 1, 2, 3, 4,
		0, 0,
		 1, 2, 3, 4,
		 0,
		 5, 6, 7, 8,
		-1, -2, -3, -2, -3, -4 };
	public final static int[] burnFrames = { 0, 1, 2, 3, 2, 3, 4,
		-5, -6, -7, -8,
		0, 1, 2, 3, 2, 3, 4, 0,
		0, 1, 2, 3, 4, 0, 5, 6, 7, 8, 0, 0, 10, 0,
		-1, -2, -3, -4 };
	public final static int[] fallFrames = { 0, 1, 2, 3, 4, 0,
		 5, 6, 7, 8, 0,
		 0, 1, 2, 3, 4,
		-5, -6, -7, -6, -7, -8,
		-1, -2, -3, -2, -3, -4,
		 5, 6, 7, 8,
		 11, 12, 5, 8,
		 0, 0, 10, 0,
		 0, 10, 0,
		 0, 1, 4 };
	public final static int[] eatFrames = { 0, 1, 2, 3, 4, 0,
		 1, 2, 3, 4, 0,
		 5, 6, 7, 8,
		 11, 12, 5, 8,
		-1, -2, -3, -4 };
	public final static int[] stayFrames = { 0, 1, 2, 3, 2, 3, 4,
		 0,
		 5, 6, 7, 8, 0, 0, 10, 0, -1, -2, -3, -4 };
	public final static int[] trapFrames = { 0, 1, 2, 3, 4, 0,
		 5, 6, 7, 6, 7, 8,
		-1, -2, -3, -2, -3, -4,
		 5, 6, 7, 6, 7, 8,
		 0, 0, 10, 0,
		 0, 10, 0,
		 0, 10, 0,
		 0, 1, 2, 3, 2, 3, 4,
		 0, 5, 6, 7, 8, 11, 12, 5, 8 };
	public final static int[] wallFrames = { 0, 1, 2, 3, 2, 3, 4,
		 0, 5, 8,
		 0, 0, 10, 0,
		 0, 10, 0,
		 0, 10, 0,
		 0, 1, 4,
		 0, 0, 5, 8, 11, 12, 5, 8, 0, 0, 
		 1, 2, 3, 4 };
}
