// Stand-in for the engine's sound factory (the engine is not rebuilt; see README): a sound loaded
// into the manager's SoundPool from the asset.
package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class b {
	public static a_2 a(c pSoundManager, Context pContext, String pPath) throws IOException {
		try (AssetFileDescriptor fd = pContext.getAssets().openFd(pPath)) {
			a_2 sound = new a_2(pSoundManager, pSoundManager.c().load(fd, 1));
			pSoundManager.add(sound);
			return sound;
		}
	}
}
