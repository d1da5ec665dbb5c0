package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.CameraSpinnerAdapter;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyAds;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyExtensionsKt;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityCameraBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Camera screen: shows a live preview, captures a photo or picks one from the gallery, then opens
 * ExtractTextFromImage with the selected source language. The picked image is handed over through
 * the static capturedBitmap, not through the intent.
 */
public class CameraActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    public PreferenceManager preferenceManager;
    public ActivityCameraBinding binding;
    public ProcessCameraProvider cameraProvider;
    public ImageCapture imageCapture;
    public boolean isRearCamera = true;
    /**
     * Flash state cycles 0, 1, 2. For the capture builder, 0 is off, 1 is on and anything else is
     * auto. It starts at 2, so the first capture uses auto flash.
     */
    public int flashMode = 2;
    /**
     * Static, so its contents outlive this activity. It is filled in onCreate and indexed by
     * spinner position in onItemSelected.
     */
    public static List languageModels;
    /**
     * Static hand-off to the next screen. It is set from a gallery pick or a saved capture and
     * cleared on back.
     */
    public static Bitmap capturedBitmap;
    public Boolean canCapture = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CameraActivity.this, R.layout.activity_camera);
        if (!new SharePrefs(this).getIS_SUBSCRIBED()) {
            MyAds myAds = new MyAds(this, CameraActivity.this);
            myAds.loadSmallNativeAdmob(binding.nativeadframeLayout, binding.adTextArea, R.layout.native_banner, getMSharedPrefs().getCAMERA_SMALL_NATIVE_ACTIVE(), null);
        } else {
            binding.frameLayoutLl.setVisibility(View.GONE);
        }
        preferenceManager = new PreferenceManager(this);
        binding.targetLanguage.setText(preferenceManager.getCameraTargetLanguage());
        // Load the language list in the background, waiting up to five seconds
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            executor.submit(() -> {
                languageModels = LanguageArrayList.getInstance().getCameraTranslationLanguages();
                return null;
            });
            // shutdown must come before awaitTermination. Without it the wait would always last
            // the full five seconds, because an executor that is not shut down never terminates.
            executor.shutdown();
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        } finally {
            // This cancels the load if it is still running after the timeout. The adapter below is
            // then built from the possibly stale list.
            executor.shutdownNow();
        }
        CameraSpinnerAdapter languageAdapter = new CameraSpinnerAdapter(
                this,
                languageModels, "camera"
        );


        binding.langSpinner.setAdapter(languageAdapter);
        // Start on the stored camera source language, so the listener below stores it unchanged.
        for (int i = 0; i < languageModels.size(); i++) {
            if (((LanguageModel) languageModels.get(i)).getLocal_code().trim().equals(preferenceManager.getCameraSourceLanguageCODE())) binding.langSpinner.setSelection(i);
        }
        binding.langSpinner.setOnItemSelectedListener(this);


        // startCamera runs here and again in onResume, which follows onCreate. On first launch the
        // use cases are therefore bound twice; bindCameraUseCases unbinds first, so the second
        // bind replaces the first.
        startCamera();
        binding.backArrow.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_back_btn_clicked_nv");
            onBackPressed();
        });

        binding.sourceLanguageLayout.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_source_language_btn_clicked_nv");
            binding.langSpinner.performClick();
        });

        binding.flash.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_flash_btn_clicked_nv");
            toggleFlash();
        });
        binding.gallery.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_gallery_btn_clicked_nv");
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // Request code 102 must match the check in onActivityResult.
            startActivityForResult(intent, 102);
        });

        binding.targetLanguageLayout.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_target_language_btn_clicked_nv");
            Intent intent = new Intent(this, CameraTargetLanguageActivity.class);
            startActivity(intent);
        });
    }


    /**
     * Gets the camera provider asynchronously and binds the use cases on the main thread. Failures
     * are only logged and shown as a toast.
     */
    public final void startCamera() {
        try {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                    ProcessCameraProvider.getInstance(this);
            // The listener runs on the main executor, so bindCameraUseCases touches views and the
            // lifecycle on the UI thread.
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    bindCameraUseCases(cameraProvider);
                } catch (Exception e) {
                    Log.e("CameraActivity", "Error starting camera", e);
                    Toast.makeText(this, "Camera initialization failed", Toast.LENGTH_SHORT).show();

                }
            }, ContextCompat.getMainExecutor(this));
        } catch (Exception e) {
            Log.e("CameraActivity", "Error initializing camera", e);
            Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check if result is OK

        if (requestCode == 102 && resultCode == RESULT_OK) {
            // Get the Uri of data
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                canCapture = true;

                try {
                    // The whole image is decoded into memory and kept in the static field for
                    // ExtractTextFromImage to read.
                    capturedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    if (capturedBitmap != null) {
                        Intent intent = new Intent(CameraActivity.this, ExtractTextFromImage.class);
                        intent.putExtra("lang", binding.langTv.getText().toString());
                        startActivity(intent);
                        finish();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
            }


        }
        if (resultCode == RESULT_CANCELED) {
            canCapture = true;
        }

    }


    /**
     * Rebuilds the whole pipeline: preview plus capture, using the current lens and flash mode. It
     * is called again after each flash toggle, because the flash mode is fixed when the builder
     * runs.
     */
    private void bindCameraUseCases(ProcessCameraProvider cameraProvider) {
        // Without unbinding first, a rebind would conflict with the use cases that are already
        // bound to this lifecycle.
        cameraProvider.unbindAll();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(isRearCamera
                        ? CameraSelector.LENS_FACING_BACK
                        : CameraSelector.LENS_FACING_FRONT)
                .build();

        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider());

        // The click listener is replaced on each rebind. It reads the imageCapture field when it
        // fires, so it always uses the newest instance.
        binding.imgCapture.setOnClickListener(v -> {
            MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_btn_clicked_nv");

            // The button is disabled to stop double captures. It is re-enabled after a save, a
            // capture error, when the camera is not ready, and in onResume.
            v.setEnabled(false);

            if (imageCapture != null) {
                takePhoto();
            } else {
                v.setEnabled(true);
                Toast.makeText(this,
                        "Camera not ready. Please try again.",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // The imageCapture field is reassigned here before binding. If binding fails, the field
        // still points at an unbound instance.
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setFlashMode(flashMode == 0 ? ImageCapture.FLASH_MODE_OFF : flashMode == 1 ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_AUTO)
                .build();

        try {
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

        } catch (Exception e) {
            Log.e("CameraActivity", "Error binding camera", e);
            Toast.makeText(this,
                    "Failed to start camera: " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }
    }


    private void takePhoto() {
        if (imageCapture == null) {
            return;
        }

        // The file name has one-second resolution, for example 2024-01-31-14-05-09.jpg. Two
        // captures in the same second would write to the same file.
        File photoFile = new File(getOutputDirectory(),
                new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
                        .format(System.currentTimeMillis()) + ".jpg");

        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions
                .Builder(photoFile)
                .build();

        if (imageCapture != null) {
            imageCapture.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(this),
                    new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(ImageCapture.OutputFileResults output) {
                            // The saved callback already runs on the main executor, so
                            // runOnUiThread runs the block straight away.
                            runOnUiThread(() -> {
                                // Only continue while the activity is still alive
                                if (!CameraActivity.this.isFinishing()) {
                                    binding.imgCapture.setEnabled(true);
                                    canCapture = true;
                                    // The saved photo is handed on like a gallery pick.
                                    capturedBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                                    Intent intent = new Intent(CameraActivity.this, ExtractTextFromImage.class);
                                    intent.putExtra("lang", binding.langTv.getText().toString());
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onError(@NonNull ImageCaptureException exc) {
                            runOnUiThread(() -> {
                                binding.imgCapture.setEnabled(true);
                                Log.e("CameraActivity", "Error capturing image", exc);
                                Toast.makeText(CameraActivity.this,
                                        "Failed to capture image: " + exc.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            });
                        }
                    }
            );
        }
    }

    private File getOutputDirectory() {
        // Only the first external media directory is used, and only if its Camera subfolder
        // already exists. Nothing creates that folder, so otherwise app-private internal storage
        // is used.
        File mediaDir = new File(getExternalMediaDirs()[0], "Camera");
        if (mediaDir != null && mediaDir.exists()) {
            return mediaDir;
        } else {
            return getFilesDir();
        }
    }

    /**
     * Cycles the state 0 to 1, 1 to 2, and 2 or anything else back to 0. The pipeline is rebound
     * so the new mode takes effect on the next capture.
     */
    private void toggleFlash() {
        try {
            if (flashMode == 0) {
                flashMode = 1;
            } else if (flashMode == 1) {
                flashMode = 2;
            } else {
                flashMode = 0;
            }
            updateFlashDrawable();
            if (cameraProvider != null) {
                bindCameraUseCases(cameraProvider);
            }

        } catch (Exception e) {
        }
    }

    private void updateFlashDrawable() {
        // The icon follows the capture mapping: 0 off, 1 on, 2 auto.
        int drawable = flashMode == 0 ? R.drawable.flash_off : flashMode == 1 ? R.drawable.flash_on : R.drawable.auto_flash;
        binding.flash.setImageResource(drawable);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // The position indexes the static list. This assumes the adapter was built from that same
        // list, so the positions line up.
        String selectedLanguage = ((LanguageModel) languageModels.get(position)).getLanguage();
        binding.langTv.setText("");
        binding.langTv.setText(selectedLanguage);
        String localCode = ((LanguageModel) languageModels.get(position)).getLocal_code();
        preferenceManager.setCameraSourceLanguage(selectedLanguage);
        // The code is trimmed before it is stored, so later URL building and Locale use get no
        // stray whitespace.
        preferenceManager.setCameraSourceLanguageCODE(localCode.trim());

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is re-acquired on each resume, to pair with the unbindAll in onPause.
        startCamera();
        if (binding.imgCapture != null) {
            binding.imgCapture.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraProvider != null) {
            // Releases the camera while the screen is not visible so other apps can open it.
            cameraProvider.unbindAll();
        }
    }

    @Override
    public void onBackPressed() {
        MyExtensionsKt.sendButtonClickEvent(this, "Camera Screen", "camera_back_btn_clicked_nv");
        // Clears the static bitmap so a stale picked image is not handed to the next capture flow.
        capturedBitmap = null;
        startActivity(new Intent(CameraActivity.this, MainActivity.class));
        finish();
    }
}
