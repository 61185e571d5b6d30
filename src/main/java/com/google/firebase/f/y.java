package com.google.firebase.f;

/**
 * Translates failures from Tasks API into Storage SDK failures
 */
final class y implements b.b.b.a.g.f {
  private final b.b.b.a.g.k a;

  /**
   * The storageReference argument is not stored.
   */
  y(i storageReference, b.b.b.a.g.k taskCompletionSource) {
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
    a.a(storageException);
  }
}
