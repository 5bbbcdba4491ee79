/*
 * Audio object backed by an Android MediaPlayer. Each operation runs the base guard and then
 * forwards to the player: resume calls start again, and looping goes to setLooping. Release frees
 * and nulls the player and passes this object to the manager's b() before the base sets the
 * released flag.
 */
package org.andengine.a.b;

import android.media.MediaPlayer;

import org.andengine.a.d;

public class a_2 extends org.andengine.a.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================

	private MediaPlayer c;

	// ===========================================================
	// Constructors
	// ===========================================================

	a_2(final c pManager, final MediaPlayer pMediaPlayer) {
		super(pManager);

		this.c = pMediaPlayer;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	@Override
	public void a(final boolean pLoop) {
		super.a(pLoop);

		this.c.setLooping(pLoop);
	}

	@Override
	protected d b() {
		// Returns l(), which calls super.b() and so the guard, then casts the manager to this
		// package's c.
		return this.l();
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void d() {
		throw new org.andengine.a.b.a.b();
	}

	@Override
	public void e() {
		super.e();

		this.c.start();
	}

	@Override
	public void f() {
		super.f();

		this.c.pause();
	}

	@Override
	public void g() {
		super.g();

		this.c.start();
	}

	@Override
	public void h() {
		super.h();

		this.c.stop();
	}

	@Override
	public void i() {
		// The guard runs first, so a second i() throws instead of calling release on the nulled
		// player. super.i() comes last because it sets the flag that makes every later j() throw.
		this.j();

		this.c.release();
		this.c = null;

		this.l().b(this);

		super.i();
	}

	public boolean k() {
		this.j();

		return this.c.isPlaying();
	}

	protected c l() {
		return (c) super.b();
	}

}
