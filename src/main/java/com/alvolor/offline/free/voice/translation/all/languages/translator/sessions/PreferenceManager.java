package com.alvolor.offline.free.voice.translation.all.languages.translator.sessions;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen languages (name and code) of the translator, the camera and the conversation screen,
 * kept in SharedPreferences. Translation and camera fall back to English into Spanish; the
 * conversation values stay null until the screen saves them.
 */
public class PreferenceManager {

    private final SharedPreferences prefs;

    public PreferenceManager(Context context) {
        // This "language_prefs" file is separate from the stores SharePrefs uses.
        prefs = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
    }

    /** The values live in SharedPreferences, so every instance reads the same store. */
    public static PreferenceManager getInstance(Context context) {
        return new PreferenceManager(context);
    }

    private String get(String key, String def) {
        // Every key here holds a string; SharedPreferences throws ClassCastException if one holds
        // another type.
        return prefs.getString(key, def);
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once, so a following get sees the value; the disk
        // write happens later.
        prefs.edit().putString(key, value).apply();
    }

    public String getSourceLanguage() { return get("sourceLanguage", "English"); }
    public void setSourceLanguage(String value) { put("sourceLanguage", value); }
    /**
     * The key names are the stored format: changing one loses the value saved under the old name.
     * The CODE methods use keys ending in "Code".
     */
    public String getSourceLanguageCODE() { return get("sourceLanguageCode", "en"); }
    public void setSourceLanguageCODE(String value) { put("sourceLanguageCode", value); }

    public String getTranslateLanguage() { return get("translateLanguage", "Spanish"); }
    public void setTranslateLanguage(String value) { put("translateLanguage", value); }
    public String getTranslateLanguageCode() { return get("translateLanguageCode", "es"); }
    public void setTranslateLanguageCode(String value) { put("translateLanguageCode", value); }

    public String getCameraSourceLanguage() { return get("cameraSourceLanguage", "English"); }
    public void setCameraSourceLanguage(String value) { put("cameraSourceLanguage", value); }
    public String getCameraSourceLanguageCODE() { return get("cameraSourceLanguageCode", "en"); }
    public void setCameraSourceLanguageCODE(String value) { put("cameraSourceLanguageCode", value); }

    public String getCameraTargetLanguage() { return get("cameraTargetLanguage", "Spanish"); }
    public void setCameraTargetLanguage(String value) { put("cameraTargetLanguage", value); }
    public String getCameraTargetLanguageCODE() { return get("cameraTargetLanguageCode", "es"); }
    public void setCameraTargetLanguageCODE(String value) { put("cameraTargetLanguageCode", value); }

    /**
     * These defaults are null, so callers of the four conversation getters must handle a missing
     * value.
     */
    public String getConversationSourceLanguage() { return get("conversationSourceLanguage", null); }
    /**
     * The setter names differ in case from the getters, but each pair reads and writes one key.
     */
    public void setConversationSourcelanguage(String value) { put("conversationSourceLanguage", value); }
    public String getConversationTargetLanguage() { return get("conversationTargetLanguage", null); }
    public void setConversationTargetlanguage(String value) { put("conversationTargetLanguage", value); }

    /** Written by setConversatinoMicSourceCode and read by getConversationMicSouceCode: one value. */
    public String getConversationMicSouceCode() { return get("conversationMicSourceCode", null); }
    public void setConversatinoMicSourceCode(String value) { put("conversationMicSourceCode", value); }
    public String getConversationMicTargetCode() { return get("conversationMicTargetCode", null); }
    public void setConversationMicTargetCode(String value) { put("conversationMicTargetCode", value); }
}
