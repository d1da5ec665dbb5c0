package com.alvolor.offline.free.voice.translation.all.languages.translator.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved dictionary lookup (favourite or recent): the word as titles, its definition as textBody
 * and the entry itself in dicList. Lists of them are kept as a JSON array in SharedPreferences:
 * favourites in "Dictionary"/"dic", recents in "Bookmark"/"bim".
 */
public class DictionaryDataModel {
    private final String titles;
    private final String textBody;
    private final ArrayList<DictionaryModel> dicList;

    public DictionaryDataModel(String titles, String textBody, ArrayList<DictionaryModel> dicList) {
        this.titles = titles;
        this.textBody = textBody;
        this.dicList = dicList;
    }

    public String getTitles() {
        return titles;
    }

    public String getTextBody() {
        return textBody;
    }

    public ArrayList<DictionaryModel> getDicList() {
        return dicList;
    }

    /** The stored list, in stored order; empty when nothing (or nothing readable) is stored. */
    public static ArrayList<DictionaryDataModel> load(Context context, String name, String key) {
        ArrayList<DictionaryDataModel> list = new ArrayList<>();
        try {
            // A missing key reads as "[]" and yields an empty list.
            JSONArray array = new JSONArray(context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "[]"));
            // Stored order is kept, so index i here is index i in the list last passed to save.
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ArrayList<DictionaryModel> dicList = new ArrayList<>();
                JSONArray entries = item.getJSONArray("dicList");
                for (int j = 0; j < entries.length(); j++) {
                    JSONObject entry = entries.getJSONObject(j);
                    dicList.add(new DictionaryModel(entry.getString("word"), entry.getString("definition"), entry.getString("partOfSpeech")));
                }
                list.add(new DictionaryDataModel(item.getString("titles"), item.getString("textBody"), dicList));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Replaces the whole stored list with this one. An empty list stores "[]".
     */
    public static void save(Context context, String name, String key, List<DictionaryDataModel> list) {
        JSONArray array = new JSONArray();
        try {
            for (DictionaryDataModel item : list) {
                JSONArray entries = new JSONArray();
                for (DictionaryModel entry : item.getDicList()) {
                    entries.put(new JSONObject().put("word", entry.getWord()).put("definition", entry.getDefinition())
                            .put("partOfSpeech", entry.getPartOfSpeech()));
                }
                array.put(new JSONObject().put("titles", item.getTitles()).put("textBody", item.getTextBody()).put("dicList", entries));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // load right after sees it.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, array.toString()).apply();
    }

    /** Index of the entry for this word (case-insensitive), or -1. */
    public static int indexOf(List<DictionaryDataModel> list, String word) {
        // Returns the first match only. A null word matches nothing and gives -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitles().equalsIgnoreCase(word)) {
                return i;
            }
        }
        return -1;
    }
}
