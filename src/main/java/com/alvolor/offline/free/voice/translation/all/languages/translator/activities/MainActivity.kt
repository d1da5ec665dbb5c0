package com.alvolor.offline.free.voice.translation.all.languages.translator.activities

import android.Manifest
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.onesignal.OneSignal
import com.alvolor.offline.free.voice.translation.all.languages.translator.R
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.App
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.InAppHelper
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.MyAds
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.sendButtonClickEvent
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.showPreloadedInterstitialAd
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityMainBinding
import com.alvolor.offline.free.voice.translation.all.languages.translator.service.SearchHead
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.CustomProgressDialog
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.PermissionUtils

import kotlin.jvm.JvmField

import org.json.JSONArray

import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

class MainActivity : BaseActivity() {
    private var binding: ActivityMainBinding? = null
    private var preferenceManager: PreferenceManager? = null
    private var isNavigating = false
    var spinnerItemSelected = false
    var isOverlayVisible = false
    private lateinit var ads: MyAds // Use lateinit and initialize in onCreate
    private var targetLanguageCode = "en"
    private var sourceLanguageCode = "en"
    var mAction: String = ""
    private val cameraPermissionRequestCode = 741
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { loadAds() }

    fun backPressed() {
        isNavigating = false
        if (binding!!.drawer.isDrawerOpen(GravityCompat.START)) {
            binding!!.drawer.closeDrawer(GravityCompat.START)
        } else {
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.TransparentBottomSheetDialog)
            val dialogView = layoutInflater.inflate(R.layout.exit_dialog, null)
            dialogView.setBackground(ColorDrawable(Color.TRANSPARENT))
            bottomSheetDialog.setContentView(dialogView)
            // The sheet fills the whole window, and its window background gives a dimmed backdrop
            // behind the transparent content.
            bottomSheetDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(getColor(R.color.semi_black)))

