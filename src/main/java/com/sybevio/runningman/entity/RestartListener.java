package com.sybevio.runningman.entity;

import org.andengine.c.c_2;

/**
 * One callback jumps the player while alive; the other schedules a DelayedStartCallback after 0.5
 * seconds.
 */
class RestartListener implements org.andengine.c.a.e {

	final Player player;

	RestartListener(final Player xPlayer) {
		super();
		player = xPlayer;
	}

	@Override
	public void a(final org.andengine.d.h.e pModifier, final Object pItem) {
		restartIfIdle(pModifier, (c_2) pItem);
	}

	/**
	 * The modifier arguments are not used; the timer is registered on the player.
	 */
	public void scheduleRestart(org.andengine.d.h.e pModifier, c_2 pItem) {
		player.a(new org.andengine.b.b.b.b(0.5f, new DelayedStartCallback(this)));
	}

	@Override
	public void b(final org.andengine.d.h.e pModifier, final Object pItem) {
		scheduleRestart(pModifier, (c_2) pItem);
	}

	public void restartIfIdle(org.andengine.d.h.e pModifier, c_2 pItem) {
		// Make sure they are not dead
		if (!player.dead)
			player.jump();
	}

}
