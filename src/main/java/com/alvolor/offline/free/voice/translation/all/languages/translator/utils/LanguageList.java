package com.alvolor.offline.free.voice.translation.all.languages.translator.utils;

import android.content.Context;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.LanguageArrayList;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;

import java.util.ArrayList;

/**
 * The translation languages with their flags, as the history and favourite lists look them up by
 * name.
 */
public class LanguageList {

    public static ArrayList<LanguageModel> getLanguageList(Context context) {
        // Every call goes to the same LanguageArrayList instance, so name lookups share one
        // language table.
        return LanguageArrayList.getInstance().getLanguages();
    }
}
