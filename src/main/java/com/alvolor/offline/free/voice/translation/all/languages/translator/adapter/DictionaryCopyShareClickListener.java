package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryModel;

import java.util.ArrayList;

/**
 * dictionaryFavAdapter's copy (action 0) and share (1) buttons: both build the entry's text with
 * buildCopyText, then copy it to the clipboard or hand it to a share chooser.
 */
public final class DictionaryCopyShareClickListener implements View.OnClickListener {
    /**
     * Fields are fixed at bind time, so position is the row's index in dicList when the row was
     * bound.
     */
    public final dictionaryFavAdapter adapter;
    public final ArrayList<DictionaryModel> dicList;
    public final int position;
    public final int action;

    public DictionaryCopyShareClickListener(dictionaryFavAdapter adapter, ArrayList<DictionaryModel> dicList, int position, int action) {
        this.adapter = adapter;
        this.dicList = dicList;
        this.position = position;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Runs first because both branches read adapter.copyText, which this call fills for the
        // row at position.
        adapter.buildCopyText(dicList, position);
        // Any action other than 0 is treated as share.
        if (action == 0) {
            adapter.clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", adapter.copyText));
            Toast.makeText(adapter.context, R.string.convdict_copied, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, adapter.copyText);
            // The chooser asks for a target app on every share instead of using a saved default.
            adapter.context.startActivity(Intent.createChooser(intent, "Share"));
        }
    }
}
