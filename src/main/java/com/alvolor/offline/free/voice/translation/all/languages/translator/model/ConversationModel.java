package com.alvolor.offline.free.voice.translation.all.languages.translator.model;

/**
 * One conversation turn: the spoken text and its translation with their language codes. type 0 is
 * the source mic, type 1 the target mic; id is the row's _id in the conversation table.
 */
public class ConversationModel {
    private String source;
    private String sourceCode;
    private String target;
    private String targetCode;
    private int type;
    private int id;
    /**
     * Neither constructor sets this, so it starts false. It is per-object state and not part of
     * the stored turn.
     */
    private boolean selected;

    /**
     * Leaves the strings null and type and id 0. That reads as a source-mic turn with id 0 until
     * the setters run.
     */
    public ConversationModel() {
    }

    public ConversationModel(String source, String sourceCode, String target, String targetCode, int type, int id) {
        this.source = source;
        this.sourceCode = sourceCode;
        this.target = target;
        this.targetCode = targetCode;
        this.type = type;
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTargetCode() {
        return targetCode;
    }

    public void setTargetCode(String targetCode) {
        this.targetCode = targetCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
