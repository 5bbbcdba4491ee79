package com.sybevio.runningman;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sybevio.runningman.entity.AnimationFrames;
import com.sybevio.runningman.scene.ResourceManager;
import com.sybevio.runningman.scene.SceneManager;
import com.sybevio.runningman.scene2.GameScene;
import com.sybevio.runningman.scene2.MainMenuScene;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.d;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts GameActivity as a device would, and plays it: taps on the surface and time passing. */
public class Launch {

	/** Slots that alternate type 1 and type 2 tiles: each type 2 tile may get an obstacle. */
	public static final int[] STRETCHES = new int[46];

	static {
		for (int i = 0; i < STRETCHES.length; i++) {
			STRETCHES[i] = 1 + i % 2;
		}
	}

	public static GameActivity start() {
		// The device's part: its media player can play any source it is given.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/** Lets the given seconds pass on the main looper, frame after frame. */
	public static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** A tap (down, then up) at a point of the 800 × 480 camera. */
	public static void tap(GameActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	public static void touch(GameActivity activity, int action, float x, float y) {
		View view = activity.getRenderSurfaceView();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 800f,
				y * view.getHeight() / 480f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Taps the middle of the current scene's menu item with this id. */
	public static void tapItem(GameActivity activity, int id) {
		org.andengine.c.c.e menu = SceneManager.getInstance().getCurrentScene().getChildScene();
		for (int i = 0; i < menu.x(); i++) {
			d item = menu.d(i);
			if (((org.andengine.c.c.b.b.a_2) item).b() == id) {
				tap(activity, item.sceneX() + item.m_() / 2, item.sceneY() + item.n_() / 2);
				return;
			}
		}
		throw new AssertionError("no menu item " + id);
	}

	/** Lays the patterns out as these slots, then opens a game from the main menu or the game-over scene. */
	public static GameScene play(GameActivity activity, int... slots) {
		patterns(slots);
		tapItem(activity, SceneManager.getInstance().getCurrentScene() instanceof MainMenuScene ? 1 : 0);
		return (GameScene) SceneManager.getInstance().getCurrentScene();
	}

	/** Lays every pattern out as these slots, the last one repeated to the end. */
	public static void patterns(int... slots) {
		for (int[] pattern : new int[][] { AnimationFrames.runFrames, AnimationFrames.jumpFrames,
				AnimationFrames.burnFrames, AnimationFrames.fallFrames, AnimationFrames.eatFrames,
				AnimationFrames.stayFrames, AnimationFrames.trapFrames, AnimationFrames.wallFrames }) {
			for (int i = 0; i < pattern.length; i++) {
				pattern[i] = slots[Math.min(i, slots.length - 1)];
			}
		}
	}

	/** Every entity of this type in the tree under root. */
	public static <T> List<T> find(d root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (int i = 0; i < root.x(); i++) {
			if (type.isInstance(root.d(i))) {
				found.add(type.cast(root.d(i)));
			}
			found.addAll(find(root.d(i), type));
		}
		return found;
	}

	/** Installs an activity of another app that takes this action on this type or scheme. */
	public static void install(String app, String action, String typeOrScheme) throws Exception {
		ComponentName component = new ComponentName(app, app + ".Main");
		IntentFilter filter = new IntentFilter(action);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		if (typeOrScheme.contains("/")) {
			filter.addDataType(typeOrScheme);
		} else {
			filter.addDataScheme(typeOrScheme);
		}
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addActivityIfNotPresent(component);
		packages.addIntentFilterForActivity(component, filter);
	}

	/** Dies in a game with no tiles, and waits for the game-over scene. */
	public static void gameOver(GameActivity activity) {
		play(activity, 0);
		tap(activity, 400, 240);
		tap(activity, 400, 240);
		idle(3.1);
	}

	/** Whether the sound loaded from this asset was played. */
	public static boolean played(String asset) {
		ResourceManager resources = ResourceManager.getInstance();
		return shadowOf(resources.engine.j().c())
				.wasPathPlayed(new File(resources.activity.getCacheDir(), asset).getPath());
	}
}
