package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.CameraActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.CameraResultActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ExtractTextFromImage;
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.MainActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import translator.TranslateStubServer;

/** Camera permission, camera screen, crop and OCR (Tesseract stand-in), translated result in history. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    static HttpServer server;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 takes any free port. translateBaseUrl reads the property on every call, so it
        // must be set before any screen translates.
        server = TranslateStubServer.start(0);
        System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Before
    public void online() {
        TranslatorTest.online();
    }

    @AfterClass
    public static void stopStub() {
        server.stop(0);
    }

    /** Runs the main looper until the app's worker thread has posted what it waits for. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s, before the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling the main looper runs whatever the worker thread posted back.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A translation server that holds every answer until the test counts the latch down. */
    static HttpServer heldServer(CountDownLatch answer, String translation) throws IOException {
        HttpServer held = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The server has no executor, so its handler runs on the dispatcher thread; a held answer
        // blocks any other request to this server.
        held.createContext("/", exchange -> {
            try {
                // The request stays unanswered until the test releases the latch.
                answer.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and then answers anyway.
                Thread.currentThread().interrupt();
            }
            // The answer is wrapped in a result-container element, the selector the translation
            // code reads.
            byte[] page = ("<div class=\"result-container\">" + translation + "</div>").getBytes(StandardCharsets.UTF_8);
            // The length is the byte count; in UTF-8 it can exceed the character count.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        held.start();
        // This replaces the shared stub's URL; the caller has to set it back.
        System.setProperty("translator.url", "http://127.0.0.1:" + held.getAddress().getPort());
        return held;
    }

    /** Robolectric's MediaStore answers a blank 100x100 bitmap; a device decodes the picked file. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // try-with-resources closes the stream even when decoding fails.
            try (InputStream in = resolver.openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DecodingMedia.class)
    public void galleryPhotoIsCroppedReadTranslatedAndKeptInHistory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Large bold black text on a white page gives the OCR step clear input.
        Bitmap page = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        new Canvas(page).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(96);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        new Canvas(page).drawText("Hello friend", 120, 190, paint);
        File png = new File(context.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality argument.
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.binding.gallery.performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The PNG is handed back as if picked from the gallery.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        ExtractTextFromImage crop = Robolectric.buildActivity(ExtractTextFromImage.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        crop.binding.rotateLeft.performClick();
        crop.binding.rotateRight.performClick();
        crop.binding.extractButton.performClick();
        // The spinner is visible right after the click, so extraction has not finished on the main
        // thread.
        assertEquals(View.VISIBLE, crop.binding.loadingView.getVisibility());
        // peek leaves the intent in place; getNextStartedActivity below takes it.
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        Intent found = shadowOf(crop).getNextStartedActivity();
        assertNotNull("OCR finished", found);
        assertEquals("Hello friend", found.getStringExtra("extractedText"));

        CameraResultActivity result = Robolectric.buildActivity(CameraResultActivity.class, found).setup().get();
        waitFor(() -> result.binding.txtTranslated.getText().length() > 0);
        assertEquals("Hola amigo", result.binding.txtTranslated.getText().toString());
        JSONArray history = new JSONArray(new SharePrefs(result).getHISTORY_LIST_STRING());
        // The newest entry is the last one in the array.
        assertEquals("Hola amigo", history.getJSONObject(history.length() - 1).getString("target"));
    }

    @Test
    public void historyKeepsEachNewCameraTranslationOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The seeded entry has only source and targetLangCode; the screen must still read the list
        // around it.
        new SharePrefs(context).setHISTORY_LIST_STRING("[{\"source\":\"water\",\"targetLangCode\":\"es\"}]");
        Intent intent = new Intent(context, CameraResultActivity.class).putExtra("extractedText", "good morning");
        // The same text is translated twice by two separate screens.
        for (int i = 0; i < 2; i++) {
            CameraResultActivity result = Robolectric.buildActivity(CameraResultActivity.class, intent).setup().get();
            waitFor(() -> result.binding.txtTranslated.getText().length() > 0);
        }
        JSONArray history = new JSONArray(new SharePrefs(context).getHISTORY_LIST_STRING());
        // The seed plus one new entry: the second, identical translation is not stored again.
        assertEquals(2, history.length());
        assertEquals("bueno mañana", history.getJSONObject(1).getString("target"));
    }

    @Test
    public void resultScreenWaitsForTheServerOffTheMainThreadAndCopesWithoutText() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer held = heldServer(answer, "Hola");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraResultActivity.class).putExtra("extractedText", "hello");
            CameraResultActivity result = Robolectric.buildActivity(CameraResultActivity.class, intent).setup().get();
            // Still empty while the server holds its answer, so setup did not wait on the request.
            assertEquals("", result.binding.txtTranslated.getText().toString());
            answer.countDown();
            waitFor(() -> "Hola".equals(result.binding.txtTranslated.getText().toString()));
        } finally {
            held.stop(0);
            // Points back at the shared stub so later tests reach a server that answers.
            System.setProperty("translator.url", "http://127.0.0.1:" + server.getAddress().getPort());
        }

        // Started without extractedText, so there is nothing to copy.
        CameraResultActivity empty = Robolectric.buildActivity(CameraResultActivity.class).setup().get();
        empty.binding.upperCopyIcon.performClick();
        assertEquals(empty.getString(R.string.result_nt_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPermissionDeniedShowsSettingsDialogGrantedOpensCamera() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openCamera();
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // 741 is the request code the test replies with. Denying only the first permission
        // (CAMERA) is enough for the dialog, although the other two are granted.
        main.onRequestPermissionsResult(741, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Permission Required", shadowOf(dialog).getTitle().toString());

        // With all three granted, the camera screen opens.
        main.onRequestPermissionsResult(741, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getStringExtra("local_code"));
    }

    @Test
    public void cameraXStartsSpinnerKeepsSourceLanguageAndFlashIconFollowsMode() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The capture button is wired once CameraX hands over its provider (the host has no camera).
        waitFor(() -> camera.binding.imgCapture.hasOnClickListeners());
        assertEquals("English", camera.binding.langTv.getText().toString());
        int french = 0;
        while (!"fr".equals(((LanguageModel) CameraActivity.languageModels.get(french)).getLocal_code())) french++;
        camera.binding.langSpinner.setSelection(french);
        // Idling lets the spinner's selection listener run and store the choice.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", new PreferenceManager(camera).getCameraSourceLanguageCODE());
        assertEquals("French", camera.binding.langTv.getText().toString());
        // A fresh screen reads the stored code back, so the choice outlives the first screen.
        CameraActivity again = Robolectric.buildActivity(CameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("French", again.binding.langTv.getText().toString());

        camera.binding.flash.performClick();
        assertEquals(0, camera.flashMode);
        assertEquals(camera.getDrawable(R.drawable.flash_off).getConstantState(),
                camera.binding.flash.getDrawable().getConstantState());
    }
}
