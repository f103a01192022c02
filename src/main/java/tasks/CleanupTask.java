package tasks;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.engine.EdgeLightingWallpaperEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wallpaper work chosen by kind: 1 opens the system live-wallpaper chooser at the wallpaper service
 * class given as target; 2 ends an edge-lighting wallpaper engine (target) of the service given as
 * context: its broadcast receiver is unregistered and its pending frames removed.
 */
public final class CleanupTask implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final Object target;

    public CleanupTask(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1: {
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(this.context, (Class<?>) this.target));
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                EdgeLightingWallpaperEngine engine = (EdgeLightingWallpaperEngine) this.target;
                engine.handler.removeCallbacks(engine.drawRunnable);
                this.context.unregisterReceiver(engine.wallpaperReceiver);
                return Unit.INSTANCE;
            }
        }
    }
}
