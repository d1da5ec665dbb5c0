package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;

import java.util.ArrayList;

/**
 * Language picker list. filteredLanguages is static, so all adapters share it and the newest
 * constructor replaces it.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList allLanguages; // The original full list
    public static ArrayList filteredLanguages; // The filtered list
    /**
     * Indexes into filteredLanguages, not allLanguages; filter recomputes it, reset does not.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public final OnItemClickListener itemClickListener;
    public String selectData = "English";

    public interface OnItemClickListener {
        void onItemClick(int position, LanguageModel language); // Pass the clicked item
    }

    public LanguageAdapter(Context context, ArrayList<LanguageModel> languages, OnItemClickListener listener) {
        this.context = context;
        this.allLanguages = languages;
        this.filteredLanguages = new ArrayList<>(languages); // Initially, filtered list includes all items
        this.itemClickListener = listener;
        // The instance is thrown away; only the constructor's side effects, if any, matter.
        new PreferenceManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new ViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageModel language = (LanguageModel) filteredLanguages.get(position);
        holder.nameView.setText(language.getLanguage());

        // Set the background based on selection state
        if (position == selectedPosition) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.mainLayout.setBackgroundResource(R.drawable.bg_selected_language); // Selected background
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
            holder.mainLayout.setBackgroundResource(android.R.color.transparent); // Default background
        }

        // Every row shows the same selectData text, not its own language.
        holder.namesView.setText(selectData);

    }

    @Override
    public int getItemCount() {
        return filteredLanguages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final TextView nameView;
        public final ImageView selectedIcon;
        public final TextView namesView;
        public final RelativeLayout mainLayout;

        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            selectedIcon = itemView.findViewById(R.id.selected);
            namesView = itemView.findViewById(R.id.names);
            mainLayout = itemView.findViewById(R.id.main_rl);

            // The click handler is attached once per holder, not once per bind.
            itemView.setOnClickListener(new RowClickListener(7, this, listener));
        }
    }

    public void reset() {
        this.filteredLanguages.clear();
        this.filteredLanguages.addAll(this.allLanguages);
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on the language name; an empty query restores the full
     * list. selectedPosition follows the selected language, or is cleared when it is filtered out.
     */
    public void filter(String query) {
        Object selected = selectedPosition == RecyclerView.NO_POSITION ? null : filteredLanguages.get(selectedPosition);
        filteredLanguages.clear();
        if (TextUtils.isEmpty(query)) {
            filteredLanguages.addAll(allLanguages); // Show all items if the query is empty
        } else {
            for (LanguageModel item : (ArrayList<LanguageModel>) allLanguages) {
                if (item.getLanguage().toLowerCase().contains(query.toLowerCase())) {
                    filteredLanguages.add(item); // Add matching items to the filtered list
                }
            }
        }
        selectedPosition = filteredLanguages.indexOf(selected);
        notifyDataSetChanged();
    }

    /**
     * The first argument is unused. Marks the first language whose name equals languageName exactly. If none matches,
     * selectedPosition keeps its old value; earlier models stay marked selected.
     */
    public void addData(String unused, String languageName) {
        selectData=languageName;
        for (int i = 0; i < filteredLanguages.size(); i++) {
            LanguageModel languageModel = (LanguageModel) filteredLanguages.get(i);
            if (languageModel.getLanguage().equals(selectData)) {
                languageModel.setSelected(true);
                selectedPosition = i;
                break;
            }
        }


        notifyDataSetChanged();

    }
}
