package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryDataModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.DictionaryModel;

import java.util.ArrayList;

/**
 * Adapter for saved dictionary entries. dataList holds every entry, and filteredList is the subset
 * the list actually shows.
 */
public class dictionaryFavAdapter extends RecyclerView.Adapter<dictionaryFavAdapter.dictionaryViewHolder>{

    public final String lineBreak = "\n";
    public final Context context;
    public final ArrayList dataList;
    public final ArrayList filteredList;
    public final OnFavoriteItemRemovedListener removeListener;
    public ImageView icon;
    public String copyText;

    public final ClipboardManager clipboardManager;
    public final TextToSpeech textToSpeech;

    public dictionaryFavAdapter(Context context, ArrayList<DictionaryDataModel> dataList,dictionaryFavAdapter.OnFavoriteItemRemovedListener listener) {
        this.context = context;
        this.dataList = dataList;
        // This is a copy, so filter() can clear and refill it without touching dataList.
        filteredList = new ArrayList<>(dataList);
        this.removeListener = listener;
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The engine name is passed, so this speech engine is requested rather than the device
        // default.
        textToSpeech = new TextToSpeech(context, new SpeechInitListener(this, 2),"com.google.android.tts");
    }

    /**
     * copyText is reset on every call; the word line is added only when the word is non-empty.
     */
    public final void buildCopyText(ArrayList<DictionaryModel> dicList, int position){

        String title = dicList.get(position).getWord();
        String definition = dicList.get(position).getDefinition();
        String phonetic = dicList.get(position).getPhonetic();
        String etymology = dicList.get(position).getOrigin();
        String example = dicList.get(position).getExample();
        String partOfSpeech = dicList.get(position).getPartOfSpeech();

        copyText = "";
        if (!TextUtils.isEmpty(title))
        {
            copyText = "Word:  " + title;
        }
        if (!TextUtils.isEmpty(definition))
        {
            copyText += lineBreak + "Definition:  " + definition;
        }
        if (!TextUtils.isEmpty(etymology))
        {
            copyText += lineBreak + "Origin:  " + etymology;
        }
        if (!TextUtils.isEmpty(example))
        {
            copyText += lineBreak + "Example: " + example;
        }
        if (!TextUtils.isEmpty(partOfSpeech))
        {
            copyText += lineBreak + "Part of Speech:  " + partOfSpeech;
        }
        if (!TextUtils.isEmpty(phonetic))
        {
            copyText += lineBreak + "Phonetic:  " + phonetic;
        }
    }

    /**
     * An empty or null query restores every entry. Otherwise the match is a case-insensitive
     * substring test on the title or the body text.
     */
    public void filter(String query) {
        filteredList.clear();
        if (TextUtils.isEmpty(query)) {
            filteredList.addAll(dataList);
        } else {
            for (DictionaryDataModel item : (ArrayList<DictionaryDataModel>) dataList) {
                if (item.getTitles().toLowerCase().contains(query.toLowerCase()) ||
                        item.getTextBody().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(item);
                }
            }
        }
        // The whole list is redrawn, because the filtered contents can change anywhere.
        notifyDataSetChanged();
    }

