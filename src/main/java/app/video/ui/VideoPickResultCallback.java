/*
 * Serves as the result callback for two registrations, chosen by kind. The permission kind starts
 * a GET_CONTENT video picker through the fragment's videoPickerLauncher on grant. On denial it
 * passes GardeLiaPermissionAction kind 6, which stores the denial count. The picker kind forwards
 * the chosen URI in an ActivitySetupAction of kind 11, or shows the RETRY toast when no URI came
 * back.
 */
package app.video.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

import app.ui.handlers.ActivitySetupAction;

/**
 * Kind 0 handles the picked video, any other kind handles the result of the media permission request.
 */
public final class VideoPickResultCallback implements ActivityResultCallback {
    public final int kind;
    public final GardeLiaFragment fragment;

    public VideoPickResultCallback(GardeLiaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.kind;
        GardeLiaFragment gardeLiaFragment = this.fragment;
        switch (i) {
            case 0: {
                ActivityResult result2 = (ActivityResult) result;
                // -1 is Activity.RESULT_OK. A cancelled pick (result code 0) returns silently
                // without a toast.
                if (result2.getResultCode() == -1) {
                    Intent intent = result2.getData();
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        com.bumptech.glide.f_2.d(gardeLiaFragment, new ActivitySetupAction(11, data));
                    } else {
                        com.bumptech.glide.f_2.d(gardeLiaFragment, GardeLiaSoundAction.RETRY);
                    }
                }
                return;
            }
            default: {
                // Unboxing means a null result would throw NullPointerException here.
                Boolean bool = (Boolean) result;
                if (bool) {
                    Intent pickIntent = new Intent();
                    pickIntent.setType("video/*");
                    pickIntent.setAction("android.intent.action.GET_CONTENT");
                    gardeLiaFragment.videoPickerLauncher.launch(pickIntent);
                } else {
                    com.bumptech.glide.f_2.d(gardeLiaFragment, new GardeLiaPermissionAction(gardeLiaFragment, 6));
                }
                return;
            }
        }
    }
}
