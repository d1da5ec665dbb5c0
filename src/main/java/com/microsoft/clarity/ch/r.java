package com.microsoft.clarity.ch;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.dictionaryFavAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryModel;

import java.util.ArrayList;

/**
 * dictionaryFavAdapter's copy (0) and share (1) buttons: both build the entry's text with
 * buildCopyText, then copy it to the clipboard or hand it to a share chooser.
 */
public final class r implements View.OnClickListener {
    public final dictionaryFavAdapter a;
    public final ArrayList<DictionaryModel> b;
    public final int c;
    public final int d;

    public r(dictionaryFavAdapter adapter, ArrayList<DictionaryModel> dicList, int position, int action) {
        this.a = adapter;
        this.b = dicList;
        this.c = position;
        this.d = action;
    }

    @Override
    public final void onClick(View view) {
        a.buildCopyText(b, c);
        if (d == 0) {
            a.clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", a.copyText));
            Toast.makeText(a.context, R.string.convdict_copied, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, a.copyText);
            a.context.startActivity(Intent.createChooser(intent, "Share"));
        }
    }
}
