// Stand-in for Google Play services Tasks (com.google.android.gms.tasks, not served by Maven
// Central): thrown by Task.getResult() for a failed task, wrapping its failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(Throwable cause) {
    super(cause);
  }
}
