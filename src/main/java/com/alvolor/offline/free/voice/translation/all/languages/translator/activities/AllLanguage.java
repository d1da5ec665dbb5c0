package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;

/**
 * The conversation's language picker. Extras: source_lng_name, target_lng_name and action
 * ("source" or "target", the side a choice sets). ConversationActivity finished itself when it
 * opened this screen, so a choice (or back) starts a new one, which reads the stored languages.
 */
public class AllLanguage extends ChooseLanguageActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back reopens the conversation just as a choice does, since that screen finished itself
        // before this one opened.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                openConversation();
            }
        });
    }

    @Override
    public void selectSide(boolean source) {
        // The tapped side is ignored: the caller's "action" extra fixes which side a choice sets,
        // so tapping From or To only redraws.
        isSource = "source".equals(getIntent().getStringExtra("action"));
        showSides(getIntent().getStringExtra("source_lng_name"), getIntent().getStringExtra("target_lng_name"));
    }

    @Override
    public void onItemClick(int position, LanguageModel language) {
        if (isSource) {
            preferenceManager.setConversationSourcelanguage(language.getLanguage());
            preferenceManager.setConversatinoMicSourceCode(language.getLocal_code());
        } else {
            preferenceManager.setConversationTargetlanguage(language.getLanguage());
            preferenceManager.setConversationMicTargetCode(language.getLocal_code());
        }
        openConversation();
    }

    public final void openConversation() {
        startActivity(new Intent(this, ConversationActivity.class));
        finish();
    }
}
