package transparentengine;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils.MirrorWallpaper;

import java.io.IOException;

/**
 * Engine of the camera wallpapers: shows the camera's preview on the wallpaper surface, the front
 * camera for MirrorWallpaper and the rear one for EllaTro (the "transparent" screen). The camera is
 * open only while the wallpaper is visible; its lifecycle follows (resumed while visible).
 */
public final class EllaTroEngine extends WallpaperService.Engine implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final int facing;
    public Camera camera;
    private boolean surfaceReady;

    public EllaTroEngine(WallpaperService service) {
        service.super();
        this.facing = service instanceof MirrorWallpaper ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        surfaceReady = true;
        if (isVisible()) {
            openCamera(holder);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
            if (surfaceReady) {
                openCamera(getSurfaceHolder());
            }
        } else {
            releaseCamera();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onDestroy() {
        releaseCamera();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    // Opens the first camera that faces the wanted way and starts its preview on the surface.
    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing != facing) {
                continue;
            }
            try {
                camera = Camera.open(id);
                // Upright on a portrait screen; the front camera's picture is mirrored already.
                camera.setDisplayOrientation(facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - info.orientation) % 360 : info.orientation);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                // No permission, or the camera is in use: the wallpaper stays blank.
                e.printStackTrace();
                releaseCamera();
            }
            return;
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
