/*
 * Maps the single data-bound row layout between its layout id, its root view tag and its binding
 * class. It also names the base adapters' mapper as a dependency for the merged mapper above it.
 * getDataBinder and getLayoutId both hinge on the one tag constant.
 */
package com.quavetia.accurate.prayer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetia.accurate.prayer.databinding.RowRamzanBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's data binding mapper, written by hand: row_ramzan is its only data-bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Both getDataBinder and getLayoutId compare against this string, so a change here must suit
     * both.
     */
    private static final String ROW_RAMZAN_TAG = "layout/row_ramzan_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null for any other layout lets the merged mapper ask its other mappers.
        if (layoutId != R.layout.row_ramzan) {
            return null;
        }
        // Calling equals on the constant means a view with no tag fails this check too, instead of
        // throwing a NullPointerException.
        if (!ROW_RAMZAN_TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for row_ramzan is invalid. Received: " + view.getTag());
        }
        return new RowRamzanBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several roots, so the array form never builds a binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag is not one this mapper knows.
        return ROW_RAMZAN_TAG.equals(tag) ? R.layout.row_ramzan : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // 1 is the id RowRamzanBindingImpl gives its "constant" variable.
        return localId == 0 ? "_all" : localId == 1 ? "constant" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
