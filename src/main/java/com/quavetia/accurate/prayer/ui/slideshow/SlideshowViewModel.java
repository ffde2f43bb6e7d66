/*
 * Holds one LiveData string, set once in the constructor to a fixed placeholder message, and
 * exposes it as LiveData so callers cannot call setValue through that type.
 */
package com.quavetia.accurate.prayer.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
