package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 26 hold the views with ids. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.myToolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.support, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.accessibilityLayout, 8);
        sViewsWithIds.put(R.id.accessibility, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.acGreen, 11);
        sViewsWithIds.put(R.id.permLayout, 12);
        sViewsWithIds.put(R.id.txtPermit, 13);
        sViewsWithIds.put(R.id.arrow1, 14);
        sViewsWithIds.put(R.id.overGreen, 15);
        sViewsWithIds.put(R.id.bottomDivider, 16);
        sViewsWithIds.put(R.id.setPermission, 17);
        sViewsWithIds.put(R.id.adLayoutLl, 18);
        sViewsWithIds.put(R.id.adLayout, 19);
        sViewsWithIds.put(R.id.shimmerViewContainer, 20);
        sViewsWithIds.put(R.id.adPreview, 21);
        sViewsWithIds.put(R.id.mediaPreview, 22);
        sViewsWithIds.put(R.id.thumbnail, 23);
        sViewsWithIds.put(R.id.AD, 24);
        sViewsWithIds.put(R.id.nativeAdArea, 25);
        sViewsWithIds.put(R.id.adTextArea, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, numbered 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass constructor's parameter order, not slot order.
        // For example, the first argument is slot 24. A wrong index fails the cast or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // These four views have their visibility bound. Their tags are cleared after mapping, in
        // the same way as the root's.
        this.acGreen.setTag(null);
        this.arrow.setTag(null);
        this.arrow1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overGreen.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is accessibility, 0x2 is draw and 0x4 is the full rebind. Setting only
                // 0x4 is enough because the masks 0x5 and 0x6 in executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not set. A value
        // that is not a Boolean throws ClassCastException from the cast.
        if (BR.accessibility == variableId) {
            setAccessibility((java.lang.Boolean) variable);
        }
        else if (BR.draw == variableId) {
            setDraw((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. safeUnbox reads null as false, which hides acGreen and shows arrow.
     */
    public void setAccessibility(@Nullable java.lang.Boolean Accessibility) {
        this.mAccessibility = Accessibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules a rebind. The views change on the next executeBindings pass, not inside
        // this call.
        notifyPropertyChanged(BR.accessibility);
        super.requestRebind();
    }
    /**
     * Null is accepted here too and is read as false, which hides overGreen and shows arrow1.
     */
    public void setDraw(@Nullable java.lang.Boolean Draw) {
        this.mDraw = Draw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.draw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs after this sets its
        // bit again, so its change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value written after the flag copy
        // waits for the next pass.
        java.lang.Boolean accessibility = mAccessibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccessibility = false;
        int accessibilityViewVISIBLEViewGONE = 0;
        int accessibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean draw = mDraw;
        boolean androidxDatabindingViewDataBindingSafeUnboxDraw = false;
        int drawViewVISIBLEViewGONE = 0;
        int drawViewGONEViewVISIBLE = 0;

        // 0x5 is the accessibility bit (0x1) or the full rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(accessibility)
                androidxDatabindingViewDataBindingSafeUnboxAccessibility = androidx.databinding.ViewDataBinding.safeUnbox(accessibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(accessibility) ? View.VISIBLE : View.GONE
                accessibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAccessibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(accessibility) ? View.GONE : View.VISIBLE
                accessibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAccessibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the draw bit (0x2) or the full rebind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(draw)
                androidxDatabindingViewDataBindingSafeUnboxDraw = androidx.databinding.ViewDataBinding.safeUnbox(draw);


                // read androidx.databinding.ViewDataBinding.safeUnbox(draw) ? View.VISIBLE : View.GONE
                drawViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDraw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(draw) ? View.GONE : View.VISIBLE
                drawViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDraw) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.acGreen.setVisibility(accessibilityViewVISIBLEViewGONE);
            // arrow is shown exactly when acGreen is hidden. With accessibility true, acGreen is
            // VISIBLE and arrow is GONE.
            this.arrow.setVisibility(accessibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.arrow1.setVisibility(drawViewGONEViewVISIBLE);
            // overGreen and arrow1 are opposites. With draw true, overGreen is VISIBLE and arrow1
            // is GONE; with false or null, it is the other way round.
            this.overGreen.setVisibility(drawViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibility
        flag 1 (0x2L): draw
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
