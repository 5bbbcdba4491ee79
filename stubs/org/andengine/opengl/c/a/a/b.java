// Stand-in for the engine's atlas region factory (the engine is not rebuilt; see README): it opens
// and decodes the asset; a region is the image's size, a tile the image's size over cols and rows.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	public static org.andengine.opengl.c.c.d a(a_2 pAtlas, AssetManager pAssets, String pPath, int pX, int pY) {
		BitmapFactory.Options size = decode(pAssets, pPath);
		return new org.andengine.opengl.c.c.d(size.outWidth, size.outHeight);
	}

	public static org.andengine.opengl.c.c.d a(a_2 pAtlas, Context pContext, String pPath, int pX, int pY) {
		return a(pAtlas, pContext.getAssets(), pPath, pX, pY);
	}

	public static org.andengine.opengl.c.c.f a(a_2 pAtlas, AssetManager pAssets, String pPath, int pX, int pY,
			int pCols, int pRows) {
		BitmapFactory.Options size = decode(pAssets, pPath);
		return new org.andengine.opengl.c.c.f(size.outWidth, size.outHeight, pCols, pRows);
	}

	public static org.andengine.opengl.c.c.f a(a_2 pAtlas, Context pContext, String pPath, int pX, int pY,
			int pCols, int pRows) {
		return a(pAtlas, pContext.getAssets(), pPath, pX, pY, pCols, pRows);
	}

	private static BitmapFactory.Options decode(AssetManager pAssets, String pPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssets.open(pPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset " + pPath, e);
		}
		if (options.outWidth <= 0) {
			throw new IllegalArgumentException("Not an image: " + pPath);
		}
		return options;
	}
}
