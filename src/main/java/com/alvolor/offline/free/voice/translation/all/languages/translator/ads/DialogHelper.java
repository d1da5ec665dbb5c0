package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AlertDialog;

import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.CustomProgressDialogViewBinding;

/**
 * The purchase dialogs of InAppHelper: a message dialog with OK/Cancel buttons and a progress
 * dialog shown while a purchase is being completed.
 */
public class DialogHelper {

    /**
     * One instance, so only one progress dialog is tracked at a time.
     */
    private static DialogHelper instance;
    private Dialog progressDialog;

    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    public interface DialogListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public static class DialogInfo {
        public final String positiveText, negativeText, title, message;

        public DialogInfo(String positiveText, String negativeText, String title, String message) {
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.title = title;
            this.message = message;
        }
    }

    /**
     * Button texts must be non-null, because showDialog calls isEmpty on them.
     */
    public DialogInfo setDialogInfo(String positiveText, String negativeText, String title, String message) {
        return new DialogInfo(positiveText, negativeText, title, message);
    }

    /** An empty button text leaves that button out. */
    public void showDialog(Activity activity, boolean cancelable, DialogInfo info, DialogListener listener) {
        // A finishing activity gets no dialog, since showing a window on it can throw.
        if (activity.isFinishing()) {
            return;
        }
        // The listener is reached only through the buttons; a back press or outside tap on a
        // cancelable dialog calls neither method.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(info.title)
                .setMessage(info.message)
                .setCancelable(cancelable);
        if (!info.positiveText.isEmpty()) {
            builder.setPositiveButton(info.positiveText, (dialog, which) -> listener.onPositiveClick());
        }
        if (!info.negativeText.isEmpty()) {
            builder.setNegativeButton(info.negativeText, (dialog, which) -> listener.onNegativeClick());
        }
        builder.show();
    }

    public void showCustomProgressDialog(Activity activity, String message) {
        // Closes any earlier progress dialog, so a second call does not leave one on screen with
        // no reference.
        dismissCustomProgressDialog();
        CustomProgressDialogViewBinding binding = CustomProgressDialogViewBinding.inflate(activity.getLayoutInflater());
        binding.progressMsgTxtv.setText(message);
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(binding.getRoot());
        // The user cannot close it; only dismissCustomProgressDialog does.
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null) {
            // A transparent window, so only the inflated layout's own background shows.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    public void dismissCustomProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when not showing, so no reference to an old activity's dialog is kept.
        progressDialog = null;
    }
}
