package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.canhub.cropper.CropImageView;

public class ActivityExtractTextFromImageBindingImpl extends ActivityExtractTextFromImageBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * 9 ids map to slots 1 to 9. The root in slot 0 is a RelativeLayout, so the cast for
     * mboundView0 must match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.rotateLeft, 6);
        sViewsWithIds.put(R.id.extractButton, 7);
        sViewsWithIds.put(R.id.rotateRight, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
    }
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityExtractTextFromImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the 9 id'd slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityExtractTextFromImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. bindings[2] (backArrow) comes first and
        // bindings[1] (toolbarLayout) comes last. cropImageView is cast to the cropper library's
        // CropImageView, and extractButton to a CardView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[5], (CropImageView) bindings[4],
                (CardView) bindings[7], (RelativeLayout) bindings[9], (ImageView) bindings[6], (ImageView) bindings[8],
                (TextView) bindings[3], (ConstraintLayout) bindings[1]);
        // The root is cast to RelativeLayout. If the root tag in the layout changes, this cast
        // fails.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
