/*
 * Thin view model that passes the repository's user-info fetch straight through as LiveData, with
 * no caching of its own between calls.
 */
package com.tencent.mymedinfo.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.UserRepository;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class SettingsViewModel extends ViewModel {

  private final UserRepository repository;

  @Inject
  SettingsViewModel(UserRepository repository) {
    this.repository = repository;
  }

  public LiveData<Resource<Object>> getUserInfo() {
    return repository.fetchUserInfo();
  }

}
