package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.HistoryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DeleteHistoryItem;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.LanguageList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Backs the history list. Same filtering model as the favourites adapter: filteredItems is shown
 * and allItems stays as passed in.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.myViewHolder> {

    public final Context context;
    public final ArrayList allItems; // The original full list
    public final ArrayList filteredItems; // The filtered list
    public static List languageList;
    public static JSONArray arrayFav;
    public JSONObject jsonObject;
    public final DeleteHistoryItem deleteHistoryItem;

    public HistoryAdapter(Context context, ArrayList<FavAndHistoryModel> allItems, String source, DeleteHistoryItem deleteHistoryItem) {
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems); // Initially, filtered list includes all items
        this.deleteHistoryItem = deleteHistoryItem;

        // Static field: constructing any HistoryAdapter empties arrayFav for every instance.
        arrayFav=new JSONArray();
        // Retrieve the language list using LanguageList
        languageList = LanguageList.getLanguageList(context);

    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.history_item, parent, false);
        return new myViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // Set up UI components
        holder.delIcon.setVisibility(View.VISIBLE);

        // A row whose language is not found keeps the previous flag from the recycled holder.
        for (int i = 0; i < languageList.size(); i++) {

            if ((((FavAndHistoryModel) filteredItems.get(position)).getSourceLang()).equals(((LanguageModel) languageList.get(i)).getLanguage())) {
                Glide.with(this.context).load(((LanguageModel) languageList.get(i)).getFlagImage()).into(holder.sourceFlag);
            }
            if ((((FavAndHistoryModel) filteredItems.get(position)).getTargetLang()).equals(((LanguageModel) languageList.get(i)).getLanguage())) {
                Glide.with(this.context).load(((LanguageModel) languageList.get(i)).getFlagImage()).into(holder.targetFlag);
            }

        }

        String text = ((FavAndHistoryModel) this.filteredItems.get(position)).getText();
        holder.text.setText(text);
        String translatedText = ((FavAndHistoryModel) this.filteredItems.get(position)).getTranslatedText();
        holder.translatedText.setText(translatedText);
        String sLang = ((FavAndHistoryModel) this.filteredItems.get(position)).getSourceLang();
        holder.sourceLang.setText(sLang);
        String tLang = ((FavAndHistoryModel) this.filteredItems.get(position)).getTargetLang();
        holder.targetLang.setText(tLang);

        // The captured position is fixed at bind time; it stays valid only while the list is
        // rebound after each change.
        holder.delIcon.setOnClickListener(new HistoryDeleteClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        public final TextView text;
        public final TextView translatedText;
        public final TextView sourceLang;
        public final TextView targetLang;
        public final ImageView delIcon;

        public final CircleImageView sourceFlag;
        public final CircleImageView targetFlag;



        public myViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.text);
            this.translatedText = itemView.findViewById(R.id.translatedText);
            this.sourceLang = itemView.findViewById(R.id.sLang);
            this.targetLang = itemView.findViewById(R.id.tLang);
            this.delIcon = itemView.findViewById(R.id.del);
            this.sourceFlag = itemView.findViewById(R.id.sFlagImage);
            this.targetFlag = itemView.findViewById(R.id.tFlagImage);
        }
    }

    /**
     * Matches the query in either text field, ignoring case. A null or empty query shows all
     * items.
     */
    public void filter(String query) {
        this.filteredItems.clear();
        if (TextUtils.isEmpty(query)) {
            this.filteredItems.addAll(this.allItems); // Show all items if the query is empty
        } else {
            for (FavAndHistoryModel item : (ArrayList<FavAndHistoryModel>) this.allItems) {
                if (item.getText().toLowerCase().contains(query.toLowerCase()) || item.getTranslatedText().toLowerCase().contains(query.toLowerCase())) {
                    this.filteredItems.add(item); // Add matching items to the filtered list
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the shown list and the stored history; the stored favourites are written back as
     * they are. The visible list is always empty afterwards, so noItemFound always runs.
     */
    public void clearList() {


        this.filteredItems.clear(); // Clear your data model
        notifyDataSetChanged();
        SharedPreferences historyPrefs = this.context.getSharedPreferences("History", Context.MODE_PRIVATE);
        SharedPreferences.Editor historyEditor = historyPrefs.edit();
        historyEditor.remove("history");
        historyEditor.apply();

        String favJson = this.context.getSharedPreferences("Favorite", Context.MODE_PRIVATE).getString("fav", arrayFav.toString());
        SharedPreferences favPrefs = this.context.getSharedPreferences("Favorite", Context.MODE_PRIVATE);
        SharedPreferences.Editor favEditor = favPrefs.edit();
        favEditor.putString("fav", favJson);
        favEditor.commit();




        if(filteredItems.size()==0){
            ((HistoryActivity) context).noItemFound();
        }

    }

    /**
     * Undoes a filter by showing every item in allItems again.
     */
    public void reset() {
        this.filteredItems.clear();
        this.filteredItems.addAll(this.allItems);
        notifyDataSetChanged();
    }

}