            val cancelButton: ConstraintLayout = dialogView.findViewById(R.id.cancelbtn)
            val exitButton: ConstraintLayout = dialogView.findViewById(R.id.exitBtn)
            val feedbackDialog: TextView = dialogView.findViewById(R.id.feedbackDialog)
            val rateUsDialog: TextView = dialogView.findViewById(R.id.rateUsDialog)
            val nativeFrameLayout: FrameLayout = dialogView.findViewById(R.id.nativeFrameLayout)
            val adTextView: TextView = dialogView.findViewById(R.id.nativeAdArea)
            if (!SharePrefs(this).IS_SUBSCRIBED) {
                ads.loadSmallNativeAdmob(nativeFrameLayout, adTextView, R.layout.native_banner, mSharedPrefs!!.HOME_SMALL_NATIVE_ACTIVE, null)
            } else {
                nativeFrameLayout.visibility = View.GONE
            }
            cancelButton.setOnClickListener { bottomSheetDialog.dismiss() }
            // finishAffinity closes every activity in this task, not just this screen.
            exitButton.setOnClickListener { finishAffinity() }
            feedbackDialog.setOnClickListener { bottomSheetDialog.dismiss() }
            rateUsDialog.setOnClickListener {
                bottomSheetDialog.dismiss()
                showRatingDialog(
                    this@MainActivity,
                    this@MainActivity
                )
            }
            bottomSheetDialog.show()
        }
    }

    private fun loadLanguageCodes() {
        // The null check is on the language name, but the code value is what gets read. Characters
        // at or below space are trimmed, so control characters go as well.
        if (preferenceManager!!.translateLanguage != null) {
            targetLanguageCode = preferenceManager!!.translateLanguageCode.trim { it <= ' ' }
        }

        if (preferenceManager!!.sourceLanguage != null) {
            sourceLanguageCode = preferenceManager!!.sourceLanguageCODE.trim { it <= ' ' }
        }
    }

    private fun isSearchHeadRunning(): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Matching is done by class name against every running service the system reports;
        // Int.MAX_VALUE removes the limit on how many are returned.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (SearchHead::class.java.getName() == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun startCameraActivity() {
        if (isSearchHeadRunning()) {
            val stopSearchHeadIntent =
                Intent(
                    applicationContext,
                    SearchHead::class.java
                )
            // The service is first started with a STOP_SERVICE action and then stopped outright,
            // so it sees the stop action even if stopService alone would skip its cleanup.
            stopSearchHeadIntent.action = "STOP_SERVICE"
            startService(stopSearchHeadIntent) // Stop the service
            stopService(
                Intent(
                    applicationContext,
                    SearchHead::class.java
                )
            )
        }
        val intent = Intent(this, CameraActivity::class.java)
        // targetLanguageCode is trimmed again here, even though loadLanguageCodes already trims
        // it.
        intent.putExtra("local_code", targetLanguageCode.trim { it <= ' ' })
        startActivityForResult(intent, 101)
    }

    private fun loadAds() {
        if (!SharePrefs(this).IS_SUBSCRIBED) {
            ads.loadSmallNativeAdmob(
                binding!!.nativeadframeLayout,
                binding!!.adTextArea,
                R.layout.native_banner,
                mSharedPrefs!!.HOME_SMALL_NATIVE_ACTIVE, null
            )
            // The first ads flow uses a collapsible banner and later flows use an adaptive one;
            // both are gated by the same remote flag.
            if (App.mIsFirstAdsFlow) {
                ads.loadCollapsibleBannerAd(
                    binding!!.adframeLayout,
                    false,
                    mSharedPrefs!!.HOME_COLLAPSABLE_BANNER_ACTIVE
                )
            } else {
                ads.loadAdaptiveBanner(
                    binding!!.adframeLayout,
                    mSharedPrefs!!.HOME_COLLAPSABLE_BANNER_ACTIVE
                )
            }
        } else {
            // Subscribers get no ads, and both ad containers are removed from the layout.
            binding!!.frameLayout.visibility = View.GONE
            binding!!.frameLayoutLl.visibility = View.GONE
        }
    }


    private fun releaseResources() {
    }

    fun introForMagicButton() {
        GuideView.Builder(this)
            .setTitle(getString(R.string.chat_translator))
            .setGravity(Gravity.center)
            .setDismissType(DismissType.anywhere)
            .setTargetView(binding!!.startService)
            .setContentTextSize(12)
            .setTitleTextSize(14) // optional
            .build()
            .show()
    }



    fun openActivity(activityClass: Class<*>?) {
        // An interstitial is shown only when navClickCounter is a nonzero even number (2, 4,
        // 6...); a counter of 0 or an odd value navigates at once. The counter is not changed
        // here.
        if (App.navClickCounter != 0 && App.navClickCounter % 2 == 0) {
            showPreloadedInterstitialAd(this) { startActivity(Intent(this, activityClass)) }
        } else {
            startActivity(Intent(this, activityClass))
        }
    }

    private fun toggleSearchHead() {
        if (isSearchHeadRunning()) {
            val stopSearchHeadIntent =
                Intent(applicationContext, SearchHead::class.java)
            stopSearchHeadIntent.action = "STOP_SERVICE"
            startService(stopSearchHeadIntent)
            stopService(
                Intent(
                    applicationContext,
                    SearchHead::class.java
                )
            )
        } else {
            val startSearchHeadIntent =
                Intent(applicationContext, SearchHead::class.java)
            startSearchHeadIntent.action = "START_SERVICE"
            startService(startSearchHeadIntent)
            if (!mSharedPrefs!!.IS_SUBSCRIBED) {
                // The trial count is reduced only when the service is started, never when it is
                // stopped. The toast appears only while trials remain above zero.
                mSharedPrefs!!.IS_MAGIC_LOCKED = mSharedPrefs!!.IS_MAGIC_LOCKED - 1
                if (mSharedPrefs!!.IS_MAGIC_LOCKED > 0) Toast.makeText(
                    this,
                    mSharedPrefs!!.IS_MAGIC_LOCKED.toString() + " trials left",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 10 is the speech recognizer started by btnmic. Only the first (best)
        // alternative is taken, then trimmed. A null result list with RESULT_OK throws.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            val result =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val recognizedText = StringBuilder()
            for (s in result!!.take(1)) {
                recognizedText.append(s)
            }
            val translatorIntent = Intent(this, TranslatorActivity::class.java)
            translatorIntent.putExtra("recognizedText", recognizedText.toString().trim { it <= ' ' })
            startActivity(translatorIntent)
        }

        // Request code 99 comes back from PermissionActivity. If accessibility or overlay access
        // is still missing, the same screen is launched again with 99, so this repeats until both
        // are granted or the user cancels.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            if (PermissionUtils.isAccessibilityGranted(this) && PermissionUtils.isOverlayGranted(this)) {
                val startSearchHeadIntent =
                    Intent(applicationContext, SearchHead::class.java)
                startSearchHeadIntent.action = "START_SERVICE"
                startService(startSearchHeadIntent)
                // This start path charges a trial only outside the first ads flow, unlike
                // toggleSearchHead, which charges every free start.
                if (!mSharedPrefs!!.IS_SUBSCRIBED && !App.mIsFirstAdsFlow) {
                    mSharedPrefs!!.IS_MAGIC_LOCKED = mSharedPrefs!!.IS_MAGIC_LOCKED - 1
                    if (mSharedPrefs!!.IS_MAGIC_LOCKED > 0) Toast.makeText(
                        this,
                        mSharedPrefs!!.IS_MAGIC_LOCKED.toString() + " trials left",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                startActivityForResult(
                    Intent(
                        this,
                        PermissionActivity::class.java
                    ),
                    99
                )
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        sendButtonClickEvent("HomeScreen", "home_screen_viewed_nv")
        ads = MyAds(this, this)
        // Asking push notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                loadAds()
            }
        } else {
            loadAds()
        }
        // Add tags to OneSignal
        OneSignal.User.addTag("TEST", "ABC")
        // loadAds reads mSharedPrefs above, before this assignment, so that call depends on
        // mSharedPrefs already being set elsewhere.
        mSharedPrefs = SharePrefs(this)
        val customProgressDialog = CustomProgressDialog(this)
        preferenceManager = PreferenceManager(this)
        binding!!.sourceLanguage.text = preferenceManager!!.sourceLanguage
        binding!!.targetLanguage.text = preferenceManager!!.translateLanguage
        if (mSharedPrefs!!.IS_SUBSCRIBED) {
            binding?.premiumCrown?.visibility = View.GONE
            binding!!.drawerItem.proCl.visibility = View.GONE
        } else {
            binding?.premiumCrown?.visibility = View.VISIBLE
            binding!!.drawerItem.proCl.visibility = View.VISIBLE
        }
        binding!!.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        binding!!.drawerItem.versionNo.text = "Version: 10.28"
        binding!!.drawerItem.selectedLanguage.text =
            SharePrefs(this).selectedLanguageName
        binding!!.drawerItem.drawerLanguages.setOnClickListener {
            // Clearing isClick before navigating drops double taps. The flag only comes back in
            // onResume, so if the target activity never opens, every guarded button stays dead
            // until the screen resumes.
            if (isClick) {
                isClick = false
                openActivity(LanguageActivity::class.java)
            }
        }

        binding!!.drawerItem.drawerHistory.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(HistoryActivity::class.java)
            }
        }
        binding!!.drawerItem.drawerShare.setOnClickListener {
            shareApp(this)
        }
        binding!!.drawerItem.proCl.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(SubscriptionActivity::class.java)
            }
        }
        binding!!.drawerItem.drawerPrivacy.setOnClickListener {
            openWebUrl(
                this,
                getString(R.string.privacy_policy_link)
            )
        }
        binding!!.drawerItem.drawerRateUs.setOnClickListener {
            showRatingDialog(
                this@MainActivity,
                this@MainActivity
            )
        }
        loadLanguageCodes()

        // The guide for the start button is shown only once, and the flag is cleared right after
        // it is shown.
        if (SharePrefs(this).isFirstTimeLaunch) {
            introForMagicButton()
            SharePrefs(this).isFirstTimeLaunch = false
        }
        binding!!.startService.setOnClickListener { v: View? ->
            if (PermissionUtils.isAccessibilityGranted(this) && PermissionUtils.isOverlayGranted(this)) {
                if (!SharePrefs(this).IS_SUBSCRIBED) {
                    // A free user with IS_MAGIC_LOCKED at 0 or below gets 0 - 1 < 0 and is sent to
                    // the subscription screen. With 1 left the toggle still runs, the count drops
                    // to 0, and no toast is shown.
                    if (SharePrefs(this)
                            .IS_MAGIC_LOCKED - 1 < 0
                    ) openActivity(SubscriptionActivity::class.java)
                    else toggleSearchHead()
                } else toggleSearchHead()
            } else {
                startActivityForResult(
                    Intent(this, PermissionActivity::class.java),
                    99
                )
            }
        }
        // The names and their codes are swapped and stored, so the next translation and onResume
        // keep the new direction.
        binding!!.changeLanguage.setOnClickListener {
            val swapLanguage = binding!!.sourceLanguage.text.toString()
            binding!!.sourceLanguage.text = binding!!.targetLanguage.text.toString()
            binding!!.targetLanguage.text = swapLanguage
            preferenceManager!!.sourceLanguage = binding!!.sourceLanguage.text.toString()
            preferenceManager!!.translateLanguage = swapLanguage
            preferenceManager!!.sourceLanguageCODE = targetLanguageCode
            preferenceManager!!.translateLanguageCode = sourceLanguageCode
            loadLanguageCodes()
        }
        binding!!.favorite.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(FavouritesActivity::class.java)
            }
        }
        binding!!.sourceLanguageLayout.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(ChooseLanguageActivity::class.java)
            }
        }
        binding!!.targetLanguageLayout.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(ChooseLanguageActivity::class.java)
            }
        }
        binding!!.dictionary.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(DictionaryActivity::class.java)
            }
        }

        binding!!.cameraBtn.setOnClickListener {
            if (isClick) {
                isClick = false
                openCamera()
            }
        }
        binding!!.premiumCrown.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(SubscriptionActivity::class.java)
            }
        }
        binding!!.conversation.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(ConversationActivity::class.java)
            }
        }
        binding!!.btnmic.setOnClickListener {
            // Speech input, handled with request code 10 in onActivityResult
            val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speechIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // sourceLanguageCode is used as the recognizer locale and defaults to "en" when no
            // source language is stored.
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguageCode)
            startActivityForResult(speechIntent, 10)
        }
        binding!!.txt.setOnClickListener {
            if (isClick) {
                isClick = false
                openActivity(TranslatorActivity::class.java)
            }
        }
        binding!!.drawerBtn.setOnClickListener {
            binding!!.drawer.openDrawer(GravityCompat.START)
        }

        // Callers can pass openCamera=true to go straight into the camera permission flow when
        // this screen is created.
        if (intent.getBooleanExtra("openCamera", false)) {
            openCamera()
        }

        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Back is always intercepted: it closes an open drawer, and otherwise shows the exit sheet
        // instead of finishing.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    backPressed()
                }
            })


    }

    override fun onDestroy() {
        isNavigating = false
        // Failures while closing the billing connection are only logged, so destruction still
        // reaches super.onDestroy.
        try {
            InAppHelper.instance?.endConnection()
            releaseResources()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 11 comes from the pre-Android-13 request. Only the first grant result, CAMERA, is
        // checked, so storage denials do not block the camera.
        if (requestCode == 11) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendButtonClickEvent("HomeScreen",
                    "Camera_while_using_the_app_allowed_nv"
                )
                App.mIsFromSettings = false
                startCameraActivity()
                Toast.makeText(
                    this,
                    "camera permission granted", Toast.LENGTH_LONG
                ).show()
            } else {
                sendButtonClickEvent("HomeScreen",
                    "Camera_permission_dilogue_showed_nv"
                )
                AlertDialog.Builder(this).setTitle("Permission Required")
                    .setMessage("Go to setting Allow Permission")
                    .setPositiveButton("Settings", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // mIsFromSettings makes the next onResume skip setting mIsOpenAppShow
                            // when the user comes back from system settings.
                            App.mIsFromSettings = true
                            sendButtonClickEvent(
                                "HomeScreen",
                                "Camera_permission_settings_clicked_nv"
                            )
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts(
                                "package",
                                packageName, null
                            )
                            intent.data = uri
                            startActivity(intent)
                        }
                    }).setNegativeButton("Cancel", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            sendButtonClickEvent(
                                "HomeScreen",
                                "Camera_dont_allow_nv"
                            )
                        }
                    }).show()
            }
        }


        // Code 741 comes from the Android 13+ request, and again only the camera result decides.
        // Apart from the order of the analytics call and the flag set, the Settings path matches
        // code 11.
        if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendButtonClickEvent("HomeScreen",
                    "Camera_while_using_the_app_allowed_nv"
                )
                App.mIsFromSettings = false
                startCameraActivity()
                Toast.makeText(
                    this,
                    "camera permission granted", Toast.LENGTH_LONG
                ).show()

            } else {
                sendButtonClickEvent("HomeScreen",
                    "Camera_permission_dilogue_showed_nv"
                )
                AlertDialog.Builder(this).setTitle("Permission Required")
                    .setMessage("Go to setting Allow Permission")
                    .setPositiveButton("Settings", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            sendButtonClickEvent(
                                "HomeScreen",
                                "Camera_while_using_the_app_allowed_nv"
                            )
                            App.mIsFromSettings = true
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts(
                                "package",
                                packageName, null
                            )
                            intent.data = uri
                            startActivity(intent)
                        }
                    })
                    .setNegativeButton("Cancel", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            sendButtonClickEvent(
                                "HomeScreen",
                                "Camera_dont_allow_nv"
                            )
                        }
                    })
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isClick = true
        isNavigating = false
        // The flag is used once: coming back from settings clears it, and any other resume sets
        // mIsOpenAppShow.
        if (App.mIsFromSettings) {
            App.mIsFromSettings = false
        } else {
            App.mIsOpenAppShow = true
        }

        // The language names and codes are reloaded on every resume so that changes made in
        // ChooseLanguageActivity show up.
        binding!!.sourceLanguage.text = preferenceManager!!.sourceLanguage
        binding!!.targetLanguage.text = preferenceManager!!.translateLanguage
        loadLanguageCodes()
    }

    fun openCamera() {
        // Camera permission check
        sendButtonClickEvent("HomeScreen", "camera_btn_clicked_nv")
        // On Android 13 and later, the request path is always taken; it checks camera and media
        // permissions itself before starting the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission()
        } else if (PermissionUtils.isPermissionGranted(this)) {
            startCameraActivity()
        } else {
            requestPermission()
        }
    }

    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // All three permissions must already be granted to skip the prompt; if any is missing,
            // all three are requested under cameraPermissionRequestCode.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
            ) {
                startCameraActivity()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ), cameraPermissionRequestCode
                )
            }
        } else {
            // Before Android 13, the camera and both storage permissions are requested under code
            // 11.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 11
            )
        }
    }

    /**
     * isClick is static, so one tap guard is shared by every MainActivity instance; onResume sets
     * it back to true, and until then any further guarded tap is ignored.
     */
    companion object {
        @JvmField
        var isClick: Boolean = true
        var startServiceAnimation: ImageView? = null
        var ACTION_ACCESSIBILITY_REQUEST_CODE: Int = 9
        var arrayFav: JSONArray = JSONArray()
        var arrayHistory: JSONArray = JSONArray()

    }
}
