package com.alvolor.offline.free.voice.translation.all.languages.translator.model;

/**
 * One dictionary entry as shown in a row. The bundled dictionary.db has word, wordtype
 * (partOfSpeech) and definition; phonetic, origin and example stay empty.
 */
public class DictionaryModel {
    private String word;
    private String definition;
    private String partOfSpeech;
    /**
     * These three start as empty strings, and no constructor argument or setter changes them, so
     * their getters never return null.
     */
    private String phonetic = "";
    private String origin = "";
    private String example = "";

    /**
     * The three values are stored as given; a null passes through to the getter unchanged.
     */
    public DictionaryModel(String word, String definition, String partOfSpeech) {
        this.word = word;
        this.definition = definition;
        this.partOfSpeech = partOfSpeech;
    }

    public String getWord() {
        return word;
    }

    public String getDefinition() {
        return definition;
    }

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getOrigin() {
        return origin;
    }

    public String getExample() {
        return example;
    }
}
