package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.FavHistoryAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.dictionaryFavAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityFavouriteBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.FragmentHistoryBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.FavAndHistoryModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Favourites in two tabs: the saved translations (SharePrefs.FAV_LIST_STRING) and the dictionary
 * favourites. The search icon filters the shown tab; the bottom bar switches screens.
 */
public class FavouritesActivity extends AppCompatActivity implements FavHistoryAdapter.OnFavoriteItemRemovedListener, dictionaryFavAdapter.OnFavoriteItemRemovedListener {
    public ActivityFavouriteBinding binding;
    public FavHistoryAdapter favAdapter;
    public dictionaryFavAdapter dictionaryAdapter;
    /**
     * Bound page views by tab index. Each is null until that page is bound; onFavoriteItemRemoved
     * skips the null ones.
     */
    public final FragmentHistoryBinding[] pages = new FragmentHistoryBinding[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite);

        // Both adapters are created once and reused by the pages, so search filtering and removal
        // updates reach the list on screen.
        favAdapter = new FavHistoryAdapter(this, FavAndHistoryModel.listOf(new SharePrefs(this).getFAV_LIST_STRING()), "fav", null, this);
        dictionaryAdapter = new dictionaryFavAdapter(this, DictionaryDataModel.load(this, "Dictionary", "dic"), this);
        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(FragmentHistoryBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                pages[position] = FragmentHistoryBinding.bind(holder.itemView);
                pages[position].recyclerView.setLayoutManager(new LinearLayoutManager(FavouritesActivity.this));
                pages[position].recyclerView.setAdapter(position == 0 ? favAdapter : dictionaryAdapter);
                // Runs on each bind so a page shows its empty view as soon as it appears.
                onFavoriteItemRemoved();
            }

            @Override
            public int getItemViewType(int position) {
                // One view type per position keeps the two pages from reusing each other's view
                // holders.
                return position;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.fav_tab_translations : R.string.fav_tab_dictionary)).attach();

        binding.backArrow.setOnClickListener(v -> finish());
        binding.search.setOnClickListener(v -> HistoryActivity.showSearch(this, text -> {
            // Filters only the tab in view.
            if (binding.viewPager.getCurrentItem() == 0) favAdapter.filter(text);
            else dictionaryAdapter.filter(text);
        }));
        binding.homeBottom.setOnClickListener(v -> open(MainActivity.class));
        binding.conversation.setOnClickListener(v -> open(ConversationActivity.class));
        binding.dictionary.setOnClickListener(v -> open(DictionaryActivity.class));
    }

    public void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    /** Shows each tab's empty view while its list is empty. */
    @Override
    public void onFavoriteItemRemoved() {
        // The order must match pages and onBindViewHolder: 0 is translations, 1 is the dictionary.
        RecyclerView.Adapter<?>[] adapters = {favAdapter, dictionaryAdapter};
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                pages[i].noItem.setVisibility(adapters[i].getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
