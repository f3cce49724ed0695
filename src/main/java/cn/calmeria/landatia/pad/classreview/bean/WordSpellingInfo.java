package cn.calmeria.landatia.pad.classreview.bean;

/**
 * One letter of the word being spelled: a tile of the pool, or a slot of the answer (selected once
 * it holds a letter). Tiles and slots of the same letter share its index as id.
 */
public class WordSpellingInfo {
    private int id;
    private String wordText;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWordText() {
        return wordText;
    }

    public void setWordText(String wordText) {
        this.wordText = wordText;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
