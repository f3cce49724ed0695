/*
 * Holds the ids of the current book's similar books. Each update replaces the whole list, and null
 * empties it.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前书的相似书(其他版本)ID
 */
public class SimilarBooks {
    private final List<Integer> mBookIds = new ArrayList<>();

    public void updateSimilarBooks(List<Integer> bookIds) {
        mBookIds.clear();
        if (bookIds != null) {
            mBookIds.addAll(bookIds);
        }
    }

    public boolean isSimilarBook(int bookId) {
        // The int is boxed, and the list is searched one entry at a time.
        return mBookIds.contains(bookId);
    }
}
