/*
 * Static, stateless helpers for the scenes. They compute an angle between two points, write a
 * score into digit sprites, hide an entity, and share or rate the game through Android intents.
 * The two intent helpers need an Activity for its package manager and startActivity.
 */
package com.sybevio.runningman.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

public class GameUtils {

	/**
	 * Returns degrees in [0, 360), measured clockwise from straight up with y growing downward.
	 * From (0,0), the point (0,-1) gives 0, (1,0) gives 90, (0,1) gives 180 and (-1,0) gives 270;
	 * equal points give 0.
	 */
	public static double angleBetween(float x1, float y1, float x2, float y2) {

		double angle = Math.atan2(x2 - x1, y1 - y2);
		// normalize into the range 0..2*PI before converting to degrees
		angle = angle < 0.0 ? Math.abs(angle) : 2 * Math.PI - angle;
		angle = 360.0 - Math.toDegrees(angle);
		return angle;
	}

	// writes the digits of score right-aligned into the digit sprites
	public static void drawScore(int score, a_2[] digits) {
		// Expects digits to hold four sprites: 57 writes 5 into index 2 and 7 into index 3.
		// Shorter scores leave leading sprites as they were, and scores above 9999 change nothing.
		String formattedScore = String.valueOf(score);

		switch (formattedScore.length()) {
		case 1:
			digits[digits.length - 1].a(Integer
					.parseInt(String.valueOf(formattedScore.charAt(0))));
			break;
		case 2:
			for (int i = digits.length - 1; i >= 2; i--) {
				digits[i].a(Integer.parseInt(String.valueOf(formattedScore
						.charAt(i - 2))));
			}
			break;
		case 3:
			for (int i = digits.length - 1; i >= 1; i--) {
				digits[i].a(Integer.parseInt(String.valueOf(formattedScore
						.charAt(i - 1))));
			}
			break;
		case 4:
			for (int i = digits.length - 1; i >= 0; i--) {
				digits[i].a(Integer.parseInt(String.valueOf(formattedScore
						.charAt(i))));
			}
			break;
		default:
			break;
		}
	}

	public static void shareGame(Activity activity) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");

		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "NorthwindGames");
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ activity.getPackageName());
		// Only the first resolved activity whose lower-cased package name starts with the prefix
		// below is launched, with the intent pinned to it. If none matches, nothing starts and no
		// chooser is shown.
		List<ResolveInfo> activities = activity.getPackageManager()
				.queryIntentActivities(sendIntent, 0);
		for (final ResolveInfo app : activities) {
			if (app.activityInfo.packageName.toLowerCase().startsWith(
					"com.facebook.katana")) {
				final ActivityInfo activityInfo = app.activityInfo;
				final ComponentName name = new ComponentName(
						activityInfo.applicationInfo.packageName, activityInfo.name);
				sendIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				sendIntent
						.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				sendIntent.setComponent(name);
				activity.startActivity(sendIntent);
				break;

			}
		}
	}

	public static void hideEntity(c_2 entity) {
		entity.z();
		entity.C();
		entity.B();
		entity.y();

		if (entity.q() == false) {
			entity.K();
		}

	}

	public static void rateGame(Activity activity) {
		Uri uri = Uri.parse("market://search?q=pub:"
				+ "NORTHWIND GAMES");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// The market URI is tried first; if no activity handles it, the same publisher search is
		// opened as an http VIEW intent.
		try {
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/search?q=pub:"
							+ "NORTHWIND GAMES")));
		}
	}
}
