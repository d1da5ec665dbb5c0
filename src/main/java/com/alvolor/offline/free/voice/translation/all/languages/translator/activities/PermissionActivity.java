package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityPermissionBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.dialog.BottomSheetPermissionFragment;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.PermissionUtils;

/**
 * Asks for the accessibility service and the overlay permission the floating translator needs.
 * Each row opens its settings screen; once both are granted the screen returns RESULT_OK.
 */
public class PermissionActivity extends AppCompatActivity {
    private ActivityPermissionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        binding.backArrow.setOnClickListener(v -> finish());
        binding.close.setOnClickListener(v -> finish());
        // The request codes are shared with BottomSheetPermissionFragment, so the results
        // forwarded in onActivityResult match the codes it checks.
        binding.accessibilityLayout.setOnClickListener(v -> startActivityForResult(
                new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS),
                BottomSheetPermissionFragment.ACTION_ACCESSIBILITY_REQUEST_CODE));
        binding.permLayout.setOnClickListener(v -> startActivityForResult(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())),
                BottomSheetPermissionFragment.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE));
        // The tag "permission" must match the one looked up in onActivityResult, or the results
        // are not forwarded.
        binding.setPermission.setOnClickListener(v ->
                new BottomSheetPermissionFragment().show(getSupportFragmentManager(), "permission"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, because the user grants both permissions in system settings
        // and then comes back here.
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog starts the settings screens through this activity, so their results are handed on to it.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag("permission");
        if (dialog != null) dialog.onActivityResult(requestCode, resultCode, data);
        // Refreshed after forwarding, so the rows show the state the settings screen left behind.
        refresh();
    }

    // Shows each state; with both granted, hands RESULT_OK back to MainActivity.
    private void refresh() {
        boolean accessibility = PermissionUtils.isAccessibilityGranted(this);
        boolean draw = PermissionUtils.isOverlayGranted(this);
        binding.setAccessibility(accessibility);
        binding.setDraw(draw);
        // Applies the two flags now instead of on the next frame.
        binding.executePendingBindings();
        // Finishes as soon as both are granted, which includes the first resume if they already
        // were.
        if (accessibility && draw) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
