/*
 * Binds a FrameLayout-rooted layout with eleven ids and no variables. mapBindings fills a
 * twelve-slot array, and the private constructor casts each slot to the view type VideoCallBinding
 * expects, including a GLSurfaceView, a VideoView, a ScoreView and a TimerView. After tagging the
 * root, invalidateAll sets one dirty bit and schedules a rebind, which executeBindings answers by
 * clearing the bit.
 */
package com.app.secret.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.VideoView;

import widgets.ScoreView;

import controls.TimerView;

import com.valsalio.secret.R;

public class PlayerBinding extends com.app.secret.databinding.VideoCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layNet, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.gvSurface, 3);
        viewIdMap.put(R.id.iv_share, 4);
        viewIdMap.put(R.id.llTop, 5);
        viewIdMap.put(R.id.timer_view, 6);
        viewIdMap.put(R.id.time, 7);
        viewIdMap.put(R.id.vst_recharge, 8);
        viewIdMap.put(R.id.tv_gold, 9);
        viewIdMap.put(R.id.iv_recharge, 10);
        viewIdMap.put(R.id.mSurfaceView, 11);
    }

    public PlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private PlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked only at runtime: if the view found for an id has another type,
        // construction fails with ClassCastException. The arguments follow VideoCallBinding's
        // constructor order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (ScoreView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (VideoView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.opengl.GLSurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (TimerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of the previewLayout field inherited from VideoCallBinding before
        // setRootTag stores this binding on the root view.
        this.previewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned for any
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
