package com.alvolor.offline.free.voice.translation.all.languages.translator.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.alvolor.offline.free.voice.translation.all.languages.translator.R

class CustomProgressDialog(context: Context) {
    private val dialog: CustomDialog
    private val titleView: TextView

    init {

        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        val activity: Activity = context as Activity

        val contentView: View = activity.layoutInflater.inflate(R.layout.custom_progress_dialog, null)
        titleView = contentView.findViewById(R.id.cp_title)
        val cardView: CardView = contentView.findViewById(R.id.cp_cardview)
        val progressBar: ProgressBar = contentView.findViewById(R.id.cp_pbar)

        // BlendModeColorFilter needs API 29 or higher, which is what "above P" means here. Older
        // versions tint through the PorterDuff overload instead, with the same SRC_ATOP effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // A translucent black card background, set the same way on both branches.
            cardView.setCardBackgroundColor(Color.parseColor("#70000000"))
            val themeColor = ResourcesCompat.getColor(
                activity.resources,
                R.color.themeColor, null
            )
            progressBar.indeterminateDrawable.colorFilter =
                BlendModeColorFilter(themeColor, BlendMode.SRC_ATOP)
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#70000000"))

            progressBar.indeterminateDrawable.setColorFilter(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.themeColor, null
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        }


        titleView.setTextColor(Color.WHITE)

        dialog = CustomDialog(context)
        dialog.setContentView(contentView)
    }

    /**
     * With the default empty title, the dialog shows only the spinner and a blank title.
     */
    fun start(title: String = "") {
        titleView.text = title
        dialog.show()
    }

    fun stop() {
        dialog.dismiss()
    }

    private class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {

        init {
            this.window?.decorView?.rootView?.setBackgroundResource(R.color.dialogBackground)

            // Lift the dialog above the bottom system inset
            this.window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->

                if (insets.systemWindowInsetBottom != DEFAULT_VALUE &&
                    run {
                        val location = IntArray(2)


                        // The lift applies only when the dialog's left edge sits at screen x = 0
                        // and there is a bottom inset.
                        window!!.decorView.getLocationOnScreen(location)

                        (location[0] == DEFAULT_VALUE)
                    }
                ) {
                    val params: WindowManager.LayoutParams? = window?.attributes
                    // Half the bottom inset minus 16, as a negative offset. For example, an inset
                    // of 96 gives y = -(48 - 16) = -32.
                    params?.y = -(insets.systemWindowInsetBottom / 2 - 16)
                    window?.attributes = params
                }

                // The insets are returned unchanged, so the default inset handling still runs.
                insets
            }
        }

        companion object {
            const val DEFAULT_VALUE = 0
        }
    }
}
