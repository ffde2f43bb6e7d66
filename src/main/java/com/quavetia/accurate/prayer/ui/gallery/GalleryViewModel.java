/*
 * Holds one LiveData string, set once in the constructor to a fixed placeholder message, and
 * exposes it as LiveData so callers cannot call setValue through that type.
 */
package com.quavetia.accurate.prayer.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
