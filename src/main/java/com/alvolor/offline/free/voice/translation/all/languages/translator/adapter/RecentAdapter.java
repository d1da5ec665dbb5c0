package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Backs the recent dictionary list, with position-based multi-selection for bulk deletion.
 */
public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.dictionaryViewHolder> {

    public final Context context;
    public final ArrayList allItems; // The original full list
    public final ArrayList filteredItems; // The filtered list
    public static JSONArray arrayFav;
    /**
     * Indexes into filteredItems, so they refer to the list as it was shown when they were chosen.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();



    public RecentAdapter(Context context, ArrayList<DictionaryDataModel> allItems) {
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems); // Initially, filtered list includes all items

        arrayFav=new JSONArray();

    }

    @NonNull
    @Override
    public dictionaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_item, parent, false);
        return new dictionaryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull dictionaryViewHolder holder, final int position) {
        // Set the item data
        DictionaryDataModel dataModel = (DictionaryDataModel) filteredItems.get(position);
        holder.titleView.setText(dataModel.getTitles());

        // Set click listener on the item view
        holder.itemView.setOnClickListener(new RowClickListener(8, this, dataModel));

        // Set long click listener on the item view
        holder.itemView.setOnLongClickListener(new RecentLongClickListener(this, position));
    }

    public class dictionaryViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;

        public dictionaryViewHolder(@NonNull View itemView) {
            super(itemView);


            titleView = itemView.findViewById(R.id.titles);

        }
    }

    public interface OnFavoriteItemRemovedListener {
        void onFavoriteItemRemoved();
    }

    public void filter(String query) {
        this.filteredItems.clear();
        if (TextUtils.isEmpty(query)) {
            this.filteredItems.addAll(this.allItems); // Show all items if the query is empty
        } else {

            for (DictionaryDataModel item : (ArrayList<DictionaryDataModel>) this.allItems) {
                // Matches title or body, ignoring case; a null title or body in any item throws.
                if (item.getTitles().toLowerCase().contains(query.toLowerCase())||item.getTextBody().toLowerCase().contains(query.toLowerCase())) {
                    this.filteredItems.add(item); // Add matching items to the filtered list
                }
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public void enterSelectionMode() {
        notifyDataSetChanged(); // Refresh the list
    }

    public void exitSelectionMode() {
        selectedPositions.clear();
        notifyDataSetChanged(); // Refresh the list
    }

    public void deleteSelectedItems() {
        // Sorting in descending order keeps lower indexes valid while removing. For example,
        // removing {5, 2} in that order deletes the intended items, whereas removing 2 first would
        // shift 5 to 4.
        if (!selectedPositions.isEmpty()) {
            // Sort the selected positions in descending order to avoid index shifting when removing items
            Collections.sort(selectedPositions, Collections.reverseOrder());


            // Reads from and writes back to Bookmark/"bim". Stored indexes line up with allItems,
            // so each filtered row is removed at its index there, from both.
            SharedPreferences sharedPref = this.context.getSharedPreferences("Bookmark", Context.MODE_PRIVATE);
            String jsonDic = sharedPref.getString("bim", "");
            // If nothing is stored, no items are removed from the list, but the selection is still
            // cleared.
            if (!jsonDic.isEmpty()) {
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(jsonDic);
                    // Remove from the stored array, the full list and the filtered list
                    for (int position : selectedPositions) {
                        // JSONArray.remove ignores out-of-range indexes, but ArrayList.remove on
                        // the next line throws for them.
                        jsonArray.remove(allItems.indexOf(filteredItems.get(position)));
                        allItems.remove(filteredItems.remove(position));
                    }
                    SharedPreferences sharedPrefs = this.context.getSharedPreferences("Bookmark", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString("bim", jsonArray.toString());
                    editor.apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            // Clear selected positions and refresh the list
            selectedPositions.clear();
            notifyDataSetChanged();
        }
    }



}
