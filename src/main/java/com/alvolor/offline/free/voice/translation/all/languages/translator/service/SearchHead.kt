package com.alvolor.offline.free.voice.translation.all.languages.translator.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.OverlayScreenNew
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.FloatingViewBinding
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.PreferenceManager
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.MyUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import java.net.URLEncoder
import kotlin.math.abs

/**
 * The floating screen translator: START_SERVICE puts a draggable bubble over other apps; a tap
 * translates the text on screen into the stored target language; STOP_SERVICE removes it.
 */
class SearchHead : Service() {
    private var windowManager: WindowManager? = null
    private var bubble: FloatingViewBinding? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action changes nothing.
        when (intent?.action) {
            "START_SERVICE" -> showBubble()
            "STOP_SERVICE" -> {
                removeBubble()
                stopSelf()
            }
        }
        // START_NOT_STICKY: once the system kills the service it is not restarted. The bubble
        // returns only when START_SERVICE is sent again.
        return START_NOT_STICKY
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showBubble() {
        // A repeated START_SERVICE does not add a second bubble.
        if (bubble != null) return
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val binding = FloatingViewBinding.inflate(LayoutInflater.from(this))
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission. FLAG_NOT_FOCUSABLE
        // leaves key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        // The bubble starts at the left edge (x = 0), 200 px below the top.
        params.y = 200
        var startX = 0
        var startY = 0
        var touchX = 0f
        var touchY = 0f
        // Dragging moves the window; a touch that hardly moved counts as a tap.
        binding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Window and finger positions are saved at DOWN. MOVE adds the finger's
                    // travel: a window at y = 200 and a finger moved 50 px down give y = 250.
                    startX = params.x
                    startY = params.y
                    touchX = event.rawX
                    touchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    wm.updateViewLayout(v, params)
                }
                // A tap is travel under 10 px on both axes between DOWN and UP. A drag that ends
                // near its start also counts.
                MotionEvent.ACTION_UP ->
                    if (abs(event.rawX - touchX) < 10 && abs(event.rawY - touchY) < 10) v.performClick()
            }
            // Returning true consumes every event, so a click only happens through the
            // performClick above.
            true
        }
        binding.root.setOnClickListener { scope.launch { PrintAllViewsCoroutine(this@SearchHead)() } }
        wm.addView(binding.root, params)
        windowManager = wm
        // These are set only after addView returns. If addView throws, bubble stays null and the
        // next START_SERVICE tries again.
        bubble = binding
    }

    private fun removeBubble() {
        // windowManager and bubble are set together, so a non-null bubble always has its window
        // manager.
        bubble?.let { windowManager?.removeView(it.root) }
        bubble = null
    }

    override fun onDestroy() {
        removeBubble()
        // Cancelling the scope stops any translation still running once the service is gone.
        scope.cancel()
        super.onDestroy()
    }

    // Collects the visible texts under node with their screen bounds, translates them and shows
    // the translations over the screen.
    suspend fun printAllViewsInBackground(node: AccessibilityNodeInfo?) {
        val texts = ArrayList<String>()
        val bounds = ArrayList<Rect>()
        // A null node leaves texts empty and gives the toast below.
        if (node != null) collectTexts(node, texts, bounds)
        if (texts.isEmpty()) {
            Toast.makeText(this, "No text found on screen", Toast.LENGTH_SHORT).show()
            return
        }
        val code = PreferenceManager(this).translateLanguageCode
        // Texts are translated one after another in list order, so translations[i] belongs with
        // bounds[i].
        val translations = withContext(Dispatchers.IO) { ArrayList(texts.map { translate(it, code) }) }
        startActivity(
            Intent(this, OverlayScreenNew::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putStringArrayListExtra("texts", translations)
                .putParcelableArrayListExtra("bounds", bounds)
        )
    }

    private fun collectTexts(node: AccessibilityNodeInfo, texts: ArrayList<String>, bounds: ArrayList<Rect>) {
        // An invisible node hides its whole subtree, and none of its children are visited.
        if (!node.isVisibleToUser) return
        if (!node.text.isNullOrBlank()) {
            val rect = Rect()
            node.getBoundsInScreen(rect)
            texts.add(node.text.toString())
            bounds.add(rect)
        }
        for (i in 0 until node.childCount) {
            // getChild can return null; such children are skipped.
            node.getChild(i)?.let { collectTexts(it, texts, bounds) }
        }
    }

    // One request per text; on failure the text is shown as it was.
    private fun translate(text: String, code: String): String = try {
        // The text is URL-encoded, so "good morning" becomes "good+morning". The language code is
        // appended as it is.
        val url = MyUtil.translateBaseUrl() + "/m?hl=en&sl=auto&tl=" + code + "&q=" + URLEncoder.encode(text, "UTF-8")
        // An empty result, e.g. from a page without a .result-container element, keeps the
        // original text.
        Jsoup.connect(url).get().select(".result-container").text().ifEmpty { text }
    } catch (e: Exception) {
        e.printStackTrace()
        text
    }
}
