package com.alvolor.offline.free.voice.translation.all.languages.translator.sessions

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, flags and ad-unit ids, kept in SharedPreferences. The favourites and
 * history lists live in the "Favorite"/"fav" and "History"/"history" stores the adapters use.
 */
class SharePrefs(context: Context) {

    /**
     * General settings and flags live here; the two lists each have their own file.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE)
    /**
     * The file names "Favorite" and "History" and the keys "fav" and "history" are the stored
     * format the adapters also use.
     */
    private val favPrefs: SharedPreferences =
        context.getSharedPreferences("Favorite", Context.MODE_PRIVATE)
    private val historyPrefs: SharedPreferences =
        context.getSharedPreferences("History", Context.MODE_PRIVATE)

    /** Set only by InAppHelper's purchase handling, through setIS_SUBSCRIBED. */
    val IS_SUBSCRIBED: Boolean
        get() = prefs.getBoolean("IS_SUBSCRIBED", false)

    /**
     * IS_SUBSCRIBED has no property setter; this method is the one way to write it.
     */
    fun setIS_SUBSCRIBED(value: Boolean) {
        prefs.edit().putBoolean("IS_SUBSCRIBED", value).apply()
    }

    /** Trials left for the floating screen translator. */
    var IS_MAGIC_LOCKED: Int
        get() = prefs.getInt("IS_MAGIC_LOCKED", 3)
        set(value) = prefs.edit().putInt("IS_MAGIC_LOCKED", value).apply()

    /**
     * Both ad flags are true until a value is stored.
     */
    var TL_SHOW_AD: Boolean
        get() = prefs.getBoolean("TL_SHOW_AD", true)
        set(value) = prefs.edit().putBoolean("TL_SHOW_AD", value).apply()

    var IS_ADMOB: Boolean
        get() = prefs.getBoolean("IS_ADMOB", true)
        set(value) = prefs.edit().putBoolean("IS_ADMOB", value).apply()

    /**
     * The non-null defaults let the !! hold as long as these keys only ever hold strings. The
     * setters take non-null values.
     */
    var HOME_SMALL_NATIVE_ACTIVE: String
        get() = prefs.getString("HOME_SMALL_NATIVE_ACTIVE", "home_small_native")!!
        set(value) = prefs.edit().putString("HOME_SMALL_NATIVE_ACTIVE", value).apply()

    var HOME_COLLAPSABLE_BANNER_ACTIVE: String
        get() = prefs.getString("HOME_COLLAPSABLE_BANNER_ACTIVE", "home_collapsable_banner")!!
        set(value) = prefs.edit().putString("HOME_COLLAPSABLE_BANNER_ACTIVE", value).apply()

    var CAMERA_SMALL_NATIVE_ACTIVE: String
        get() = prefs.getString("CAMERA_SMALL_NATIVE_ACTIVE", "camera_small_native")!!
        set(value) = prefs.edit().putString("CAMERA_SMALL_NATIVE_ACTIVE", value).apply()

    /** The app language shown in the drawer. */
    var selectedLanguageName: String
        get() = prefs.getString("selectedLanguageName", "English")!!
        set(value) = prefs.edit().putString("selectedLanguageName", value).apply()

    var selectedLanguageCode: String
        get() = prefs.getString("selectedLanguageCode", "en")!!
        set(value) = prefs.edit().putString("selectedLanguageCode", value).apply()

    /**
     * Stays true until some caller stores false.
     */
    var isFirstTimeLaunch: Boolean
        get() = prefs.getBoolean("isFirstTimeLaunch", true)
        set(value) = prefs.edit().putBoolean("isFirstTimeLaunch", value).apply()

    /** JSON array of favourite translations, null while none was saved. */
    var FAV_LIST_STRING: String?
        get() = favPrefs.getString("fav", null)
        set(value) = favPrefs.edit().putString("fav", value).apply()

    /**
     * This flag lives in translator_prefs, apart from the favourites list in the "Favorite" file.
     */
    var FAVOURITES: Boolean
        get() = prefs.getBoolean("FAVOURITES", false)
        set(value) = prefs.edit().putBoolean("FAVOURITES", value).apply()

    /** JSON array of saved translations, null while none was saved. */
    var HISTORY_LIST_STRING: String?
        get() = historyPrefs.getString("history", null)
        set(value) = historyPrefs.edit().putString("history", value).apply()

    /**
     * This flag lives in translator_prefs, apart from the history list in the "History" file.
     */
    var HISTORY_LIST: Boolean
        get() = prefs.getBoolean("HISTORY_LIST", false)
        set(value) = prefs.edit().putBoolean("HISTORY_LIST", value).apply()
}
