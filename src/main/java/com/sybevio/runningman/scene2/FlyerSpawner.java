/*
 * Timer callback registered by MainMenuScene.scheduleFlyer. Each call builds a sprite from the
 * cloud region, stores it in the scene's shared flyer field and adds it, then gives it a modifier
 * whose finish listener posts a Runnable through the engine, and lastly calls a() on the timer
 * handler.
 */
package com.sybevio.runningman.scene2;

/**
 * Each tick replaces mainMenu.flyer with a new sprite starting at x = 800; each flyer is detached
 * once it has crossed the screen.
 */
class FlyerSpawner implements org.andengine.b.b.b.a {

	final MainMenuScene mainMenu;

	FlyerSpawner(MainMenuScene mainMenu) {
		this.mainMenu = mainMenu;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {

		mainMenu.flyer = new org.andengine.c.e.e(800.0f,
				org.andengine.d.g.a.a(10, 180), mainMenu.resources.cloudRegion, mainMenu.vbom);
		mainMenu.flyer.c(1);
		mainMenu.b(mainMenu.flyer);
		mainMenu.A();

		// This is kept in a final local because the listener runs later, when mainMenu.flyer may
		// already hold a newer sprite; reading the field there would act on the wrong one.
		final org.andengine.c.e.e flyer = mainMenu.flyer;
		org.andengine.c.a.h mod = new org.andengine.c.a.h(org.andengine.d.g.a
				.a(5.0f, 8.0f), mainMenu.flyer.u(), -mainMenu.flyer
				.m_(), new org.andengine.c.a.e() {
					@Override
					public void a(org.andengine.d.h.e pModifier, Object pItem) {
						mainMenu.engine.a(new Runnable() {
							@Override
							public void run() {
								flyer.a();
							}
						});
					}

					@Override
					public void b(org.andengine.d.h.e pModifier, Object pItem) {
					}
				});
		mod.a(true);

		mainMenu.flyer.a(mod);

		pTimerHandler.a();

	}

}
