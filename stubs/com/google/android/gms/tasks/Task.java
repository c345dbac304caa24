// Stand-in for Google Play services Tasks (com.google.android.gms.tasks, not served by Maven
// Central): the result of an asynchronous call of the other stand-ins. Each of them finishes at
// once, so a Task is complete when it is made; listeners run on the main thread, as in the real
// library.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final TResult result;
  private final Exception exception;

  Task(TResult result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public boolean isSuccessful() {
    return exception == null;
  }

  /** The result; a failed task throws its exception wrapped in a RuntimeExecutionException. */
  public TResult getResult() {
    if (exception != null) {
      throw new RuntimeExecutionException(exception);
    }
    return result;
  }

  /** The result; a failure of the given type is thrown as it is. */
  public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
    if (exceptionType.isInstance(exception)) {
      throw exceptionType.cast(exception);
    }
    return getResult();
  }

  public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
    MAIN.post(() -> listener.onComplete(this));
    return this;
  }
}
