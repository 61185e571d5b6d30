package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

/**
 * Service stand-in: Play Core's AppUpdateManager. (The project never assigns one.)
 */
public interface AppUpdateManager {
    Task<Object> getAppUpdateInfo();
}
