package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * 33 ids map to slots 1 to 33, assigned in alphabetical order of id. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adframeLayout, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.bottomDivider, 3);
        sViewsWithIds.put(R.id.bottomNav, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.cancelSelected, 6);
        sViewsWithIds.put(R.id.changeLanguage, 7);
        sViewsWithIds.put(R.id.conversation, 8);
        sViewsWithIds.put(R.id.dictionary, 9);
        sViewsWithIds.put(R.id.dropImg, 10);
        sViewsWithIds.put(R.id.dropImg2, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
        sViewsWithIds.put(R.id.favorite, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.homeBottom, 15);
        sViewsWithIds.put(R.id.langCard, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.selectAll, 20);
        sViewsWithIds.put(R.id.selectedLayout, 21);
        sViewsWithIds.put(R.id.sourceLanguage, 22);
        sViewsWithIds.put(R.id.sourceLanguageLayout, 23);
        sViewsWithIds.put(R.id.sourceMic, 24);
        sViewsWithIds.put(R.id.targetLanguage, 25);
        sViewsWithIds.put(R.id.targetLanguageLayout, 26);
        sViewsWithIds.put(R.id.targetMic, 27);
        sViewsWithIds.put(R.id.textCard, 28);
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.toolbarLayout, 30);
        sViewsWithIds.put(R.id.topDivider, 31);
        sViewsWithIds.put(R.id.topLayout, 32);
        sViewsWithIds.put(R.id.tvSelected, 33);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the 33 id'd slots plus the root. Adding an id shifts every later slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments run in slot order 1 to 33, which matches the superclass parameter
        // order. If an id is inserted mid-list, every later slot number and cast has to move with
        // it.
        super(bindingComponent, root, 0,
            (RelativeLayout) bindings[1],
            (ImageView) bindings[2],
            (View) bindings[3],
            (ConstraintLayout) bindings[4],
            (ImageView) bindings[5],
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[9],
            (ImageView) bindings[10],
            (ImageView) bindings[11],
            (LinearLayout) bindings[12],
            (LinearLayout) bindings[13],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[15],
            (ConstraintLayout) bindings[16],
            (ImageView) bindings[17],
            (RecyclerView) bindings[18],
            (RelativeLayout) bindings[19],
            (ImageView) bindings[20],
            (RelativeLayout) bindings[21],
            (TextView) bindings[22],
            (ConstraintLayout) bindings[23],
            (ImageView) bindings[24],
            (TextView) bindings[25],
            (ConstraintLayout) bindings[26],
            (ImageView) bindings[27],
            (ConstraintLayout) bindings[28],
            (TextView) bindings[29],
            (RelativeLayout) bindings[30],
            (View) bindings[31],
            (RelativeLayout) bindings[32],
            (TextView) bindings[33]);
        // The root takes slot 0. Its tag is cleared, and setRootTag then ties the root to this
        // binding.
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
