/*
 * Builds one ground tile from its type, its index in the pattern array and the current stage, then
 * moves it each frame. The constructor picks a sensor kind from the type. addSensors creates the
 * sensors and may add a burst or one random obstacle, and addMarker can add a wall marker. Markers
 * and obstacles are limited through the shared GameState flags markerPlaced and obstacleSpawned,
 * which tiles of type 1 or 5 clear, so each is placed at most once between clears. The per-frame b
 * applies sway, and registerUpdater hands contact checks, off-screen removal and trap firing to a
 * RunnerUpdater.
 */
package com.sybevio.runningman.entity;

import org.andengine.b.a_2;

import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;
import com.sybevio.runningman.scene.ResourceManager;

/**
 * A ground tile the player runs on. Depending on its type it carries sensors,
 * obstacles, pickups or a marker.
 * 
 */
public class Runner extends org.andengine.c.e.e {
	private ResourceManager resources = ResourceManager.getInstance();
	org.andengine.c.b.c bodySensor;
	org.andengine.c.b.c frontSensor;
	org.andengine.c.b.c headSensor;
	/**
	 * RunnerRemover sets this to null after removal; triggerTrap reads the tile position through
	 * it.
	 */
	Runner selfRef = this;
	a_2 engine;
	Player player;
	int type;
	private int index;
	private int[] pattern;
	private org.andengine.opengl.d.e vertexBufferManager;
	public float pivotX, pivotY, sway;
	public org.andengine.c.e.e marker;
	/**
	 * Must be true for addStartTree to add a tree.
	 */
	public boolean armed = false;
	public boolean frozen = false;
	/**
	 * While true, RunnerUpdater waits for the tile to come on screen, then clears it and sets
	 * GameState.spawnRequested.
	 */
	public boolean entering = false;
	/**
	 * Copied from curStage; bursts need a value of 4 or more.
	 */
	public int stage = 0;

	/**
	 * RunnerUpdater sets this on the first landing or slide contact, so the player is placed onto
	 * this tile only once.
	 */
	boolean jumped = false;
	public RunnerState state = RunnerState.STOP;

	public Runner(final float pX, final float pY,
			final org.andengine.opengl.c.c.b pTextureRegion,
			final org.andengine.opengl.d.e pSpriteVertexBufferObject, a_2 pEngine,
			Player xPlayer, int xType, int xIndex, int[] patt, int curStage) {

		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);

		vertexBufferManager = pSpriteVertexBufferObject;
		stage = curStage;
		engine = pEngine;
		player = xPlayer;
		type = xType;
		index = xIndex;
		pattern = patt;

		// Pick the sensors by tile type
		if (type == 4 || type == 8 || type == 10)
			addSensors(1);

