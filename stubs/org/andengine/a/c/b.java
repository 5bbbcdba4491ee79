// Stand-in for the engine's sound factory (the engine is not rebuilt; see README): the asset is
// copied to the cache folder and loaded from there into the manager's SoundPool.
package org.andengine.a.c;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class b {
	public static a_2 a(c pSoundManager, Context pContext, String pPath) throws IOException {
		File file = new File(pContext.getCacheDir(), pPath);
		file.getParentFile().mkdirs();
		try (InputStream in = pContext.getAssets().open(pPath)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		a_2 sound = new a_2(pSoundManager, pSoundManager.c().load(file.getPath(), 1));
		pSoundManager.add(sound);
		return sound;
	}
}
