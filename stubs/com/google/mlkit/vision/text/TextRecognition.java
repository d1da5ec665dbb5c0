// Stand-in for ML Kit's TextRecognition (com.google.mlkit:text-recognition, which cannot run on the JVM): getClient gives
// a recognizer that hands the bitmap to Tesseract (Debian tesseract-ocr + tesseract-ocr-eng, through tess4j) on a
// background thread; the returned Task (the real play-services-tasks) calls its listeners on the main thread, as ML Kit's.
// The system property tessdata.path overrides Debian's tessdata folder.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognition {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {
    }

    /**
     * Options are ignored; the real client picks its recognizer from them.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.call(EXECUTOR,
                () -> new Text(recognize(image.getBitmapInternal(), image.getRotationDegrees())));
    }

    private static String recognize(Bitmap bitmap, int rotationDegrees) throws TesseractException {
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // 8-bit grey, one byte a pixel, as Tesseract's SetImage takes it.
        ByteBuffer grey = ByteBuffer.allocateDirect(width * height);
        for (int pixel : pixels) {
            grey.put((byte) ((Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3));
        }
        grey.flip();
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(System.getProperty("tessdata.path", "/usr/share/tesseract-ocr/5/tessdata"));
        tesseract.setLanguage("eng");
        return tesseract.doOCR(width, height, grey, null, 8);
    }
}