		else if (type == 1 || type == 5) {
			// Tiles of type 1 or 5 reset both shared flags, so later tiles may place an obstacle
			// and a marker again.
			GameState.obstacleSpawned = false;
			GameState.markerPlaced = false;
			addSensors(2);
		} else {
			addSensors(0);

			// Types 11 and 12 get sensors but never a marker.
			if (type != 11 && type != 12) {
				// Chance to place a marker on the tile
				final int CHANCE = org.andengine.d.g.a.a(0, 2);
				// The draw is made on each such tile, but a marker is placed only when it gives 1
				// and no marker has been placed since the last reset; types 2 and 3 get the first
				// wall kind, others the second.
				if (!GameState.markerPlaced && CHANCE == 1) {
					if (type == 2 || type == 3)
						addMarker(1);

					else {
						addMarker(2);
					}
				}
			}
		}
	}

	// Sometimes places a volley of pickups above the tile
	private void spawnPickupVolley(org.andengine.opengl.d.e vertexBufferManager) {
		final int CHANCE = org.andengine.d.g.a.a(1, 2);
		if (CHANCE == 2) {
			// There are eight slots; with layout 1 or 2 only half are filled and the rest stay
			// null.
			pickups = new Enemy[8];

			final int VARIANT = org.andengine.d.g.a.a(1, 2);
			org.andengine.opengl.c.c.f curTextureRegion;

			if (VARIANT == 2)
				curTextureRegion = resources.diamondRegion;

			else
				curTextureRegion = resources.spinningCoinRegion;

			switch (org.andengine.d.g.a.a(1, 3)) {
			case 1:
				// Left arc: slot i gets x offset -i*45 from m_() / 2 and y -(4 - i)*25, so slot 0
				// is at 0, -100 and slot 3 at -135, -25.
				for (int i = 0; i < pickups.length / 2; i++) {
					pickups[i] = new Enemy(m_() / 2 - (i * 45),
							-(((pickups.length / 2) - i) * 25), 32, 32,
							curTextureRegion, vertexBufferManager, player, VARIANT);
					pickups[i].startAnimation();
					b(pickups[i]);
				}
				break;

			case 2:
				// Right arc mirrors it: slot 7 gets x +135, y -25 and slot 4 gets x 0, y -100.
				for (int i = (pickups.length - 1); i >= (pickups.length / 2); i--) {
					pickups[i] = new Enemy(m_() / 2
							+ ((i - (pickups.length / 2)) * 45), -((pickups.length - i) * 25), 32,
							32, curTextureRegion, vertexBufferManager, player, VARIANT);
					pickups[i].startAnimation();
					b(pickups[i]);
				}
				break;

			// Case 3 fills both halves, giving all eight pickups.
			case 3:
				for (int i = 0; i < pickups.length / 2; i++) {
					pickups[i] = new Enemy(m_() / 2 - (i * 45),
							-(((pickups.length / 2) - i) * 25), 32, 32,
							curTextureRegion, vertexBufferManager, player, VARIANT);
					pickups[i].startAnimation();
					b(pickups[i]);
				}

				for (int i = (pickups.length - 1); i >= (pickups.length / 2); i--) {
					pickups[i] = new Enemy(m_() / 2
							+ ((i - (pickups.length / 2)) * 45), -((pickups.length - i) * 25), 32,
							32, curTextureRegion, vertexBufferManager, player, VARIANT);
					pickups[i].startAnimation();
					b(pickups[i]);
				}
				break;
			}
		}
	}

	private void spawnBurst() {
		org.andengine.opengl.c.c.f curBulletRegion = resources.dinosaur1Region;
		// The same draw picks the region and is passed on as the Bullet's variant.
		final int VARIANT = org.andengine.d.g.a.a(1, 3);

		switch (VARIANT) {
		case 1:
			curBulletRegion = resources.dinosaur1Region;
			break;

		case 2:
			curBulletRegion = resources.dinosaur2Region;
			break;

		case 3:
			curBulletRegion = resources.dinosaur3Region;
			break;
		}

		burst = new Bullet(0, 0, curBulletRegion, vertexBufferManager, player,
				VARIANT);
		burst.d(-burst.n_() + 8);
		b(burst);

		burst.aimAt(burst.u(), -burst.m_());
	}

	private void spawnRandomObstacle() {
		// At most one obstacle until the spawn flag is reset
		final int CHANCE = org.andengine.d.g.a.a(1, 10);

		// The draw is made even when spawning is blocked; only 1, 3, 5 and 9 spawn anything, so
		// other values leave obstacleSpawned false and a later tile may still get one.
		if (GameState.obstaclesEnabled && !GameState.obstacleSpawned) {
			if (CHANCE == 1) {
				spawnFlower();
				GameState.obstacleSpawned = true;
			}

			if (CHANCE == 3) {
				spawnTrap();
				GameState.obstacleSpawned = true;
			}

			if (CHANCE == 5) {
				spawnFire();
				GameState.obstacleSpawned = true;
			}

			if (CHANCE == 9) {
				spawnPickupVolley(vertexBufferManager);
				GameState.obstacleSpawned = true;
			}
		}
	}

	private void spawnFire() {
		fire = new ObstacleRow(0, 0, resources.fireRegion,
				vertexBufferManager, player);
		// Fire and flower use the offset -n_() + 8, the trap uses -n_() + 5.
		fire.d(-fire.n_() + 8);
		b(fire);
	}

	private void spawnFlower() {
		flower = new ChaseRow(0, 0, resources.angryFlowerRegion,
				vertexBufferManager, player);
		flower.d(-flower.n_() + 8);
		b(flower);
	}

	private void spawnTrap() {
		trap = new ArrowTrap(0, 0, resources.trapRegion,
				vertexBufferManager, player);
		trap.d(-trap.n_() + 5);
		b(trap);
	}

	final void triggerTrap() {
		if (trap != null) {
			if (!trap.fired) {
				// Example: selfRef.u() of 250 and trap.u() of 0 give 250, under 300; with
				// player.u() at 100 the gap is 150, under 200, so the trap fires, and only once
				// because fired is then true.
				final float TRAP_RELATIVE_X = this.selfRef.u()
						+ trap.u();

				// The trap has to be in range of the player
				if (TRAP_RELATIVE_X < 300)
					if ((TRAP_RELATIVE_X - player.u()) < 200)

						trap.fire();

			}
		}
	}

	public void addMarker(int i) {
		if (i == 1) {
			marker = new org.andengine.c.e.e(0, 0, resources.subWall1Region,
					vertexBufferManager);
			// The first wall kind is offset by a quarter of n_(), the second by half.
			marker.b(0, n_() / 4);

		} else {
			marker = new org.andengine.c.e.e(0, 0, resources.subWall2Region,
					vertexBufferManager);
			marker.b(0, n_() / 2);
		}

		b(marker);
		// Blocks further markers until a type 1 or 5 tile clears the flag.
		GameState.markerPlaced = true;
	}

	public void addStartTree() {
		// Only one start tree is shown until GameState.startTreeShown is cleared, and only on
		// an armed tile.
		if (!GameState.startTreeShown && this.armed) {
			GameState.startTreeShown = true;

			startTree = new org.andengine.c.e.e(20, -n_() / 2 - 10,
					resources.startTreeRegion, vertexBufferManager);

			b(startTree);
		}
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		// Sway applies only while running, unpaused and alive; the super call below runs in every
		// case.
		if (GameState.isRunning)
			if (!GameState.isPaused)
				// Only move while the game is not over
				if (!GameState.isDead)
					applySway();

		// Update entity (This is mainly for the children)
		super.b(pSecondsElapsed);
	}

	public void addSensors(int type) {
		// The parameter type, not the field, picks the front and head sensors. Every tile gets a
		// body sensor of full m_() width, which RunnerUpdater uses for landing and slide contact.
		bodySensor = new org.andengine.c.b.c(0, 2, m_(), 10,
				vertexBufferManager);
		bodySensor.a(org.andengine.d.d.a.i);
		b(bodySensor);

		if (this.type == 11 || this.type == 12)
			bodySensor.d(63f);

		// Front sensor only when the next tile is not of type 11
		if (type == 1)
			if (((this.index + 1) < pattern.length && pattern[this.index + 1] != 11)
					|| (this.index + 1) == pattern.length) {
				// Front of ground
				frontSensor = new org.andengine.c.b.c(m_(), -30, 15,
						30, vertexBufferManager);
				// With pattern {4, 11, 8}, index 0 gets no front sensor because the next entry is
				// 11, and index 2 gets one because it is the last entry.
				frontSensor.a(org.andengine.d.d.a.i);
				b(frontSensor);
			}

		if (type == 2) {
			// Head sensor only when the previous tile is not of type 12
			if (((this.index - 1) >= 0 && pattern[this.index - 1] != 12)) {
				// Index 0 never gets a head sensor since the check needs a previous entry;
				// RunnerUpdater tests it only while the player is grounded.
				headSensor = new org.andengine.c.b.c(0, 25, 30,
						n_() / 2, vertexBufferManager);
				headSensor.a(org.andengine.d.d.a.i);
				b(headSensor);
			}
		}

		/* Burst Stuff */
		if (this.type == 4 || this.type == 8)
			if (GameState.burstsEnabled)
				if (stage >= 4)
					if (GameState.obstaclesEnabled && !GameState.obstacleSpawned) {
						// Bursts need type 4 or 8, GameState.burstsEnabled (which StageCallback
						// sets from distance 20), stage 4 or more and a free obstacle slot.
						GameState.obstacleSpawned = true;
						spawnBurst();
					}

		// Random obstacles go only on types outside 1, 4, 5, 8, 10, 11 and 12.
		if (this.type != 1 && this.type != 5 && this.type != 4
				&& this.type != 8 && this.type != 10 && this.type != 11
				&& this.type != 12)
			spawnRandomObstacle();
	}

	public void updateSway(final float pX, final float pY) {
		// The pivot is half of N and O offset by the given point; the angle from the pivot to that
		// point is taken as degrees, and its sine times GameState.speed becomes the sway.
		this.pivotX = N / 2 + pX;
		this.pivotY = O / 2 + pY;

		// Determine sway on each y
		this.sway = (float) (Math.sin(Math.toRadians((float) GameUtils.angleBetween(
				this.pivotX, this.pivotY, pX, pY)))
				* GameState.speed);
	}

	// OBSTACLE CODE

	private ObstacleRow fire;
	private Bullet burst;

	private ChaseRow flower;

	/**
	 * triggerTrap does nothing while this is null.
	 */
	private ArrowTrap trap;
	private Enemy pickups[];
	private org.andengine.c.e.e startTree;

	// ===========================================================
	// Methods
	// ===========================================================
	public void registerUpdater() {
		// RunnerUpdater runs contact checks, off-screen removal and triggerTrap each frame.
		a(new RunnerUpdater(this));
	}

	public void applySway() {
		// Sway is added on every call, so it builds up frame by frame.
		this.b(this.u() + sway, this.v());
	}
}
