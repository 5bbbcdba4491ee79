package com.sybevio.runningman.entity;

/**
 * Runs 0.5 seconds after scheduleRestart and sets hasJumpModifier, which RunnerUpdater needs
 * before a landing counts.
 */
class DelayedStartCallback implements org.andengine.b.b.b.a {

	final RestartListener listener;

	DelayedStartCallback(final RestartListener xListener) {
		super();
		listener = xListener;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		// After the delay set the flag and unregister the timer from the player
		listener.player.hasJumpModifier = true;
		listener.player.b(pTimerHandler);

	}

}
