// Stand-in for the engine's music factory (the engine is not rebuilt; see README): a music on a
// MediaPlayer prepared from the asset.
package org.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class b {
	public static a_2 a(c pMusicManager, Context pContext, String pPath) throws IOException {
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor fd = pContext.getAssets().openFd(pPath)) {
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
		player.prepare();
		a_2 music = new a_2(pMusicManager, player);
		pMusicManager.add(music);
		return music;
	}
}
