/*
 * Stand-in for smartdevelop.ir.eram.showcaseviewlib.config.Gravity of the GuideView library
 * (not served here); only the constant MainActivity.introForMagicButton uses.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * Only center; the library also has auto.
 */
public enum Gravity {
    center
}
