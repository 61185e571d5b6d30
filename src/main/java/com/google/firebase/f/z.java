package com.google.firebase.f;

import android.util.Log;

import com.google.android.gms.common.api.Status;

/**
 * Translates successes from Tasks API into Storage SDK successes.
 */
final class z implements b.b.b.a.g.g {
  private final b.b.b.a.g.k a;

  z(i storageReference, b.b.b.a.g.k taskCompletionSource) {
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
    if (!a.a().d()) {
      Log.e("StorageReference", "getBytes 'succeeded', but failed to set a Result.");
      a.a(g.a(Status.c));
    }
  }
}
