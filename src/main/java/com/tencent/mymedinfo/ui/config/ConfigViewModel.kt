package com.tencent.mymedinfo.ui.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.tencent.mymedinfo.repository.DictRepository
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp
import com.tencent.mymedinfo.vo.Resource
import com.tencent.mymedinfo.vo.Status
import javax.inject.Inject

/**
 * The app's start configuration (the H5 main and search pages) from the server.
 */
class ConfigViewModel @Inject constructor(private val repository: DictRepository) : ViewModel() {
    private val trigger = MutableLiveData<Boolean>()

    val config: LiveData<Resource<TYGetInitCfgResp>> =
            Transformations.switchMap(trigger) { repository.getInitConfig() }

    /**
     * Asks the server again when forced or when no configuration has been had yet.
     */
    fun fetch(force: Boolean) {
        if (force || config.value?.status != Status.SUCCESS) {
            trigger.value = force
        }
    }
}
