package com.alvolor.offline.free.voice.translation.all.languages.translator.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.offline.free.voice.translation.all.languages.translator.R
import com.alvolor.offline.free.voice.translation.all.languages.translator.adapter.LanguageAdapter
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivitySelectAppLanguageBinding
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.LanguageModel

/**
 * The app's display language: a tapped row is marked, Done stores it, applies it to the app's
 * locale and restarts the home screen so the drawer shows it.
 */
class LanguageActivity : BaseActivity() {
    private var binding: ActivitySelectAppLanguageBinding? = null
    private var chosen: LanguageModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_app_language)
        // A tapped row only records the choice and moves the mark. Nothing is stored until Done.
        val adapter = LanguageAdapter(this, LanguageArrayList.getInstance().languages) { position, language ->
            chosen = language
            (binding!!.recyclerView.adapter as LanguageAdapter).apply {
                selectedPosition = position
                // Redraws every row, so the previously marked row loses its mark as well.
                notifyDataSetChanged()
            }
        }
        adapter.addData("", mSharedPrefs!!.selectedLanguageName)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.adapter = adapter
        binding!!.backArrow.setOnClickListener { finish() }
        binding!!.done.setOnClickListener {
            // If no row was tapped, Done just closes. The stored language and the app locale stay
            // unchanged.
            val language = chosen ?: return@setOnClickListener finish()
            mSharedPrefs!!.selectedLanguageName = language.language
            mSharedPrefs!!.selectedLanguageCode = language.local_code
            // local_code is used as a language tag, for example "fr".
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.local_code))
            // NEW_TASK together with CLEAR_TASK drops the whole back stack, so no screen survives
            // that was built with the old language.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
