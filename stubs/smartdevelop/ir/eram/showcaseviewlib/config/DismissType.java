/*
 * Stand-in for smartdevelop.ir.eram.showcaseviewlib.config.DismissType of the GuideView library
 * (not served here); only the constant MainActivity.introForMagicButton uses.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * Only anywhere; the library also has outside and targetView.
 */
public enum DismissType {
    anywhere
}
