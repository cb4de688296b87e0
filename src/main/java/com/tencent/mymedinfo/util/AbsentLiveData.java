package com.tencent.mymedinfo.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData holding null, for a request that is not made.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
