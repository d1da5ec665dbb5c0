package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backArrow, 1);
        sViewsWithIds.put(R.id.flash, 2);
        sViewsWithIds.put(R.id.sourceLanguageLayout, 3);
        sViewsWithIds.put(R.id.langTv, 4);
        sViewsWithIds.put(R.id.langSpinner, 5);
        sViewsWithIds.put(R.id.targetLanguageLayout, 6);
        sViewsWithIds.put(R.id.targetLanguage, 7);
        sViewsWithIds.put(R.id.cameraPreview, 8);
        sViewsWithIds.put(R.id.gallery, 9);
        sViewsWithIds.put(R.id.imgCapture, 10);
        sViewsWithIds.put(R.id.frameLayoutLl, 11);
        sViewsWithIds.put(R.id.nativeadframeLayout, 12);
        sViewsWithIds.put(R.id.adTextArea, 13);
    }
    private final LinearLayout mboundView0;
    /**
     * Field initializers run after super() but before the constructor body. There, invalidateAll()
     * replaces this all-ones value with 1. Either way hasPendingBindings() stays true until
     * executeBindings() runs.
     */
    private long mDirtyFlags = -1;

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the 13 id'd views in slots 1 to 13 plus the root in slot 0. It must grow with
        // every new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the layout declares for that id. If a view's type changes
        // in the layout, this cast throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[13], (ImageView) bindings[1], (PreviewView) bindings[8],
                (ImageView) bindings[2], (LinearLayout) bindings[11], (ImageView) bindings[9], (ImageView) bindings[10],
                (Spinner) bindings[5], (TextView) bindings[4], (FrameLayout) bindings[12], (LinearLayout) bindings[3],
                (TextView) bindings[7], (LinearLayout) bindings[6]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * No variables are bound here, so executing the bindings only clears the dirty flags.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
