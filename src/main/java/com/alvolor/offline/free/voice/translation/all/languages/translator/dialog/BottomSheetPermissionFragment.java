package com.alvolor.offline.free.voice.translation.all.languages.translator.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.OverlayScreenNew;
import com.alvolor.offline.free.voice.translation.all.languages.translator.service.AccessibilityScanService;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.PermissionUtils;

/**
 * Permission dialog that sends the user to system settings, accessibility first and then overlay,
 * and can show the overlay screen afterwards.
 */
public class BottomSheetPermissionFragment extends DialogFragment{

    /**
     * These request codes are matched in onActivityResult; they must stay distinct or one result
     * would update the wrong flag.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 99;
    public static int ACTION_ACCESSIBILITY_REQUEST_CODE = 9;
    public boolean accessibilityGranted = false;
    public boolean overlayGranted = false;
    /**
     * Each flag is re-read from the system on return, because the settings screens report no
     * result of their own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Permission result for overlay permission
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            overlayGranted = PermissionUtils.isOverlayGranted(requireContext());
            Toast.makeText(getContext(), "Overlay permission status: " + overlayGranted, Toast.LENGTH_SHORT).show();
        }

        // Permission result for accessibility permission
        if (requestCode == ACTION_ACCESSIBILITY_REQUEST_CODE) {
            // Checks for AccessibilityScanService specifically, so enabling another service leaves
            // this flag false.
            accessibilityGranted = PermissionUtils.isAccessibilityServiceEnabled(AccessibilityScanService.class, requireContext());
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Builds a plain AlertDialog around the custom layout rather than a real bottom sheet.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_permission, null);

        builder.setView(dialogView)
                .setCancelable(true);

        AlertDialog dialog = builder.create();
        // The window can be null before the dialog is shown, so both sizing and background are
        // guarded.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent_color)));
        }

        // Views are wired in the show listener, once the dialog is on screen.
        dialog.setOnShowListener(dialogInterface -> {
            AppCompatButton turnOnBtn = dialogView.findViewById(R.id.turnOnButton);
            AppCompatTextView cancelTv = dialogView.findViewById(R.id.tvCancel);

            cancelTv.setOnClickListener(v -> dismiss());

            turnOnBtn.setOnClickListener(v -> {
                // One tap opens only one settings screen; accessibility wins while it is missing,
                // and overlay is asked for on a later tap.
                if (!accessibilityGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    Intent accessibilityIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    requireActivity().startActivityForResult(accessibilityIntent, ACTION_ACCESSIBILITY_REQUEST_CODE);

                } else if (!overlayGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The package URI opens the overlay toggle for this app directly instead of
                    // the general list.
                    Intent overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireActivity().getPackageName()));
                    requireActivity().startActivityForResult(overlayIntent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
                }

            });
        });

        return dialog;
    }

    /**
     * Adds a full-screen overlay window directly through WindowManager; it needs the overlay
     * permission and stays until it is tapped.
     */
    public final void addOverlayView() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            Log.e("WindowManager", "WindowManager is null");
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View customView = inflater.inflate(R.layout.activity_overlay_screen_new, null);

        WindowManager.LayoutParams params;
        // From Android 8.0, TYPE_APPLICATION_OVERLAY is the accepted overlay type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT
            );
        } else {
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT
            );
        }
        // Anchors the window to the top edge so the layout starts there.
        params.gravity = Gravity.TOP;

        try {
            windowManager.addView(customView, params);
            Log.d("WindowManager", "Custom view added to window manager");
        } catch (WindowManager.BadTokenException e) {
            Log.e("WindowManager", "Error adding custom view to window manager: " + e.getMessage());
            e.printStackTrace();
        }

        // The tap removes the exact view that was added; a second tap after removal has nothing
        // left to remove.
        customView.setOnClickListener(v -> {
            windowManager.removeView(customView);
        });
    }

    /**
     * Picks the overlay method by platform level; up to API 30 the window is added directly.
     */
    public final void showOverlay() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            addOverlayView();
        } else {
            // Oppo devices on API 31 (S) use the direct window as well; every other device above R
            // gets the OverlayScreenNew activity.
            boolean isOppoS = Build.MANUFACTURER.equalsIgnoreCase("oppo") && Build.VERSION.SDK_INT == Build.VERSION_CODES.S;
            if (isOppoS) {
                addOverlayView();
            } else {
                Intent intent = new Intent(getContext(), OverlayScreenNew.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

}