    /**
     * Every section view is hidden first and shown only when this entry's field is non-empty, so a
     * recycled row never keeps text from an earlier entry.
     */
    public void getData(ArrayList<DictionaryModel> dicList, int position, final dictionaryViewHolder holder){

        String title = dicList.get(position).getWord();
        String definition = dicList.get(position).getDefinition();
        String etymology = dicList.get(position).getOrigin();
        String example = dicList.get(position).getExample();
        String phonetic = dicList.get(position).getPhonetic();
        String partOfSpeech = dicList.get(position).getPartOfSpeech();

        for (View section : new View[]{holder.definitionView, holder.originView, holder.exampleView,
                holder.phoneticView, holder.partOfSpeechView}) section.setVisibility(View.GONE);
        String textWord = "Word: " + title;
        holder.titlesView.setText(textWord);

        if (!TextUtils.isEmpty(definition))
        {
            holder.definitionView.setVisibility(View.VISIBLE);

            String defText = "Definition:  " + definition;
            SpannableString spannableString = new SpannableString(defText);
            // Offset 11 is the length of "Definition:", so the bold covers the label but not the
            // trailing spaces.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
                spannableString.setSpan(foregroundColorSpan, 0, 11 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.definitionView.setText(spannableString);

        }

        if (!TextUtils.isEmpty(etymology))
        {

            holder.originView.setVisibility(View.VISIBLE);

            String originText = "Origin:  " + etymology;

            SpannableString originSpannableString = new SpannableString(originText);
            // Offset 7 is the length of "Origin:".
            originSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            originSpannableString.setSpan(foregroundColorSpan, 0, 7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.originView.setText(originSpannableString);
        }

        if (!TextUtils.isEmpty(example))
        {

            holder.exampleView.setVisibility(View.VISIBLE);

            String exampleText ="Example: " + example;

            SpannableString exampleSpannableString = new SpannableString(exampleText);
            // Offset 7 only covers "Example", because "Example:" is 8 characters long, so the
            // colon stays unstyled.
            exampleSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            exampleSpannableString.setSpan(foregroundColorSpan, 0, 7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.exampleView.setText(exampleSpannableString);

        }

        if (!TextUtils.isEmpty(phonetic))
        {

            holder.phoneticView.setVisibility(View.VISIBLE);

            String phonText ="Phonetic:  " + phonetic;

            SpannableString phonSpannableString = new SpannableString(phonText);
            phonSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, "Phonetic:".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            phonSpannableString.setSpan(labelColorSpan, 0, "Phonetic:".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan phoneticColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange2));
            // The colour starts one character after "Phonetic:" (index 10), which is the second of
            // the two spaces, and runs to the end.
            phonSpannableString.setSpan(phoneticColorSpan, "Phonetic:".length() + 1, phonText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.phoneticView.setText(phonSpannableString);
        }

        if (!TextUtils.isEmpty(partOfSpeech))
        {

            holder.partOfSpeechView.setVisibility(View.VISIBLE);

            String partOfText ="Part of Speech:  " + partOfSpeech;

            SpannableString partOfSpeechSpannableString = new SpannableString(partOfText);
            // Offset 14 is the length of "Part of Speech", without the colon.
            partOfSpeechSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            partOfSpeechSpannableString.setSpan(foregroundColorSpan, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.partOfSpeechView.setText(partOfSpeechSpannableString);
        }

    }

    public class dictionaryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titlesView;
        public final ImageView copyButton;
        public final ImageView speakButton;
        public final ImageView shareButton;
        public final ImageView favButton;
        public final TextView phoneticView;
        public final TextView originView;
        public final TextView definitionView;
        public final TextView exampleView;
        public final TextView partOfSpeechView;

        public dictionaryViewHolder(@NonNull View itemView) {
            super(itemView);

            titlesView =itemView.findViewById(R.id.titles);
            copyButton = itemView.findViewById(R.id.btnCopy);
            speakButton = itemView.findViewById(R.id.btnSpeak);
            shareButton = itemView.findViewById(R.id.btnShare);
            favButton = itemView.findViewById(R.id.btnFav);
            phoneticView =itemView.findViewById(R.id.phonetic);
            originView =itemView.findViewById(R.id.origin);
            definitionView =itemView.findViewById(R.id.def);
            exampleView =itemView.findViewById(R.id.example);
            partOfSpeechView =itemView.findViewById(R.id.partofspeech);

        }
    }

    @NonNull
    @Override
    public dictionaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent (not attached) keeps the item root's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictionary_fav_item, parent, false);

        return new  dictionaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull dictionaryViewHolder holder, int position) {
        // The row position picks the filtered entry; the entry's own word is the first item of its
        // dicList.
        DictionaryDataModel entry = (DictionaryDataModel) filteredList.get(position);
        ArrayList<DictionaryModel> dicList = entry.getDicList();

        // Add an additional safety check
        if (!dicList.isEmpty()) {
            getData(dicList, 0, holder);
        } else {
            String errorMessage = "Invalid position: " + position + ", list size: " + dicList.size();
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
            Log.e("dictionaryFavAdapter", errorMessage);
        }

        holder.copyButton.setOnClickListener(new DictionaryCopyShareClickListener(this, dicList, 0, 0));

        holder.speakButton.setOnClickListener(new DictionarySpeakClickListener(this, holder, dicList, 0));

        holder.shareButton.setOnClickListener(new DictionaryCopyShareClickListener(this, dicList, 0, 1));

        holder.favButton.setOnClickListener(new UnfavouriteClickListener(this, holder, position, 1));
    }

    /**
     * This only stops playback that is in progress. The engine is not shut down here.
     */
    public void stopSpeaking() {
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public interface OnFavoriteItemRemovedListener {
        void onFavoriteItemRemoved();
    }

}
