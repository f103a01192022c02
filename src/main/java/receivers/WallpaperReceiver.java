package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.engine.EdgeLightingWallpaperEngine;

/**
 * Broadcast receiver of the wallpaper engines, chosen by kind: 10 makes an edge-lighting wallpaper
 * engine (target) reload every setting on its next frame ("actionSetLiveWallpaper").
 * 11 sets the volume of a video wallpaper engine's player.
 */
public final class WallpaperReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public WallpaperReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 11: {
                // Video wallpaper engine (target): the extra "music" true mutes its player, false
                // turns the sound back on (GardeLiaSoundAction sends it so).
                app.gardelia.WallpaperEngine videoEngine = (app.gardelia.WallpaperEngine) this.target;
                float volume = intent.getBooleanExtra("music", false) ? 0f : 1f;
                if (videoEngine.player != null) {
                    videoEngine.player.setVolume(volume, volume);
                }
                return;
            }
            case 10: {
                EdgeLightingWallpaperEngine engine = (EdgeLightingWallpaperEngine) this.target;
                engine.needsSetup = true;
                engine.handler.removeCallbacks(engine.drawRunnable);
                engine.handler.post(engine.drawRunnable);
                return;
            }
            default:
                return;
        }
    }
}
