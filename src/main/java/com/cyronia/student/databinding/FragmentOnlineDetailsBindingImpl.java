/*
 * Concrete binding for the online details layout, which declares no binding variables or
 * expressions. A static table gives each view id a slot number. The public constructor has
 * mapBindings walk the root and fill a 15-slot array, and the private constructor passes those
 * slots to the superclass. mDirtyFlags tracks whether a rebind is pending: invalidateAll raises
 * it, requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.cyronia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyronia.student.R;

public class FragmentOnlineDetailsBindingImpl extends FragmentOnlineDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array, and the private constructor reads them
        // back by the same numbers. For example, R.id.price maps to 3, so bindings[3] becomes the
        // price field. Slot 0 is not in the table and is read as the NestedScrollView mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseName, 1);
        sViewsWithIds.put(R.id.learnCount, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.groupCourseBrief, 4);
        sViewsWithIds.put(R.id.vLine1, 5);
        sViewsWithIds.put(R.id.webCourseBrief, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.institution, 8);
        sViewsWithIds.put(R.id.pressLogo, 9);
        sViewsWithIds.put(R.id.tvTeachingInstitution, 10);
        sViewsWithIds.put(R.id.vLine3, 11);
        sViewsWithIds.put(R.id.groupPressRecommendCourse, 12);
        sViewsWithIds.put(R.id.hotCourse, 13);
        sViewsWithIds.put(R.id.rvPressRecommendCourse, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOnlineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 plus the 14 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears this view's tag; setRootTag next records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, which the field initializer set before the
                // constructor body ran, with 0x1, the only flag this class uses. Any non-zero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
