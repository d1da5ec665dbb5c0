package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots. Inside the root view (slot 0), the layout tagged
        // "drawer_layout" is bound into slot 1 as a DrawerLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_layout"},
            new int[] {1},
            new int[] {com.alvolor.offline.free.voice.translation.all.languages.translator.R.layout.drawer_layout});
        // Ids start at slot 2 because slot 0 is the root DrawerLayout and slot 1 is the included
        // drawer binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerBtn, 2);
        sViewsWithIds.put(R.id.premiumCrown, 3);
        sViewsWithIds.put(R.id.sourceLanguageLayout, 4);
        sViewsWithIds.put(R.id.sourceLanguage, 5);
        sViewsWithIds.put(R.id.changeLanguage, 6);
        sViewsWithIds.put(R.id.targetLanguageLayout, 7);
        sViewsWithIds.put(R.id.targetLanguage, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.btnmic, 10);
        sViewsWithIds.put(R.id.cameraBtn, 11);
        sViewsWithIds.put(R.id.conversation, 12);
        sViewsWithIds.put(R.id.dictionary, 13);
        sViewsWithIds.put(R.id.favorite, 14);
        sViewsWithIds.put(R.id.startService, 15);
        sViewsWithIds.put(R.id.frameLayout, 16);
        sViewsWithIds.put(R.id.nativeadframeLayout, 17);
        sViewsWithIds.put(R.id.adTextArea, 18);
        sViewsWithIds.put(R.id.frameLayoutLl, 19);
        sViewsWithIds.put(R.id.adframeLayout, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, numbered 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is drawerItem with local id 0. This matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.DrawerLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root is the DrawerLayout held in the drawer field (slot 0), so there is no separate
        // mboundView0.
        this.drawer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "whole layout" flag and 0x1 belongs to drawerItem. The included
                // binding keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        drawerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this one.
        if (drawerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle owner.
        drawerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerItem((com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.DrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerItem(com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.DrawerLayoutBinding DrawerItem, int fieldId) {
        // Only a BR._all change from the child sets flag 0. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared, but the included binding's pending bindings are always run,
        // whatever the flags say.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(drawerItem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
