package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.DictionaryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;

/**
 * Row click listener shared by two adapters; the switch case says which.
 * 7: LanguageAdapter row (owner = its ViewHolder, target = the OnItemClickListener): hands the
 * clicked position and language of the shown list to the listener.
 * 8: RecentAdapter row (owner = the adapter, target = the row's DictionaryDataModel): looks the
 * word up again in the DictionaryActivity that shows the recents.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public RowClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 7: {
                // Read at click time rather than bound, so it reflects rows added or removed since
                // binding. It is NO_POSITION while the row is being removed or the list is
                // mid-update.
                int position = ((RecyclerView.ViewHolder) this.owner).getBindingAdapterPosition();
                // The index goes into the static filteredLanguages, so it must match the list
                // currently shown.
                if (position != RecyclerView.NO_POSITION && this.target != null) {
                    ((LanguageAdapter.OnItemClickListener) this.target).onItemClick(position,
                            (LanguageModel) LanguageAdapter.filteredLanguages.get(position));
                }
                return;
            }
            // The RecentAdapter's context is cast to DictionaryActivity; any other host throws
            // ClassCastException.
            case 8: {
                ((DictionaryActivity) ((RecentAdapter) this.owner).context).searchWord(((DictionaryDataModel) this.target).getTitles());
                return;
            }
            // Other kinds do nothing.
            default:
        }
    }
}
