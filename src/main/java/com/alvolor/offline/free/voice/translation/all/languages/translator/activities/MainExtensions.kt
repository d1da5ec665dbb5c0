package com.alvolor.offline.free.voice.translation.all.languages.translator.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.alvolor.offline.free.voice.translation.all.languages.translator.R
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.Utility

// Asks for a rating; the positive answer opens this app's store page.
fun showRatingDialog(context: Context, activity: Activity) {
    // Nothing is shown for a finishing activity, because its window may already be gone.
    if (activity.isFinishing) return
    // The dialog is built on the activity, since a dialog needs an activity window. The context is
    // used only for strings and the store call.
    AlertDialog.Builder(activity)
        .setTitle("Rate Us")
        .setMessage("Enjoying " + context.getString(R.string.app_name) + "? Please rate us on the store.")
        .setPositiveButton("Rate Now") { _, _ -> Utility.getInstance().openStore(context, context.packageName) }
        .setNegativeButton("Later", null)
        .show()
}

// Shares the app's store link through the system chooser.
fun shareApp(context: Context) {
    // The link is built from packageName, so it always matches the installed application id.
    Utility.getInstance().sharePlainText(
        context,
        context.getString(R.string.app_name),
        "Try this translator: https://play.google.com/store/apps/details?id=" + context.packageName
    )
}

// Opens the given link with a VIEW intent.
fun openWebUrl(context: Context, url: String) {
    Utility.getInstance().openURL(context, url)
}
