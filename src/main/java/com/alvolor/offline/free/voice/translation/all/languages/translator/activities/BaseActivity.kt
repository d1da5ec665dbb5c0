package com.alvolor.offline.free.voice.translation.all.languages.translator.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs

/**
 * Base of the app's screens: mSharedPrefs is set before a subclass's onCreate body runs.
 */
open class BaseActivity : AppCompatActivity() {

    var mSharedPrefs: SharePrefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so anything that runs inside it, such as restoring fragments,
        // can already read the preferences.
        mSharedPrefs = SharePrefs(this)
        super.onCreate(savedInstanceState)
    }
}
