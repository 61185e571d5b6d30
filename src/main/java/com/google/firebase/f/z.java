package com.google.firebase.f;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Translates successes from Tasks API into Storage SDK successes.
 */
final class z implements OnSuccessListener {
  private final TaskCompletionSource a;

  z(i storageReference, TaskCompletionSource taskCompletionSource) {
    a = taskCompletionSource;
  }

  /**
   * This method is invoked when a task succeeds.
   *
   * @param state the result returned by the Task.
   */
  @Override
  public final void onSuccess(Object state) {
    // The state argument is ignored. When a().d() returns false, the source is failed with
    // Status.c, as the log text says.
    if (!a.getTask().isComplete()) {
      Log.e("StorageReference", "getBytes 'succeeded', but failed to set a Result.");
      a.setException(g.a(Status.c));
    }
  }
}
