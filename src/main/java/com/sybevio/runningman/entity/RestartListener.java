package com.sybevio.runningman.entity;

import org.andengine.c.c_2;

/**
 * One callback jumps the player while alive; the other schedules a DelayedStartCallback after 0.5
 * seconds.
 */
class RestartListener implements org.andengine.c.a.e {

	final Player game;

	RestartListener(final Player xGame) {
		super();
		game = xGame;
	}

	@Override
	public void a(final org.andengine.d.h.e pTouchEvent, final Object pSceneTouchEvent) {
		restartIfIdle(pTouchEvent, (c_2) pSceneTouchEvent);
	}

	/**
	 * The touch arguments are not used; the timer is handed to game.a.
	 */
	public void scheduleRestart(org.andengine.d.h.e pTouchEvent, c_2 pSceneTouchEvent) {
		org.andengine.b.b.b.b timerHandlerStart = new org.andengine.b.b.b.b(0.5f, new DelayedStartCallback(this));
		game.a(timerHandlerStart);
	}

	@Override
	public void b(final org.andengine.d.h.e pTouchEvent, final Object pSceneTouchEvent) {
		scheduleRestart(pTouchEvent, (c_2) pSceneTouchEvent);
	}

	public void restartIfIdle(org.andengine.d.h.e pTouchEvent, c_2 pSceneTouchEvent) {
		// Make sure they are not dead
		if (!game.dead)
			game.jump();
	}

}
