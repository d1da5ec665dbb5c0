package com.alvolor.offline.free.voice.translation.all.languages.translator.model;

/**
 * Told by an adapter after it removed one row from its list and from the stored list.
 */
public interface DeleteHistoryItem {
    /**
     * Takes no argument, so a listener that needs the new state must read the list or its count
     * itself.
     */
    void onHistoryItemDeleted();
}
