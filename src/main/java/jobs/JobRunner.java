package jobs;

/**
 * Runs jobs one at a time, each to its end before the next starts.
 */
public final class JobRunner {

    /**
     * A piece of work run by the JobRunner; its result goes back to the caller.
     */
    public interface Job {
        Object call();
    }

    public synchronized Object run(Job job) {
        return job.call();
    }
}
