// Stand-in for ML Kit's Latin-script recognizer options (com.google.mlkit:text-recognition): only DEFAULT_OPTIONS.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
