/*
 * Concrete binding for fragment_dashobard. It collects the inflated views into an array by id,
 * passes them to FragmentDashobardBinding's constructor, and keeps a dirty-flag word for the
 * data-binding rebind cycle. The layout has no variables or expressions, so executeBindings only
 * snapshots and clears the flags and updates no view. hasPendingBindings reports true from
 * construction until that first pass has run.
 */
package com.lannozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannozo.R;

public class FragmentDashobardBindingImpl extends FragmentDashobardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. The constructor's invalidateAll resets it to 1 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // A null value means no included layouts are mapped, so every slot is a plain view.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // and the 17 ids fill slots 1 through 17, giving the array length of 18 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarmain, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.rootViewLogin, 3);
        sViewsWithIds.put(R.id.tvname, 4);
        sViewsWithIds.put(R.id.guidelinemid, 5);
        sViewsWithIds.put(R.id.cdAllLoan, 6);
        sViewsWithIds.put(R.id.tv_all_loan, 7);
        sViewsWithIds.put(R.id.cdCarLoan, 8);
        sViewsWithIds.put(R.id.tv_car_loan, 9);
        sViewsWithIds.put(R.id.cdPersonal, 10);
        sViewsWithIds.put(R.id.tv_personal_loan, 11);
        sViewsWithIds.put(R.id.cdBusinessLoan, 12);
        sViewsWithIds.put(R.id.tv_business_loan, 13);
        sViewsWithIds.put(R.id.cdPropertyLoan, 14);
        sViewsWithIds.put(R.id.tv_home_loan, 15);
        sViewsWithIds.put(R.id.nav_view, 16);
        sViewsWithIds.put(R.id.process_dashboard, 17);
    }

    public FragmentDashobardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view with a listed id into its
        // slot, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDashobardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes its arguments in field order, not slot order. For example,
        // cdAllLoan comes from slot 6, and topParent is slot 0, the RelativeLayout root. The 0
        // passed before them means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root view, and setRootTag then records this binding on the root so
        // it can be found from the view later.
        topParent.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction makes the first frame run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock, the same lock hasPendingBindings and
        // executeBindings take, so reads and resets never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. An invalidateAll that arrives after this
            // point sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
