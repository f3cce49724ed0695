/*
 * Shows WordSpellingInfo entries as tappable item_word_spelling rows. Each tap is reported, with
 * the tapped entry, to the ClickItemView set through setOnClickItemView. The adapter keeps the
 * list passed to its constructor rather than a copy, so removeItem also changes the caller's list
 * and then redraws every row.
 */
package cn.calmeria.landatia.adapter.reviewclass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.classreview.bean.WordSpellingInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WordSpellingAdapter extends RecyclerView.Adapter<WordSpellingAdapter.ViewHolder> {
    /**
     * The constructor replaces this list with its argument, so this empty list exists only until
     * then.
     */
    private List<WordSpellingInfo> wordInfoList = new ArrayList<>();
    private ClickItemView clickItemView;

    public WordSpellingAdapter(List<WordSpellingInfo> wordInfoList) {
        this.wordInfoList = wordInfoList;
    }

    public void setOnClickItemView(ClickItemView clickItemView) {
        this.clickItemView = clickItemView;
    }

    /**
     * Removes every entry whose id matches, so duplicates are all dropped. Removing through the
     * iterator avoids a ConcurrentModificationException while looping.
     */
    public void removeItem(WordSpellingInfo spellingInfo) {
        Iterator<WordSpellingInfo> iterator = wordInfoList.iterator();
        while (iterator.hasNext()) {
            WordSpellingInfo info = iterator.next();
            if (info.getId() == spellingInfo.getId()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_spelling, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView textWord = holder.itemView.findViewById(R.id.textWords);
        WordSpellingInfo spellingInfo = wordInfoList.get(position);
        textWord.setText(spellingInfo.getWordText());
        // The lambda reads clickItemView when the tap happens, not when the row binds, so a
        // listener set after binding still receives the taps.
        textWord.setOnClickListener(view -> clickItemView.clickView(view, spellingInfo));
    }

    @Override
    public int getItemCount() {
        return wordInfoList.size();
    }

    public interface ClickItemView {
        void clickView(View view, WordSpellingInfo spellingInfo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
