/*
 * Audio object for one sound in a SoundPool owned by its manager. c is the sound ID, d the stream
 * ID from the last play, f the loop count, g the rate, and e a flag set only through b(boolean).
 * Playing scales the base factors a and b by the value from c(). Pause, resume, stop and loop
 * changes reach the pool only once play has returned a nonzero stream ID.
 */
package org.andengine.a.c;

import android.media.SoundPool;

import org.andengine.a.d;

public class a_2 extends org.andengine.a.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================

	private int c;

	private boolean e;

	private int f;

	private float g = 1.0f;

	private int d;

	// ===========================================================
	// Constructors
	// ===========================================================

	a_2(final c pManager, final int pSoundID) {
		super(pManager);

		this.c = pSoundID;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	private SoundPool n() {
		return this.m().c();
	}

	public void a(final int pLoop) {
		this.j();

		this.f = pLoop;

		// A stream ID of 0 means no play has succeeded yet, since SoundPool.play returns 0 on
		// failure. In that case the loop count is only stored and takes effect at the next play.
		if (this.d != 0) {
			this.n().setLoop(this.d, pLoop);
		}
	}

	@Override
	public void a(final boolean pLoop) {
		super.a(pLoop);

		// true maps to -1, which SoundPool treats as looping forever, and false maps to 0, playing
		// once.
		this.a(pLoop ? -1 : 0);
	}

	@Override
	protected d b() {
		return this.m();
	}

	public void b(final boolean pPaused) {
		this.e = pPaused;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void d() {
		throw new org.andengine.a.c.a.b();
	}

	@Override
	public void e() {
		super.e();

		// Example: with a = 1.0, b = 0.5 and 0.8 from c(), the stream plays at 0.8 left and 0.4
		// right, with priority 1, loop count f and rate g.
		final float pMasterVolume = this.c();
		final float left = this.a * pMasterVolume;
		final float right = this.b * pMasterVolume;

		this.d = this.n().play(this.c, left, right, 1, this.f, this.g);
	}

	@Override
	public void f() {
		super.f();

		if (this.d != 0) {
			this.n().pause(this.d);
		}
	}

	@Override
	public void g() {
		super.g();

		if (this.d != 0) {
			this.n().resume(this.d);
		}
	}

	@Override
	public void h() {
		super.h();

		if (this.d != 0) {
			this.n().stop(this.d);
		}
	}

	@Override
	public void i() {
		// The guard runs first, so a second release throws before unloading. Then c is zeroed, the
		// b(boolean) flag cleared and this object passed to the manager's b(); super.i() sets the
		// released flag last.
		this.j();

		this.n().unload(this.c);
		this.c = 0;

		this.e = false;

		this.m().b(this);

		super.i();
	}

	public int k() {
		return this.c;
	}

	public boolean l() {
		return this.e;
	}

	protected c m() {
		return (c) super.b();
	}

}
