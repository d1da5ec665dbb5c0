package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.view.View;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;

/**
 * The camera's target language: stored for CameraActivity and CameraResultActivity, then the
 * camera screen is opened again (replacing the one below) so it shows the new target.
 */
public class CameraTargetLanguageActivity extends ChooseLanguageActivity {

    @Override
    public void selectSide(boolean source) {
        // Always the target side: the From label is hidden, and tapping To only redraws.
        isSource = false;
        binding.fromTxtv.setVisibility(View.GONE);
        showSides("", preferenceManager.getCameraTargetLanguage());
    }

    @Override
    public void onItemClick(int position, LanguageModel language) {
        preferenceManager.setCameraTargetLanguage(language.getLanguage());
        preferenceManager.setCameraTargetLanguageCODE(language.getLocal_code());
        // CLEAR_TOP closes the screens above an existing camera screen, so the back stack keeps a
        // single camera.
        startActivity(new Intent(this, CameraActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
