package com.tencent.mymedinfo.ui.dict;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.DictRepository;
import com.tencent.mymedinfo.tencarebaike.ListModuleInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetActiveDataResp;
import com.tencent.mymedinfo.tencarebaike.TYGetFrontBannerResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeContentResp;
import com.tencent.mymedinfo.tencarebaike.TYGetHomeTabResp;
import com.tencent.mymedinfo.tencarebaike.TYGetInitCfgResp;
import com.tencent.mymedinfo.tencarebaike.TabID;
import com.tencent.mymedinfo.vo.ListModuleInfoType;
import com.tencent.mymedinfo.vo.PagingObj;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The dictionary home (module list with its brand/search header and banners, tabs, load state),
 * the items of one tab, and the start-up configuration the tumour screen reads.
 */
public class DictViewModel extends ViewModel {
    private final MutableLiveData<Boolean> bannerTrigger = new MutableLiveData<>();
    private final MutableLiveData<Boolean> moduleTrigger = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tabTrigger = new MutableLiveData<>();
    private final MutableLiveData<Boolean> configTrigger = new MutableLiveData<>();
    private final MutableLiveData<PagingObj<TabID>> pageTrigger = new MutableLiveData<>();

    private final LiveData<Resource<TYGetFrontBannerResp>> banners;
    private final LiveData<Resource<TYGetActiveDataResp>> modules;
    private final LiveData<Resource<TYGetHomeTabResp>> tabs;
    private final LiveData<Resource<TYGetInitCfgResp>> result;
    private final LiveData<Resource<TYGetHomeContentResp>> listItems;
    private final MediatorLiveData<List<Object>> moduleList = new MediatorLiveData<>();
    private final MediatorLiveData<Status> loadState = new MediatorLiveData<>();

    @Inject
    public DictViewModel(DictRepository repository) {
        banners = Transformations.switchMap(bannerTrigger, force -> repository.getBanners());
        modules = Transformations.switchMap(moduleTrigger, force -> repository.getModules());
        tabs = Transformations.switchMap(tabTrigger, force -> repository.getTabs());
        result = Transformations.switchMap(configTrigger, force -> repository.getInitConfig());
        listItems = Transformations.switchMap(pageTrigger,
                page -> repository.getTabContent(page.getObj(), page.getOffset()));

        moduleList.addSource(result, resource -> moduleList.setValue(buildModuleList()));
        moduleList.addSource(banners, resource -> moduleList.setValue(buildModuleList()));
        moduleList.addSource(modules, resource -> moduleList.setValue(buildModuleList()));
        loadState.addSource(modules, resource -> loadState.setValue(resource.status));
        loadState.addSource(tabs, resource -> loadState.setValue(resource.status));
    }

    /**
     * The header with the brand and search links, then a banner module, then the modules, each as
     * far as it has been loaded.
     */
    private List<Object> buildModuleList() {
        List<Object> list = new ArrayList<>();
        Resource<TYGetInitCfgResp> config = result.getValue();
        if (config != null && config.status == Status.SUCCESS && config.data != null) {
            list.add(config.data);
        }
        Resource<TYGetFrontBannerResp> bannerResource = banners.getValue();
        if (bannerResource != null && bannerResource.status == Status.SUCCESS && bannerResource.data != null
                && bannerResource.data.banners != null && !bannerResource.data.banners.isEmpty()) {
            ListModuleInfo bannerModule = new ListModuleInfo();
            bannerModule.type = ListModuleInfoType.BANNER;
            bannerModule.banners = bannerResource.data.banners;
            list.add(bannerModule);
        }
        Resource<TYGetActiveDataResp> moduleResource = modules.getValue();
        if (moduleResource != null && moduleResource.status == Status.SUCCESS && moduleResource.data != null
                && moduleResource.data.module_infos != null) {
            list.addAll(moduleResource.data.module_infos);
        }
        return list;
    }

    public LiveData<List<Object>> getModuleList() {
        return moduleList;
    }

    public LiveData<Resource<TYGetHomeTabResp>> getTabs() {
        return tabs;
    }

    /**
     * The status of the latest module or tab request.
     */
    public LiveData<Status> getLoadState() {
        return loadState;
    }

    public LiveData<Resource<TYGetHomeContentResp>> getListItems() {
        return listItems;
    }

    public LiveData<Resource<TYGetInitCfgResp>> getResult() {
        return result;
    }

    /**
     * Loads the banners, and the start-up configuration for the header unless it is loaded.
     */
    public void loadBanners() {
        bannerTrigger.setValue(true);
        load(false);
    }

    public void loadModules() {
        moduleTrigger.setValue(true);
    }

    /**
     * Loads the tabs; without force, tabs already loaded are kept.
     */
    public void loadBrands(boolean force) {
        if (force || !isLoaded(tabs.getValue())) {
            tabTrigger.setValue(force);
        }
    }

    /**
     * Loads the start-up configuration; without force, one already loaded is kept.
     */
    public void load(boolean force) {
        if (force || !isLoaded(result.getValue())) {
            configTrigger.setValue(force);
        }
    }

    public void loadPage(TabID tabID, int offset) {
        pageTrigger.setValue(new PagingObj<>(tabID, offset));
    }

    private static boolean isLoaded(Resource<?> resource) {
        return resource != null && resource.status == Status.SUCCESS;
    }
}
