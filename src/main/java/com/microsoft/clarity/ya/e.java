package com.microsoft.clarity.ya;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.DictionaryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.LanguageAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.RecentAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;

/**
 * Row click listener shared by two adapters; the switch case says which.
 * 7: LanguageAdapter row (b = its ViewHolder, c = the OnItemClickListener): hands the clicked
 * position and language of the shown list to the listener.
 * 8: RecentAdapter row (b = the adapter, c = the row's DictionaryDataModel): looks the word up
 * again in the DictionaryActivity that shows the recents.
 */
public final class e implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public void onClick(View view) {
        switch (this.a) {
            case 7: {
                int position = ((RecyclerView.ViewHolder) this.b).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && this.c != null) {
                    ((LanguageAdapter.OnItemClickListener) this.c).onItemClick(position,
                            (LanguageModel) LanguageAdapter.filteredLanguages.get(position));
                }
                return;
            }
            case 8: {
                ((DictionaryActivity) ((RecentAdapter) this.b).context).searchWord(((DictionaryDataModel) this.c).getTitles());
                return;
            }
            default:
        }
    }
}
