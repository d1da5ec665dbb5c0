package com.alvolor.offline.free.voice.translation.all.languages.translator.model;

/**
 * One row of a language list: display name, translation code, flag drawable and the picker's
 * selection mark.
 */
public class LanguageModel {
    public String language;
    public String local_code;
    public int flagImage;
    /**
     * The constructor does not set this, so every new model starts unselected.
     */
    public boolean selected;

    /**
     * flagImage is a drawable resource id, stored as given.
     */
    public LanguageModel(String language, String local_code, int flagImage) {
        this.language = language;
        this.local_code = local_code;
        this.flagImage = flagImage;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocal_code() {
        return local_code;
    }

    public void setLocal_code(String local_code) {
        this.local_code = local_code;
    }

    public int getFlagImage() {
        return flagImage;
    }

    public void setFlagImage(int flagImage) {
        this.flagImage = flagImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
