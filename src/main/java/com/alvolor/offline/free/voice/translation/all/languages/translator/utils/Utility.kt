package com.alvolor.offline.free.voice.translation.all.languages.translator.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import java.io.IOException
import java.io.InputStream

/**
 * A single shared instance is reached through getInstance(); the private constructor blocks other
 * construction.
 */
class Utility private constructor() {

    // Return true if app is installed
    fun appInstalledOrNot(context: Context?, packageName: String?): Boolean {
        // Returns false for a null context, a null or empty package name, or a package that is not
        // installed.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            try {
                context.packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return false
    }

    // Copies text provided
    fun copyText(ctx: Context?, label: String?, text: String?) {
        if (ctx == null) return
        try {
            val clipboard = ctx.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText(label, text)
            if (clipboard != null) {
                clipboard.setPrimaryClip(clipData)
                showToast(ctx, "Copied")
            } else {
                showToast(ctx, "Error occurred. Please try again!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(ctx, "Error occurred. Please try again!")
        }
    }

    fun fromHtml(source: String?): Spanned? {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    }

    fun getAppVersionName(context: Context): String {
        var versionName = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            // If the package lookup fails, the empty string set above is returned.
            versionName = packageInfo.versionName

        } catch (e: PackageManager.NameNotFoundException) {

            e.printStackTrace()
        }
        return versionName
    }

    // Load image from assets folder
    fun getBitmapFromAsset(context: Context, filePath: String?): Bitmap? {
        val assetManager: AssetManager = context.assets

        var bitmap: Bitmap? = null
        try {
            val inputStream: InputStream = assetManager.open(filePath!!)
            // Returns null when the asset cannot be opened or its bytes do not decode to an image.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
        }
        return bitmap
    }

    fun getClipboardText(ctx: Context?): String {
        if (ctx == null) return ""
        try {
            val clipboard = ctx.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            return try {
                // Only the first clip item is read. Every failure path shows "Nothing to paste!"
                // and returns "".
                if (clipboard != null && clipboard.primaryClip != null) {
                    val clipData = clipboard.primaryClip
                    clipData!!.getItemAt(0).text.toString()
                } else {
                    showToast(ctx, "Nothing to paste!")
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(ctx, "Nothing to paste!")
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(ctx, "Nothing to paste!")
        }
        return ""
    }

    fun getPosition(keys: Array<String>, key: String?): Int {
        for (i in keys.indices) {
            // The match ignores case, and a null key never matches.
            if (keys[i].equals(key, ignoreCase = true)) {
                return i
            }
        }
        // A key that is not found also gives 0, so callers cannot tell it apart from a match at
        // index 0.
        return 0
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(activity: Activity?, edText: EditText?) {
        if (activity != null && edText != null) {
            val inputMethodManager =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?

            if (inputMethodManager != null) {
                // On API 26 and up, the token comes from the currently focused view, and nothing
                // happens if no view has focus. Below API 26, the given EditText's token is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity.currentFocus != null) {
                        inputMethodManager.hideSoftInputFromWindow(
                            activity.currentFocus!!.windowToken,
                            0
                        )
                    }

                } else {
                    inputMethodManager.hideSoftInputFromWindow(edText.windowToken, 0)
                }
            }
        }
    }

    // Get the status of internet connection
    fun isNetworkConnected(ctx: Context?): Boolean {
        if (ctx == null) return false
        try {
            val connMgr = ctx.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connMgr != null) {
                val network = connMgr.activeNetwork
                if (network != null) {
                    val capabilities = connMgr.getNetworkCapabilities(network)
                    if (capabilities != null) {
                        // Only cellular or Wi-Fi transport counts as connected. A network on any
                        // other transport, such as Ethernet, returns false.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // Open given link in a browser
    fun openBrowser(context: Context?, link: String?) {
        // A null context or an empty link does nothing. Launch failures are only logged.
        if (context != null && !TextUtils.isEmpty(link)) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)
            )
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Open the app's page on Google Play store, falling back to the web page
    fun openStore(context: Context?, packageName: String) {
        if (context != null && !TextUtils.isEmpty(packageName)) {
            // The market: scheme is tried first, and the web page is opened when no app handles
            // it.
            val uri: String = "market://details?id=" + packageName
            val url: String = "http://play.google.com/store/apps/details?id=" + packageName
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Open given url
    fun openURL(context: Context?, link: String) {
        if (context != null && !TextUtils.isEmpty(link)) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Share plain text function
    fun sharePlainText(context: Context?, subject: String?, message: String?) {
        // Nothing is shared when the message is empty. The subject is attached only when it is
        // non-empty.
        if (context != null && !TextUtils.isEmpty(message)) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            if (!TextUtils.isEmpty(subject)) {
                share.putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            share.putExtra(Intent.EXTRA_TEXT, message)
            try {
                // The chooser is always shown, even when a default app for text/plain exists.
                context.startActivity(
                    Intent.createChooser(
                        share,
                        "Share via"
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showSoftKeyboard(activity: Activity?, edText: EditText?) {
        if (activity != null && edText != null) {
            edText.requestFocus()
            val imm =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput hides the keyboard if it is already showing, rather than always
            // opening it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    fun showSubscription(context: Context?, sku: String?) {
        if (context != null && !TextUtils.isEmpty(sku)) {
            val link =
                "https://play.google.com/store/account/subscriptions?sku=*&package=" + context.packageName
            // For example, sku "abc" gives ...subscriptions?sku=abc&package= followed by this
            // app's package name.
            val url = link.replace("*", sku!!)
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showToast(context: Context?, message: String?) {
        if (context != null && !TextUtils.isEmpty(message)) {
            val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            // Bottom gravity with zero x and y offsets. An empty message shows no toast at all.
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            toast.show()
        }
    }

    companion object {
        private var instance: Utility? = null
        fun getInstance(): Utility {
            // The instance is created on the first call and reused after that.
            if (instance == null) instance = Utility()
            return instance!!
        }
    }
}
