package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

public class ActivityCameraResultBindingImpl extends ActivityCameraResultBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * 24 view ids map to slots 1 to 24. Slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.langCard, 4);
        sViewsWithIds.put(R.id.sourceLanguage, 5);
        sViewsWithIds.put(R.id.targetLanguage, 6);
        sViewsWithIds.put(R.id.resultView, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.textLayout, 9);
        sViewsWithIds.put(R.id.searchEditText, 10);
        sViewsWithIds.put(R.id.upperBtnSpeak, 11);
        sViewsWithIds.put(R.id.upperCopyIcon, 12);
        sViewsWithIds.put(R.id.upperBtnShare, 13);
        sViewsWithIds.put(R.id.views, 14);
        sViewsWithIds.put(R.id.txtTranslated, 15);
        sViewsWithIds.put(R.id.btnCl, 16);
        sViewsWithIds.put(R.id.btnSpeak, 17);
        sViewsWithIds.put(R.id.btnCopy, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
        sViewsWithIds.put(R.id.btnFav, 20);
        sViewsWithIds.put(R.id.retakeBtn, 21);
        sViewsWithIds.put(R.id.refreshBtn, 22);
        sViewsWithIds.put(R.id.frameLayout, 23);
        sViewsWithIds.put(R.id.adArea, 24);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityCameraResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the 24 id'd slots plus the root, and it must stay in step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityCameraResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[24] (adArea)
        // comes first, then bindings[2] (backArrow) and bindings[16] (btnCl). Runs of ImageViews
        // sit side by side, so a slot mix-up compiles and wires the wrong button.
        super(bindingComponent, root, 0, (TextView) bindings[24], (ImageView) bindings[2], (ConstraintLayout) bindings[16],
                (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[19], (ImageView) bindings[17],
                (FrameLayout) bindings[23], (LinearLayout) bindings[4], (LinearLayout) bindings[22],
                (ConstraintLayout) bindings[7], (LinearLayout) bindings[21], (ConstraintLayout) bindings[8],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[9],
                (TextView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[15], (ImageView) bindings[13],
                (ImageView) bindings[11], (ImageView) bindings[12], (View) bindings[14]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit and schedules a rebind. hasPendingBindings() reports true until that
     * rebind runs.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
