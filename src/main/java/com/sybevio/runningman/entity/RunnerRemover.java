/*
 * Runnable that RunnerUpdater hands to the engine once a tile is past the left edge; run calls a()
 * on the tile, hides it with GameUtils.hideEntity, then clears selfRef.
 */
package com.sybevio.runningman.entity;

import com.sybevio.runningman.util.GameUtils;

class RunnerRemover implements Runnable {
	// ===========================================================
	// Fields
	// ===========================================================

	final RunnerUpdater updater;

	// ===========================================================
	// Constructors
	// ===========================================================

	RunnerRemover(final RunnerUpdater xUpdater) {
		super();
		updater = xUpdater;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void run() {
		updater.runner.selfRef.a();
		GameUtils.hideEntity(updater.runner.selfRef);
		// After this, the tile's selfRef is null, so its position can no longer be read through
		// it.
		updater.runner.selfRef = null;
	}
}
