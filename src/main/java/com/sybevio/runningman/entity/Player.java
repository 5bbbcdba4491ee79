/*
 * Runner sprite driven as a state machine. run, jump, fall, stay and the ending actions burn,
 * trap, hitWall, eatFood and kill each set state and flags, and most of them then call
 * updateAnimation to pick frames for the new state. Obstacles test its three child sensors and
 * call burn, hitWall or eatFood, and every ending action sets dead, which stops repeat triggers.
 * While the game runs, each update moves DOWN and FALSEDOWN by velocityY and keeps distanceTimer
 * added once.
 */
package com.sybevio.runningman.entity;

import java.util.Arrays;

import org.andengine.c.e.a_2;

import com.sybevio.runningman.util.GameState;
import com.sybevio.runningman.util.GameUtils;
import com.sybevio.runningman.scene.AudioToggle;
import com.sybevio.runningman.scene.ResourceManager;

public class Player extends a_2 implements org.andengine.c.e.b {

	/**
	 * Stays null until the first jump(); land and trap pass it to b even if no jump has run.
	 */
	private org.andengine.c.a.f jumpModifier;
	public float centerX, velocityX, centerY, velocityY;
	public float speed = 8;
	public boolean grounded = true, hasJumpModifier = false, sliding = false, stopped = false;
	/**
	 * Target value that moveToGround hands to its modifier; Bullet writes it just before calling
	 * hitWall.
	 */
	public float groundY = 0;
	public boolean dead = false;

	private ResourceManager resources = ResourceManager.getInstance();
	/**
	 * Created once per Player. b() adds or removes it according to
	 * GameState.distanceTimerScheduled.
	 */
	private org.andengine.b.b.c distanceTimer = new org.andengine.b.b.b.b(2.5f,
			new StageCallback(this));
	public PlayerAction state = PlayerAction.STAY;
	
	public org.andengine.c.b.c leftSensor, rightSensor, middleSensor;

