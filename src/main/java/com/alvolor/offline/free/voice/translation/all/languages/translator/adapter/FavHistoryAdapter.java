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
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DeleteHistoryItem;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.LanguageList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Backs the favourites list. filteredItems is what the RecyclerView shows; allItems is the
 * caller's list and is only read here, so filtering never changes it.
 */
public class FavHistoryAdapter extends RecyclerView.Adapter<FavHistoryAdapter.myViewHolder> {

    public final Context context;
    public final ArrayList allItems; // The original full list
    public final ArrayList filteredItems; // The filtered list
    public static List languageList;
    public static JSONArray arrayFav;
    public final DeleteHistoryItem deleteHistoryItem;

    public final OnFavoriteItemRemovedListener removedListener;

    public interface OnFavoriteItemRemovedListener {
        void onFavoriteItemRemoved();
    }



    public FavHistoryAdapter(Context context, ArrayList<FavAndHistoryModel> allItems, String source, DeleteHistoryItem deleteHistoryItem, OnFavoriteItemRemovedListener listener) {
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems); // Initially, filtered list includes all items
        this.deleteHistoryItem = deleteHistoryItem;

        // arrayFav is static, so every new adapter resets it to an empty array for all instances;
        // clearList falls back to it only when no favourites are stored.
        arrayFav=new JSONArray();
        // Retrieve the language list using LanguageList
        languageList = LanguageList.getLanguageList(context);
        this.removedListener=listener;

    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favs_history_item, parent, false);
        return new myViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // Set up UI components
        holder.favIcon.setVisibility(View.VISIBLE);

        // Scans every language on each bind; a language with no match leaves the flag view showing
        // whatever image the recycled holder last had.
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

        // The listener captures the bind-time position, which goes stale if items are removed
        // without a full rebind.
        holder.favIcon.setOnClickListener(new UnfavouriteClickListener(this,holder,position,0));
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
        public final ImageView favIcon;

        public final CircleImageView sourceFlag;
        public final CircleImageView targetFlag;



        public myViewHolder(View itemView) {
            super(itemView);

            this.text = itemView.findViewById(R.id.text);
            this.translatedText = itemView.findViewById(R.id.translatedText);
            this.sourceLang = itemView.findViewById(R.id.sLang);
            this.targetLang = itemView.findViewById(R.id.tLang);
            this.favIcon = itemView.findViewById(R.id.fav);
            this.sourceFlag = itemView.findViewById(R.id.sFlagImage);
            this.targetFlag = itemView.findViewById(R.id.tFlagImage);
        }
    }

    /**
     * Case-insensitive substring match on source or translated text. An empty or null query
     * restores every item; a null text or translated text in any item throws here.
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
     * Empties only the visible list, not allItems, so a later filter call brings the items back.
     * The "history" key is removed asynchronously, while "fav" is committed synchronously.
     */
    public void clearList() {


        filteredItems.clear(); // Clear your data model
        notifyDataSetChanged();
        SharedPreferences historyPrefs = this.context.getSharedPreferences("History", Context.MODE_PRIVATE);
        SharedPreferences.Editor historyEditor = historyPrefs.edit();
        historyEditor.remove("history");
        historyEditor.apply();

        // The stored favourites are written back as they are, so clearing never loses them.
        String favJson = this.context.getSharedPreferences("Favorite", Context.MODE_PRIVATE).getString("fav", arrayFav.toString());
        SharedPreferences favPrefs = this.context.getSharedPreferences("Favorite", Context.MODE_PRIVATE);
        SharedPreferences.Editor favEditor = favPrefs.edit();
        favEditor.putString("fav", favJson);
        favEditor.commit();

    }



}
