package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;

import java.util.ArrayList;

/**
 * Language lists for the pickers, built from AllLanguageEnum, and the line appended to shared
 * text. Each call returns fresh models, so one screen's selection marks do not leak into another.
 */
public class LanguageArrayList {
    private static LanguageArrayList instance;

    /**
     * Added after a newline to the text shared from the translator.
     */
    public final String SHARE_MSG = "Translated with Voice Translator: https://play.google.com/store/apps/details?id=com.alvolor.offline.free.voice.translation.all.languages.translator";

    /**
     * Synchronized, so two first calls made at the same time still create only one instance.
     */
    public static synchronized LanguageArrayList getInstance() {
        if (instance == null) {
            instance = new LanguageArrayList();
        }
        return instance;
    }

    public ArrayList<LanguageModel> getLanguages() {
        // A new list with new models on every call, in AllLanguageEnum declaration order.
        ArrayList<LanguageModel> languages = new ArrayList<>();
        for (AllLanguageEnum language : AllLanguageEnum.values()) {
            languages.add(new LanguageModel(language.languageName, language.code, language.flag));
        }
        return languages;
    }

    /**
     * Returns the same full list, so the camera picker offers every language.
     */
    public ArrayList<LanguageModel> getCameraTranslationLanguages() {
        return getLanguages();
    }
}
