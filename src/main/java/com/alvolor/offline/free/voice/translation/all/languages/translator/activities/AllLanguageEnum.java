package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * The one table of translation languages: display name, translation code (also the recognizer
 * and speech code) and flag. LanguageArrayList and LanguageList build their lists from it.
 */
public enum AllLanguageEnum {
    /**
     * Each code is passed as it stands to translation, recognition and speech, so changing one
     * changes all three for that language.
     */
    AFRIKAANS("Afrikaans", "af", R.drawable.flag_af),
    ALBANIAN("Albanian", "sq", R.drawable.flag_sq),
    ARABIC("Arabic", "ar", R.drawable.flag_ar),
    BENGALI("Bengali", "bn", R.drawable.flag_bn),
    BULGARIAN("Bulgarian", "bg", R.drawable.flag_bg),
    CHINESE("Chinese", "zh-CN", R.drawable.flag_zh_cn),
    CROATIAN("Croatian", "hr", R.drawable.flag_hr),
    CZECH("Czech", "cs", R.drawable.flag_cs),
    DANISH("Danish", "da", R.drawable.flag_da),
    DUTCH("Dutch", "nl", R.drawable.flag_nl),
    ENGLISH("English", "en", R.drawable.flag_en),
    FILIPINO("Filipino", "tl", R.drawable.flag_tl),
    FINNISH("Finnish", "fi", R.drawable.flag_fi),
    FRENCH("French", "fr", R.drawable.flag_fr),
    GERMAN("German", "de", R.drawable.flag_de),
    GREEK("Greek", "el", R.drawable.flag_el),
    GUJARATI("Gujarati", "gu", R.drawable.flag_gu),
    HEBREW("Hebrew", "iw", R.drawable.flag_iw),
    HINDI("Hindi", "hi", R.drawable.flag_hi),
    HUNGARIAN("Hungarian", "hu", R.drawable.flag_hu),
    INDONESIAN("Indonesian", "id", R.drawable.flag_id),
    ITALIAN("Italian", "it", R.drawable.flag_it),
    JAPANESE("Japanese", "ja", R.drawable.flag_ja),
    KANNADA("Kannada", "kn", R.drawable.flag_kn),
    KOREAN("Korean", "ko", R.drawable.flag_ko),
    MALAY("Malay", "ms", R.drawable.flag_ms),
    MARATHI("Marathi", "mr", R.drawable.flag_mr),
    NEPALI("Nepali", "ne", R.drawable.flag_ne),
    NORWEGIAN("Norwegian", "no", R.drawable.flag_no),
    PERSIAN("Persian", "fa", R.drawable.flag_fa),
    POLISH("Polish", "pl", R.drawable.flag_pl),
    PORTUGUESE("Portuguese", "pt", R.drawable.flag_pt),
    PUNJABI("Punjabi", "pa", R.drawable.flag_pa),
    ROMANIAN("Romanian", "ro", R.drawable.flag_ro),
    RUSSIAN("Russian", "ru", R.drawable.flag_ru),
    SPANISH("Spanish", "es", R.drawable.flag_es),
    SWAHILI("Swahili", "sw", R.drawable.flag_sw),
    SWEDISH("Swedish", "sv", R.drawable.flag_sv),
    TAMIL("Tamil", "ta", R.drawable.flag_ta),
    TELUGU("Telugu", "te", R.drawable.flag_te),
    THAI("Thai", "th", R.drawable.flag_th),
    TURKISH("Turkish", "tr", R.drawable.flag_tr),
    UKRAINIAN("Ukrainian", "uk", R.drawable.flag_uk),
    URDU("Urdu", "ur", R.drawable.flag_ur),
    VIETNAMESE("Vietnamese", "vi", R.drawable.flag_vi);

    public final String languageName;
    public final String code;
    public final int flag;

    AllLanguageEnum(String languageName, String code, int flag) {
        this.languageName = languageName;
        this.code = code;
        this.flag = flag;
    }

    /**
     * Case-insensitive match on the display name after trimming. For example, " afrikaans " and
     * "AFRIKAANS" both match. A null name throws NullPointerException from trim().
     */
    public static boolean containsLanguageName(String name) {
        for (AllLanguageEnum language : values()) {
            if (language.languageName.equalsIgnoreCase(name.trim())) {
                return true;
            }
        }
        return false;
    }
}
