package com.google.firebase.f;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Translates failures from Tasks API into Storage SDK failures
 */
final class y implements OnFailureListener {
  private final TaskCompletionSource a;

  /**
   * The storageReference argument is not stored.
   */
  y(i storageReference, TaskCompletionSource taskCompletionSource) {
    a = taskCompletionSource;
  }

  /**
   * This method is invoked when a task fails with an exception.
   *
   * @param e the exception thrown by the failed task
   */
  @Override
  public final void onFailure(Exception e) {
    // Every exception is wrapped by g.a with 0 before it fails the completion source.
    g storageException = g.a(e, 0);
    a.setException(storageException);
  }
}
