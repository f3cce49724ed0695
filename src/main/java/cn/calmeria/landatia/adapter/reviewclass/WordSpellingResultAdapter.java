/*
 * Holds the answer slots of a spelling exercise as item_word_spelling_result buttons. updateWord
 * writes a word into one slot, marks it selected and then calls isAllFill. isAllFill calls
 * ClickListener.success() once no slot has empty text. getLastWordPosition returns the index of
 * the first slot not yet selected.
 */
package cn.calmeria.landatia.adapter.reviewclass;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.classreview.bean.WordSpellingInfo;

import java.util.ArrayList;
import java.util.List;

public class WordSpellingResultAdapter extends RecyclerView.Adapter<WordSpellingResultAdapter.ViewHolder> {
    private List<WordSpellingInfo> wordInfoList = new ArrayList<>();
    private ClickListener clickListener;

    public WordSpellingResultAdapter(List<WordSpellingInfo> wordInfoList, ClickListener clickListener) {
        this.wordInfoList = wordInfoList;
        this.clickListener = clickListener;
    }

    /**
     * position must be a valid index into the list. Only that row is refreshed before the
     * completeness check runs.
     */
    public void updateWord(String word, int position) {
        WordSpellingInfo spellingInfo = wordInfoList.get(position);
        spellingInfo.setSelect(true);
        spellingInfo.setWordText(word);
        notifyItemChanged(position);
        isAllFill();
    }

    /**
     * Returns the first unselected index, or the last index when all are selected, and -1 for an
     * empty list. With flags [true, true, false, true] the loop stops at 2; with three selected
     * slots it also ends on 2.
     */
    public int getLastWordPosition() {
        int position = -1;
        for (WordSpellingInfo spellingInfo : wordInfoList) {
            position++;
            if (!spellingInfo.isSelect()) {
                break;
            }
        }
        return position;
    }

    /**
     * Checks the text, not the select flag. success() fires every time all slots are non-empty, so
     * a repeat call after completion fires it again. An empty list counts as filled.
     */
    public boolean isAllFill() {
        for (WordSpellingInfo info : wordInfoList) {
            if (!TextUtils.isEmpty(info.getWordText())) {
                continue;
            } else {
                return false;
            }
        }
        clickListener.success();
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_spelling_result, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Button buttonWord = holder.itemView.findViewById(R.id.wordResult);
        WordSpellingInfo spellingInfo = wordInfoList.get(position);
        buttonWord.setText(spellingInfo.getWordText());
    }

    @Override
    public int getItemCount() {
        return wordInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ClickListener {
        void success();
    }
}
