/*
 * Abstract base for an audio object bound to a manager d. It holds left and right volume factors a
 * and b, both starting at 1.0, and a released flag. Every operation first calls j(), which calls
 * the subclass's d() once i() has set the flag. Both subclasses shown throw from d(), so any use
 * after release fails.
 */
package org.andengine.a;

public abstract class a_2 implements c_2 {

	// ===========================================================
	// Fields
	// ===========================================================

	protected float a = 1.0f;
	protected float b = 1.0f;

	private final d c;

	private boolean d;

	// ===========================================================
	// Constructors
	// ===========================================================

	public a_2(d pManager) {
		this.c = pManager;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public void a(boolean pLoop) {
		// The base only runs the guard and ignores pLoop; subclasses call super first and then
		// apply the value.
		this.j();
	}

	public boolean a() {
		return this.d;
	}

	protected d b() {
		this.j();

		return this.c;
	}

	protected float c() {
		this.j();

		return this.c.a();
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	protected abstract void d();

	public void e() {
		this.j();
	}

	public void f() {
		this.j();
	}

	public void g() {
		this.j();
	}

	@Override
	public void h() {
		this.j();
	}

	@Override
	public void i() {
		this.j();

		this.d = true;
	}

	/**
	 * Guard at the start of each operation; it stays silent until i() sets the flag.
	 */
	protected void j() {
		if (this.d) {
			this.d();
		}
	}

}