	public Player(float pX, float pY, float pWidth, float pHeight,
			org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pVertexBufferObjectManager);
		leftSensor = new org.andengine.c.b.c(20, n_() - 30, 20, 30, pVertexBufferObjectManager);
		leftSensor.a(org.andengine.d.d.a.i);
		b(leftSensor);		
		rightSensor = new org.andengine.c.b.c(m_() - 40, n_() - 30, 20, 30, pVertexBufferObjectManager);
		rightSensor.a(org.andengine.d.d.a.i);
		b(rightSensor);
		middleSensor = new org.andengine.c.b.c(m_() / 2 - 20, n_() / 2 - 20, 40, n_() / 2 + 10, pVertexBufferObjectManager);
		middleSensor.a(org.andengine.d.d.a.i);
		b(middleSensor);
	}

	/**
	 * Builds an f modifier from u() toward u() - 100 and from v() toward groundY, so groundY has
	 * to be set before trap or hitWall runs.
	 */
	private void moveToGround() {
		org.andengine.c.a.f modifier = new org.andengine.c.a.f(0.5f, 
				u(), u() - 100, 
				v(), groundY, 
				50);
		modifier.a(true);
		a(modifier);		
	}

	/**
	 * velocityX is always zeroed, and velocityY gets the magnitude |cos(angle)| times speed, with
	 * the sign taken from up; an angle of 60 degrees gives 0.5 × 8 = 4, which becomes -4 when
	 * going up.
	 */
	public void setTarget(float targetX, float targetY, boolean up) {
		this.centerX = u() + this.m_() / 2;
		this.centerY = v() + this.n_() / 2;

		float angle = (float) GameUtils.angleBetween(centerX, centerY, targetX,
				targetY);
		this.velocityX = 0;
		if (up){
			this.velocityY = -Math.abs((float) (Math.cos(Math.toRadians(angle)) * speed));
		}
		else
			this.velocityY = Math.abs((float) (Math.cos(Math.toRadians(angle)) * speed));

	}

	@Override
	public void a(a_2 pAnimatedSprite) {
		switch (state) {
		case BURN:
			this.b(false);
			break;
		}
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {

	}

	@Override
	public void a(a_2 pAnimatedSprite, int pOldFrameIndex,
			int pNewFrameIndex) {
		switch (state) {
		case RUN:
			break;
		case DOWN:
			break;
		case JUMP:
			break;
		}
	}

	/**
	 * Only a running player can fall, and other calls are ignored; the downward velocityY set at
	 * the end is what b(float) applies through move() for DOWN and FALSEDOWN.
	 */
	public void fall(boolean falseDown) {
		if (state == PlayerAction.RUN) {
			sliding = true;
			hasJumpModifier = false;
			grounded = false;
			stopped = false;
			if (falseDown) {
				this.state = PlayerAction.FALSEDOWN;
			} else {
				this.state = PlayerAction.DOWN;
			}
			updateAnimation();
			setTarget(u(), 480, false);
		}
	}

	public void run() {
		grounded = true;
		hasJumpModifier = false;
		sliding = false;
		stopped = false;
		this.state = PlayerAction.RUN;
		updateAnimation();
	}

	@Override
	protected void b(float pSecondsElapsed) {
		if (GameState.isRunning && !GameState.isDead && !GameState.isPaused) {
			switch (this.state) {			
			case DOWN:
				move();				
				break;
			case FALSEDOWN:
				move();
				break;
			}
			// The flag lives in GameState and is shared by every Player, so while it is true the
			// timer is not added again. If the game is neither running nor dead, paused or killed,
			// neither branch runs and both the timer and the flag stay as they are.
			if (!GameState.distanceTimerScheduled){
				GameState.distanceTimerScheduled = true;
				a(distanceTimer);
			}
		} else if (GameState.isDead || GameState.isPaused || GameState.killed){
			// Runs on every update while dead, paused or killed; clearing the flag lets the timer
			// be added again once the game runs.
			b(distanceTimer);
			GameState.distanceTimerScheduled = false;
		}

		super.b(pSecondsElapsed);
	}

	@Override
	public void b(a_2 pAnimatedSprite, int pRemainingLoopCount,
			int pInitialLoopCount) {

	}

	public void jump() {
		if (state == PlayerAction.RUN) {
			sliding = false;
			grounded = false;
			stopped = false;
			state = PlayerAction.JUMP;
			updateAnimation();
			AudioToggle.applyMusic(resources.jumpMusic, true, false);
			// The velocityY set here is not applied by b(float), whose switch moves only DOWN and
			// FALSEDOWN; the jump comes from the f modifier built next with a RestartListener.
			setTarget(u(), v() + 300, true);
			jumpModifier = new org.andengine.c.a.f(0.85f, 
					u(), u(), 
					v(), 480, 
					300, new RestartListener(this));
			jumpModifier.a(true);
			a(jumpModifier);			
		}
	}

	public void land() {
		b(jumpModifier);
		AudioToggle.applyMusic(resources.downSlopeMusic, true, false);
		run();
	}

	public void move() {
		b(u() + velocityX, v() + velocityY);
	}

	public void burn() {
		// Each guard handles one prior state: a jump loses its modifier, a sliding DOWN stops
		// moving, and the BURN block runs once; once the state is BURN, later calls do nothing.
		if (state == PlayerAction.JUMP)
			b(jumpModifier);
		if (state == PlayerAction.DOWN && sliding){
			velocityX = 0f;
			velocityY = 0f;
		}
		if (state != PlayerAction.BURN) {
			state = PlayerAction.BURN;
			AudioToggle.applyMusic(resources.fireMusic, true, false);
			updateAnimation();
			dead = true;
		}
	}

	public void trap() {
		if (state != PlayerAction.TRAPED) {
			dead = true;
			state = PlayerAction.TRAPED;
			b(jumpModifier);
			velocityX = 0f;
			velocityY = 0f;
			moveToGround();
			updateAnimation();
		}
	}

	public void hitWall() {
		// jump, fall and stay all leave grounded false, so a wall hit is ignored in those states.
		if (state != PlayerAction.FALSEWALL && grounded) {
			AudioToggle.applyMusic(resources.trapMusic, true, false);
			state = PlayerAction.FALSEWALL;
			moveToGround();
			updateAnimation();
			dead = true;
		}
	}	
	
	public void markDead(){
		dead = true;
	}

	public void stopAndRun() {
		velocityX = 0f;
		velocityY = 0f;
		AudioToggle.applyMusic(resources.jumpDownMusic, true, false);
		run();
	}
	
	public void kill(){
		dead = true;
		AudioToggle.applyMusic(resources.downMusic, true, false);
		GameState.killed = true;
	}
	
	public boolean isBurning() {
		return state == PlayerAction.BURN;
	}
	
	public void eatFood(){
		// The first call sets EAT and dead, so repeats are ignored; ChaseRow.trigger then calls
		// b(false) itself, as updateAnimation also does for EAT.
		if (state != PlayerAction.EAT){
			state = PlayerAction.EAT;
			if (hasJumpModifier)
				b(jumpModifier);
			if (sliding){
				velocityX = 0f;
				velocityY = 0f;				
			}
			AudioToggle.applyMusic(resources.flowerMusic, true, false);
			updateAnimation();
			dead = true;			
		}
	}

	public void stay() {
		this.state = PlayerAction.STAY;
		stopped = true;
		grounded = false;
		sliding = false;
		hasJumpModifier = false;
		O();
		updateAnimation();
	}

	public void updateAnimation() {
		switch (state) {
		case RUN:
			long[] duration = new long[10];
			Arrays.fill(duration, 75);
			a(duration, new int[] { 1, 0, 3, 5, 6, 4, 2, 7, 6, 5 }, true, this);
			break;
		// JUMP, DOWN and FALSEDOWN call O() and then a with a single index (9, 10, 17); only
		// FALSEDOWN also plays downMusic here.
		case JUMP:
			O();
			a(9);
			break;
		case DOWN:
			O();
			a(10);
			break;
		case BURN:
			a(new long[] { 75, 75, 75, 75, 75, 75 }, 18, 23, false, this);
			break;
		case FALSEWALL:
			a(new long[] {75, 75}, new int[]{13, 15}, false, this);
			break;
		case FALSEDOWN:
			O();
			AudioToggle.applyMusic(resources.downMusic, true, false);
			a(17);
			break;
		case EAT:
			b(false);
			break;
		case TRAPED:
			a(new long[] {75, 75}, new int[]{13, 15}, false, this);
			break;
		case STAY:
			a(5);
		}
	}
}
