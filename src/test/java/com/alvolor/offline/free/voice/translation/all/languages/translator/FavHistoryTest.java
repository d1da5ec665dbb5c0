package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.FavouritesActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.HistoryActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The saved translations in the favourites and history screens. */
@RunWith(RobolectricTestRunner.class)
public class FavHistoryTest {
    private SharePrefs prefs;
    private String favourites;

    /**
     * Builds one stored translation as JSON, always English to Spanish. isHistory is always the
     * opposite of isfavorite, and createdAt tells rows apart.
     */
    private static String saved(String source, String target, boolean favourite, String createdAt) {
        return "{\"source\":\"" + source + "\",\"target\":\"" + target + "\",\"sourceLang\":\"English\",\"targetLang\":\"Spanish\","
                + "\"targetLangCode\":\"es\",\"isfavorite\":" + favourite + ",\"isHistory\":" + !favourite
                + ",\"createdAt\":\"" + createdAt + "\",\"historyId\":\"\"}";
    }

    @Before
    public void saveTranslations() {
        prefs = new SharePrefs(RuntimeEnvironment.getApplication());
        // Kept so the clear-history test can check that favourites come back unchanged, character
        // for character.
        favourites = "[" + saved("hello", "hola", true, "1") + "]";
        prefs.setFAV_LIST_STRING(favourites);
        prefs.setHISTORY_LIST_STRING("[" + saved("hello", "hola", false, "1") + "," + saved("good night", "buenas noches", false, "2") + "]");
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void favouriteIsShownAndRemovedThroughItsIcon() {
        FavouritesActivity activity = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        // The pages bind their lists only after the main looper runs.
        ShadowLooper.idleMainLooper();
        View row = row(activity.pages[0].recyclerView, 0);
        assertEquals("hola", ((TextView) row.findViewById(R.id.translatedText)).getText().toString());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);

        row.findViewById(R.id.fav).performClick();
        // Removing the last favourite stores "[]", whereas clearing history removes the value
        // entirely (null).
        assertEquals("[]", prefs.getFAV_LIST_STRING());
        assertEquals(View.VISIBLE, activity.pages[0].noItem.getVisibility());
    }

    @Test
    public void historyRowIsDeletedAndSearchNarrowsTheList() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("hello", ((TextView) row(activity.binding.recyclerView, 0).findViewById(R.id.text)).getText().toString());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row(activity.binding.recyclerView, 0).getLayoutParams().width);

        activity.binding.myToolbar.performClick();
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.searchInput)).setText("NIGHT");
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.adapter.getItemCount());

        // After filtering, row 0 is "good night". Storage keeps "hello", so the delete removes
        // that item and not position 0 of the full list.
        row(activity.binding.recyclerView, 0).findViewById(R.id.del).performClick();
        assertEquals("[" + saved("hello", "hola", false, "1") + "]", prefs.getHISTORY_LIST_STRING());
    }

    @Test
    public void clearingHistoryShowsEmptyViewAndKeepsFavourites() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        activity.binding.clearHistory.performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        box.findViewById(R.id.removeBox).performClick();

        assertFalse(box.isShowing());
        assertEquals(View.VISIBLE, activity.binding.noItem.getVisibility());
        assertNull(prefs.getHISTORY_LIST_STRING());
        assertEquals(favourites, prefs.getFAV_LIST_STRING());
        // A freshly built screen also shows the empty view, so the cleared state was persisted.
        assertTrue(Robolectric.buildActivity(HistoryActivity.class).setup().get().binding.noItem.isShown());
    }
}
