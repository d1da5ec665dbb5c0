package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.DictionaryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.RecentAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Lookups in the bundled dictionary.db, favourites and recents. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    DictionaryActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
    }

    void search(String word) {
        activity.binding.editext.setText(word);
        // This goes through the search button rather than calling search() directly, then idles so
        // result rows bind.
        activity.binding.searchImg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the menu and picks favourites or recents; returns the list it shows. */
    RecyclerView openSaved(int menuItem) {
        activity.binding.menu.performClick();
        ShadowDialog.getLatestDialog().findViewById(menuItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both saved lists live in responseDialog, not in the activity layout.
        return activity.responseDialog.findViewById(R.id.recyclerView);
    }

    int stored(String name, String key) {
        // Counts a stored list by preference name and key. "Dictionary"/"dic" holds favourites and
        // "Bookmark"/"bim" holds recents.
        return DictionaryDataModel.load(activity, name, key).size();
    }

    @Test
    public void knownWordShowsItsDefinitionUnknownWordTheEmptyView() {
        // "Apple" finds the row titled "apple", so the lookup ignores case.
        search("Apple");
        View row = activity.binding.recyclerView.getChildAt(0);
        assertEquals("apple", text(row, R.id.titles));
        assertEquals("n.", text(row, R.id.partofspeech));
        assertTrue(text(row, R.id.def).startsWith("The round fruit of a tree"));
        assertEquals(View.GONE, activity.binding.noItem.getVisibility());

        search("qwertyuiop");
        assertEquals(View.VISIBLE, activity.binding.noItem.getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
    }

    @Test
    public void favouriteThenUnfavouriteThroughTheFavouritesList() {
        // Saved as book then apple. The favourites list shows apple at index 1, so it keeps
        // insertion order.
        for (String word : new String[]{"book", "apple"}) {
            search(word);
            activity.binding.recyclerView.getChildAt(0).findViewById(R.id.btnFav).performClick();
        }
        assertEquals(2, stored("Dictionary", "dic"));

        RecyclerView favourites = openSaved(R.id.fav_menu);
        assertEquals("Word: apple", text(favourites.getChildAt(1), R.id.titles));
        // A MATCH_PARENT width shows the row was inflated against its parent, so its layout params
        // were kept.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, favourites.getChildAt(1).getLayoutParams().width);
        favourites.getChildAt(1).findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text uses two spaces after each label, unlike the "Word: apple" shown in the
        // row.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Word:  apple\nDefinition:  The round"));
        for (int left = 1; left >= 0; left--) {
            // Row 0 is clicked every time because the list shrinks. The stored count goes 1 and
            // then 0.
            favourites.getChildAt(0).findViewById(R.id.btnFav).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(left, stored("Dictionary", "dic"));
        }
        assertEquals(0, favourites.getChildCount());
        assertEquals(View.VISIBLE, activity.responseDialog.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void lookupIsKeptInRecentsOpensFromThemAndCanBeDeleted() {
        search("water");
        // The result list is cleared, so the row seen after opening from recents must come from
        // recents.
        activity.binding.btnClear.performClick();
        RecyclerView recents = openSaved(R.id.recent_menu);
        assertEquals("water", text(recents.getChildAt(0), R.id.titles));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, recents.getChildAt(0).getLayoutParams().width);
        recents.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.responseDialog.isShowing());
        assertEquals("water", text(activity.binding.recyclerView.getChildAt(0), R.id.titles));

        recents = openSaved(R.id.recent_menu);
        recents.getChildAt(0).performLongClick();
        // A long press selects the row; cardView3 deletes the selection.
        activity.responseDialog.findViewById(R.id.cardView3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recents.getChildCount());
        assertEquals(0, stored("Bookmark", "bim"));

        search("book");
        search("apple");
        recents = openSaved(R.id.recent_menu);
        RecentAdapter adapter = (RecentAdapter) recents.getAdapter();
        // Filtering puts apple at row 0. Book must survive, so deletion has to remove the selected
        // item, not whatever sits at that position in the full list.
        adapter.filter("apple");
        shadowOf(Looper.getMainLooper()).idle();
        recents.getChildAt(0).performLongClick();
        activity.responseDialog.findViewById(R.id.cardView3).performClick();
        assertEquals("book", DictionaryDataModel.load(activity, "Bookmark", "bim").get(0).getTitles());
        assertEquals(1, stored("Bookmark", "bim"));
        adapter.filter("");
        // Clearing the filter shows the one remaining entry.
        assertEquals(1, adapter.getItemCount());
    }
}
