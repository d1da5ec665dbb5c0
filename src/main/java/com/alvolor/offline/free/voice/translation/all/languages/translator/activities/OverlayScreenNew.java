package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityOverlayScreenNewBinding;

import java.util.ArrayList;

/**
 * Shows the floating translator's results over the screen: each translation at the place its
 * source text had ("texts" and "bounds" extras, screen coordinates). A tap closes it.
 */
public class OverlayScreenNew extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOverlayScreenNewBinding binding = ActivityOverlayScreenNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<String> texts = getIntent().getStringArrayListExtra("texts");
        ArrayList<Rect> bounds = getIntent().getParcelableArrayListExtra("bounds");
        if (texts != null && bounds != null) {
            // Texts and bounds are paired by index. The shorter list decides how many labels
            // appear, and if either extra is missing, no labels appear.
            for (int i = 0; i < texts.size() && i < bounds.size(); i++) {
                TextView textView = new TextView(this);
                textView.setText(texts.get(i));
                textView.setTextColor(Color.BLACK);
                textView.setBackgroundColor(Color.WHITE);
                // The Rect is kept in the tag until layout, when the posted block below reads it.
                textView.setTag(bounds.get(i));
                binding.view.addView(textView);
            }
        }
        // Screen coordinates become positions inside this window once it is laid out.
        binding.view.post(() -> {
            // Example: a rect with left 300 and top 500, in a view whose screen origin is (0, 80),
            // gives x 300 and y 420.
            int[] origin = new int[2];
            binding.view.getLocationOnScreen(origin);
            for (int i = 0; i < binding.view.getChildCount(); i++) {
                Rect rect = (Rect) binding.view.getChildAt(i).getTag();
                binding.view.getChildAt(i).setX(rect.left - origin[0]);
                binding.view.getChildAt(i).setY(rect.top - origin[1]);
            }
        });
        binding.view.setOnClickListener(v -> finish());
    }
}
