package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityExtractTextFromImageBinding;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Crop screen: shows CameraActivity.capturedBitmap for cropping and rotating, then runs text
 * recognition on the cropped part and opens CameraResultActivity with the text found.
 */
public class ExtractTextFromImage extends AppCompatActivity {

    public ActivityExtractTextFromImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extract_text_from_image);
        // The bitmap comes through a static field. When it is null, for example after the process
        // was restarted, the crop view stays empty.
        if (CameraActivity.capturedBitmap != null) {
            binding.cropImageView.setImageBitmap(CameraActivity.capturedBitmap);
        }
        binding.backArrow.setOnClickListener(v -> onBackPressed());
        binding.rotateLeft.setOnClickListener(v -> binding.cropImageView.rotateImage(-90));
        binding.rotateRight.setOnClickListener(v -> binding.cropImageView.rotateImage(90));
        binding.extractButton.setOnClickListener(v -> extractText());
    }

    public final void extractText() {
        // null when no crop can be made; the user is told and recognition is skipped.
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        if (cropped == null) {
            Toast.makeText(this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                .process(InputImage.fromBitmap(cropped, 0))
                .addOnSuccessListener(text -> {
                    binding.loadingView.setVisibility(View.GONE);
                    // Blank or whitespace-only text keeps the user here so the crop can be
                    // adjusted.
                    if (text.getText().trim().isEmpty()) {
                        Toast.makeText(this, "No text found, please try again!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(this, CameraResultActivity.class);
                    intent.putExtra("extractedText", text.getText().trim());
                    startActivity(intent);
                    // Finished so back from the result doesn't return to this crop.
                    finish();
                })
                .addOnFailureListener(e -> {
                    binding.loadingView.setVisibility(View.GONE);
                    Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onBackPressed() {
        // Back goes to the camera again, which finished itself when it opened this screen.
        startActivity(new Intent(this, CameraActivity.class));
        finish();
    }
}
