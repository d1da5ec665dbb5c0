package com.alvolor.offline.free.voice.translation.all.languages.translator.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One saved translation, as CameraResultActivity and TranslatorActivity store it in
 * SharePrefs.FAV_LIST_STRING or HISTORY_LIST_STRING (a JSON array of objects).
 */
public class FavAndHistoryModel {
    public String text;
    public String translatedText;
    public String sourceLang;
    public String targetLang;
    public String targetLangCode;
    public boolean isFavorite;
    public boolean isHistory;
    public String createdAt;
    public String historyId;

    /**
     * optString gives "" and optBoolean gives false for a missing key, so an object lacking some
     * fields still loads. The favourite flag is read from the lowercase key "isfavorite".
     */
    public FavAndHistoryModel(JSONObject object) {
        this.text = object.optString("source");
        this.translatedText = object.optString("target");
        this.sourceLang = object.optString("sourceLang");
        this.targetLang = object.optString("targetLang");
        this.targetLangCode = object.optString("targetLangCode");
        this.isFavorite = object.optBoolean("isfavorite");
        this.isHistory = object.optBoolean("isHistory");
        this.createdAt = object.optString("createdAt");
        this.historyId = object.optString("historyId");
    }

    /** The items of a stored list; an absent or malformed list gives none. */
    public static ArrayList<FavAndHistoryModel> listOf(String json) {
        ArrayList<FavAndHistoryModel> list = new ArrayList<>();
        try {
            // A null list is read as "[]". If an element is not an object, the catch keeps the
            // items read before it and returns those.
            JSONArray array = new JSONArray(json == null ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                list.add(new FavAndHistoryModel(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /** The stored list json without this item's first stored object. */
    public String removeFrom(String json) {
        JSONArray array = new JSONArray();
        try {
            // If the stored text cannot be parsed, array stays the empty array built above, and
            // the result is "[]".
            array = new JSONArray(json == null ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // An object matches only when source, target and createdAt all equal this item's
                // values. Two saves of the same text within one second share a createdAt and so
                // match alike.
                if (text.equals(object.optString("source")) && translatedText.equals(object.optString("target"))
                        && createdAt.equals(object.optString("createdAt"))) {
                    array.remove(i);
                    // Only the first match goes. Stopping here also avoids reading the shifted
                    // indices after remove.
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    public String getText() {
        return text;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTargetLang() {
        return targetLang;
    }
}
