/*
 * Wraps a single job sequence in a holder whose field is set once at construction.
 */
package unnamed;

public final class JobHolder {
  public final JobSequence job;

  public JobHolder(JobSequence job) {
    this.job = job;
  }
}
