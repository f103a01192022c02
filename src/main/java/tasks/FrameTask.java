package tasks;

import app.engine.EdgeLightingWallpaperEngine;

/**
 * Frame loop posted on a handler, chosen by kind: 7 draws one frame of an edge-lighting wallpaper
 * engine and, while the engine is visible, posts itself again about 30 ms later.
 */
public final class FrameTask implements Runnable {
    public static final long FRAME_DELAY_MS = 30L;
    public final int kind;
    public final Object target;

    public FrameTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                EdgeLightingWallpaperEngine engine = (EdgeLightingWallpaperEngine) this.target;
                engine.drawFrame();
                engine.handler.removeCallbacks(this);
                if (engine.visible) {
                    engine.handler.postDelayed(this, FRAME_DELAY_MS);
                }
                return;
            }
        }
    }
}
